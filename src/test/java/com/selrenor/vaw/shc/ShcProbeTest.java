package com.selrenor.vaw.shc;

import android.content.Intent;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ShcProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        Intent next = Session.login("ks1", "Ks1@2024");
        System.out.println("NEXT " + next);
        Intent n2; while ((n2 = nextStarted()) != null) System.out.println("NEXT2 " + n2);
        var c = Robolectric.buildActivity(ActivityOnlineOffline.class).setup();
        idle(3000);
        System.out.println("DLG " + ShadowAlertDialog.getLatestAlertDialog());
        screenshot(c.get(), "shc-probe");
    }
}
