/*
 * Local portal stand-in (stubs/portal), not the real server: login and session, profile,
 * attendance, GP office, leave, issues, notifications, performance, uploads, content pages and
 * the department's video channel.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static portal.Portal.AUTH;
import static portal.Portal.PUBLIC;

/**
 * Handles the app's portal requests and a small imitation of the YouTube Data API. register binds
 * each path and HTTP method to a handler. Each handler reads the request, checks and changes rows
 * in the shared Store, and answers through Api's data, ok, portal and page helpers, or throws the
 * error err builds with a status and message. CoreApi keeps no mutable state of its own, so
 * answers depend on rows that earlier requests left in the Store. For example, an entry that a
 * later exit request completes, or a pop-up already marked seen for a session token.
 */
final class CoreApi extends Api {

    /** A 1x1 grey PNG for video thumbnails. */
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOIBgAAnQCcZXvGqQAAAABJRU5ErkJggg==");

    CoreApi(Store st) { super(st); }

    @Override
    void register(Portal.Router r) {
        r.post(A + "vaw/authenticate-enc", PUBLIC, this::login);
        r.get(A + "logout", AUTH, q -> { st.endSession(q.token); return ok("Logged out"); });
        r.get(A + "vaw-version", PUBLIC, q -> data(st.one("version")));
        r.get(A + "self", AUTH, q -> data(self(q.user)));
        r.get(A + "vaw", AUTH, q -> data(profile(q.user)));
        r.put(A + "vaw", AUTH, this::profileUpdate);
        r.get(A + "designations", AUTH, q -> data(J.o("designations", st.value("designations"))));
        r.get(A + "forgot-password", PUBLIC, this::forgotPassword);
        r.post(A + "device-info", AUTH, q -> { st.insert("deviceInfo", J.o("userId", q.userId(), "info", q.body)); return ok("Device details saved"); });
        r.post(A + "app-events-logs", AUTH, this::logs);
        r.get(A + "vaw-docs", AUTH, q -> data(J.o("english", st.baseUrl() + "docs/tutorial-en", "odia", st.baseUrl() + "docs/tutorial-or")));

        r.post(A + "files", AUTH, this::upload);
        r.post("/api/farmer-db/files", AUTH, this::upload);
        r.get("/files/{name}", PUBLIC, q -> {
            byte[] b = st.file(q.p(0));
            if (b == null && q.p(0).startsWith("thumb-")) return new Portal.Raw(PIXEL, "image/png");
            if (b == null) throw err(404, "No such file");
            return new Portal.Raw(b, st.fileType(q.p(0)));
        });

        r.get(A + "vaw-panchayats", AUTH, q -> data(J.o("items", gpViews(q.user))));
        r.get(A + "attendance-date", AUTH, this::attendanceDates);
        r.post(A + "attendances", AUTH, q -> data(historyView(markAttendance(q, q.b(), false))));
        r.post(A + "sync-attendances", AUTH, q -> data(historyView(markAttendance(q, q.b(), true))));
        r.get(A + "attendances", AUTH, q -> data(page(attendanceList(q, 1), q, this::historyView)));
        r.get(A + "crop-survey-attendances", AUTH, q -> data(page(attendanceList(q, 2), q, this::historyView)));
        r.post(ADM + "gp-sitting/gpsitting-absentmarkingstatus", AUTH, this::absentReason);
        r.post(ADM + "gp-sitting/gpsitting-absentmarkingstatusDetails", AUTH, this::absentDetails);

        r.post(A + "pri-buildings/{id}/mark-location", AUTH, this::markPri);
        r.put(A + "pri-buildings/{id}/reset-location", AUTH, this::resetPri);
        r.get(A + "pri-building-location-histories", AUTH, this::priHistory);
        r.get(A + "pri/{id}/histories", AUTH, this::priLocationHistory);

        r.get(A + "leaves", AUTH, q -> data(page(newestFirst(st.where("leaves", l -> J.eq(l, "userId", q.userId())), "createdAt"), q, this::leaveView)));
        r.post(A + "leaves", AUTH, this::requestLeave);

        r.get(ADM + "issues-category", AUTH, q -> data(J.map(st.t("issueCategories"), this::categoryView)));
        r.get(ADM + "supervisor", AUTH, this::supervisor);
        r.post(ADM + "issues", AUTH, this::raiseIssue);
        r.get(ADM + "issues", AUTH, this::issueList);
        r.get(ADM + "issues-count", AUTH, this::issueCount);
        r.get(ADM + "issues/{id}", AUTH, q -> data(issueView(myIssue(q))));
        r.put(ADM + "issue-status/{id}", AUTH, this::issueResolved);

        r.get(A + "notifications", AUTH, this::notifications);
        r.get(A + "popup-notification/getPopupNotification", AUTH, this::popups);
        r.get(ADM + "my-show-cause-notices", AUTH, q -> data(page(newestFirst(st.where("showCauseNotices", n -> J.eq(n, "userId", q.userId())), "noticeOn"), q, n -> n)));
        r.put(ADM + "show-cause-notices/{id}/reason", AUTH, this::showCauseReply);

        r.get(A + "vaw-performances", AUTH, this::vawPerformances);
        r.get(A + "performances", AUTH, this::gpPerformances);
        r.get(A + "user-report-card", AUTH, this::reportCard);

        r.get("/information-sharing", PUBLIC, q -> html("Knowledge guide", "<p>Crop advisories and circulars for field staff.</p>" + notificationsHtml()));
        r.get("/information-sharing-details/{id}", PUBLIC, q -> html("Knowledge guide", "<p>Item " + esc(q.p(0)) + "</p>"));
        r.get("/privacy-policy", PUBLIC, q -> html("Privacy policy", "<p>This local stand-in keeps what the app sends in memory only, until it stops.</p>"));
        r.get("/ama-krushi", PUBLIC, q -> html("Ama Krushi", "<p>Advisory calls and crop tips for farmers in Odia.</p>"));
        r.get("/docs/{name}", PUBLIC, q -> html("Tutorial", "<p>How to mark attendance, add patches and tag beneficiaries (" + esc(q.p(0)) + ").</p>"));

        // Both forms of the channels path are registered, so a request with or without the
        // trailing slash reaches the same handler. The real channels and search calls take a part
        // parameter, which this stub ignores; it always sends every part it builds.
        r.get("/youtube/v3/channels/", PUBLIC, this::channel);
        r.get("/youtube/v3/channels", PUBLIC, this::channel);
        r.get("/youtube/v3/search", PUBLIC, this::videos);
    }

    // ---- session ----

    private Object login(Portal.Req q) {
        JsonObject b = q.b();
        String username = J.s(b, "username", "userName", "email");
        String sent = J.s(b, "password");
        if (J.blank(username) || J.blank(sent)) throw err(400, "Username and password are required");
        JsonObject u = null;
        for (JsonObject x : st.t("users")) if (username.trim().equalsIgnoreCase(J.s(x, "username"))) u = x;
        String password = Store.decryptPassword(sent);
        if (u == null || password == null || !password.equals(J.s(u, "password"))) throw err(400, "Invalid username or password");
        if (!J.blank(J.s(b, "deviceToken"))) u.addProperty("deviceToken", J.s(b, "deviceToken"));
        String token = st.newToken(u);
        return data(J.o("token", token, "encryptToken", token, "user", userView(u)));
    }

    private JsonObject userView(JsonObject u) {
        return J.o("id", u.get("id"), "username", J.s(u, "username"), "name", J.s(u, "name"), "email", J.s(u, "email"),
                "phone", J.s(u, "phone"), "phoneNumber", J.s(u, "phone"), "designation", J.s(u, "designation"),
                "department", J.s(u, "department"), "askForPassword", J.i(u, "askForPassword"));
    }

    private JsonObject self(JsonObject u) {
        JsonObject s = userView(u);
        JsonArray perms = new JsonArray();
        int i = 1;
        for (JsonElement p : J.array(u, "permissions")) perms.add(J.o("id", i++, "entityName", p.getAsString(), "name", p.getAsString()));
        s.add("permissions", perms);
        return s;
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = userView(u);
        p.addProperty("district", st.name(st.district(J.s(u, "districtId"))));
        p.addProperty("block", st.name(st.block(J.s(u, "blockId"))));
        p.add("gramPanchayats", gpViews(u));
        return p;
    }

    private Object profileUpdate(Portal.Req q) {
        JsonObject b = q.b(), u = q.user;
        String current = J.bool(b, "enc") ? Store.decryptPassword(J.s(b, "password")) : J.s(b, "password");
        if (current == null || !current.equals(J.s(u, "password"))) throw err(400, "Current password is incorrect");
        String fresh = J.s(b, "newPassword");
        if (!J.blank(fresh)) {
            fresh = J.bool(b, "enc") ? Store.decryptPassword(fresh) : fresh;
            if (fresh == null || fresh.length() < 5) throw err(400, "New password must be at least 5 characters");
            if (fresh.equals(current)) throw err(400, "New password must differ from the current one");
            u.addProperty("password", fresh);
            u.addProperty("askForPassword", 0);
        }
        String email = J.s(b, "email"), phone = J.s(b, "phoneNumber"), name = J.s(b, "name"), designation = J.s(b, "designation");
        if (!J.blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Enter a valid email address");
        if (!J.blank(phone) && !phone.matches("[6-9]\\d{9}")) throw err(400, "Enter a valid 10 digit mobile number");
        if (!J.blank(name)) u.addProperty("name", name.trim());
        if (!J.blank(email)) u.addProperty("email", email.trim());
        if (!J.blank(phone)) u.addProperty("phone", phone);
        if (!J.blank(designation)) {
            boolean known = false;
            for (JsonElement d : st.value("designations").getAsJsonArray()) known |= d.getAsString().equals(designation);
            if (!known) throw err(400, "Unknown designation " + designation);
            u.addProperty("designation", designation);
        }
        return ok("Profile updated");
    }

    private Object forgotPassword(Portal.Req q) {
        String email = q.f("email");
        if (J.blank(email)) throw err(400, "Email is required");
        JsonObject u = null;
        for (JsonObject x : st.t("users")) if (email.trim().equalsIgnoreCase(J.s(x, "email"))) u = x;
        if (u == null) throw err(404, "No account uses this email");
        st.insert("passwordResets", J.o("userId", u.get("id"), "email", email));
        return ok("A password reset link has been sent to " + email);
    }

    private Object logs(Portal.Req q) {
        JsonObject b = q.b();
        JsonArray events = J.array(b, "eventLogs");
        st.insert("appLogs", J.o("userId", q.userId(), "username", J.s(b, "username"), "count", events.size(), "log", b));
        return ok(events.size() + " log entries saved");
    }

    private Object upload(Portal.Req q) {
        Portal.Part file = null;
        for (Portal.Part p : q.parts.values()) if (p.fileName != null) file = p;
        if (file == null) throw err(400, "No file in the upload");
        if (file.bytes.length == 0) throw err(400, "The uploaded file is empty");
        String name = st.saveFile(file.bytes, file.fileName, file.type);
        JsonObject row = st.insert("uploads", J.o("name", name, "originalName", file.fileName, "url", st.fileUrl(name),
                "type", q.f("type"), "fileType", q.f("fileType"), "size", file.bytes.length, "userId", q.userId()));
        return data(J.o("id", J.s(row, "id"), "url", J.s(row, "url"), "name", name, "fileName", name, "type", q.f("type")));
    }

    // ---- attendance ----

    private JsonObject upload(Object id) { return J.blank(String.valueOf(id)) ? null : st.byId("uploads", id); }

    private JsonObject markAttendance(Portal.Req q, JsonObject b, boolean sync) {
        String gpId = J.s(b, "gramPanchayatId");
        if (J.blank(gpId)) throw err(400, "gramPanchayatId is required");
        if (!J.inList(st.gpIds(q.user), gpId)) throw err(403, "You are not assigned to this gram panchayat");
        int type = J.i(b, "attendanceType") == null ? 1 : J.i(b, "attendanceType");
        boolean hasEntry = !J.blank(J.s(b, "lat")) || J.i(b, "fileId") != null;
        boolean hasExit = !J.blank(J.s(b, "exitLat")) || J.i(b, "exitFileId") != null;
        if (!hasEntry && !hasExit) throw err(400, "Location and photo are required");
        JsonObject rec = null;
        if (sync && J.i(b, "serverId") != null) rec = st.byId("attendances", J.i(b, "serverId"));
        if (hasEntry && rec == null) {
            if (J.blank(J.s(b, "lat")) || J.blank(J.s(b, "lng"))) throw err(400, "Entry location is required");
            if (!sync && upload(J.s(b, "fileId")) == null) throw err(400, "Upload the entry photo first");
            String enteredAt = J.blank(J.s(b, "enteredAt")) ? J.now() : J.s(b, "enteredAt");
            LocalDate day = J.date(enteredAt);
            for (JsonObject a : st.t("attendances"))
                if (J.eq(a, "userId", q.userId()) && J.eq(a, "gramPanchayatId", gpId) && J.eq(a, "attendanceType", type) && sameWeek(J.date(J.s(a, "enteredAt")), day))
                    throw err(409, "Attendance already marked for this week");
            rec = st.insert("attendances", J.o("userId", q.userId(), "gramPanchayatId", Integer.parseInt(gpId), "attendanceType", type,
                    "lat", J.s(b, "lat"), "lng", J.s(b, "lng"), "fileId", J.i(b, "fileId"), "enteredAt", enteredAt,
                    "attendOn", J.blank(J.s(b, "attendOn")) ? enteredAt : J.s(b, "attendOn"),
                    "week", day == null ? null : String.valueOf(day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)), "status", "PENDING"));
        }
        if (hasExit) {
            if (rec == null) {
                for (JsonObject a : st.t("attendances"))
                    if (J.eq(a, "userId", q.userId()) && J.eq(a, "gramPanchayatId", gpId) && J.eq(a, "attendanceType", type) && J.blank(J.s(a, "exitedAt"))) rec = a;
            }
            if (rec == null) throw err(400, "No open entry to mark the exit against");
            if (J.blank(J.s(b, "exitLat")) || J.blank(J.s(b, "exitLng"))) throw err(400, "Exit location is required");
            String exitedAt = J.blank(J.s(b, "exitedAt")) ? J.now() : J.s(b, "exitedAt");
            rec.addProperty("exitLat", J.s(b, "exitLat"));
            rec.addProperty("exitLng", J.s(b, "exitLng"));
            rec.addProperty("exitFileId", J.i(b, "exitFileId"));
            rec.addProperty("exitedAt", exitedAt);
            long minutes = Math.max(0, (long) (J.epoch(exitedAt) - J.epoch(J.s(rec, "enteredAt"))) / 60);
            rec.addProperty("duration", String.valueOf(minutes));
            rec.addProperty("status", "COMPLETED");
            Store.touch(rec);
        }
        return rec;
    }

    private static boolean sameWeek(LocalDate a, LocalDate b) {
        return a != null && b != null && a.get(IsoFields.WEEK_BASED_YEAR) == b.get(IsoFields.WEEK_BASED_YEAR)
                && a.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == b.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    /** HistoryDetail. entrySync/exitSync mark what the app still holds unsent: nothing, in the server's copy. */
    private JsonObject historyView(JsonObject a) {
        JsonObject gp = st.gp(J.s(a, "gramPanchayatId"));
        JsonObject b = st.find("priBuildings", "gramPanchayatId", J.s(a, "gramPanchayatId"));
        JsonObject f = upload(J.s(a, "fileId")), xf = upload(J.s(a, "exitFileId"));
        return J.o("id", a.get("id"), "serverId", a.get("id"), "gramPanchayatId", a.get("gramPanchayatId"), "gpName", st.name(gp),
                "attendanceType", a.get("attendanceType"), "lat", J.s(a, "lat"), "lng", J.s(a, "lng"), "enteredAt", J.s(a, "enteredAt"),
                "attendOn", J.s(a, "attendOn"), "exitLat", J.s(a, "exitLat"), "exitLng", J.s(a, "exitLng"), "exitedAt", J.s(a, "exitedAt"),
                "fileId", J.i(a, "fileId"), "exitFileId", J.i(a, "exitFileId"), "file", f == null ? null : J.o("url", J.s(f, "url")),
                "exitFile", xf == null ? null : J.o("url", J.s(xf, "url")), "week", J.s(a, "week"), "status", J.s(a, "status"),
                "duration", J.s(a, "duration"), "entrySync", true, "exitSync", true,
                "priBuilding", J.o("latitude", b == null ? null : J.s(b, "lat"), "longitude", b == null ? null : J.s(b, "lng"), "gramPanchayat", gpView(gp, null)));
    }

    private List<JsonObject> attendanceList(Portal.Req q, int type) {
        String from = q.f("fromDate"), to = q.f("toDate"), gp = q.f("gramPanchayatId");
        List<JsonObject> rows = st.where("attendances", a -> J.eq(a, "userId", q.userId()) && J.eq(a, "attendanceType", type)
                && (J.blank(gp) || J.eq(a, "gramPanchayatId", gp))
                && (J.blank(from) || String.valueOf(J.s(a, "enteredAt")).compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (J.blank(to) || String.valueOf(J.s(a, "enteredAt")).substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) <= 0));
        return newestFirst(rows, "enteredAt");
    }

    /** The weekly sitting date of each week from two months back to two months ahead. */
    private Object attendanceDates(Portal.Req q) {
        String day = J.s(st.one("version"), "attendanceDay");
        DayOfWeek dow = DayOfWeek.valueOf(day == null ? "MONDAY" : day);
        LocalDate d = LocalDate.now(ZoneOffset.UTC).minusMonths(2).with(TemporalAdjusters.nextOrSame(dow));
        LocalDate end = LocalDate.now(ZoneOffset.UTC).plusMonths(2);
        JsonArray items = new JsonArray();
        int id = 1;
        for (; !d.isAfter(end); d = d.plusWeeks(1)) items.add(J.o("id", id++, "date", d + " 00:00:00"));
        return data(J.o("items", items, "day", dow.name()));
    }

    /** Approved leave covering this week blocks attendance at that GP. */
    private JsonObject absence(JsonObject user, Object gpId) {
        String today = J.today();
        for (JsonObject l : st.t("leaves"))
            if (J.eq(l, "userId", J.s(user, "id")) && J.eq(l, "gramPanchayatId", gpId) && "APPROVED".equals(J.s(l, "status"))
                    && today.compareTo(J.s(l, "startDate").substring(0, 10)) >= 0 && today.compareTo(J.s(l, "endDate").substring(0, 10)) <= 0) return l;
        return null;
    }

    private Object absentReason(Portal.Req q) {
        String gp = J.s(q.b(), "gp_id");
        if (J.blank(gp)) throw err(400, "gp_id is required");
        JsonObject l = absence(q.user, gp);
        if (l == null) return J.o("data", J.o("code", "404", "status", "404", "absentReason", "", "absentmarkingCode", "0"), "message", "No absence marked");
        return J.o("data", J.o("code", "200", "status", "200", "absentReason", "Leave", "absentmarkingCode", "LEAVE"), "message", "Absence marked");
    }

    private Object absentDetails(Portal.Req q) {
        JsonArray rows = new JsonArray();
        for (Integer gp : st.gpIds(q.user)) {
            if (absence(q.user, gp) != null)
                rows.add(J.o("gpId", gp, "gpName", st.name(st.gp(gp)), "absentMarkingCode", "LEAVE", "absentReason", "Leave"));
        }
        return J.o("data", J.o("code", "200", "status", "200", "absentStatusDetails", rows), "message", "Success");
    }

    // ---- GP office (PRI building) ----

    private JsonObject myBuilding(Portal.Req q) {
        JsonObject b = st.byId("priBuildings", q.p(0));
        if (b == null) throw err(404, "GP office not found");
        if (!J.inList(st.gpIds(q.user), J.s(b, "gramPanchayatId"))) throw err(403, "This GP office is not in your gram panchayats");
        return b;
    }

    private Object markPri(Portal.Req q) {
        JsonObject b = myBuilding(q), body = q.b();
        Double lat = J.d(body, "lat", "latitude"), lng = J.d(body, "lng", "longitude");
        if (lat == null || lng == null) throw err(400, "Location is required");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw err(400, "Location is out of range");
        if ("APPROVED".equals(J.s(b, "status"))) throw err(409, "The GP office location is already verified");
        b.addProperty("lat", lat);
        b.addProperty("lng", lng);
        b.addProperty("status", "PENDING");
        b.add("verifiedBy", null);
        st.insert("priHistory", J.o("priBuildingId", b.get("id"), "gramPanchayatId", b.get("gramPanchayatId"), "userId", q.userId(),
                "status", "PENDING", "latitude", String.valueOf(lat), "longitude", String.valueOf(lng), "remark", null, "markedOn", J.now(), "date", J.now()));
        return ok("GP office location submitted for verification");
    }

    private Object resetPri(Portal.Req q) {
        JsonObject b = myBuilding(q);
        if (b.get("lat").isJsonNull()) throw err(400, "No location is marked for this GP office");
        b.add("lat", null);
        b.add("lng", null);
        b.add("status", null);
        b.add("verifiedBy", null);
        st.insert("priHistory", J.o("priBuildingId", b.get("id"), "gramPanchayatId", b.get("gramPanchayatId"), "userId", q.userId(),
                "status", "RESET", "latitude", null, "longitude", null, "remark", "Reset by " + J.s(q.user, "name"), "markedOn", J.now(), "date", J.now()));
        return ok("GP office location reset");
    }

    private JsonObject priDetail(JsonObject h) {
        JsonObject gp = st.gp(J.s(h, "gramPanchayatId"));
        JsonObject b = st.byId("priBuildings", J.s(h, "priBuildingId"));
        return J.o("id", h.get("id"), "parentId", J.s(h, "priBuildingId"), "priName", st.name(gp), "status", J.s(h, "status"),
                "date", J.s(h, "date"), "latitude", J.s(h, "latitude"), "longitude", J.s(h, "longitude"), "remark", J.s(h, "remark"),
                "markedOn", J.s(h, "markedOn"), "isSync", true, "priBuilding", priView(b, null), "gramPanchayat", gpView(gp, null));
    }

    private Object priHistory(Portal.Req q) {
        List<JsonObject> latest = new ArrayList<>();
        for (JsonObject b : st.t("priBuildings")) {
            if (!J.inList(st.gpIds(q.user), J.s(b, "gramPanchayatId"))) continue;
            JsonObject last = null;
            for (JsonObject h : st.t("priHistory")) if (J.eq(h, "priBuildingId", J.s(b, "id"))) last = h;
            if (last != null) latest.add(last);
        }
        return data(page(latest, q, this::priDetail));
    }

    private Object priLocationHistory(Portal.Req q) {
        myBuilding(q);
        return data(page(newestFirst(st.where("priHistory", h -> J.eq(h, "priBuildingId", q.p(0))), "markedOn"), q, this::priDetail));
    }

    // ---- leave ----

    private JsonObject leaveView(JsonObject l) {
        return J.o("id", l.get("id"), "gramPanchayatId", l.get("gramPanchayatId"), "status", J.s(l, "status"), "userId", l.get("userId"),
                "createdAt", J.s(l, "createdAt"), "startDate", J.s(l, "startDate"), "endDate", J.s(l, "endDate"), "month", l.get("month"), "week", l.get("week"),
                "gramPanchayat", gpView(st.gp(J.s(l, "gramPanchayatId")), null), "assignedTo", userBrief(st.user(J.s(l, "assignedToId"))));
    }

    private Object requestLeave(Portal.Req q) {
        JsonObject b = q.b();
        String gp = J.s(b, "gram_panchayat_id", "gramPanchayatId");
        Integer month = J.i(b, "month"), week = J.i(b, "week");
        if (J.blank(gp) || month == null || week == null) throw err(400, "Gram panchayat, month and week are required");
        if (!J.inList(st.gpIds(q.user), gp)) throw err(403, "You are not assigned to this gram panchayat");
        if (month < 1 || month > 12 || week < 1 || week > 6) throw err(400, "Choose a valid month and week");
        LocalDate first = LocalDate.now(ZoneOffset.UTC).withMonth(month).withDayOfMonth(1);
        LocalDate start = first.plusWeeks(week - 1);
        if (start.getMonthValue() != month) throw err(400, "That week is not in the chosen month");
        LocalDate end = start.plusDays(6);
        for (JsonObject l : st.t("leaves"))
            if (J.eq(l, "userId", q.userId()) && J.eq(l, "gramPanchayatId", gp) && J.eq(l, "month", month) && J.eq(l, "week", week) && !"REJECTED".equals(J.s(l, "status")))
                throw err(409, "Leave is already requested for this week");
        st.insert("leaves", J.o("userId", q.userId(), "gramPanchayatId", Integer.parseInt(gp), "month", month, "week", week,
                "startDate", start + " 00:00:00", "endDate", end + " 00:00:00", "status", "PENDING", "assignedToId", q.user.get("supervisorId")));
        return ok("Leave requested");
    }

    // ---- issues ----

    private JsonObject subCategoryView(JsonObject s) {
        return J.o("id", s.get("id"), "subCategoryId", s.get("id"), "name", J.s(s, "name"), "subCategoryName", J.s(s, "name"), "odiyaName", J.s(s, "name"));
    }

    private JsonObject categoryView(JsonObject c) {
        return J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "odiyaName", J.s(c, "odiyaName"),
                "issueSubCategories", J.map(J.objects(J.array(c, "issueSubCategories")), this::subCategoryView));
    }


    private JsonObject[] subCategory(Object subId) {
        for (JsonObject c : st.t("issueCategories"))
            for (JsonObject s : J.objects(J.array(c, "issueSubCategories"))) if (J.eq(s, "id", subId)) return new JsonObject[]{c, s};
        return null;
    }

    private Object supervisor(Portal.Req q) {
        JsonObject[] cs = subCategory(q.f("subCategoryId"));
        if (cs == null) throw err(404, "Unknown sub-category");
        JsonObject sup = st.user(J.s(cs[1], "supervisorId"));
        return data(userBrief(sup));
    }

    private Object raiseIssue(Portal.Req q) {
        JsonObject b = q.b();
        JsonObject[] cs = subCategory(J.s(b, "subCategoryId"));
        if (cs == null || !J.eq(cs[0], "id", J.s(b, "categoryId"))) throw err(400, "Choose a category and its sub-category");
        String desc = J.s(b, "description");
        if (J.blank(desc) || desc.trim().length() < 5) throw err(400, "Describe the issue (at least 5 characters)");
        JsonObject issue = st.insert("issues", J.o("userId", q.userId(), "categoryId", J.i(cs[0], "id"), "subCategoryId", J.i(cs[1], "id"),
                "description", desc.trim(), "status", "OPEN", "assignedToId", J.i(cs[1], "supervisorId")));
        notify(J.i(cs[1], "supervisorId"), "Issue", "New issue #" + J.s(issue, "id"), desc.trim(), null);
        return ok("Issue raised with ticket id " + J.s(issue, "id"));
    }

    private JsonObject issueView(JsonObject i) {
        JsonObject[] cs = subCategory(J.s(i, "subCategoryId"));
        return J.o("id", i.get("id"), "status", J.s(i, "status"), "description", J.s(i, "description"), "createdAt", J.s(i, "createdAt"),
                "updatedAt", J.s(i, "updatedAt"), "categoryId", i.get("categoryId"), "subCategoryId", i.get("subCategoryId"),
                "category", cs == null ? null : J.o("id", J.s(cs[0], "id"), "name", J.s(cs[0], "name"), "odiyaName", J.s(cs[0], "odiyaName")),
                "subCategory", cs == null ? null : subCategoryView(cs[1]), "odiyaName", cs == null ? null : J.s(cs[0], "odiyaName"),
                "assignedTo", userBrief(st.user(J.s(i, "assignedToId"))), "raisedBy", userBrief(st.user(J.s(i, "userId"))), "answer", J.s(i, "answer"));
    }

    private boolean mine(JsonObject i, Portal.Req q) { return J.eq(i, "userId", q.userId()) || J.eq(i, "assignedToId", q.userId()); }

    private JsonObject myIssue(Portal.Req q) {
        JsonObject i = st.byId("issues", q.p(0));
        if (i == null || !mine(i, q)) throw err(404, "Issue not found");
        return i;
    }

    private Object issueList(Portal.Req q) {
        String from = isoDate(q.f("fromDate")), to = isoDate(q.f("toDate")), ticket = q.f("ticketId"), status = q.f("status"), cat = q.f("categoryId");
        List<JsonObject> rows = st.where("issues", i -> mine(i, q) && (J.blank(ticket) || J.eq(i, "id", ticket))
                && (J.blank(status) || status.equalsIgnoreCase(J.s(i, "status"))) && (J.blank(cat) || J.eq(i, "categoryId", cat))
                && (J.blank(from) || J.s(i, "createdAt").compareTo(from) >= 0) && (J.blank(to) || J.s(i, "createdAt").substring(0, 10).compareTo(to) <= 0));
        return data(page(newestFirst(rows, "createdAt"), q, this::issueView));
    }

    /** The issue filter sends its dates as dd-MM-yyyy. */
    private static String isoDate(String d) {
        return d != null && d.matches("\\d{2}-\\d{2}-\\d{4}") ? d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2) : d;
    }

    private Object issueCount(Portal.Req q) {
        String weekAgo = LocalDate.now(ZoneOffset.UTC).minusDays(7).toString(), today = J.today();
        long raised = 0, assigned = 0, due = 0, fresh = 0;
        for (JsonObject i : st.t("issues")) {
            boolean open = !"CLOSE".equals(J.s(i, "status"));
            if (J.eq(i, "userId", q.userId())) raised++;
            if (J.eq(i, "assignedToId", q.userId()) && open) assigned++;
            if (mine(i, q) && open && J.s(i, "createdAt").compareTo(weekAgo) < 0) due++;
            if (mine(i, q) && J.s(i, "createdAt").startsWith(today)) fresh++;
        }
        return data(J.o("issueRaised", raised, "issueAssigned", assigned, "issueDue", due, "issueNewIssue", fresh));
    }

    private Object issueResolved(Portal.Req q) {
        JsonObject i = myIssue(q);
        String answer = J.s(q.b(), "answer");
        if (!"YES".equalsIgnoreCase(answer) && !"NO".equalsIgnoreCase(answer)) throw err(400, "Answer YES or NO");
        if (!"CLOSE".equals(J.s(i, "status"))) throw err(400, "The issue is not closed yet");
        i.addProperty("answer", answer.toUpperCase());
        if ("NO".equalsIgnoreCase(answer)) i.addProperty("status", "UNRESOLVED");
        Store.touch(i);
        return ok("YES".equalsIgnoreCase(answer) ? "Thank you, the issue stays closed" : "The issue is reopened as unresolved");
    }

    // ---- notifications ----

    private Object notifications(Portal.Req q) {
        String cat = q.f("category");
        List<JsonObject> rows = st.where("notifications", n -> (n.get("userId") == null || n.get("userId").isJsonNull() || J.eq(n, "userId", q.userId()))
                && (J.blank(cat) || "ALL".equalsIgnoreCase(cat) || cat.equalsIgnoreCase(J.s(n, "category"))));
        return data(page(newestFirst(rows, "createdAt"), q, n -> {
            JsonObject o = J.copy(n);
            String url = J.s(n, "url");
            if (url != null && url.startsWith("/")) o.addProperty("url", st.baseUrl() + url.substring(1));
            return o;
        }));
    }

    /** Each pop-up is shown once per login session (the app stores each one only once). */
    private Object popups(Portal.Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject p : st.t("popups")) {
            if (!(p.get("userId") == null || p.get("userId").isJsonNull() || J.eq(p, "userId", q.userId()))) continue;
            JsonArray seen = J.array(p, "seenBy");
            boolean shown = false;
            for (JsonElement e : seen) shown |= e.getAsString().equals(q.token);
            if (shown) continue;
            seen.add(q.token);
            out.add(J.o("notificationID", p.get("notificationID"), "popupMessage", J.s(p, "popupMessage"), "file", J.s(p, "file"),
                    "type", J.s(p, "type"), "dateOfNotofication", J.s(p, "dateOfNotofication")));
        }
        return J.o("data", J.o("status", "200", "message", "Success", "notification", out), "message", "Success");
    }

    private Object showCauseReply(Portal.Req q) {
        JsonObject n = st.byId("showCauseNotices", q.p(0));
        if (n == null || !J.eq(n, "userId", q.userId())) throw err(404, "Notice not found");
        String comment = J.s(q.b(), "comment", "reason", "remarks");
        if (J.blank(comment)) throw err(400, "Write your reply");
        if (!"Pending".equalsIgnoreCase(J.s(n, "status"))) throw err(409, "This notice is already answered");
        n.addProperty("comment", comment.trim());
        n.addProperty("status", "Replied");
        Store.touch(n);
        return ok("Reply submitted");
    }

    // ---- performance ----

    /** Weeks of the period: a month if given, else the year so far. */
    private static int weeks(Integer year, Integer month) {
        LocalDate now = LocalDate.now(ZoneOffset.UTC);
        if (month != null && month > 0) {
            LocalDate first = LocalDate.of(year, month, 1);
            LocalDate last = first.plusMonths(1).minusDays(1);
            if (last.isAfter(now)) last = now;
            return Math.max(1, (int) ((last.toEpochDay() - first.toEpochDay()) / 7) + 1);
        }
        return Math.max(1, year == now.getYear() ? now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : 52);
    }

    private List<JsonObject> done(Object userId, Object gpId, Integer year, Integer month) {
        return st.where("attendances", a -> (userId == null || J.eq(a, "userId", userId)) && (gpId == null || J.eq(a, "gramPanchayatId", gpId))
                && "COMPLETED".equals(J.s(a, "status")) && J.s(a, "enteredAt").startsWith(String.valueOf(year))
                && (month == null || month == 0 || J.date(J.s(a, "enteredAt")).getMonthValue() == month));
    }

    private static int avgMinutes(List<JsonObject> rows) {
        return rows.isEmpty() ? 0 : (int) rows.stream().mapToInt(a -> J.i(a, "duration") == null ? 0 : J.i(a, "duration")).average().orElse(0);
    }

    private Object vawPerformances(Portal.Req q) {
        int year = LocalDate.now(ZoneOffset.UTC).getYear();
        List<JsonObject> vaws = "VAW".equals(J.s(q.user, "designation")) ? List.of(q.user)
                : st.where("users", u -> "VAW".equals(J.s(u, "designation")) && J.eq(u, "supervisorId", q.userId()));
        return data(page(new ArrayList<>(vaws), q, u -> {
            List<JsonObject> att = done(J.s(u, "id"), null, year, null);
            int total = weeks(year, null) * st.gpIds(u).size();
            List<String> names = st.gpIds(u).stream().map(g -> st.name(st.gp(g))).collect(Collectors.toList());
            return J.o("id", u.get("id"), "name", J.s(u, "name"), "username", J.s(u, "username"), "phoneNumber", J.s(u, "phone"), "email", J.s(u, "email"),
                    "totalAttendance", total, "attendanceCount", att.size(), "vawGramPanchayatsCount", names.size(), "vawGramPanchayats", gpViews(u),
                    "gps", String.join(", ", names), "gpsInString", names, "percentage", total == 0 ? 0 : att.size() * 100 / total, "averageTimeInMin", avgMinutes(att));
        }));
    }

    private Object gpPerformances(Portal.Req q) {
        int year = J.blank(q.f("year")) ? LocalDate.now(ZoneOffset.UTC).getYear() : intParam(q, "year", 0);
        Integer month = J.blank(q.f("month")) ? null : intParam(q, "month", 0);
        List<JsonObject> gps = st.gpIds(q.user).stream().map(st::gp).collect(Collectors.toList());
        return data(page(gps, q, gp -> {
            List<JsonObject> att = done(null, J.s(gp, "id"), year, month);
            int total = weeks(year, month);
            return J.o("id", gp.get("id"), "blockId", gp.get("blockId"), "name", J.s(gp, "name"), "odiyaName", J.s(gp, "odiyaName"),
                    "attendanceCount", att.size(), "totalAttendance", total, "averageTimeInMin", avgMinutes(att),
                    "percentage", Math.min(100.0, att.size() * 100.0 / total), "priBuilding", priView(st.find("priBuildings", "gramPanchayatId", J.s(gp, "id")), q.user));
        }));
    }

    private Object reportCard(Portal.Req q) {
        int month = intParam(q, "month", LocalDate.now(ZoneOffset.UTC).getMonthValue());
        int year = intParam(q, "year", LocalDate.now(ZoneOffset.UTC).getYear());
        if (month < 1 || month > 12) throw err(400, "month must be 1 to 12");
        List<JsonObject> att = done(q.userId(), null, year, month);
        int due = weeks(year, month) * Math.max(1, st.gpIds(q.user).size());
        String prefix = String.format("%d-%02d", year, month);
        List<JsonObject> mine = st.where("patches", p -> J.eq(p, "createdById", q.userId()) && String.valueOf(J.s(p, "createdAt")).startsWith(prefix));
        long approved = mine.stream().filter(p -> "APPROVED".equals(J.s(p, "status"))).count();
        double attScore = Math.min(50, 50.0 * att.size() / due), schemeScore = mine.isEmpty() ? 0 : 50.0 * approved / mine.size();
        JsonObject c1 = J.o("id", 1, "name", "Attendance", "totalScore", 50, "userScore", attScore, "percentage", attScore * 2,
                "indicators", List.of(J.o("id", 1, "name", "GP sittings attended", "maxScore", due, "score", att.size(), "percentageAchieved", Math.min(100f, 100f * att.size() / due))));
        JsonObject c2 = J.o("id", 2, "name", "Schemes", "totalScore", 50, "userScore", schemeScore, "percentage", schemeScore * 2,
                "indicators", List.of(J.o("id", 2, "name", "Patches approved", "maxScore", mine.size(), "score", approved, "percentageAchieved", mine.isEmpty() ? 0 : 100f * approved / mine.size())));
        return data(J.o("id", year * 100 + month, "userScore", attScore + schemeScore, "totalScore", 100, "percentage", attScore + schemeScore, "components", List.of(c1, c2)));
    }

    // ---- pages and videos ----

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static Portal.Raw html(String title, String body) {
        return Portal.Raw.html("<!doctype html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    private String notificationsHtml() {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject n : st.t("notifications")) if (n.get("userId") == null || n.get("userId").isJsonNull()) b.append("<li>").append(esc(J.s(J.obj(n, "data"), "title"))).append("</li>");
        return b.append("</ul>").toString();
    }

    private void requireKey(Portal.Req q) { if (J.blank(q.f("key"))) throw err(403, "The request has no API key"); }

    private Object channel(Portal.Req q) {
        // Only checks that a key parameter is present and not blank. The real YouTube Data API
        // also rejects a key it does not recognise, and this stub accepts any non-blank value.
        requireKey(q);
        JsonArray items = new JsonArray();
        for (JsonObject c : st.t("youtubeChannel")) {
            // With no id parameter, every stored channel is listed. The real channels.list call
            // refuses a request that names no filter such as id, forUsername or mine.
            if (!J.blank(q.f("id")) && !q.f("id").equals(J.s(c, "id"))) continue;
            // videoCount is the number of all stored videos, not a per-channel count, so it
            // matches what videos() lists for the stored channel.
            items.add(J.o("kind", "youtube#channel", "id", J.s(c, "id"),
                    "snippet", J.o("title", J.s(c, "title"), "description", J.s(c, "description"), "thumbnails", thumbs(J.s(c, "id"))),
                    "statistics", J.o("subscriberCount", J.s(c, "subscriberCount"), "videoCount", String.valueOf(st.t("youtubeVideos").size()), "viewCount", J.s(c, "viewCount")),
                    "contentDetails", J.o("relatedPlaylists", J.o("uploads", "UU" + J.s(c, "id").substring(2)))));
        }
        // resultsPerPage is always 5 here and no nextPageToken is ever sent, whatever maxResults
        // asks for and however many channels match. The real service honours maxResults and pages
        // longer lists.
        return J.o("kind", "youtube#channelListResponse", "items", items, "pageInfo", J.o("totalResults", items.size(), "resultsPerPage", 5));
    }

    private JsonObject thumbs(String id) {
        // Every size points at the same URL on this stub. /files/{name} answers that URL with the
        // 1x1 PNG whenever no file of that name is stored, so the image matches neither the .jpg
        // name nor the declared sizes. Real YouTube thumbnails are JPEG images of the stated
        // sizes.
        String u = st.baseUrl() + "files/thumb-" + id + ".jpg";
        return J.o("default", J.o("url", u, "width", 120, "height", 90), "medium", J.o("url", u, "width", 320, "height", 180), "high", J.o("url", u, "width", 480, "height", 360));
    }

    /** Newest first, maxResults a page, pageToken = the index of the page's first video. */
    private Object videos(Portal.Req q) {
        requireKey(q);
        String channel = J.s(st.one("youtubeChannel"), "id");
        // A channelId other than the stored channel's gives an empty item list with no pageInfo.
        // With no channelId, only the stored channel's videos are returned, whereas the real
        // search spans all of YouTube.
        if (!J.blank(q.f("channelId")) && !q.f("channelId").equals(channel)) return J.o("kind", "youtube#searchListResponse", "items", new JsonArray());
        // Videos are always ordered by publishedAt, newest first, compared as strings. The q,
        // order and type parameters are ignored here, unlike the real search, which orders by
        // relevance unless order says otherwise.
        List<JsonObject> all = newestFirst(new ArrayList<>(st.t("youtubeVideos")), "publishedAt");
        // pageToken is a plain index into the sorted list rather than the real API's opaque token;
        // every non-digit becomes 0 before parsing. maxResults has no upper limit here, while the
        // real API accepts at most 50. Example: with 12 videos and maxResults=5, pages start at no
        // token, then at 5, then at 10.
        int per = intParam(q, "maxResults", 5), from = J.blank(q.f("pageToken")) ? 0 : Integer.parseInt(q.f("pageToken").replaceAll("\\D", "0"));
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + per); i++) {
            JsonObject v = all.get(i);
            items.add(J.o("kind", "youtube#searchResult", "id", J.o("kind", "youtube#video", "videoId", J.s(v, "videoId")),
                    "snippet", J.o("title", J.s(v, "title"), "description", J.s(v, "description"), "publishedAt", J.s(v, "publishedAt"),
                            "channelId", channel, "thumbnails", thumbs(J.s(v, "videoId")))));
        }
        JsonObject r = J.o("kind", "youtube#searchListResponse", "items", items, "pageInfo", J.o("totalResults", all.size(), "resultsPerPage", per));
        // nextPageToken is added only while videos remain after this page. With 12 videos and 5
        // per page, token 10 returns the last two and no nextPageToken. The prevPageToken that the
        // real API sends is never set.
        if (from + per < all.size()) r.addProperty("nextPageToken", String.valueOf(from + per));
        return r;
    }
}
