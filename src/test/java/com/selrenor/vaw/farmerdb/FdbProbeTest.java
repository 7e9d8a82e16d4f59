package com.selrenor.vaw.farmerdb;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class FdbProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        Intent next = Session.login("vaw1", "Vaw1@2024");
        System.out.println("PROBE next=" + next);
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, next).setup()) {
            idle(8000);
            System.out.println("PROBE dialog=" + ShadowAlertDialog.getLatestAlertDialog() + " showing=" + (ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
            System.out.println("PROBE reqs " + portal.requests());
            while (nextStarted() != null) { }
            ((NavigationView) c.get().findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.navigation_farmer_db, 0);
            idle(1000);
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) System.out.println("PROBE frag " + f);
            System.out.println("PROBE toast " + ShadowToast.getTextOfLatestToast());
            screenshot(c.get(), "fdb-probe");
        }
    }
}
