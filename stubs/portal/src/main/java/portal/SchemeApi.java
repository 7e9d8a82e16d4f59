/*
 * Local portal stand-in (stubs/portal), not the real server: location and scheme masters for the
 * offline sync, patches (achievements) with their process steps, images, beneficiaries and
 * approvals, scheme farmers and the farmer-DB applications.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static portal.Portal.AUTH;

final class SchemeApi extends Api {

    SchemeApi(Store st) { super(st); }

    @Override
    void register(Portal.Router r) {
        // location masters
        r.get(A + "offline-user-districts", AUTH, q -> data(page(since(districts(q.user), q), q, this::districtView)));
        r.get(A + "blocks", AUTH, q -> data(page(sorted(since(blocks(q.user), q), q), q, b -> J.o("id", b.get("id"), "name", J.s(b, "name"), "odiyaName", J.s(b, "odiyaName"), "districtId", b.get("districtId")))));
        r.get(A + "offline-gram-panchayats", AUTH, q -> data(page(since(myGps(q.user), q), q, gp -> masterGp(gp, q.user))));
        r.get(A + "gram-panchayats", AUTH, q -> data(page(sorted(st.where("gramPanchayats", gp -> J.inList(st.gpIds(q.user), J.s(gp, "id")) && (J.blank(q.f("block_id")) || J.eq(gp, "blockId", q.f("block_id")))), q), q, gp -> gpView(gp, q.user))));
        r.get(A + "offline-villages", AUTH, q -> data(page(since(villages(q.user, null), q), q, this::villageView)));
        r.get(A + "villages", AUTH, q -> data(page(villages(q.user, q.f("gramPanchayatId")), q, this::villageView)));
        r.get(A + "bank-branches", AUTH, q -> data(page(since(st.where("bankBranches", b -> !"1".equals(q.f("isSchemeSpecific")) || J.bool(b, "isAcimSpecific")), q), q, b -> b)));
        r.post(A + "farmer/fetch-bank-branches", AUTH, q -> data(page(st.t("bankBranches"), q, b -> b)));
        r.get(A + "farmer-relationships", AUTH, q -> data(page(since(st.t("relationships"), q), q, x -> x)));

        // scheme masters
        r.get(A + "offline-master-components", AUTH, q -> data(page(since(st.t("masterComponents"), q), q, x -> x)));
        r.get(A + "offline-schemes", AUTH, q -> data(page(since(st.t("schemes"), q), q, x -> x)));
        r.get(A + "offline-components", AUTH, q -> data(page(since(st.t("schemeComponents"), q), q, x -> x)));
        r.get(A + "offline-scheme-processes", AUTH, q -> data(page(since(st.t("schemeProcesses"), q), q, x -> x)));
        r.get(A + "offline-scheme-configurations", AUTH, q -> data(page(since(st.t("schemeConfigurations"), q), q, this::configView)));
        r.get(A + "offline-scheme-form-components", AUTH, q -> data(page(since(st.t("formComponents"), q), q, x -> x)));
        r.get(A + "offline-scheme-crops", AUTH, q -> data(page(since(st.t("schemeCrops"), q), q, x -> x)));
        r.get(A + "v1/offline-scheme-target-achievements", AUTH, q -> data(page(since(targets(q.user, null, null, null), q), q, x -> x)));
        r.get(A + "schemes-permission", AUTH, q -> data(J.o("id", q.userId(), "isFeeder", "FEEDER".equals(J.s(q.user, "schemeRole")), "isApprover", "APPROVER".equals(J.s(q.user, "schemeRole")))));
        r.get(A + "scheme-transactional-data-schemes", AUTH, q -> data(page(st.where("schemes", s -> J.eq(s, "masterComponentId", q.f("masterComponentId"))), q, x -> x)));
        r.get(A + "scheme-transactional-data-components", AUTH, this::schemeComponents);
        r.get(A + "schemes-approval-gram-panchayats", AUTH, q -> data(page("APPROVER".equals(J.s(q.user, "schemeRole")) ? myGps(q.user) : new ArrayList<>(), q, gp -> gpView(gp, q.user))));
        r.get(A + "scheme-transaction-data-processes", AUTH, this::configProcesses);
        r.get(A + "scheme-transaction-configs", AUTH, this::configsAsPatchProcesses);
        r.get(A + "odk-form-list", AUTH, q -> data(J.o("forms", "[]")));

        // patches
        r.get(A + "offline-scheme-patches", AUTH, q -> data(page(since(visiblePatches(q.user, false), q), q, this::patchView)));
        r.get(A + "offline-scheme-unapproved-patches", AUTH, q -> data(page(since(visiblePatches(q.user, true), q), q, this::patchView)));
        r.post(A + "scheme-transaction-achievements", AUTH, this::createPatch);
        r.get(A + "scheme-transaction-achievements/{instanceId}/details-by-instance-id", AUTH, q -> {
            JsonObject p = st.find("patches", "instanceId", q.p(0));
            if (p == null || isDeleted(p) || !visible(p, q.user)) throw err(404, "No patch with this instance id");
            return data(patchView(p));
        });
        r.delete(A + "scheme-transaction-achievement/{id}", AUTH, this::deletePatch);
        r.get(A + "scheme-patches/{id}/achievement", AUTH, q -> data(patchProcess(patch(q, q.p(0)))));
        r.post(A + "scheme-transaction-achievements/{id}/images", AUTH, this::addImage);
        r.delete(ADM + "scheme-transactional-data-images/{id}", AUTH, this::deleteImage);
        r.post(A + "scheme-transaction-achievements/{id}/submit-custom-forms", AUTH, this::customForm);
        r.post(A + "scheme-transaction-achievements/{id}/sent-for-approval", AUTH, this::sendForApproval);
        r.post(ADM + "scheme-transactional-processes/{id}/approve", AUTH, q -> decide(q, true));
        r.post(ADM + "scheme-transactional-processes/{id}/reject", AUTH, q -> decide(q, false));
        r.post(A + "scheme-transaction-achievements/{id}/beneficiaries", AUTH, this::beneficiaryIds);
        r.post(A + "v1/scheme-transaction-achievements/{id}/bulk-beneficiaries", AUTH, q -> data(stepView(bulkBeneficiaries(q))));
        r.post(A + "v3/scheme-transaction-achievements/{id}/bulk-beneficiaries", AUTH, q -> data(stepView(bulkBeneficiaries(q))));
        r.post(A + "v3/scheme-transaction-achievements/{id}/bulk-beneficiaries-crop", AUTH, this::bulkBeneficiariesCrop);
        r.post(A + "scheme-transaction-achievements/{id}/bulk-beneficiary-log", AUTH, q -> {
            JsonObject p = patch(q, q.p(0));
            st.insert("beneficiaryLogs", J.o("patchId", p.get("id"), "userId", q.userId(), "request", q.body));
            return data(null);
        });
        r.get(A + "scheme-transaction-achievements/{id}/download-beneficiaries", AUTH, this::downloadBeneficiaries);

        // scheme farmers
        r.get(A + "scheme-farmers", AUTH, this::searchFarmers);
        r.post(A + "scheme-farmers", AUTH, q -> data(saveFarmer(q, q.b(), null)));
        r.put(A + "scheme-farmers/{id}/profile", AUTH, q -> {
            JsonObject f = st.byId("masterFarmers", q.p(0));
            if (f == null) throw err(404, "Farmer not found");
            saveFarmer(q, q.b(), f);
            return ok("Farmer updated");
        });
        r.get(A + "scheme-farmers/{id}/details", AUTH, q -> {
            JsonObject f = st.find("masterFarmers", "instanceId", q.p(0));
            if (f == null) throw err(404, "Farmer not found");
            return data(f);
        });
        r.get(A + "offline-beneficiaries", AUTH, q -> data(page(since(farmers(q.user), q), q, x -> x)));
        r.get(A + "offline-farmers-file", AUTH, q -> new Portal.Raw(Store.zip("farmers.json", J.o("items", J.arr(farmers(q.user)))), "application/zip"));
        r.post(A + "beneficiaries-list", AUTH, q -> {
            JsonArray ids = J.array(q.b(), "farmerIds");
            List<JsonObject> rows = st.where("masterFarmers", f -> { for (JsonElement e : ids) if (J.eq(f, "id", e.getAsString())) return true; return false; });
            return data(page(rows, q, x -> x));
        });

        // farmer DB
        r.get(A + "v4/farmer-db/constants", AUTH, q -> data(fdbConstants()));
        r.post(A + "farmer/crops", AUTH, q -> J.o("data", J.o("crop_master_app", st.t("fdbCrops")), "lastUpdatedAt", J.nowEpoch()));
        r.post(A + "farmer/bhulekh-land-locations", AUTH, q -> {
            JsonObject body = J.o("data", J.o("bhulekh_land_location_master_app", landLocations(q.user)), "lastUpdatedAt", J.nowEpoch());
            return q.query.containsKey("perpage") ? new Portal.Raw(Store.zip("land-locations.json", body), "application/zip") : body;
        });
        r.post(A + "v1/farmer/master-location-interim", AUTH, q -> J.o("data", J.o("location_master_app_interim", J.map(myGps(q.user), this::interim),
                "village_master_app", J.map(villages(q.user, null), v -> J.o("int_village_id", v.get("id"), "vch_village", J.s(v, "name"), "int_village_code", v.get("id"),
                        "gp_ward_code", v.get("gramPanchayatId"), "gp_ward_name", st.name(st.gp(J.s(v, "gramPanchayatId")))))), "lastUpdatedAt", J.nowEpoch()));
        r.get(A + "KrushakPortal/getAppVillage", AUTH, q -> J.o("data", J.o("items", J.map(villages(q.user, null), this::locationMaster)), "lastUpdatedAt", J.nowEpoch()));
        r.post(A + "v1/farmer-db/master-locations", AUTH, q -> J.o("data", J.o("location_master_app", J.map(villages(q.user, null), this::schemeLocation))));
        r.post(A + "fard/farmer-db/villages", AUTH, this::createVillage);
        r.get(A + "farmer-db/download-applications-zip", AUTH, q -> new Portal.Raw(Store.zip("applications.json", J.map(applications(q.user), this::applicationView)), "application/zip"));
        r.post(A + "v1/farmer-db/fetch-applications", AUTH, q -> {
            List<JsonObject> rows = since(applications(q.user), q);
            List<JsonObject> all = applications(q.user);
            long pending = all.stream().filter(a -> J.eq(a, "gpVerificationStatus", 1)).count(), approved = all.stream().filter(a -> J.eq(a, "gpVerificationStatus", 4)).count();
            return J.o("data", J.o("application", J.map(rows, this::applicationView), "application_count", J.o("total", all.size(), "pending", pending,
                    "approved", approved, "rejected", all.size() - pending - approved)), "lastUpdatedAt", J.nowEpoch());
        });
        r.get(A + "farmer-db/applications", AUTH, this::searchApplications);
        r.post(A + "farmer-db/applications/{id}/approve", AUTH, this::approveApplication);
        r.post(A + "farmer-db/applications/{id}/reject", AUTH, this::rejectApplication);
        r.post(A + "farmer-db/mobile-applications", AUTH, this::createApplication);
    }

    // ---- locations ----

    private List<JsonObject> myGps(JsonObject u) { return st.gpIds(u).stream().map(st::gp).collect(Collectors.toList()); }

    private List<JsonObject> blocks(JsonObject u) {
        Set<String> districts = districts(u).stream().map(d -> J.s(d, "id")).collect(Collectors.toSet());
        return st.where("blocks", b -> districts.contains(J.s(b, "districtId")));
    }

    private List<JsonObject> districts(JsonObject u) {
        Set<JsonObject> out = new LinkedHashSet<>();
        for (JsonObject gp : myGps(u)) out.add(st.districtOfGp(gp));
        return new ArrayList<>(out);
    }

    private List<JsonObject> villages(JsonObject u, String gpId) {
        return st.where("villages", v -> J.inList(st.gpIds(u), J.s(v, "gramPanchayatId")) && (J.blank(gpId) || J.eq(v, "gramPanchayatId", gpId)));
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, Portal.Req q) {
        String by = J.blank(q.f("orderby")) ? "name" : q.f("orderby");
        rows.sort(Comparator.comparing((JsonObject x) -> String.valueOf(J.s(x, by))));
        if ("desc".equalsIgnoreCase(q.f("order"))) java.util.Collections.reverse(rows);
        return rows;
    }

    private JsonObject districtView(JsonObject d) {
        return J.o("id", d.get("id"), "name", J.s(d, "name"), "odiyaName", J.s(d, "odiyaName"), "enabled", true, "stateId", d.get("stateId"),
                "otherNames", "", "ommId", d.get("id"), "lgdCode", d.get("lgdCode"));
    }

    private JsonObject masterGp(JsonObject gp, JsonObject u) {
        String role = J.s(u, "schemeRole");
        return J.o("id", gp.get("id"), "name", J.s(gp, "name"), "odiyaName", J.s(gp, "odiyaName"), "blockId", gp.get("blockId"),
                "isApprover", "APPROVER".equals(role), "isFeeder", "FEEDER".equals(role));
    }

    private JsonObject villageView(JsonObject v) {
        JsonObject gp = st.gp(J.s(v, "gramPanchayatId"));
        return J.o("id", v.get("id"), "name", J.s(v, "name"), "odiyaName", J.s(v, "odiyaName"),
                "gramPanchayatId", v.get("gramPanchayatId"), "masterGramPanchayatId", v.get("gramPanchayatId"), "masterBlockId", gp == null ? null : gp.get("blockId"));
    }

    private JsonObject schemeLocation(JsonObject v) {
        JsonObject m = locationMaster(v);
        return J.o("id", v.get("id"), "village", J.s(m, "village"), "village_code", v.get("id"), "gp_ward", J.s(m, "gpWard"), "gp_ward_code", m.get("gpWardCode"),
                "block_ulb", J.s(m, "blockUlb"), "block_ulb_code", m.get("blockUlbCode"), "district", J.s(m, "district"), "district_code", m.get("districtCode"),
                "location_master_interim_id", m.get("gpWardCode"), "is_farmer_db_village", !J.bool(v, "addedFromApp"), "is_user_specific", true);
    }

    /** Land-record (LandLocationMasterApp) locations: a block serves as tehsil, a GP as revenue circle. */
    private JsonArray landLocations(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject v : villages(u, null)) {
            JsonObject gp = st.gp(J.s(v, "gramPanchayatId")), b = st.blockOfGp(gp), d = st.districtOfGp(gp);
            out.add(J.o("id", v.get("id"), "usedFor", 4, "district", st.name(d), "district_code", d.get("id"), "tehsil", st.name(b), "tehsil_code", b.get("id"),
                    "revenue_circle", st.name(gp), "revenue_circle_code", gp.get("id"), "village", J.s(v, "name"), "village_code", v.get("id"),
                    "latitude", null, "longitude", null, "updated_by", "portal", "updated_on", J.s(v, "updatedAt")));
        }
        return out;
    }

    private JsonObject fdbConstants() {
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : st.one("fdbConstants").entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonPrimitive()) {
                JsonArray a = new JsonArray();
                int id = 1;
                for (JsonElement s : v.getAsJsonArray()) a.add(J.o("id", id++, "name", s.getAsString(), "values", s.getAsString(), "odiyaValues", s.getAsString()));
                out.add(e.getKey(), a);
            } else out.add(e.getKey(), v);
        }
        return out;
    }

    // ---- scheme configuration ----

    private JsonObject config(Object subSchemeId, Object componentId) {
        for (JsonObject c : st.t("schemeConfigurations")) if (J.eq(c, "subSchemeId", subSchemeId) && J.eq(c, "componentId", componentId)) return c;
        return null;
    }

    private List<JsonObject> configProcessRows(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.array(c, "processIds")) {
            JsonObject p = st.byId("schemeProcesses", e.getAsInt());
            String type = J.s(p, "type");
            out.add(J.o("id", J.i(c, "id") * 100 + e.getAsInt(), "processId", e.getAsInt(), "configId", c.get("id"), "formId", null,
                    "name", J.s(p, "name"), "odiyaName", J.s(p, "odiyaName"), "description", J.s(p, "name"), "type", type,
                    "isGalleryUploadAllowed", true, "isApprovalRequired", "APPROVAL".equals(type), "isIsApprovalRequired", "APPROVAL".equals(type), "isUpdateAllowed", true,
                    "maxImageCount", "IMAGE".equals(type) ? 5 : 0, "minImageCount", "IMAGE".equals(type) ? 1 : 0, "fields", p.get("fields")));
        }
        return out;
    }

    private JsonObject configView(JsonObject c) {
        JsonObject v = J.copy(c);
        v.remove("processIds");
        v.add("processes", J.arr(configProcessRows(c)));
        return v;
    }

    private JsonObject processOf(JsonObject patch, int processId) {
        JsonObject c = config(J.s(patch, "subSchemeId"), J.s(patch, "componentId"));
        if (c != null) for (JsonObject p : configProcessRows(c)) if (J.eq(p, "processId", processId)) return p;
        return null;
    }

    /** Targets with the achievement summed from approved patches. */
    private List<JsonObject> targets(JsonObject u, String gp, String subScheme, String component) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.t("targets")) {
            if (!J.inList(st.gpIds(u), J.s(t, "gramPanchayatId")) || (!J.blank(gp) && !J.eq(t, "gramPanchayatId", gp))
                    || (!J.blank(subScheme) && !J.eq(t, "subSchemeId", subScheme)) || (!J.blank(component) && !J.eq(t, "componentId", component))) continue;
            double achieved = 0;
            String updated = J.s(t, "updatedAt");
            for (JsonObject p : st.t("patches")) {
                if (isDeleted(p) || !"APPROVED".equals(J.s(p, "status")) || !J.eq(p, "gramPanchayatId", J.s(t, "gramPanchayatId"))
                        || !J.eq(p, "subSchemeId", J.s(t, "subSchemeId")) || !J.eq(p, "componentId", J.s(t, "componentId")) || !J.eq(p, "year", J.s(t, "year"))) continue;
                achieved += J.d(p, "area") == null ? 0 : J.d(p, "area");
                if (updated == null || J.s(p, "updatedAt").compareTo(updated) > 0) updated = J.s(p, "updatedAt");
            }
            out.add(J.o("componentId", t.get("componentId"), "subSchemeId", t.get("subSchemeId"), "gramPanchayatId", t.get("gramPanchayatId"),
                    "year", t.get("year"), "target", t.get("target"), "achievement", achieved, "updatedAt", updated));
        }
        return out;
    }

    private Object schemeComponents(Portal.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : targets(q.user, q.f("gramPanchayatId"), q.f("subSchemeId"), null)) {
            JsonObject comp = st.byId("schemeComponents", J.s(t, "componentId"));
            if (comp == null || (!J.blank(q.f("masterComponentId")) && !J.eq(comp, "masterComponentGroupId", q.f("masterComponentId")))) continue;
            JsonObject scheme = st.byId("schemes", J.s(t, "subSchemeId"));
            JsonObject fc = st.find("formComponents", "componentId", J.s(t, "componentId"));
            rows.add(J.o("id", J.s(comp, "id"), "name", J.s(comp, "name"), "odiyaName", J.s(comp, "odiyaName"), "masterComponentGroupId", J.s(comp, "masterComponentGroupId"),
                    "masterComponentId", J.s(comp, "masterComponentGroupId"), "schemeId", J.s(scheme, "id"), "schemeName", J.s(scheme, "name"), "schemeOdiyaName", J.s(scheme, "odiyaName"),
                    "gpId", J.s(t, "gramPanchayatId"), "gramPanchayatName", st.name(st.gp(J.s(t, "gramPanchayatId"))), "blockId", J.s(st.gp(J.s(t, "gramPanchayatId")), "blockId"),
                    "target", J.s(t, "target"), "achievement", J.s(t, "achievement"), "unit", fc == null ? "Ha." : J.s(fc, "unit")));
        }
        return data(page(rows, q, x -> x));
    }

    private Object configProcesses(Portal.Req q) {
        JsonObject c = config(q.f("subSchemeId"), q.f("componentId"));
        if (c == null) throw err(404, "No configuration for this scheme component");
        return data(page(configProcessRows(c), q, p -> transProcess(p, null, null)));
    }

    private Object configsAsPatchProcesses(Portal.Req q) {
        List<JsonObject> rows = st.where("schemeConfigurations", c -> (J.blank(q.f("componentId")) || J.eq(c, "componentId", q.f("componentId")))
                && (J.blank(q.f("subSchemeId")) || J.eq(c, "subSchemeId", q.f("subSchemeId"))));
        return data(page(rows, q, c -> {
            JsonObject comp = st.byId("schemeComponents", J.s(c, "componentId")), scheme = st.byId("schemes", J.s(c, "subSchemeId"));
            return J.o("componentId", J.s(c, "componentId"), "componentName", J.s(comp, "name"), "schemeName", J.s(scheme, "name"), "isOrdered", J.bool(c, "isOrdered"),
                    "processes", J.map(configProcessRows(c), p -> stepOf(transProcess(p, null, null), null)));
        }));
    }

    // ---- patches ----

    private static boolean isDeleted(JsonObject p) { return !J.blank(J.s(p, "deletedAt")); }

    private boolean visible(JsonObject p, JsonObject u) {
        return J.eq(p, "createdById", J.s(u, "id")) || ("APPROVER".equals(J.s(u, "schemeRole")) && J.inList(st.gpIds(u), J.s(p, "gramPanchayatId")));
    }

    private List<JsonObject> visiblePatches(JsonObject u, boolean unapprovedOnly) {
        return st.where("patches", p -> !isDeleted(p) && visible(p, u) && (!unapprovedOnly || !"APPROVED".equals(J.s(p, "status"))));
    }

    private JsonObject patch(Portal.Req q, String id) {
        JsonObject p = st.byId("patches", id);
        if (p == null || isDeleted(p) || !visible(p, q.user)) throw err(404, "Patch not found");
        return p;
    }

    private JsonObject valueView(JsonObject v, JsonObject step) {
        JsonObject o = J.copy(v);
        o.addProperty("stepId", J.i(step, "id"));
        if (!o.has("imageId") || o.get("imageId").isJsonNull()) o.addProperty("imageId", 0);
        if (!o.has("beneficiaryId") || o.get("beneficiaryId").isJsonNull()) o.addProperty("beneficiaryId", 0);
        return o;
    }

    private JsonObject stepView(JsonObject s) {
        if (s == null) return null;
        JsonObject o = J.copy(s);
        o.addProperty("stepId", J.i(s, "id"));
        JsonArray values = new JsonArray();
        for (JsonElement v : J.array(s, "values")) values.add(valueView(v.getAsJsonObject(), s));
        o.add("values", values);
        o.remove("patchId"); // the app's patchId is its own row id
        return o;
    }

    private JsonObject patchView(JsonObject p) {
        JsonObject o = J.copy(p);
        JsonArray steps = new JsonArray();
        for (JsonElement s : J.array(p, "steps")) {
            JsonObject sv = stepView(s.getAsJsonObject());
            sv.addProperty("schemeTransDataAchievementId", J.i(p, "id"));
            steps.add(sv);
        }
        o.add("steps", steps);
        JsonObject gp = st.gp(J.s(p, "gramPanchayatId")), v = st.village(J.s(p, "villageId")), scheme = st.byId("schemes", J.s(p, "subSchemeId"));
        o.addProperty("gramPanchayatName", st.name(gp));
        o.addProperty("gramPanchayatOdiyaName", J.s(gp, "odiyaName"));
        o.addProperty("villageName", st.name(v));
        o.addProperty("schemeName", st.name(scheme));
        o.add("deletedAt", null);
        return o;
    }

    private JsonObject stepFor(JsonObject patch, int processId, boolean create) {
        for (JsonElement e : J.array(patch, "steps")) if (J.eq(e.getAsJsonObject(), "processId", processId)) return e.getAsJsonObject();
        if (!create) return null;
        int id = 1;
        for (JsonObject p : st.t("patches")) for (JsonElement e : J.array(p, "steps")) id = Math.max(id, J.i(e.getAsJsonObject(), "id") + 1);
        String now = J.now();
        JsonObject s = J.o("id", id, "processId", processId, "status", "SAVED", "message", null, "formValue", null, "statusUpdatedAt", now,
                "createdAt", now, "updatedAt", now, "schemeTransDataAchievementId", patch.get("id"), "values", new JsonArray());
        J.array(patch, "steps").add(s);
        return s;
    }

    private void setStatus(JsonObject patch, JsonObject step, String status, String message) {
        step.addProperty("status", status);
        if (message != null) step.addProperty("message", message);
        step.addProperty("statusUpdatedAt", J.now());
        Store.touch(step);
        Store.touch(patch);
    }

    private int nextValueId() {
        int id = 1;
        for (JsonObject p : st.t("patches")) for (JsonElement s : J.array(p, "steps")) for (JsonElement v : J.array(s.getAsJsonObject(), "values")) id = Math.max(id, J.i(v.getAsJsonObject(), "id") + 1);
        return id;
    }

    private JsonObject newValue(JsonObject... kv) {
        JsonObject v = kv.length > 0 ? kv[0] : new JsonObject();
        String now = J.now();
        v.addProperty("id", nextValueId());
        v.addProperty("createdAt", now);
        v.addProperty("updatedAt", now);
        return v;
    }

    private Object createPatch(Portal.Req q) {
        JsonObject b = q.b();
        if (!"FEEDER".equals(J.s(q.user, "schemeRole"))) throw err(403, "You are not allowed to add patches");
        String instance = J.s(b, "instanceId");
        if (!J.blank(instance)) {
            JsonObject existing = st.find("patches", "instanceId", instance);
            if (existing != null && !isDeleted(existing)) return data(patchView(existing));
        }
        String gp = J.s(b, "gramPanchayatId");
        if (!J.inList(st.gpIds(q.user), gp)) throw err(403, "You are not assigned to this gram panchayat");
        JsonObject c = config(J.s(b, "subSchemeId"), J.s(b, "componentId"));
        if (c == null) throw err(400, "No configuration for this scheme component");
        Double area = J.d(b, "area");
        if (area == null || area <= 0) throw err(400, "Area must be more than zero");
        if (J.blank(J.s(b, "name"))) throw err(400, "Patch name is required");
        String village = J.s(b, "villageId");
        if (!J.blank(village) && (st.village(village) == null || !J.eq(st.village(village), "gramPanchayatId", gp))) throw err(400, "The village is not in the gram panchayat");
        JsonObject up = J.blank(J.s(b, "imageId")) ? null : st.byId("uploads", J.s(b, "imageId"));
        JsonObject p = J.o("name", J.s(b, "name").trim(), "gramPanchayatId", Integer.parseInt(gp), "blockId", st.gp(gp).get("blockId"), "villageId", village,
                "subSchemeId", c.get("subSchemeId"), "componentId", c.get("componentId"), "masterGroupComponentId", c.get("masterComponentGroupId"), "configId", c.get("id"),
                "area", area, "unit", J.blank(J.s(b, "unit")) ? "Ha." : J.s(b, "unit"), "year", J.i(b, "year") == null ? c.get("year") : J.i(b, "year"),
                "createdById", q.userId(), "status", "SUBMITTED", "instanceId", J.blank(instance) ? "srv-" + System.nanoTime() : instance,
                "submittedDate", J.blank(J.s(b, "submittedDate")) ? J.today() : J.s(b, "submittedDate"), "clientSubmittedAt", J.s(b, "clientSubmittedAt"),
                "imageId", up == null ? null : J.i(up, "id"), "imageUrl", up == null ? J.s(b, "imageUrl") : J.s(up, "url"), "lat", J.d(b, "lat"), "lng", J.d(b, "lng"),
                "otherData", J.s(b, "otherData"), "activeProcessId", null, "steps", new JsonArray());
        st.insert("patches", p);
        JsonObject first = stepFor(p, J.array(c, "processIds").get(0).getAsInt(), true);
        if (!J.blank(J.s(b, "otherData"))) first.addProperty("formValue", J.s(b, "otherData"));
        if (up != null || !J.blank(J.s(b, "otherData")))
            J.array(first, "values").add(newValue(J.o("imageId", up == null ? 0 : J.i(up, "id"), "imageUrl", up == null ? null : J.s(up, "url"),
                    "formValue", J.s(b, "otherData"), "lat", J.s(b, "lat"), "lng", J.s(b, "lng"))));
        setStatus(p, first, "SUBMITTED", null);
        return data(patchView(p));
    }

    private Object deletePatch(Portal.Req q) {
        JsonObject p = patch(q, q.p(0));
        if (!J.eq(p, "createdById", q.userId())) throw err(403, "Only the creator can delete a patch");
        if ("APPROVED".equals(J.s(p, "status"))) throw err(409, "An approved patch cannot be deleted");
        p.addProperty("deletedAt", J.now());
        Store.touch(p);
        return ok("Patch deleted");
    }

    private Object addImage(Portal.Req q) {
        JsonObject p = patch(q, q.p(0)), b = q.b();
        Integer processId = J.i(b, "processId");
        JsonObject proc = processId == null ? null : processOf(p, processId);
        if (proc == null || !"IMAGE".equals(J.s(proc, "type"))) throw err(400, "This process does not take images");
        JsonObject up = st.byId("uploads", J.s(b, "fileId", "imageId"));
        if (up == null) throw err(400, "Upload the image first");
        JsonObject step = stepFor(p, processId, true);
        if ("APPROVED".equals(J.s(step, "status")) || "APPROVAL_PENDING".equals(J.s(step, "status"))) throw err(409, "The step is " + J.s(step, "status"));
        if (J.array(step, "values").size() >= J.i(proc, "maxImageCount")) throw err(400, "At most " + J.s(proc, "maxImageCount") + " images are allowed");
        JsonObject v = newValue(J.o("imageId", J.i(up, "id"), "imageUrl", J.s(up, "url"), "lat", J.s(b, "lat", "latitude"), "lng", J.s(b, "lng", "longitude")));
        J.array(step, "values").add(v);
        setStatus(p, step, "SAVED", null);
        return data(valueView(v, step));
    }

    private Object deleteImage(Portal.Req q) {
        for (JsonObject p : st.t("patches")) {
            for (JsonElement s : J.array(p, "steps")) {
                JsonArray values = J.array(s.getAsJsonObject(), "values");
                for (int i = 0; i < values.size(); i++) {
                    if (!J.eq(values.get(i).getAsJsonObject(), "id", q.p(0))) continue;
                    if (!visible(p, q.user) || !J.eq(p, "createdById", q.userId())) throw err(403, "Only the creator can delete this image");
                    if ("APPROVED".equals(J.s(s.getAsJsonObject(), "status"))) throw err(409, "The step is approved");
                    values.remove(i);
                    Store.touch(s.getAsJsonObject());
                    Store.touch(p);
                    return ok("Image deleted");
                }
            }
        }
        throw err(404, "Image not found");
    }

    private Object customForm(Portal.Req q) {
        JsonObject p = patch(q, q.p(0)), b = q.b();
        Integer processId = J.i(b, "processId");
        if (processId == null || processOf(p, processId) == null) throw err(400, "Unknown process for this patch");
        JsonElement form = b.get("customData");
        if (form == null || form.isJsonNull()) throw err(400, "customData is required");
        JsonObject step = stepFor(p, processId, true);
        step.addProperty("formValue", form.toString());
        JsonArray values = J.array(step, "values");
        if (values.size() == 0) values.add(newValue(J.o("formValue", form.toString())));
        else values.get(0).getAsJsonObject().addProperty("formValue", form.toString());
        setStatus(p, step, "SUBMITTED", null);
        return data(stepView(step));
    }

    private Object sendForApproval(Portal.Req q) {
        JsonObject p = patch(q, q.p(0)), b = q.b();
        if (!J.eq(p, "createdById", q.userId())) throw err(403, "Only the creator can send a patch for approval");
        Integer processId = J.i(b, "processId");
        JsonObject proc = processId == null ? null : processOf(p, processId);
        if (proc == null) throw err(400, "Unknown process for this patch");
        JsonObject c = config(J.s(p, "subSchemeId"), J.s(p, "componentId"));
        for (JsonObject other : configProcessRows(c)) {
            if (J.eq(other, "processId", processId)) break;
            JsonObject s = stepFor(p, J.i(other, "processId"), false);
            if ("IMAGE".equals(J.s(other, "type")) && (s == null || J.array(s, "values").size() < J.i(other, "minImageCount")))
                throw err(400, J.s(other, "name") + " needs at least " + J.s(other, "minImageCount") + " image(s)");
            if (s != null && "SAVED".equals(J.s(s, "status"))) setStatus(p, s, "SUBMITTED", null);
        }
        JsonObject step = stepFor(p, processId, true);
        if ("APPROVED".equals(J.s(step, "status"))) throw err(409, "Already approved");
        setStatus(p, step, "APPROVAL_PENDING", J.s(b, "message"));
        for (JsonObject u : st.t("users"))
            if ("APPROVER".equals(J.s(u, "schemeRole")) && J.inList(st.gpIds(u), J.s(p, "gramPanchayatId")))
                notify(J.i(u, "id"), "SCHEMES", "Approval requested: " + J.s(p, "name"), J.s(b, "message"), schemeBody(p, processId, "APPROVAL_PENDING"));
        return data(ok("Sent for approval"));
    }

    private Object decide(Portal.Req q, boolean approve) {
        String message = J.s(q.b(), "message");
        for (JsonObject p : st.t("patches")) {
            if (isDeleted(p)) continue;
            for (JsonElement e : J.array(p, "steps")) {
                JsonObject s = e.getAsJsonObject();
                if (!J.eq(s, "id", q.p(0))) continue;
                if (!"APPROVER".equals(J.s(q.user, "schemeRole")) || !J.inList(st.gpIds(q.user), J.s(p, "gramPanchayatId")))
                    throw err(403, "You are not an approver for this gram panchayat");
                if (!"APPROVAL_PENDING".equals(J.s(s, "status"))) throw err(409, "The step is not waiting for approval");
                if (!approve && J.blank(message)) throw err(400, "Give a reason for rejecting");
                setStatus(p, s, approve ? "APPROVED" : "REJECTED", message);
                if (approve && J.eq(s, "processId", 15)) p.addProperty("status", "APPROVED");
                if (!approve) p.addProperty("status", "REJECTED");
                notify(J.i(p, "createdById"), "SCHEMES", (approve ? "Approved: " : "Rejected: ") + J.s(p, "name"), message, schemeBody(p, J.i(s, "processId"), J.s(s, "status")));
                return ok(approve ? "Approved" : "Rejected");
            }
        }
        throw err(404, "Process step not found");
    }

    private JsonObject beneficiaryStep(Portal.Req q, JsonObject p) {
        if (!J.eq(p, "createdById", q.userId())) throw err(403, "Only the creator can tag beneficiaries");
        JsonObject c = config(J.s(p, "subSchemeId"), J.s(p, "componentId"));
        for (JsonObject proc : configProcessRows(c)) if ("BENEFICIARY".equals(J.s(proc, "type"))) return stepFor(p, J.i(proc, "processId"), true);
        throw err(400, "This scheme component takes no beneficiaries");
    }

    /** The notification Body of a patch event, as the app opens it. */
    private JsonObject schemeBody(JsonObject p, Integer processId, String status) {
        return J.o("processId", processId, "schemeTransDataAchievementId", J.i(p, "id"), "patchId", J.s(p, "id"), "name", J.s(p, "name"), "status", status,
                "gramPanchayatId", J.i(p, "gramPanchayatId"), "blockId", J.i(p, "blockId"), "villageId", J.s(p, "villageId"), "subSchemeId", J.i(p, "subSchemeId"),
                "componentId", J.i(p, "componentId"), "configId", J.i(p, "configId"), "area", J.d(p, "area"), "instanceId", J.s(p, "instanceId"));
    }

    private Object beneficiaryIds(Portal.Req q) {
        JsonObject p = patch(q, q.p(0));
        JsonObject step = beneficiaryStep(q, p);
        JsonArray ids = J.array(q.b(), "beneficiaries");
        if (ids.size() == 0) throw err(400, "Choose at least one beneficiary");
        JsonArray values = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject f = st.byId("masterFarmers", id.getAsString());
            if (f == null) throw err(400, "Unknown farmer " + id.getAsString());
            values.add(newValue(J.o("beneficiaryId", Integer.parseInt(J.s(f, "id")))));
        }
        step.add("values", values);
        setStatus(p, step, "Save".equalsIgnoreCase(J.s(q.b(), "type")) ? "SAVED" : "SUBMITTED", null);
        return data(stepView(step));
    }

    private JsonObject bulkBeneficiaries(Portal.Req q) {
        JsonObject p = patch(q, q.p(0));
        JsonObject step = beneficiaryStep(q, p);
        JsonArray list = J.array(q.b(), "beneficiaries");
        JsonArray values = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            String appId = J.s(a, "applicationId");
            if (J.blank(appId)) throw err(400, "Every beneficiary needs an applicationId");
            if (!seen.add(appId)) continue;
            JsonElement dump = a.get("applicationDump");
            values.add(newValue(J.o("applicationId", appId, "applicationDump", dump == null || dump.isJsonNull() ? null : dump.isJsonPrimitive() ? dump.getAsString() : dump.toString())));
        }
        step.add("values", values);
        setStatus(p, step, "Save".equalsIgnoreCase(J.s(q.b(), "type")) ? "SAVED" : "SUBMITTED", null);
        return step;
    }

    private Object bulkBeneficiariesCrop(Portal.Req q) {
        JsonObject step = bulkBeneficiaries(q);
        JsonArray status = new JsonArray();
        for (JsonElement e : J.array(step, "values")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject dump = null;
            try { dump = J.blank(J.s(v, "applicationDump")) ? null : com.google.gson.JsonParser.parseString(J.s(v, "applicationDump")).getAsJsonObject(); } catch (Exception ignored) { }
            String aadhaar = J.s(dump, "aadhaar");
            boolean valid = aadhaar != null && aadhaar.matches("\\d{12}");
            status.add(J.o("applicationId", J.s(v, "applicationId"), "applicationDump", dump, "aadhaarStatus", valid ? 3 : 0,
                    "aadhaarStatusMessage", valid ? "Aadhaar verified" : "Aadhaar number is not valid"));
        }
        return J.o("data", J.o("dataWithStatus", status, "dataWithoutStatus", stepView(step)), "message", "Success");
    }

    private Object downloadBeneficiaries(Portal.Req q) {
        JsonObject p = patch(q, q.p(0));
        StringBuilder csv = new StringBuilder("applicationId,name,aadhaar,mobile\n");
        for (JsonElement s : J.array(p, "steps"))
            for (JsonElement e : J.array(s.getAsJsonObject(), "values")) {
                JsonObject v = e.getAsJsonObject();
                if (J.blank(J.s(v, "applicationId")) && J.i(v, "beneficiaryId") == null) continue;
                JsonObject f = J.blank(J.s(v, "applicationId")) ? st.byId("masterFarmers", J.s(v, "beneficiaryId")) : st.find("farmerApplications", "applicationId", J.s(v, "applicationId"));
                csv.append(J.s(v, "applicationId")).append(',').append(J.s(f, "name")).append(',').append(J.s(f, "aadhaar", "aadharNumber")).append(',')
                        .append(J.s(f, "primaryMobileNumber", "primaryMobile")).append('\n');
            }
        String name = st.saveFile(csv.toString().getBytes(StandardCharsets.UTF_8), "beneficiaries-" + J.s(p, "id") + ".csv", "text/csv");
        return data(J.o("url", st.fileUrl(name), "fileUrl", st.fileUrl(name), "link", st.fileUrl(name), "fileName", name));
    }

    /** SchemeTransConfigProcesses for one process of a patch (or of a bare configuration). */
    private JsonObject transProcess(JsonObject proc, JsonObject patch, JsonObject step) {
        JsonArray images = new JsonArray();
        if (step != null && "IMAGE".equals(J.s(proc, "type")))
            for (JsonElement e : J.array(step, "values")) {
                JsonObject v = e.getAsJsonObject();
                images.add(J.o("id", J.s(v, "id"), "serverId", v.get("id"), "fileId", J.s(v, "imageId"), "url", J.s(v, "imageUrl"), "stepId", step.get("id"),
                        "processId", proc.get("processId"), "isSync", true));
            }
        JsonObject comp = patch == null ? null : st.byId("schemeComponents", J.s(patch, "componentId"));
        return J.o("id", J.s(proc, "id"), "name", J.s(proc, "name"), "odiyaName", J.s(proc, "odiyaName"), "type", J.s(proc, "type"), "processId", proc.get("processId"),
                "configId", J.s(proc, "configId"), "description", J.s(proc, "description"), "status", step == null ? null : J.s(step, "status"),
                "message", step == null ? null : J.s(step, "message"), "statusUpdatedAt", step == null ? null : J.s(step, "statusUpdatedAt"),
                "stepId", step == null ? null : step.get("id"), "stepServerId", step == null ? null : step.get("id"),
                "patchId", patch == null ? null : patch.get("id"), "patchServerId", patch == null ? null : patch.get("id"), "patchName", J.s(patch, "name"),
                "villageName", patch == null ? null : st.name(st.village(J.s(patch, "villageId"))), "gramPanchayatName", patch == null ? null : st.name(st.gp(J.s(patch, "gramPanchayatId"))),
                "area", J.s(patch, "area"), "unit", J.s(patch, "unit"), "componentName", J.s(comp, "name"), "images", images,
                "patchStepValues", step == null ? new JsonArray() : J.map(J.objects(J.array(step, "values")), v -> valueView(v, step)),
                "minImageCount", proc.get("minImageCount"), "maxImageCount", proc.get("maxImageCount"), "isApprovalRequired", proc.get("isApprovalRequired"),
                "isGalleryUploadAllowed", true, "isUpdateAllowed", true, "formKeys", new JsonArray());
    }


    /** A timeline Step: the action and state the app derives from the step status. */
    private static JsonObject stepOf(JsonObject trans, String status) {
        String action = "NOTHING", state = "LOCKED";
        if (status != null) switch (status) {
            case "SUBMITTED": action = "EDIT"; state = "SUBMITTED"; break;
            case "SAVED": action = "EDIT"; state = "PENDING"; break;
            case "REJECTED": action = "REJECTED_APPROVAL_RESEND"; state = "REJECTED"; break;
            case "APPROVAL_PENDING": action = "RESEND_TO_APPROVE"; state = "PENDING"; break;
            case "APPROVED": action = "VIEW_ONLY"; state = "SUBMITTED"; break;
            default: break;
        }
        return J.o("action", action, "state", state, "schemeTransConfigProcesses", trans);
    }

    /** PatchProcess: the patch's timeline. */
    private JsonObject patchProcess(JsonObject p) {
        JsonObject c = config(J.s(p, "subSchemeId"), J.s(p, "componentId"));
        JsonObject comp = st.byId("schemeComponents", J.s(p, "componentId")), scheme = st.byId("schemes", J.s(p, "subSchemeId"));
        JsonArray steps = new JsonArray();
        for (JsonObject proc : configProcessRows(c)) {
            JsonObject s = stepFor(p, J.i(proc, "processId"), false);
            steps.add(stepOf(transProcess(proc, p, s), s == null ? null : J.s(s, "status")));
        }
        return J.o("name", J.s(p, "name"), "area", J.s(p, "area"), "componentId", J.s(p, "componentId"), "componentName", J.s(comp, "name"), "crop1", "-",
                "gramPanchayatName", st.name(st.gp(J.s(p, "gramPanchayatId"))), "isOrdered", J.bool(c, "isOrdered"), "schemeName", J.s(scheme, "name"),
                "villageName", st.name(st.village(J.s(p, "villageId"))), "processes", steps);
    }

    // ---- scheme farmers ----

    private List<JsonObject> farmers(JsonObject u) { return st.where("masterFarmers", f -> J.inList(st.gpIds(u), J.s(f, "gramPanchayatId"))); }

    private Object searchFarmers(Portal.Req q) {
        String aadhaar = q.f("aadharNumber"), name = q.f("farmerName"), father = q.f("fatherName"), gp = q.f("gramPanchayat_id"), block = q.f("blockId"),
                village = q.f("villageId"), farmerId = q.f("farmerId");
        List<JsonObject> rows = st.where("masterFarmers", f -> (J.blank(aadhaar) || aadhaar.equals(J.s(f, "aadharNumber")))
                && (J.blank(farmerId) || farmerId.equalsIgnoreCase(J.s(f, "farmerId")))
                && (J.blank(name) || contains(f, "name", name) || (!J.blank(father) && contains(f, "fatherName", father)))
                && (J.blank(gp) || J.eq(f, "gramPanchayatId", gp)) && (J.blank(block) || J.eq(f, "blockId", block)) && (J.blank(village) || J.eq(f, "villageId", village)));
        return data(J.arr(rows));
    }

    private static boolean contains(JsonObject o, String key, String part) {
        String v = J.s(o, key);
        return v != null && v.toLowerCase().contains(part.trim().toLowerCase());
    }

    private JsonObject saveFarmer(Portal.Req q, JsonObject b, JsonObject existing) {
        String name = J.s(b, "name"), aadhaar = J.s(b, "aadharNumber"), gp = J.s(b, "gramPanchayatId");
        if (J.blank(name)) throw err(400, "Farmer name is required");
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) throw err(400, "Aadhaar number must have 12 digits");
        JsonObject same = st.find("masterFarmers", "aadharNumber", aadhaar);
        if (same != null && same != existing) throw err(409, "A farmer with this Aadhaar number already exists");
        if (!J.blank(gp) && !J.inList(st.gpIds(q.user), gp)) throw err(403, "You are not assigned to this gram panchayat");
        String mobile = J.s(b, "primaryMobile");
        if (!J.blank(mobile) && !mobile.matches("[6-9]\\d{9}")) throw err(400, "Enter a valid 10 digit mobile number");
        JsonObject f = existing == null ? new JsonObject() : existing;
        for (java.util.Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) f.add(e.getKey(), e.getValue());
        JsonObject gpRow = st.gp(J.s(f, "gramPanchayatId")), v = st.village(J.s(f, "villageId"));
        f.addProperty("gramPanchayatName", st.name(gpRow));
        f.addProperty("villageName", st.name(v));
        f.addProperty("createdById", q.userId());
        if (existing == null) {
            f.addProperty("id", String.valueOf(st.nextId("masterFarmers")));
            if (J.blank(J.s(f, "instanceId"))) f.addProperty("instanceId", "srv-farmer-" + J.s(f, "id"));
            st.insert("masterFarmers", f);
        } else Store.touch(f);
        return f;
    }

    // ---- farmer-DB applications ----

    private List<JsonObject> applications(JsonObject u) { return st.where("farmerApplications", a -> J.inList(st.gpIds(u), J.s(a, "gramPanchayatId"))); }

    /** An application as the app reads it: FarmerApplication's snake_case names (newApplication stays as it is), synced. */
    private JsonObject applicationView(JsonObject a) {
        JsonObject o = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : a.entrySet())
            o.add(e.getKey().equals("newApplication") ? e.getKey() : e.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), e.getValue().deepCopy());
        o.addProperty("is_sync", true);
        JsonObject v = st.village(J.s(a, "villageId"));
        if (!o.has("address_app") && v != null)
            o.add("address_app", J.o("address", st.name(v), "temp_village", st.name(v), "location_id", v.get("id"), "location_interim_id", a.get("gramPanchayatId"),
                    "location_master_app", locationMaster(v), "location_master_app_interim", interim(st.gp(J.s(a, "gramPanchayatId")))));
        return o;
    }

    private Object searchApplications(Portal.Req q) {
        String aadhaar = q.f("aadharNumber"), name = q.f("farmerName"), father = q.f("fatherName"), gp = q.f("gramPanchayatId"), block = q.f("blockId");
        if (J.blank(aadhaar) && J.blank(name)) throw err(400, "Search by Aadhaar number or name");
        List<JsonObject> rows = st.where("farmerApplications", a -> (J.blank(aadhaar) || aadhaar.equals(J.s(a, "aadhaar")))
                && (J.blank(name) || contains(a, "name", name) || (!J.blank(father) && contains(a, "relativeName", father)))
                && (J.blank(gp) || "null".equals(gp) || J.eq(a, "gramPanchayatId", gp)) && (J.blank(block) || "null".equals(block) || J.eq(a, "blockId", block)));
        return data(J.map(rows, this::applicationView));
    }

    private JsonObject myApplication(Portal.Req q) {
        JsonObject a = st.find("farmerApplications", "applicationId", q.p(0));
        if (a == null || !J.inList(st.gpIds(q.user), J.s(a, "gramPanchayatId"))) throw err(404, "Application not found");
        return a;
    }

    private Object approveApplication(Portal.Req q) {
        JsonObject a = myApplication(q);
        JsonObject vars = J.obj(q.b(), "variables");
        if (vars != null) for (java.util.Map.Entry<String, JsonElement> e : vars.entrySet()) {
            String key = java.util.regex.Pattern.compile("_([a-z0-9])").matcher(e.getKey()).replaceAll(m -> m.group(1).toUpperCase());
            if (!key.equals("applicationId") && !e.getValue().isJsonNull()) a.add(key, e.getValue());
        }
        a.addProperty("gpVerificationStatus", 4);
        a.addProperty("verifiedById", q.userId());
        Store.touch(a);
        return J.o("data", applicationView(a), "lastUpdatedAt", J.nowEpoch());
    }

    private Object rejectApplication(Portal.Req q) {
        JsonObject a = myApplication(q);
        Integer reason = J.i(q.b(), "id");
        if (reason == null) throw err(400, "Choose a rejection reason");
        a.addProperty("gpVerificationStatus", 3);
        a.addProperty("gpVerificationStatusReason", reason);
        Store.touch(a);
        return ok("Application rejected");
    }

    private Object createApplication(Portal.Req q) {
        JsonObject b = q.b();
        String name = J.s(b, "name"), aadhaar = J.s(b, "aadharNumber"), mobile = J.s(b, "primary_mobile_number", "primaryMobile");
        if (J.blank(name)) throw err(400, "Farmer name is required");
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) throw err(400, "Aadhaar number must have 12 digits");
        JsonObject dup = st.find("farmerApplications", "aadhaar", aadhaar);
        if (dup != null) throw err(409, "This Aadhaar number already has application " + J.s(dup, "applicationId"));
        if (!J.blank(mobile) && !mobile.matches("[6-9]\\d{9}")) throw err(400, "Enter a valid 10 digit mobile number");
        JsonObject loc = J.obj(b, "locationMaster");
        String villageId = J.s(b, "locationMasterId");
        if (J.blank(villageId) && loc != null) villageId = J.s(loc, "id", "villageCode");
        JsonObject v = st.village(villageId);
        if (v == null || !J.inList(st.gpIds(q.user), J.s(v, "gramPanchayatId"))) throw err(400, "Choose a village of your gram panchayats");
        int n = st.t("farmerApplications").size() + 1;
        JsonObject a = J.o("applicationId", String.format("FA-%s-%04d", J.s(v, "gramPanchayatId"), n), "farmerId", J.s(b, "farmer_id"), "name", name.trim(),
                "relativeName", J.s(b, "fatherName"), "aadhaar", aadhaar, "primaryMobileNumber", mobile, "gpVerificationStatus", 1, "newApplication", true,
                "sourceOfFarmer", 2, "gramPanchayatId", J.i(v, "gramPanchayatId"), "blockId", J.i(st.gp(J.s(v, "gramPanchayatId")), "blockId"), "villageId", J.i(v, "id"),
                "clientSubmittedAt", J.s(b, "clientSubmittedAt"), "createdById", q.userId());
        st.insert("farmerApplications", a);
        return data(applicationView(a));
    }

    private Object createVillage(Portal.Req q) {
        JsonObject b = q.b();
        String name = J.s(b, "village");
        String gpId = J.s(b, "interimId");
        if (J.blank(name) || name.trim().length() < 2) throw err(400, "Village name is required");
        if (!J.inList(st.gpIds(q.user), gpId)) throw err(400, "Choose a gram panchayat of yours");
        for (JsonObject v : villages(q.user, gpId)) if (name.trim().equalsIgnoreCase(J.s(v, "name"))) return data(locationMaster(v));
        int id = 1;
        for (JsonObject v : st.t("villages")) id = Math.max(id, J.i(v, "id") + 1);
        JsonObject v = st.insert("villages", J.o("id", id, "gramPanchayatId", Integer.parseInt(gpId), "name", name.trim(), "odiyaName", name.trim(), "addedFromApp", true, "createdById", q.userId()));
        return data(locationMaster(v));
    }
}
