package com.selrenor.vaw.patch;

import android.content.Intent;
import androidx.work.WorkInfo;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        Intent home = Session.login("vaw1", "Vaw1@2024");
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, home).setup();
        c.get().findViewById(com.selrenor.vaw.R.id.navigation_scheme).performClick();
        idle(1000);
        for (WorkInfo w : Work.run(60000)) System.out.println("WI " + w.getState() + " " + w.getTags());
        idle(2000);
        screenshot(c.get(), "probe-home");
        for (Object r : portal.requests()) System.out.println("REQ " + r);
    }
}
