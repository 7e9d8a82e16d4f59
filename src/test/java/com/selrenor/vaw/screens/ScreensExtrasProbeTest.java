package com.selrenor.vaw.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.persistence.AppDatabase;

import org.junit.Test;
import org.objenesis.ObjenesisStd;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Diagnostic (not committed): opens the screens that need extras, with the extras their callers pass. */
public class ScreensExtrasProbeTest extends AppTest {
    static final String AADHAAR = "234123412346";

    static Object obj(String cls) {
        try {
            Class<?> c = Class.forName(cls);
            try { java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(); k.setAccessible(true); return k.newInstance(); }
            catch (NoSuchMethodException e) { return new ObjenesisStd().newInstance(c); }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static String env(String k, String d) { String v = System.getenv(k); return v == null ? d : v; }

    static Intent i(String cls) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void probe() throws Exception {
        Session.login(env("PROBE_USER", "vaw1"), env("PROBE_PASS", "Vaw1@2024"));
        FarmerSurveyRegistrationTable row = new FarmerSurveyRegistrationTable();
        row.setAadharNo(AADHAAR); row.setFarmerName("Ramesh Nayak"); row.setFatherName("Hari Nayak"); row.setStatus("In progress");
        row.setDateofRegd("16-12-2026");
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).farmerSurveyDao().insert(row);
        String p = "com.selrenor.vaw.ui.";
        Map<String, Supplier<Intent>> m = new LinkedHashMap<>();
        m.put("ActivityCCERemarkDetail", () -> i(p + "ccesurvey.activity.ActivityCCERemarkDetail").putExtra("CCERemarkType", "1"));
        m.put("ActivityCropPaddyNonPaddyDetails", () -> i(p + "ccesurvey.activity.ActivityCropPaddyNonPaddyDetails").putExtra("recordDetails", (Serializable) obj("com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse$Data$Result")));
        m.put("ActivityViewDraftData", () -> i(p + "ccesurvey.activity.ActivityViewDraftData").putExtra("draft_data", (Serializable) obj("com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable")));
        m.put("ActivityViewRemarks", () -> i(p + "ccesurvey.activity.ActivityViewRemarks").putExtra("ccetype", "Paddy").putExtra("remarkDetails", (Serializable) obj("com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse$Data$Result")));
        m.put("SchemeListActivity", () -> i(p + "home.Scheme.SchemeList.SchemeListActivity").putExtra("SCHEME_COMPONENT", (android.os.Parcelable) obj("com.selrenor.vaw.data.model.models.MasterGroupComponent")).putExtra("FINANCIAL_YEAR", 1));
        m.put("ActivityAnomalyDetails", () -> i(p + "home.anomaly.activity.ActivityAnomalyDetails").putExtra("farmer_name", "Bijay Kumar Sahu").putExtra("aadhaar", "234123412341"));
        m.put("CCEFarmSurveyActivity", () -> i(p + "home.cce_farm_survey.CCEFarmSurveyActivity").putExtra("recordID", ""));
        m.put("FarmerDetailedActivity", () -> i(p + "home.farmer.FarmerDetailedActivity").putExtra("FARMER_APPLICATION", (Serializable) obj("com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication")).putExtra("FARMER_ACTIVITIES", new ArrayList<>()));
        m.put("FarmerSectionActivity", () -> i(p + "home.farmer.FarmerSectionActivity").putExtra("application_type", 1));
        for (String s : new String[]{"AddBankDetailsActivity", "AddCroppingLandActivity", "AddDemographicActivity", "AddFarmerConsentActivity", "AddForestryActivity", "AddOccupationsActivity", "CompletedFarmerActivity", "FarmerDataSyncActivity", "InspectionActivity"}) {
            m.put(s, () -> i(p + "newFarmerAddition." + s).putExtra("aadhar_number", AADHAAR));
        }
        m.put("AddFarmingDetailsActivity", () -> i(p + "newFarmerAddition.AddFarmingDetailsActivity").putExtra("farmer_data", "{\"farmer_activities\":[1,2],\"aadhar_number\":\"" + AADHAAR + "\"}"));
        m.put("CDPSchemeAddBeneficiaryActivity", () -> i(p + "patch.CDPSchemeAddBeneficiaryActivity").putExtra("aadharNumber", AADHAAR));
        m.put("NewSchemeAddBeneficiaryActivity", () -> i(p + "patch.NewSchemeAddBeneficiaryActivity").putExtra("aadharNumber", AADHAAR));
        m.put("PatchActivity", () -> i(p + "patch.PatchActivity").putExtra("patchId", "1").putExtra("isApprover", false).putExtra("FINANCIAL_YEAR", 1));
        m.put("BeneficiaryListActivity", () -> i(p + "patch.beneficiaryList.BeneficiaryListActivity").putParcelableArrayListExtra("farmers", new ArrayList<>()).putExtra("updateAllow", true));
        for (String s : new String[]{"FilteredFarmerCDPActivity", "FilteredFarmerCoffeeMissionSchemeActivity", "FilteredFarmerListActivity", "FilteredFarmerNewSchemeActivity"}) {
            m.put(s, () -> i(p + "patch.beneficiaryList." + s).putExtra("farmerFilter", (Serializable) obj("com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter")));
        }
        m.put("ActivityRFMForm", () -> { Bundle b = new Bundle(); b.putSerializable("rfm_master_data", (Serializable) obj("com.selrenor.vaw.ui.rfm.models.RFMMasterData")); return i(p + "rfm.activity.ActivityRFMForm").putExtra("rfm_bundle", b); });
        for (String s : new String[]{"offline.ActivitySHCFarmerDetails", "online.ActivitySHCFarmerDetailsOnline"}) {
            m.put(s.substring(s.indexOf('.') + 1), () -> { ArrayList<Object> l = new ArrayList<>(); l.add(obj("com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData")); Bundle b = new Bundle(); b.putSerializable("shc_farmer_data", l); return i(p + "SoilHealthCard.activity." + s).putExtra("shc_bundle", b); });
        }
        String only = System.getenv("PROBE_ONLY");
        StringBuilder report = new StringBuilder();
        for (Map.Entry<String, Supplier<Intent>> e : m.entrySet()) {
            if (only != null && !only.contains(e.getKey())) continue;
            try {
                Intent intent = e.getValue().get();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity act = Robolectric.buildActivity(c, intent).setup().get();
                idle(1500);
                screenshot(act, "probe-" + e.getKey());
                report.append("OK   ").append(e.getKey()).append('\n');
            } catch (Throwable t) {
                Throwable r = t;
                while (r.getCause() != null) r = r.getCause();
                StackTraceElement at = null;
                for (StackTraceElement el : r.getStackTrace()) if (el.getClassName().startsWith("com.selrenor")) { at = el; break; }
                report.append("FAIL ").append(e.getKey()).append(" : ").append(r).append(" @ ").append(at).append('\n');
            }
        }
        System.out.println("SCREENS\n" + report);
    }
}
