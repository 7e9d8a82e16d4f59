/*
 * Shared answer shapes of the local portal stand-in (stubs/portal), not the real server: the
 * envelopes the app's response classes read and the views of rows several endpoints return.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

abstract class Api {
    static final String A = "/api/api/", ADM = "/api/admin/";
    final Store st;

    Api(Store st) { this.st = st; }

    abstract void register(Portal.Router r);

    static Portal.ApiError err(int status, String message) { return new Portal.ApiError(status, message); }

    /** BaseDataResponse / BaseListResponse / Resource / the per-endpoint {data: ...} classes. */
    static JsonObject data(Object payload) { return J.o("data", payload, "message", "Success"); }

    /** BaseResponse. */
    static JsonObject ok(String message) { return J.o("message", message); }

    /** The envelope of the KrushakPortal-style endpoints: {data: {code, status, message, key: value}}. */
    static JsonObject portal(String key, Object value, String message) {
        JsonObject d = J.o("code", "200", "status", "200", "message", message);
        if (key != null) d.add(key, J.tree(value));
        return J.o("data", d, "message", message);
    }

    /** A refusal in that envelope: HTTP 200 with the code the screens compare against "200". */
    static JsonObject portalFail(String code, String message) {
        return J.o("data", J.o("code", code, "status", code, "message", message), "message", message);
    }

    static int intParam(Portal.Req r, String key, int dflt) {
        String v = r.f(key);
        if (J.blank(v)) return dflt;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw err(400, key + " must be a number"); }
    }

    /**
     * Paginated: items of the requested page, page, pages (at least 1), perpage, total,
     * lastUpdatedAt. Without perpage the whole list is one page.
     */
    static JsonObject page(List<JsonObject> rows, Portal.Req r, Function<JsonObject, Object> view) {
        int per = Math.max(1, intParam(r, "perpage", rows.size()));
        int page = Math.max(1, intParam(r, "page", 1));
        int total = rows.size();
        int pages = Math.max(1, (total + per - 1) / per);
        List<JsonObject> slice = rows.stream().skip((long) (page - 1) * per).limit(per).collect(Collectors.toList());
        return J.o("items", J.map(slice, view), "page", page, "pages", pages, "perpage", String.valueOf(per),
                "total", total, "lastUpdatedAt", J.nowEpoch());
    }

    /** Rows changed at or after the lastUpdatedAt the client sends (unix seconds). */
    static List<JsonObject> since(List<JsonObject> rows, Portal.Req r) {
        String v = r.f("lastUpdatedAt");
        double t = J.blank(v) ? 0 : Double.parseDouble(v);
        if (t <= 0) return rows;
        return rows.stream().filter(x -> J.epoch(J.s(x, "updatedAt")) >= Math.floor(t)).collect(Collectors.toList());
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject x) -> String.valueOf(J.s(x, key))).reversed());
        return rows;
    }

    // ---- views shared by several endpoints ----

    /** GPList / GramPanchayat as the attendance, profile and leave screens read it. */
    JsonObject gpView(JsonObject gp, JsonObject user) {
        if (gp == null) return null;
        JsonObject b = st.find("priBuildings", "gramPanchayatId", J.s(gp, "id"));
        return J.o("id", gp.get("id"), "gid", gp.get("id"), "name", J.s(gp, "name"), "odiyaName", J.s(gp, "odiyaName"),
                "blockId", gp.get("blockId"), "isAcim", 0, "isDss", 0, "priBuilding", priView(b, user));
    }

    /** PRIBuilding with the user's latest attendance at it. */
    JsonObject priView(JsonObject b, JsonObject user) {
        if (b == null) return null;
        JsonObject latest = null;
        if (user != null) {
            for (JsonObject a : st.t("attendances"))
                if (J.eq(a, "userId", J.s(user, "id")) && J.eq(a, "gramPanchayatId", J.s(b, "gramPanchayatId"))
                        && (latest == null || String.valueOf(J.s(a, "enteredAt")).compareTo(String.valueOf(J.s(latest, "enteredAt"))) > 0)) latest = a;
        }
        return J.o("id", b.get("id"), "lat", b.get("lat"), "lng", b.get("lng"), "gramPanchayatId", b.get("gramPanchayatId"),
                "verifiedBy", b.get("verifiedBy"), "status", b.get("status"),
                "vawLatestAttendances", latest == null ? null : J.o("id", latest.get("id"), "userId", latest.get("userId"),
                        "priBuildingId", b.get("id"), "enteredAt", J.s(latest, "enteredAt"), "exitedAt", J.s(latest, "exitedAt")));
    }

    JsonArray gpViews(JsonObject user) {
        JsonArray a = new JsonArray();
        for (Integer id : st.gpIds(user)) a.add(gpView(st.gp(id), user));
        return a;
    }

    JsonObject userBrief(JsonObject u) {
        return u == null ? null : J.o("id", u.get("id"), "name", J.s(u, "name"), "assignName", J.s(u, "name"), "username", J.s(u, "username"));
    }

    /** The location_master_app / location_master_app_interim shapes of the farmer-DB screens. */
    JsonObject locationMaster(JsonObject village) {
        JsonObject gp = st.gp(J.s(village, "gramPanchayatId")), b = st.blockOfGp(gp), d = st.districtOfGp(gp);
        return J.o("id", village.get("id"), "village", J.s(village, "name"), "villageCode", village.get("id"),
                "gpWard", st.name(gp), "gpWardCode", gp == null ? null : gp.get("id"), "blockUlb", st.name(b), "blockUlbCode", b == null ? null : b.get("id"),
                "district", st.name(d), "districtCode", d == null ? null : d.get("id"), "location_master_interim_id", gp == null ? null : gp.get("id"),
                "usedFor", 4, "isSync", true,
                // the names the app's LocationMaster reads (its villageCode is filled from gramPanchayatId)
                "name", J.s(village, "name"), "gramPanchayatId", village.get("gramPanchayatId"), "gp_ward", st.name(gp), "gp_ward_code", gp == null ? null : gp.get("id"),
                "block_ulb", st.name(b), "block_ulb_code", b == null ? null : b.get("id"), "district_code", d == null ? null : d.get("id"));
    }

    JsonObject interim(JsonObject gp) {
        JsonObject b = st.blockOfGp(gp), d = st.districtOfGp(gp);
        return J.o("id", gp.get("id"), "district", st.name(d), "district_code", d.get("id"), "districtCode", d.get("id"),
                "block_ulb", st.name(b), "block_ulb_code", b.get("id"), "blockUlb", st.name(b), "blockUlbCode", b.get("id"),
                "gp_ward", st.name(gp), "gp_ward_code", gp.get("id"), "gpWard", st.name(gp), "gpWardCode", gp.get("id"),
                "is_image_required", true, "is_gallery_allowed", true, "is_user_specific", true, "is_offline", 1, "usedFor", 3);
    }

    /** A notification the app lists (and, for SCHEMES, opens through data.jsonBody). */
    void notify(Integer userId, String category, String title, String message, JsonObject body) {
        JsonObject b = body == null ? new JsonObject() : body;
        b.addProperty("message", message);
        st.insert("notifications", J.o("userId", userId, "category", category, "type", category, "url", null,
                "data", J.o("title", title, "subCategory", category, "body", b, "jsonBody", b, "jsonBodyText", b.toString())));
    }

}
