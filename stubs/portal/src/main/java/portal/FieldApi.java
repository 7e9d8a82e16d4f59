/*
 * Local portal stand-in (stubs/portal), not the real server: farmers registered from the field
 * (Krushak portal sections, anomalies, Aadhaar search), crop-cutting experiments (CCE), soil health
 * card samples (SHC), RFM verification, review meetings, the application tracker and the scheme
 * achievement page.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static portal.Portal.AUTH;
import static portal.Portal.PUBLIC;

final class FieldApi extends Api {

    FieldApi(Store st) { super(st); }

    private static final String KPA = A + "KrushakPortalAdmin/";
    /** Krushak-portal section endpoints and the key each one files the posted section under. */
    private static final String[][] SECTIONS = {
            {"saveBankDetails", "farmer_bank_details", "Bank details"}, {"saveOccupationDetails", "occupation_details", "Occupation"},
            {"saveCropingDetails", "cropping_details", "Cropping land"}, {"saveAnimalProduction", "animal_production", "Animal production"},
            {"saveFishery", "fishery_details", "Fishery"}, {"saveForestryProduce", "forestry_details", "Forestry"}};

    @Override
    void register(Portal.Router r) {
        r.post(KPA + "updateAppDemographicDetails", AUTH, this::demography);
        for (String[] s : SECTIONS) r.post(KPA + s[0], AUTH, q -> section(q, s[1], s[2]));
        r.get(KPA + "getFarmerListByGP", AUTH, q -> new Portal.Raw(Store.zip("registered-farmers.json",
                J.o("data", J.o("offline", J.map(registered(q.user), this::registeredView), "online", new JsonArray()))), "application/zip"));
        r.post(KPA + "getFarmerDetailsByAadhar", AUTH, this::farmerByAadhaar);
        r.post(KPA + "getAnomalyList", AUTH, this::anomalyList);
        r.post(KPA + "getFarmerAnomalyDetails", AUTH, this::anomalyDetails);

        r.post(A + "farmer/cce-master-locations", AUTH, q -> J.o("data", J.o("location_master_app_interim", J.map(cceGps(q.user), this::interim),
                "village_master_app", J.map(cceVillages(q.user), v -> J.o("gp_ward_code", v.get("gramPanchayatId"), "gp_ward_name", st.name(st.gp(J.s(v, "gramPanchayatId"))),
                        "int_village_code", v.get("id"), "int_village_id", v.get("id"), "vch_village", J.s(v, "name"))))));
        r.get(A + "cce/cce-farm-master-locations", AUTH, q -> J.o("data", J.o("location_master_app_interim", J.map(cceGps(q.user), this::interim),
                "village_master_app", J.map(cceVillages(q.user), v -> J.o("gp_ward_code", v.get("gramPanchayatId"), "gp_ward_name", st.name(st.gp(J.s(v, "gramPanchayatId"))),
                        "village_code", v.get("id"), "village_id", v.get("id"), "village_name", J.s(v, "name"))),
                "cce_farm_data", J.map(cceGps(q.user), gp -> J.o("gp_ward_code", gp.get("id"), "gp_ward_name", st.name(gp), "farm_id", J.i(gp, "id") * 10 + 1,
                        "district_id", st.districtOfGp(gp).get("id"), "block_id", gp.get("blockId"), "gp_id", gp.get("id"), "farmName", "Seed farm " + st.name(gp))))));
        r.get(A + "cce/fetchCCEMaster", AUTH, q -> cceMaster());
        r.get(A + "cce/fetchCCEFarmMaster", AUTH, q -> cceMaster());
        r.get(A + "cce/getcceFarmDataStatus", AUTH, q -> portal("result", J.arr(st.where("cceFarmSurveys", s -> J.eq(s, "userId", q.userId()))), "Success"));
        r.post(A + "cce/savecceFarmData", AUTH, this::saveFarmSurvey);
        r.post(A + "cce/submitPaddyCropData", AUTH, q -> submitCce(q, 1));
        r.post(A + "cce/submitNonPaddyCropData", AUTH, q -> submitCce(q, 2));
        r.post(A + "cce/getSyncedSurveyData", AUTH, q -> portal("result", J.map(cceList(q, J.i(q.b(), "listType"), null), x -> {
            JsonObject o = cceView(x);
            o.addProperty("intFormStatus", "1".equals(J.s(x, "int_form_status")) ? "Complete" : "InComplete");
            return o;
        }), "Success"));
        r.post(A + "cce/deleteSurveyData", AUTH, this::deleteCce);
        r.post(A + "cce/ccePaddyRemark", AUTH, q -> portal("result", J.map(cceList(q, 1, J.i(q.b(), "list_type")), this::cceRemarkView), "Success"));
        r.post(A + "cce/cceNonPaddyRemark", AUTH, q -> portal("result", J.map(cceList(q, 2, J.i(q.b(), "list_type")), this::cceRemarkView), "Success"));

        r.post(A + "shc/getShcMasterDetails", AUTH, this::shcMaster);
        r.get(A + "shc/getShcOfflineMasterData", AUTH, this::shcOfflineMaster);
        r.post(A + "shc/shc-ko-farmerdata", AUTH, this::shcSearch);
        r.post(A + "shc/save-shc-sample-collection-data", AUTH, this::shcSave);
        r.get(A + "shc/shc-draft-sample-collection-summary", AUTH, q -> portal("result", J.map(shcSamples(q, "DRAFT"), this::draftView), "Success"));
        r.post(A + "shc/deleteSHCRecord", AUTH, this::shcDeleteDraft);
        r.post(A + "shc/shc-sample-collection-summary", AUTH, this::shcReport);
        r.post(A + "shc/download-shc-sample-collection-summary-pdf", AUTH, this::shcPdf);
        r.get(A + "shc/getSHCrevertdetails", AUTH, q -> J.o("data", J.o("code", "200", "status", "200", "message", "Success", "result", J.map(shcSamples(q, "REVERTED"), s -> {
            JsonObject d = draftView(s);
            d.addProperty("revertRemark", J.s(s, "revertRemark"));
            d.addProperty("sampleRevertDate", J.s(s, "revertDate"));
            d.addProperty("tahasilid", J.i(s, "tahsilId"));
            return d;
        }))));
        r.get(A + "shc/get-financial-year", AUTH, q -> portal("result", J.map(java.util.stream.IntStream.rangeClosed(2023, currentFyear()).boxed().toList(), y -> J.o("value", y, "fyear", y + "-" + String.valueOf(y + 1).substring(2))), "Success"));
        r.get(A + "shc/get-shc-soil-crop-master", AUTH, q -> portal("result", st.t("shcCrops"), "Success"));
        r.get(A + "shc/get-shc-farmer-type-master", AUTH, q -> portal("result", st.t("shcFarmerTypes"), "Success"));
        r.get(A + "shc/get-shc-irrigation-master", AUTH, q -> portal("result", st.t("shcIrrigation"), "Success"));
        r.get(A + "shc/get-shc-land-type-master", AUTH, q -> portal("result", st.t("shcLandTypes"), "Success"));
        r.get(A + "shc/get-shc-soil-colour-master", AUTH, q -> portal("result", st.t("shcSoilColours"), "Success"));
        r.get(A + "shc/get-shc-soil-type-master", AUTH, q -> portal("result", st.t("shcSoilTypes"), "Success"));

        r.post(A + "rfm-crop-coverage/getRFMVerificationMasterData", AUTH, this::rfmMaster);
        r.post(A + "rfm-crop-coverage/saveRFMVerificationFormData", AUTH, this::rfmSave);
        r.post(A + "review-meeting/getReviewMeetingList", AUTH, this::meetings);
        r.get(A + "application/{id}", AUTH, this::application);
        r.get("/schemes-achievement-mobile", PUBLIC, this::achievementPage);
    }

    // ---- farmers registered from the field ----

    private static String aadhaarOf(JsonObject b) { return J.s(b, "vch_aadharno", "aadhaarNo", "AadhaarNo"); }

    private List<JsonObject> registered(JsonObject u) {
        return st.where("registeredFarmers", f -> J.inList(st.gpIds(u), J.s(f, "vch_gp_ward")) || J.eq(f, "createdById", J.s(u, "id")));
    }

    private static JsonObject syncAnswer(JsonObject f, String message) {
        return J.o("data", J.o("code", "200", "status", "200", "message", message, "vchAadharno", J.s(f, "vch_aadharno"), "intKrushkId", J.i(f, "int_krushk_id"),
                "vchApplicationNo", J.s(f, "vch_application_no"), "intDemographicId", J.i(f, "int_demographic_Id"), "vchFarmerName", J.s(f, "vch_farmer_name")), "message", message);
    }

    private Object demography(Portal.Req q) {
        JsonObject b = q.b();
        String aadhaar = aadhaarOf(b);
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) return J.o("data", J.o("code", "400", "status", "400", "message", "Aadhaar number must have 12 digits"), "message", "Aadhaar number must have 12 digits");
        if (J.blank(J.s(b, "vch_farmer_name"))) return J.o("data", J.o("code", "400", "status", "400", "message", "Farmer name is required"), "message", "Farmer name is required");
        String gp = J.s(b, "vch_gp_ward");
        if (!J.blank(gp) && !J.inList(st.gpIds(q.user), gp)) return J.o("data", J.o("code", "403", "status", "403", "message", "The farmer's GP is not yours"), "message", "The farmer's GP is not yours");
        JsonObject f = st.find("registeredFarmers", "vch_aadharno", aadhaar);
        if (f == null) {
            int id = 7001;
            for (JsonObject x : st.t("registeredFarmers")) id = Math.max(id, J.i(x, "int_krushk_id") + 1);
            f = J.o("int_krushk_id", id, "int_demographic_Id", id, "vch_application_no", "KO-" + id, "createdById", q.userId());
            st.t("registeredFarmers").add(f);
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getKey().equals("int_krushk_id") && !e.getKey().equals("vch_application_no")) f.add(e.getKey(), e.getValue());
        f.addProperty("dtm_consent_date", J.today());
        Store.touch(f);
        return syncAnswer(f, "Demographic details saved");
    }

    private Object section(Portal.Req q, String key, String label) {
        JsonObject b = q.b();
        JsonObject f = st.find("registeredFarmers", "int_krushk_id", J.s(b, "int_krushk_id"));
        if (f == null && aadhaarOf(b) != null) f = st.find("registeredFarmers", "vch_aadharno", aadhaarOf(b));
        if (f == null) return J.o("data", J.o("code", "404", "status", "404", "message", "Farmer not found: send the demographic details first"), "message", "Farmer not found: send the demographic details first");
        if ("farmer_bank_details".equals(key)) {
            String acc = J.s(b, "vch_account_number"), ifsc = J.s(b, "vch_ifsc");
            if (J.blank(acc) || !acc.matches("\\d{6,18}")) return J.o("data", J.o("code", "400", "status", "400", "message", "Enter a valid account number"), "message", "Enter a valid account number");
            if (J.blank(ifsc) || !ifsc.toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return J.o("data", J.o("code", "400", "status", "400", "message", "Enter a valid IFSC code"), "message", "Enter a valid IFSC code");
            JsonArray list = new JsonArray();
            list.add(b);
            f.add(key, list);
        } else f.add(key, b);
        Store.touch(f);
        return syncAnswer(f, label + " saved");
    }

    /** The offline-farmer element of the registered-farmer download (typed fields only). */
    private JsonObject registeredView(JsonObject f) {
        JsonObject d = J.o("int_krushk_id", J.i(f, "int_krushk_id"), "int_demographic_Id", J.i(f, "int_demographic_Id"), "vch_aadharno", J.s(f, "vch_aadharno"),
                "vch_application_no", J.s(f, "vch_application_no"), "vch_farmer_name", J.s(f, "vch_farmer_name"), "vch_father_name", J.s(f, "vch_father_name"),
                "int_gender", J.i(f, "int_gender"), "vch_district", J.s(f, "vch_district"), "vch_block_ulb", J.s(f, "vch_block_ulb"), "vch_gp_ward", J.s(f, "vch_gp_ward"),
                "vch_village", J.s(f, "vch_village"), "vch_address", J.s(f, "vch_address"), "dtm_consent_date", J.s(f, "dtm_consent_date"),
                "farmer_activity", f.has("farmer_activity") ? f.get("farmer_activity") : new JsonArray(),
                "schemefarmerDetails", J.o("code", "200", "status", "200", "message", "", "data", null));
        Long mobile = mobile(f);
        if (mobile != null) d.addProperty("int_primary_mobile_number", mobile);
        JsonArray banks = new JsonArray();
        for (JsonElement e : J.array(f, "farmer_bank_details")) {
            JsonObject b = e.getAsJsonObject();
            banks.add(J.o("vch_bank_name", J.s(b, "vch_bank_name"), "vch_branch_name", J.s(b, "vch_branch_name"), "vch_ifsc", J.s(b, "vch_ifsc"),
                    "vch_account_number", J.s(b, "vch_account_number"), "vch_accountholder_name", J.s(b, "vch_accountholder_name"),
                    "int_nature_of_account", J.s(b, "int_nature_of_account"), "int_own_account", J.s(b, "int_own_account"), "vch_aadharno", J.s(f, "vch_aadharno")));
        }
        d.add("farmer_bank_details", banks);
        return J.o("demographic_details", d);
    }

    private static Long mobile(JsonObject f) {
        String m = J.s(f, "int_primary_mobile_number", "primary_mobile_number");
        return m != null && m.matches("\\d{10}") ? Long.parseLong(m) : null;
    }

    private Object farmerByAadhaar(Portal.Req q) {
        String aadhaar = aadhaarOf(q.b());
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) return portalFail("400", "Aadhaar number must have 12 digits");
        JsonObject a = st.find("farmerApplications", "aadhaar", aadhaar);
        JsonObject f = st.find("registeredFarmers", "vch_aadharno", aadhaar);
        if (a == null && f == null) return portalFail("404", "No farmer found with this Aadhaar number");
        JsonObject village = a != null ? st.village(J.s(a, "villageId")) : st.village(J.s(f, "vch_village"));
        JsonObject addr = null;
        if (village != null) {
            JsonObject m = locationMaster(village), gp = st.gp(J.s(village, "gramPanchayatId"));
            addr = J.o("id", J.s(village, "id"), "locationInterimId", gp.get("id"), "tempVillage", null,
                    "locationMasterApp", J.o("id", village.get("id"), "blockUlb", J.s(m, "blockUlb"), "blockUlbCode", m.get("blockUlbCode"), "district", J.s(m, "district"),
                            "districtCode", m.get("districtCode"), "gpWard", J.s(m, "gpWard"), "gpWardCode", m.get("gpWardCode"), "isSync", true, "locationMasterInterimId", gp.get("id"), "usedFor", 4),
                    "locationMasterAppInterim", J.o("id", gp.get("id"), "blockUlb", J.s(m, "blockUlb"), "blockUlbCode", m.get("blockUlbCode"), "district", J.s(m, "district"),
                            "districtCode", m.get("districtCode"), "gpWard", J.s(m, "gpWard"), "gpWardCode", m.get("gpWardCode"), "isGalleryAllowed", true, "isImageRequired", true, "isUserSpecific", true, "usedFor", 3));
        }
        JsonArray banks = new JsonArray();
        if (f != null) for (JsonElement e : J.array(f, "farmer_bank_details")) {
            JsonObject b = e.getAsJsonObject(), branch = st.find("bankBranches", "ifscCode", J.s(b, "vch_ifsc"));
            banks.add(J.o("bankId", J.s(branch, "bankId"), "branchId", J.s(branch, "branchId"), "ifscCode", J.s(b, "vch_ifsc"), "accountNumber", J.s(b, "vch_account_number"),
                    "accountHolderName", J.s(b, "vch_accountholder_name"), "bankName", J.s(branch, "bankName"), "branchName", J.s(branch, "branchName"),
                    "natureOfAccountId", J.s(b, "int_nature_of_account"), "accountHolderRelationshipWithFarmerId", J.s(b, "int_own_account"), "tinNicVerify", 1));
        }
        String mobile = a != null ? J.s(a, "primaryMobileNumber") : String.valueOf(mobile(f));
        JsonObject details = J.o("aadhaar", aadhaar, "name", a != null ? J.s(a, "name") : J.s(f, "vch_farmer_name"), "relativeName", a != null ? J.s(a, "relativeName") : J.s(f, "vch_father_name"),
                "applicationId", a != null ? J.s(a, "applicationId") : J.s(f, "vch_application_no"), "gender", a != null ? J.s(a, "gender") : J.s(f, "int_gender"),
                "primaryMobileNumber", mobile != null && mobile.matches("\\d{10}") ? Long.parseLong(mobile) : null, "gpVerificationStatus", a == null ? 0 : J.i(a, "gpVerificationStatus"),
                "dayOfBirth", J.i(a, "dayOfBirth"), "monthOfBirth", J.i(a, "monthOfBirth"), "yearOfBirth", J.i(a, "yearOfBirth"), "isChecked", false, "isSync", true,
                "newApplication", a != null && J.bool(a, "newApplication"), "sourceOfFarmer", J.i(a, "sourceOfFarmer"), "addressApp", addr, "bankDetails", banks,
                "catagory", a != null && J.s(a, "category") != null ? J.s(a, "category") : J.s(st.find("masterFarmers", "aadharNumber", aadhaar), "category")); // the farmer's category, as the app spells it
        return portal("data", details, "Farmer found");
    }

    private static final String[][] STATUS = {{"tintDemographicStatus", "vch_farmer_name", "Demographic details"}, {"tintBankStatus", "farmer_bank_details", "Bank details"},
            {"tintOccupationStatus", "occupation_details", "Occupation"}, {"tintCroppingStatus", "cropping_details", "Cropping land"},
            {"tintAnimalStatus", "animal_production", "Animal production"}, {"tintFisheryStatus", "fishery_details", "Fishery"}, {"tintForestryStatus", "forestry_details", "Forestry"},
            {"tintDocumentStatus", "vch_caste_certificate", "Documents"}};

    private List<String> missing(JsonObject f) {
        List<String> out = new ArrayList<>();
        for (String[] s : STATUS) {
            JsonElement e = f.get(s[1]);
            if (e == null || e.isJsonNull() || (e.isJsonArray() && e.getAsJsonArray().size() == 0) || (e.isJsonPrimitive() && J.blank(e.getAsString()))) out.add(s[2]);
        }
        return out;
    }

    private List<String> incorrect(JsonObject f) {
        List<String> out = new ArrayList<>();
        if (mobile(f) == null) out.add("Mobile number");
        if (String.valueOf(J.s(f, "vch_farmer_name")).matches(".*\\d.*")) out.add("Farmer name");
        return out;
    }

    private Object meetings(Portal.Req q) {
        JsonObject b = q.b();
        if (!"getReviewMeetingList".equals(J.s(b, "method"))) throw err(400, "Unknown method");
        return J.o("data", J.o("status", "200", "errorMsg", "", "userId", q.userId(),
                "data", J.arr(st.where("meetings", m -> { for (JsonElement e : J.array(m, "userIds")) if (e.getAsInt() == q.userId()) return true; return false; }))), "message", "Success");
    }

    private JsonObject anomalyView(JsonObject f) {
        JsonObject gp = st.gp(J.s(f, "vch_gp_ward")), v = st.village(J.s(f, "vch_village"));
        JsonObject status = J.o("vchAadharno", J.s(f, "vch_aadharno"), "vchApplicationNo", J.s(f, "vch_application_no"));
        List<String> miss = missing(f);
        for (String[] s : STATUS) status.addProperty(s[0], miss.contains(s[2]) ? 0 : 1);
        Long mobile = mobile(f);
        return J.o("aadharNo", J.s(f, "vch_aadharno"), "farmerName", J.s(f, "vch_farmer_name"), "intKrushkId", J.i(f, "int_krushk_id"), "vchApplicationNo", J.s(f, "vch_application_no"),
                "intPrimaryMobileNumber", mobile == null ? 0 : mobile, "vchGpWard", J.s(f, "vch_gp_ward"), "vchVillage", J.s(f, "vch_village"),
                "gpName", J.o("intGpWardCode", gp == null ? 0 : J.i(gp, "id"), "vchGpWard", st.name(gp)), "villageName", J.o("intVillageCode", v == null ? 0 : J.i(v, "id"), "vchVillage", st.name(v)),
                "farmerActivity", J.map(J.objects(J.array(f, "farmer_activity")), a -> J.o("vchActivity", J.s(a, "vch_activity"), "vchApplicationNo", J.s(f, "vch_application_no"))),
                "farmerApplicationStatus", status);
    }


    private Object anomalyList(Portal.Req q) {
        JsonObject b = q.b();
        String gp = J.s(b, "gpCode"), village = J.s(b, "villageCode"), aadhaar = J.s(b, "AadhaarNo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : registered(q.user))
            if ((J.blank(gp) || "0".equals(gp) || J.eq(f, "vch_gp_ward", gp)) && (J.blank(village) || "0".equals(village) || J.eq(f, "vch_village", village))
                    && (J.blank(aadhaar) || aadhaar.equals(J.s(f, "vch_aadharno"))) && (!missing(f).isEmpty() || !incorrect(f).isEmpty())) rows.add(f);
        int per = J.i(b, "perPage") == null ? 20 : Math.max(1, J.i(b, "perPage")), pageNo = J.i(b, "pageNum") == null ? 1 : Math.max(1, J.i(b, "pageNum"));
        JsonArray items = new JsonArray();
        StringBuilder csv = new StringBuilder("aadhaar,name,missing\n");
        for (int i = 0; i < rows.size(); i++) {
            if (i >= (pageNo - 1) * per && i < pageNo * per) items.add(anomalyView(rows.get(i)));
            csv.append(J.s(rows.get(i), "vch_aadharno")).append(',').append(J.s(rows.get(i), "vch_farmer_name")).append(',').append(String.join(" / ", missing(rows.get(i)))).append('\n');
        }
        String file = st.saveFile(csv.toString().getBytes(StandardCharsets.UTF_8), "anomalies.csv", "text/csv");
        return J.o("data", J.o("code", "200", "status", "200", "message", rows.size() + " farmers with anomalies", "data", items, "excelLink", J.o("url", st.fileUrl(file))), "message", "Success");
    }

    private Object anomalyDetails(Portal.Req q) {
        String aadhaar = J.s(q.b(), "AadhaarNo");
        JsonObject f = null;
        for (JsonObject x : registered(q.user)) if (J.eq(x, "vch_aadharno", aadhaar)) f = x;
        if (f == null) return portalFail("404", "No registered farmer with this Aadhaar number");
        JsonObject gp = st.gp(J.s(f, "vch_gp_ward")), v = st.village(J.s(f, "vch_village"));
        Long mobile = mobile(f);
        return portal("data", J.o("missingDetails", J.map(missing(f), m -> J.o("MissingLabel", m)), "incorrectDetails", J.map(incorrect(f), m -> J.o("incorrectLabel", m)),
                "mobileNum", mobile == null ? 0 : mobile, "villageName", st.name(v), "gpName", st.name(gp)), "Success");
    }

    // ---- CCE ----

    private List<JsonObject> cceGps(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.array(u, "cceGramPanchayatIds")) out.add(st.gp(e.getAsInt()));
        return out;
    }

    private List<JsonObject> cceVillages(JsonObject u) {
        List<Integer> gps = new ArrayList<>();
        for (JsonObject gp : cceGps(u)) gps.add(J.i(gp, "id"));
        return st.where("villages", v -> J.inList(gps, J.s(v, "gramPanchayatId")));
    }

    private JsonObject cceMaster() {
        return J.o("data", J.o("code", "200", "status", "200", "message", "Success", "cropData", st.t("cceCrops"), "unitData", st.t("cceUnits"), "classOfSeed", st.t("cceSeeds")), "message", "Success");
    }

    private Object saveFarmSurvey(Portal.Req q) {
        JsonObject s = new JsonObject();
        for (Portal.Part p : q.parts.values()) {
            if (p.fileName != null && p.bytes.length > 0) s.addProperty(p.name, st.fileUrl(st.saveFile(p.bytes, p.fileName, p.type)));
            else if (p.fileName == null) s.addProperty(p.name, p.text());
        }
        // A new survey comes without a code (the app sends it empty at stage 1): the portal gives one.
        if (J.blank(J.s(s, "farmSurveyCode"))) s.addProperty("farmSurveyCode", "FS" + st.nextId("cceFarmSurveys"));
        for (String k : new String[]{"farmSurveyCode", "districtId", "blockId", "gpId", "villageId", "seasonId", "cropId", "dateOfCCE"})
            if (J.blank(J.s(s, k))) return J.o("code", "400", "status", "400", "message", k + " is required", "data", J.o("code", "400", "status", "400", "message", k + " is required"));
        List<Integer> mine = new ArrayList<>();
        for (JsonElement e : J.array(q.user, "cceGramPanchayatIds")) mine.add(e.getAsInt());
        if (!J.inList(mine, J.s(s, "gpId"))) return J.o("code", "403", "status", "403", "message", "You are not assigned CCE in this GP");
        JsonObject gp = st.gp(J.s(s, "gpId")), crop = st.find("cceCrops", "intId", J.s(s, "cropId")), seed = st.byId("cceSeeds", J.s(s, "seedId")), season = st.byId("cceSeasons", J.s(s, "seasonId"));
        s.addProperty("districtName", st.name(st.districtOfGp(gp)));
        s.addProperty("blockName", st.name(st.blockOfGp(gp)));
        s.addProperty("gpName", st.name(gp));
        s.addProperty("villageName", st.name(st.village(J.s(s, "villageId"))));
        s.addProperty("cropName", J.s(crop, "vchCropName"));
        s.addProperty("seedName", st.name(seed));
        s.addProperty("seasonName", st.name(season));
        s.addProperty("cropTypeName", st.name(st.byId("cceCropTypes", J.s(s, "cropType"))));
        s.addProperty("farmName", "Seed farm " + st.name(gp));
        s.addProperty("userId", q.userId());
        s.addProperty("draftStatus", 0);
        s.addProperty("farmID", J.i(s, "farmID"));
        JsonObject old = null;
        for (JsonObject x : st.t("cceFarmSurveys")) if (J.eq(x, "farmSurveyCode", J.s(s, "farmSurveyCode")) && J.eq(x, "userId", q.userId())) old = x;
        if (old != null) { // the app sends the photos it has uploaded before empty: the record keeps them
            for (Map.Entry<String, JsonElement> e : old.entrySet()) if (!s.has(e.getKey())) s.add(e.getKey(), e.getValue());
            st.t("cceFarmSurveys").remove(old);
        }
        st.insert("cceFarmSurveys", s);
        return J.o("code", "200", "status", "200", "message", "Farm survey saved", "data", J.o("code", "200", "status", "200", "message", "Farm survey saved"));
    }

    private Object submitCce(Portal.Req q, int listType) {
        JsonObject b = q.b();
        for (String k : new String[]{"int_district_code", "int_block_code", "int_gp_code", "int_village_code", "int_season", "vch_plot_number"})
            if (J.blank(J.s(b, k))) return portalFail("400", k + " is required");
        List<Integer> mine = new ArrayList<>();
        for (JsonElement e : J.array(q.user, "cceGramPanchayatIds")) mine.add(e.getAsInt());
        if (!J.inList(mine, J.s(b, "int_gp_code"))) return portalFail("403", "You are not assigned CCE in this GP");
        for (JsonObject x : st.t("cceRecords"))
            if (J.eq(x, "listType", listType) && J.eq(x, "int_gp_code", J.s(b, "int_gp_code")) && J.eq(x, "int_season", J.s(b, "int_season"))
                    && String.valueOf(J.s(x, "vch_plot_number")).equals(J.s(b, "vch_plot_number")) && J.eq(x, "int_cropname", J.s(b, "int_cropname")))
                return portalFail("409", "This plot is already surveyed for the crop and season");
        JsonObject rec = J.copy(b);
        rec.addProperty("listType", listType);
        rec.addProperty("userId", q.userId());
        rec.addProperty("remarkType", 0);
        st.insert("cceRecords", rec);
        return portal(null, null, "Crop cutting experiment saved");
    }

    private List<JsonObject> cceList(Portal.Req q, Integer listType, Integer remarkType) {
        return st.where("cceRecords", x -> J.eq(x, "userId", q.userId()) && (listType == null || J.eq(x, "listType", listType))
                && (remarkType == null || J.eq(x, "remarkType", remarkType)));
    }

    /** A CCE record in the camel-case form the status and remark screens read, with names added. */
    private JsonObject cceView(JsonObject x) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : x.entrySet()) {
            String k = J.snakeToCamel(e.getKey());
            JsonElement v = e.getValue();
            if (k.startsWith("int") || k.startsWith("tin") || k.equals("year")) o.add(k, J.tree(J.i(x, e.getKey()))); // a blank is no value
            else o.add(k, v);
        }
        JsonObject gp = st.gp(J.s(x, "int_gp_code"));
        JsonObject crop = st.find("cceCrops", "intId", J.s(x, "int_cropname"));
        o.addProperty("intId", J.i(x, "id"));
        o.addProperty("intFormStatus", J.s(x, "int_form_status"));
        o.addProperty("intDistrictValue", st.name(st.district(J.s(x, "int_district_code"))));
        o.addProperty("intBlockValue", st.name(st.block(J.s(x, "int_block_code"))));
        o.addProperty("intGpValue", st.name(gp));
        o.addProperty("intVillageValue", st.name(st.village(J.s(x, "int_village_code"))));
        o.addProperty("intCropnameValue", J.s(crop, "vchCropName"));
        o.addProperty("intSeasonValue", st.name(st.byId("cceSeasons", J.s(x, "int_season"))));
        o.addProperty("cropType", st.name(st.byId("cceCropTypes", J.s(x, "listType"))));
        o.addProperty("tinCceConductValue", "1".equals(J.s(x, "tin_cce_conduct")) ? "Yes" : "No");
        o.addProperty("dtmCce", J.s(x, "dtm_cce"));
        o.addProperty("year", J.date(J.s(x, "createdAt")) == null ? null : J.date(J.s(x, "createdAt")).getYear());
        o.addProperty("vchCceConductReasonValue", J.s(x, "remark"));
        Integer type = J.i(x, "int_plot_type"), category = J.i(x, "int_plot_category");
        if (type != null && type > 0) o.addProperty("intPlotTypeValue", "Class " + type);
        if (category != null && category > 0 && category <= PLOT_CATEGORIES.length) o.addProperty("intPlotCategoryValue", PLOT_CATEGORIES[category - 1]);
        return o;
    }

    private static final String[] PLOT_CATEGORIES = {"Primary", "Secondary", "Tertiary", "Alternate", "Plot Of 50mt Radius", "Manually Selected Plot"};

    /** A reviewed record in the remark lists: status 1 approved (remark types 1, 2), 2 rejected (3), with the reviewer's remark. */
    private JsonObject cceRemarkView(JsonObject x) {
        JsonObject o = cceView(x);
        o.addProperty("intFormStatus", J.eq(x, "remarkType", 3) ? 2 : 1);
        o.addProperty("intFormStatusValue", J.s(x, "designation") + ": " + J.s(x, "remark"));
        return o;
    }

    private Object deleteCce(Portal.Req q) {
        JsonObject b = q.b();
        JsonObject x = st.byId("cceRecords", J.s(b, "formId"));
        if (x == null || !J.eq(x, "userId", q.userId()) || !J.eq(x, "listType", J.s(b, "listType"))) return portalFail("404", "Survey record not found");
        if (!J.eq(x, "remarkType", 0)) return portalFail("409", "A reviewed record cannot be deleted");
        st.t("cceRecords").remove(x);
        return portal(null, null, "Survey record deleted");
    }

    // ---- soil health card ----

    private Object shcMaster(Portal.Req q) {
        Integer asked = J.i(q.b(), "user_id");
        if (asked != null && asked != q.userId()) return J.o("data", J.o("status", "403", "message", "Not your user id", "shcMasterData", new JsonArray()), "message", "Not your user id");
        JsonArray perms = new JsonArray();
        JsonObject names = st.value("permissionNames").getAsJsonObject();
        for (JsonElement e : J.array(q.user, "shcPermissions")) perms.add(J.o("id", e.getAsInt(), "name", J.s(names, e.getAsString())));
        JsonObject master = shcMasterLists(q.user);
        master.addProperty("name", J.s(q.user, "name"));
        master.add("permissions", perms);
        return J.o("data", J.o("status", "200", "message", "Success", "shcMasterData", J.arr(List.of(master))), "message", "Success");
    }

    /** A land record in the CroppingData / Result shape, names resolved. */
    private JsonObject landView(JsonObject l) {
        JsonObject o = J.copy(l);
        JsonObject gp = st.gp(J.s(l, "gpId")), v = st.village(J.s(l, "bhulekhVillageId"));
        o.addProperty("gpName", st.name(gp));
        o.addProperty("blockId", J.i(gp, "blockId"));
        o.addProperty("blockName", st.name(st.blockOfGp(gp)));
        o.addProperty("districtId", J.i(st.districtOfGp(gp), "id"));
        o.addProperty("districtName", st.name(st.districtOfGp(gp)));
        o.addProperty("bhulekhDistrictName", st.name(st.district(J.s(l, "bhulekhDistrictId"))));
        o.addProperty("bhulekhTahilName", st.name(st.block(J.s(l, "bhulekhTahsilId"))));
        o.addProperty("bhulekhRevenueName", st.name(st.gp(J.s(l, "bhulekhRevenueId"))));
        o.addProperty("bhulekhVillageName", st.name(v));
        o.addProperty("villageId", J.i(v, "id"));
        o.addProperty("villageName", st.name(v));
        o.addProperty("fyear", currentFyear());
        o.addProperty("usergpid", J.s(l, "gpId"));
        o.addProperty("draftstatus", "0");
        o.addProperty("naturalFarming", "0");
        return o;
    }

    /** The app writes SHC dates as day-Month-year ("5-May-2028"); seeded ones are ISO. */
    private static final java.time.format.DateTimeFormatter SHC_DATE = new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("d-MMMM-yyyy").toFormatter(java.util.Locale.ENGLISH);

    private static java.time.LocalDate shcDate(String d) {
        try { return J.blank(d) ? null : java.time.LocalDate.parse(d.trim(), SHC_DATE); } catch (Exception e) { return J.date(d); }
    }

    private static int currentFyear() {
        java.time.LocalDate d = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        return d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1;
    }

    private JsonObject sampleView(JsonObject s) {
        JsonObject v = st.village(J.s(s, "villageId"));
        java.time.LocalDate c = shcDate(J.s(s, "collectiondate"));
        return J.o("aadhaarNo", J.s(s, "aadhaarNo"), "bhulekhDistrictId", J.i(s, "bhulekhdistrictId", "districtId"), "bhulekhDistrictName", st.name(st.district(J.s(s, "districtId"))),
                "bhulekhTahsilId", J.i(s, "tahsilId"), "bhulekhTahilName", st.name(st.block(J.s(s, "tahsilId"))), "bhulekhRevenueId", J.i(s, "revenuecircleId"),
                "bhulekhRevenueName", st.name(st.gp(J.s(s, "revenuecircleId"))), "bhulekhVillageId", J.i(s, "villageId"), "bhulekhVillageName", st.name(v),
                "collectiondate", J.s(s, "collectiondate"), "nextCollectionDate", c == null ? null : c.plusYears(3).format(SHC_DATE),
                "crop1", J.i(s, "crop1"), "crop1Name", J.s(st.byId("shcCrops", J.s(s, "crop1")), "cropNameEnglish"), "crop2", J.i(s, "crop2"),
                "crop2Name", J.s(st.byId("shcCrops", J.s(s, "crop2")), "cropNameEnglish"), "draftStatus", J.i(s, "draftstatus"), "farmerType", J.s(s, "farmerType"),
                "farmertypeValue", J.s(st.byId("shcFarmerTypes", J.s(s, "farmerType")), "value"), "khataNo", J.s(s, "khataNo"), "plotNo", J.s(s, "plotNo"),
                "latitude", J.s(s, "latitude"), "longitude", J.s(s, "longitude"), "plotimage", J.s(s, "plotimage"), "sampleCode", J.s(s, "sampleCode"),
                "soilType", J.i(s, "soilType"), "soiltypeName", J.s(st.byId("shcSoilTypes", J.s(s, "soilType")), "soilTypeEnglish"), "soilcolourId", J.i(s, "soilcolourId"),
                "soilcolourName", J.s(st.byId("shcSoilColours", J.s(s, "soilcolourId")), "soilColourEnglish"), "usergpid", J.i(s, "usergpId"), "naturalFarming", J.i(s, "naturalFarming"));
    }

    private Object shcOfflineMaster(Portal.Req q) {
        String gpId = q.f("gpId");
        if (!J.inList(st.gpIds(q.user), gpId)) return J.o("code", "403", "status", "403", "message", "This GP is not assigned to you");
        JsonObject gp = st.gp(gpId);
        List<JsonObject> land = st.where("landRecords", l -> J.eq(l, "gpId", gpId));
        List<JsonObject> samples = st.where("shcSamples", s -> J.eq(s, "usergpId", gpId) && !"1".equals(J.s(s, "draftstatus")));
        return J.o("code", "200", "status", "200", "message", "Success", "result", J.o("gpCode", J.s(gp, "id"), "gpLgdcode", J.i(gp, "lgdCode"), "gpName", st.name(gp),
                "croppingData", J.map(land, this::landView), "sampleData", J.map(samples, this::sampleView)));
    }

    private JsonObject collected(String khata, String plot, String village, String fyear) {
        for (JsonObject s : st.t("shcSamples"))
            if (String.valueOf(J.s(s, "khataNo")).equalsIgnoreCase(khata) && String.valueOf(J.s(s, "plotNo")).equalsIgnoreCase(plot) && J.eq(s, "villageId", village)
                    && J.eq(s, "fyear", fyear) && !"1".equals(J.s(s, "draftstatus")) && !"REVERTED".equals(J.s(s, "status"))) return s;
        return null;
    }

    private Object shcSearch(Portal.Req q) {
        JsonObject b = q.b();
        String aadhaar = J.s(b, "aadhaarno"), khata = J.s(b, "khatano"), plot = J.s(b, "plotno"), village = J.s(b, "villageid"), gp = J.s(b, "usergpid");
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) return portalFail("400", "Aadhaar number must have 12 digits");
        if (!J.blank(gp) && !J.inList(st.gpIds(q.user), gp)) return portalFail("403", "This GP is not assigned to you");
        List<JsonObject> hits = st.where("landRecords", l -> aadhaar.equals(J.s(l, "aadhaarNo")) && (J.blank(khata) || khata.equalsIgnoreCase(J.s(l, "khataNo")))
                && (J.blank(plot) || plot.equalsIgnoreCase(J.s(l, "plotNo"))) && (J.blank(village) || J.eq(l, "bhulekhVillageId", village)));
        if (hits.isEmpty()) return portalFail("404", "No land record matches this Aadhaar number and plot");
        JsonObject first = hits.get(0);
        String fyear = J.blank(J.s(b, "fyear")) ? String.valueOf(currentFyear()) : J.s(b, "fyear");
        if (collected(J.s(first, "khataNo"), J.s(first, "plotNo"), J.s(first, "bhulekhVillageId"), fyear) != null)
            return portalFail("409", "A soil sample is already collected from this plot for " + fyear);
        return portal("result", J.map(hits, l -> { JsonObject o = landView(l); o.addProperty("collectiondate", J.s(b, "samplecollectiondate")); o.addProperty("fyear", Integer.valueOf(fyear)); return o; }), "Farmer found");
    }

    private Object shcSave(Portal.Req q) {
        JsonObject s = new JsonObject();
        for (Portal.Part p : q.parts.values()) {
            if (p.fileName != null && p.bytes.length > 0 && !"null".equals(p.fileName)) s.addProperty(p.name, st.fileUrl(st.saveFile(p.bytes, p.fileName, p.type)));
            else if (p.fileName == null) s.addProperty(p.name, p.text());
        }
        boolean draft = "1".equals(J.s(s, "draftstatus"));
        String[] required = draft ? new String[]{"aadhaarNo", "usergpId", "khataNo", "plotNo", "villageId", "fyear"}
                : new String[]{"aadhaarNo", "usergpId", "khataNo", "plotNo", "villageId", "fyear", "collectiondate", "latitude", "longitude", "crop1", "soilType"};
        for (String k : required) if (J.blank(J.s(s, k))) return J.o("data", J.o("code", "400", "status", "400", "message", k + " is required", "samplecode", ""), "message", k + " is required");
        if (!J.inList(st.gpIds(q.user), J.s(s, "usergpId"))) return J.o("data", J.o("code", "403", "status", "403", "message", "This GP is not assigned to you", "samplecode", ""), "message", "This GP is not assigned to you");
        if (!draft && J.blank(J.s(s, "plotimage"))) return J.o("data", J.o("code", "400", "status", "400", "message", "The plot photo is required", "samplecode", ""), "message", "The plot photo is required");
        if (collected(J.s(s, "khataNo"), J.s(s, "plotNo"), J.s(s, "villageId"), J.s(s, "fyear")) != null)
            return J.o("data", J.o("code", "409", "status", "409", "message", "A soil sample is already collected from this plot", "samplecode", ""), "message", "A soil sample is already collected from this plot");
        JsonObject old = null;
        for (JsonObject x : st.t("shcSamples"))
            if (J.eq(x, "userId", q.userId()) && ("1".equals(J.s(x, "draftstatus")) || "REVERTED".equals(J.s(x, "status"))) && J.eq(x, "villageId", J.s(s, "villageId"))
                    && String.valueOf(J.s(x, "khataNo")).equals(J.s(s, "khataNo")) && String.valueOf(J.s(x, "plotNo")).equals(J.s(s, "plotNo"))) old = x;
        String code = old != null ? J.s(old, "sampleCode") : String.format("SHC-%s-%s-%04d", J.s(s, "usergpId"), J.s(s, "fyear"), st.nextId("shcSamples"));
        if (old != null) { s.add("id", old.get("id")); s.add("createdAt", old.get("createdAt")); st.t("shcSamples").remove(old); }
        s.addProperty("sampleCode", code);
        s.addProperty("userId", q.userId());
        s.addProperty("status", draft ? "DRAFT" : "COLLECTED");
        st.insert("shcSamples", s);
        String msg = draft ? "Saved as draft" : "Sample collected, code " + code;
        return J.o("data", J.o("code", "200", "status", "200", "message", msg, "samplecode", code), "message", msg);
    }

    private List<JsonObject> shcSamples(Portal.Req q, String status) {
        String year = q.f("year"), month = q.f("month"), aadhaar = q.f("aadharNo"), code = q.f("sampleCode");
        return st.where("shcSamples", s -> J.eq(s, "userId", q.userId()) && status.equals(J.s(s, "status"))
                && (J.blank(year) || J.eq(s, "fyear", year) || String.valueOf(J.s(s, "collectiondate")).startsWith(year))
                && (J.blank(month) || "0".equals(month) || (shcDate(J.s(s, "collectiondate")) != null && shcDate(J.s(s, "collectiondate")).getMonthValue() == Integer.parseInt(month)))
                && (J.blank(aadhaar) || aadhaar.equals(J.s(s, "aadhaarNo"))) && (J.blank(code) || code.equalsIgnoreCase(J.s(s, "sampleCode"))));
    }

    private JsonObject draftView(JsonObject s) {
        return J.o("id", s.get("id"), "aadhaarno", J.s(s, "aadhaarNo"), "districtid", J.i(s, "districtId", "bhulekhdistrictId"), "farmerName", J.s(s, "farmerName"),
                "fatherName", J.s(s, "fatherName"), "fyear", J.i(s, "fyear"), "khatano", J.s(s, "khataNo"), "mobileNo", J.s(s, "mobileNo"), "plotno", J.s(s, "plotNo"),
                "revenuecircleid", J.i(s, "revenuecircleId"), "sampleID", J.s(s, "sampleCode"), "samplecollectiondate", J.s(s, "collectiondate"),
                "tahsilid", J.i(s, "tahsilId"), "usergpid", J.i(s, "usergpId"), "villageid", J.i(s, "villageId"));
    }

    private Object shcDeleteDraft(Portal.Req q) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : J.array(q.b(), "id")) ids.add(e.getAsInt());
        List<JsonObject> hits = st.where("shcSamples", s -> J.eq(s, "userId", q.userId()) && "DRAFT".equals(J.s(s, "status")) && J.inList(ids, J.s(s, "id")));
        if (hits.isEmpty()) return portalFail("404", "Draft not found");
        st.t("shcSamples").removeAll(hits);
        return portal(null, null, "Draft deleted");
    }

    private Object shcReport(Portal.Req q) {
        List<JsonObject> rows = shcSamples(q, "COLLECTED");
        rows.sort(java.util.Comparator.comparing((JsonObject s) -> String.valueOf(shcDate(J.s(s, "collectiondate")))).reversed());
        JsonObject pg = page(rows, q, s -> J.o("id", s.get("id"), "farmerName", J.s(s, "farmerName"), "khataNo", J.s(s, "khataNo"), "plotNo", J.s(s, "plotNo"),
                "sampleCode", J.s(s, "sampleCode"), "sampleCollectionDate", J.s(s, "collectiondate"), "aadhaarNo", J.s(s, "aadhaarNo"), "mobileNo", J.s(s, "mobileNo")));
        return J.o("data", J.o("code", "200", "status", "200", "message", "Success", "result", pg.get("items"), "page", String.valueOf(pg.get("page")),
                "pages", pg.get("pages"), "perpage", pg.get("perpage"), "total", pg.get("total")), "message", "Success");
    }

    private Object shcPdf(Portal.Req q) {
        JsonObject s = st.byId("shcSamples", q.f("id"));
        if (s == null || !J.eq(s, "userId", q.userId())) return portalFail("404", "Sample not found");
        byte[] pdf = pdf("Soil sample " + J.s(s, "sampleCode"), "Farmer: " + J.s(s, "farmerName"), "Khata " + J.s(s, "khataNo") + ", plot " + J.s(s, "plotNo"),
                "Collected on " + J.s(s, "collectiondate"), "Status: " + J.s(s, "status"));
        String name = st.saveFile(pdf, J.s(s, "sampleCode") + ".pdf", "application/pdf");
        return J.o("data", J.o("code", "200", "status", "200", "message", "Success", "result", st.fileUrl(name)), "message", "Success");
    }

    /** A one-page PDF with the given lines (Helvetica). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -18 Td");
        text.append(" ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objs[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, "xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n" + xref + "trailer\n<</Size " + (objs.length + 1) + "/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

    // ---- RFM, tracker, achievement page ----

    private Object rfmMaster(Portal.Req q) {
        JsonArray rfm = new JsonArray();
        String d = J.s(q.user, "designation");
        if ("AO".equals(d) || "VAW".equals(d)) {
            JsonObject m = shcMasterLists(q.user);
            m.addProperty("name", J.s(q.user, "name"));
            rfm.add(m);
        }
        return J.o("data", J.o("status", "200", "message", rfm.size() == 0 ? "Not authorised for RFM verification" : "Success", "rfm", rfm), "message", "Success");
    }

    /** The district, block and GP lists of the user's gram panchayats (SHC and RFM masters). */
    private JsonObject shcMasterLists(JsonObject u) {
        JsonArray districts = new JsonArray(), blocks = new JsonArray(), gps = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Integer id : st.gpIds(u)) {
            JsonObject gp = st.gp(id), b = st.blockOfGp(gp), d = st.districtOfGp(gp);
            if (seen.add("d" + J.s(d, "id"))) districts.add(J.o("districtCode", d.get("id"), "districtName", st.name(d)));
            if (seen.add("b" + J.s(b, "id"))) blocks.add(J.o("blockCode", b.get("id"), "blockName", st.name(b)));
            gps.add(J.o("gpCode", gp.get("id"), "gpName", st.name(gp)));
        }
        return J.o("district", districts, "block", blocks, "gp", gps);
    }

    private Object rfmSave(Portal.Req q) {
        JsonObject s = new JsonObject();
        for (Portal.Part p : q.parts.values()) {
            if (p.fileName != null && p.bytes.length > 0) s.addProperty(p.name, st.fileUrl(st.saveFile(p.bytes, p.fileName, p.type)));
            else if (p.fileName == null) s.addProperty(p.name, p.text());
        }
        for (String k : new String[]{"user_id", "dateOfVisit", "district", "block", "gp"})
            if (J.blank(J.s(s, k))) return J.o("data", J.o("status", "400", "message", k + " is required"), "message", k + " is required");
        if (!J.eq(s, "user_id", q.userId())) return J.o("data", J.o("status", "403", "message", "Not your user id"), "message", "Not your user id");
        if (!J.inList(st.gpIds(q.user), J.s(s, "gp"))) return J.o("data", J.o("status", "403", "message", "This GP is not assigned to you"), "message", "This GP is not assigned to you");
        st.insert("rfmForms", s);
        return J.o("data", J.o("status", "200", "message", "RFM verification saved"), "message", "RFM verification saved");
    }

    private Object application(Portal.Req q) {
        JsonObject a = st.find("applications", "number", q.p(0).trim());
        String year = q.f("year"), season = q.f("season");
        if (a == null || (!J.blank(year) && !year.equals(J.s(a, "year"))) || (!J.blank(season) && !season.equalsIgnoreCase(J.s(a, "season"))))
            throw err(404, "No application found with this number for the year and season");
        return data(J.o("application", J.o("number", J.s(a, "number"), "year", J.s(a, "year"), "season", J.s(a, "season"), "status", J.s(a, "status")),
                "farmer", a.get("farmer"), "claim", a.get("claim"), "progress", a.get("progress")));
    }

    private Object achievementPage(Portal.Req q) {
        String comp = q.f("componentId"), gp = q.f("gramPanchayatId"), sub = q.f("subSchemeId"), year = q.f("year");
        String statuses = J.blank(q.f("status")) ? "[\"APPROVED\"]" : q.f("status");
        StringBuilder rows = new StringBuilder();
        double total = 0;
        for (JsonObject p : st.t("patches")) {
            if (!J.blank(J.s(p, "deletedAt")) || !statuses.contains("\"" + J.s(p, "status") + "\"") || (!J.blank(comp) && !J.eq(p, "componentId", comp))
                    || (!J.blank(gp) && !J.eq(p, "gramPanchayatId", gp)) || (!J.blank(sub) && !J.eq(p, "subSchemeId", sub)) || (!J.blank(year) && !J.eq(p, "year", year))) continue;
            total += J.d(p, "area") == null ? 0 : J.d(p, "area");
            rows.append("<tr><td>").append(CoreApi.esc(J.s(p, "name"))).append("</td><td>").append(CoreApi.esc(st.name(st.village(J.s(p, "villageId")))))
                    .append("</td><td>").append(J.s(p, "area")).append(' ').append(CoreApi.esc(J.s(p, "unit"))).append("</td><td>").append(J.s(p, "status")).append("</td></tr>");
        }
        return CoreApi.html("Scheme achievement", "<table border='1'><tr><th>Patch</th><th>Village</th><th>Area</th><th>Status</th></tr>" + rows
                + "</table><p id='total'>Total achievement: " + total + "</p>");
    }
}
