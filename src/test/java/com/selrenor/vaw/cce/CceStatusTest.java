/*
 * Robolectric tests of what the RI user sees after submitting. They cover the status list and its
 * detail screen, the remarks screens grouped by reviewer, a refused delete of a reviewed record,
 * and the remarks detail kept through re-creation. They use the records the portal already has for
 * plots 45 and 17 and enter none. The row helper finds a list row by its plot line and fails the
 * test if no row matches.
 */
package com.selrenor.vaw.cce;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemark;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemarkDetail;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddyNonPaddyDetails;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewRemarks;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The RI user's submitted experiments (status) and the reviewers' remarks on them. */
public class CceStatusTest extends CceTest {

    /** The row of the page's list whose plot line starts with the plot number. */
    private static View row(Activity a, String plot) {
        // Only rows laid out as children are searched. The plot must be followed by a space, so
        // "45" finds "45 (Class 1), Primary" but not a "450 …" row.
        RecyclerView list = a.findViewById(R.id.cceRecycler);
        until("the list filled", () -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvPlotDetails)).getText().toString().startsWith(plot + " ")) return row;
        }
        throw new AssertionError("no row for plot " + plot);
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void statusShowsSubmittedExperimentsAndRemarksShowReviews() {
        ActivityCCEHome home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        click(home, R.id.btnStatus);
        ActivityCCEStatus status = open(ActivityCCEStatus.class, started());
        // The row's plot line joins number, class and category, and the details screen shows the
        // same values in separate fields.
        View row = row(status, "45");
        assertEquals("45 (Class 1), Primary", ((TextView) row.findViewById(R.id.tvPlotDetails)).getText().toString());
        assertEquals(status.getString(R.string.complete), ((TextView) row.findViewById(R.id.btnStatus)).getText().toString());
        tap(row.findViewById(R.id.cceCard));
        ActivityCropPaddyNonPaddyDetails details = open(ActivityCropPaddyNonPaddyDetails.class, started());
        assertEquals("45", shown(details, R.id.et_plot_number));
        assertEquals("Class 1 / Primary", shown(details, R.id.et_plot_type) + " / " + shown(details, R.id.et_plot_cat));

        // Remarks are opened from the same home; approved_by_ic lists the records the insurance
        // company approved, with its remark on each row.
        click(home, R.id.btnRemark);
        ActivityCCERemark remarks = open(ActivityCCERemark.class, started());
        click(remarks, R.id.approved_by_ic);
        ActivityCCERemarkDetail approved = open(ActivityCCERemarkDetail.class, started());
        row = row(approved, "45");
        assertEquals("Insurance company: Yield accepted", ((TextView) row.findViewById(R.id.tvSyncStatus)).getText().toString());
        tap(row.findViewById(R.id.cceCard));
        // Tapping the card must start ActivityViewRemarks, checked by component name, and that
        // same intent then opens it.
        Intent view = started();
        assertEquals(ActivityViewRemarks.class.getName(), view.getComponent().getClassName());
        assertEquals("45", shown(open(ActivityViewRemarks.class, view), R.id.et_plot_number));
    }

    /** A record already reviewed cannot be deleted from the status list: the portal says so. */
    @Test
    public void reviewedExperimentCannotBeDeleted() {
        ActivityCCEHome home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        click(home, R.id.btnStatus);
        ActivityCCEStatus status = open(ActivityCCEStatus.class, started());
        // Delete asks for confirmation. After the refusal toast, row is called again and fails the
        // test if plot 17 has gone from the list.
        row(status, "17").findViewById(R.id.imgDelete).performClick();
        press(BUTTON_POSITIVE);
        assertEquals("A reviewed record cannot be deleted", ShadowToast.getTextOfLatestToast());
        row(status, "17");
    }

    /** Turned while showing the remarks (the screen re-created), each tab comes back and the list still shows the remark type picked. */
    @Test
    public void remarksKeepTheirTypeWhenRecreated() {
        ActivityCCEHome home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        click(home, R.id.btnRemark);
        click(open(ActivityCCERemark.class, started()), R.id.approved_by_ic);
        // Built with its controller kept so recreate can be called. After the first recreate plot
        // 45 must still be listed; the non-paddy tab (index 1) is then selected, and after a
        // second recreate the pager must be back on index 1.
        ActivityController<ActivityCCERemarkDetail> approved = Robolectric.buildActivity(ActivityCCERemarkDetail.class, started()).setup();
        idle(1500);
        row(approved.recreate().get(), "45");
        ((ViewPager2) approved.get().findViewById(R.id.viewPager)).setCurrentItem(1, false); // the non-paddy tab
        idle(1500);
        assertEquals(1, ((ViewPager2) approved.recreate().get().findViewById(R.id.viewPager)).getCurrentItem());
    }
}
