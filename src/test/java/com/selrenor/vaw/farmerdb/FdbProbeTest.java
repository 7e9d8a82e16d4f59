package com.selrenor.vaw.farmerdb;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FdbProbeTest extends FarmerDbBase {
    @Test
    public void probe() throws Exception {
        Intent insp;
        try (ActivityController<HomeActivity> h = home("vaw1", "Vaw1@2024")) {
            drawer(h.get(), R.id.navigation_farmer_db);
            System.out.println("PROBE counts " + ((TextView) h.get().findViewById(R.id.tvFarmerCount)).getText() + " / " + ((TextView) h.get().findViewById(R.id.tv_synced_count)).getText());
            h.get().findViewById(R.id.add_new).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.et_farmer_aadhar)).setText("234123412346");
            sheet.findViewById(R.id.btn_search_aadhar).performClick();
            insp = nextStarted();
            System.out.println("PROBE insp " + insp);
        }
        try (ActivityController<InspectionActivity> c = Robolectric.buildActivity(InspectionActivity.class, insp).setup()) {
            idle(1000);
            RecyclerView rv = c.get().findViewById(R.id.stepperList);
            rv.measure(1000, 2000); rv.layout(0, 0, 1000, 2000);
            System.out.println("PROBE steps " + rv.getAdapter().getItemCount() + " " + rv.getChildCount());
            rv.getChildAt(1).performClick();
            System.out.println("PROBE toast " + ShadowToast.getTextOfLatestToast() + " next " + nextStarted());
            rv.getChildAt(0).performClick();
            System.out.println("PROBE next " + nextStarted());
            screenshot(c.get(), "fdb-inspection");
        }
    }
}
