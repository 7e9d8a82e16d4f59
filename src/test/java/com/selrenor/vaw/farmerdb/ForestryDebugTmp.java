package com.selrenor.vaw.farmerdb;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.HomeActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.widget.EditText;

public class ForestryDebugTmp extends FarmerDbBase {
    @Test
    public void t() {
        try (ActivityController<HomeActivity> home = home("vaw1", "Vaw1@2024")) {
            drawer(home.get(), R.id.navigation_farmer_db);
            android.content.Intent i = RegisterFarmerTest.aadhaarSheet(home.get(), R.id.add_new, "456745674566");
            System.out.println("INTENT " + i + " " + (i == null ? "" : i.getExtras()));
            Object e = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_farmer_aadhar)).getError();
            System.out.println("ERR " + e + " toast " + ShadowToast.getTextOfLatestToast());
        }
    }
}
