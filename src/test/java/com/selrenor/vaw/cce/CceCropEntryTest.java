/*
 * Robolectric tests that drive the crop-cutting experiment screens as an RI user would. Each test
 * logs in to the CCE home, opens the paddy or non-paddy form, fills it and submits it, then checks
 * toasts, dialogs, the drafts and status lists and the portal's cceRecords table. The helpers fill
 * and paddy build a complete entry, so each test changes only the part it is about. setOnline
 * decides whether a submit goes to the portal or is kept as a draft. Each screen is opened with
 * the intent returned by started() after the click that launched it, so that click must come
 * before the matching open.
 */
package com.selrenor.vaw.cce;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEDraft;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropNonPaddy;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddy;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewDraftData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** An RI user's crop-cutting experiments, paddy and non-paddy, from the CCE home. */
public class CceCropEntryTest extends CceTest {

    /**
     * Each call logs in again and opens a new CCE home as the RI user; the crop, drafts and status
     * screens are then launched by clicking its buttons.
     */
    private ActivityCCEHome home() {
        return open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
    }

    /** Fills what both forms ask: GP, village, Kharif, today, plot, photo with its fix, conducted and observed. */
    private static void fill(Activity form, String plot) throws Exception {
        // Row 1 is picked in every spinner; pick first waits until the adapter has more than one
        // row, so each list must have loaded at least one entry past row 0.
        pick(form, R.id.spinnerGPName, 1);
        pick(form, R.id.spinnerVillageName, 1);
        pick(form, R.id.spinner_season, 1);
        // The date field opens a dialog, and accepting it unchanged keeps the date it opened on.
        click(form, R.id.cce_date);
        press(BUTTON_POSITIVE);
        text(form, R.id.et_plot_number, plot);
        // Tapping the photo view starts the camera capture that photo answers; the fix 20.12,
        // 85.07 later shows up as vch_geo_latitude "20.12" in cceRecords.
        click(form, R.id.ivPlotPhoto);
        photo(form, 20.12, 85.07);
        // Observed is answered before conducted because, as the not-observed test shows, the
        // observe answer clears the answers that follow it.
        for (int id : new int[]{R.id.yes_CCE_observe, R.id.yes_CCE_Conduct_success}) click(form, id);
        text(form, R.id.etWeight, "4.5");
        // These three yes answers finish the questions both forms share, after the weight.
        for (int id : new int[]{R.id.yes_Form_8_success, R.id.yes_signature_taken, R.id.yes_data_captured}) click(form, id);
    }

    /**
     * Opens the form from the given home rather than a new one, so one session can create several
     * entries; on top of fill, the paddy form gets a plot type and a plot category.
     */
    private ActivityCropPaddy paddy(ActivityCCEHome home, String plot) throws Exception {
        click(home, R.id.btnPaddy);
        ActivityCropPaddy form = open(ActivityCropPaddy.class, started());
        fill(form, plot);
        pick(form, R.id.plot_type, 1);
        pick(form, R.id.plot_category, 1);
        return form;
    }

    @Test
    public void paddyKeptAsDraftOfflineIsSubmittedFromDrafts() throws Exception {
        ActivityCCEHome home = home();
        ActivityCropPaddy form = paddy(home, "P-101");
        setOnline(false);
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        // The save can complete after the dialog press returns, so the test waits for the form to
        // finish before it reads the toast.
        until("the entry kept", form::isFinishing);
        assertEquals(form.getString(R.string.cce_save_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        setOnline(true);
        click(home, R.id.btnDraft);
        ActivityCCEDraft drafts = open(ActivityCCEDraft.class, started());
        RecyclerView list = drafts.findViewById(R.id.cceDraftRecycler);
        until("the draft listed", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list.getChildAt(0).findViewById(R.id.cceCard));
        ActivityViewDraftData draft = open(ActivityViewDraftData.class, started());
        // The draft view fills its fields after it opens, so the test waits for a non-empty plot
        // number before comparing it.
        until("the draft shown", () -> ((TextView) draft.findViewById(R.id.et_plot_number)).length() > 0);
        assertEquals("P-101", ((TextView) draft.findViewById(R.id.et_plot_number)).getText().toString());
        // Sync All is pressed on the drafts list, not on the draft view opened above; the report
        // reads sent "out of" total, then the success text.
        click(drafts, R.id.btnSyncAll);
        assertEquals("1 out of 1 " + drafts.getString(R.string.CCE_paddy_data_submit_success), dialogMessage());
        String records = portal.table("cceRecords");
        // The records are checked as JSON text, so each quoted key and value must match exactly
        // what the portal table holds.
        assertTrue(records, records.contains("\"vch_plot_number\":\"P-101\"") && records.contains("\"vch_geo_latitude\":\"20.12\""));
    }

    /** Sync All with two drafts reports once, after both have been answered. */
    @Test
    public void twoDraftsSyncedReportBoth() throws Exception {
        ActivityCCEHome home = home();
        // Each plot is saved offline as a draft from the same home, and the network is turned back
        // on before the next plot and before Sync All.
        for (String plot : new String[]{"P-501", "P-502"}) {
            ActivityCropPaddy form = paddy(home, plot);
            setOnline(false);
            click(form, R.id.btnSubmit);
            press(BUTTON_POSITIVE);
            until("the entry kept", form::isFinishing);
            setOnline(true);
        }
        click(home, R.id.btnDraft);
        ActivityCCEDraft drafts = open(ActivityCCEDraft.class, started());
        RecyclerView list = drafts.findViewById(R.id.cceDraftRecycler);
        until("the drafts listed", () -> list.getChildCount() > 1);
        click(drafts, R.id.btnSyncAll);
        // Waiting for both plots in the portal means both uploads have been answered; the extra
        // idle(3000) gives any further report dialog time to appear.
        until("both drafts sent", () -> portal.table("cceRecords").contains("\"P-501\"") && portal.table("cceRecords").contains("\"P-502\""));
        idle(3000);
        String done = " out of 2 " + drafts.getString(R.string.CCE_paddy_data_submit_success);
        List<String> reports = new ArrayList<>();
        // Every dialog shown during the test is scanned, not only the latest, so a covered earlier
        // report counts too: "1 out of 2 …" followed by "2 out of 2 …" gives two entries and fails
        // the check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            if (message != null && message.getText().toString().endsWith(done)) reports.add(message.getText().toString());
        }
        // Exactly one report must match the suffix, and it must read 2 out of 2.
        assertEquals(List.of("2" + done), reports);
    }

    @Test
    public void nonPaddyIsSubmittedOnline() throws Exception {
        // Besides the shared fields, the non-paddy form needs a crop name, and row 1 must be
        // Maize.
        ActivityCCEHome home = home();
        click(home, R.id.btnNonPaddy);
        ActivityCropNonPaddy form = open(ActivityCropNonPaddy.class, started());
        fill(form, "N-201");
        pick(form, R.id.spinner_crop_name, 1);
        assertEquals("Maize", ((Spinner) form.findViewById(R.id.spinner_crop_name)).getSelectedItem());
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        assertEquals(form.getString(R.string.CCE_paddy_data_submit_success), dialogMessage());
        // Here the negative button of the success dialog closes the form; the record then carries
        // listType 2 along with the plot.
        press(BUTTON_NEGATIVE);
        assertTrue(form.isFinishing());
        String records = portal.table("cceRecords");
        assertTrue(records, records.contains("\"vch_plot_number\":\"N-201\"") && records.contains("\"listType\":2"));
    }

    /** Not observed by the insurer, the signature answer goes blank; Status still lists the experiment. */
    @Test
    public void paddyNotObservedIsListedInStatus() throws Exception {
        ActivityCCEHome home = home();
        ActivityCropPaddy form = paddy(home, "P-401");
        click(form, R.id.no_cce_observe); // clears the answers after it
        // Once the insurer has not observed, a reason is picked and the cleared answers are given
        // again. The signature is the one answer left unset.
        pick(form, R.id.reason_by_insurance_company, 1);
        click(form, R.id.yes_CCE_Conduct_success);
        text(form, R.id.etWeight, "4.5");
        for (int id : new int[]{R.id.yes_Form_8_success, R.id.yes_data_captured}) click(form, id);
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        // dialog waits for the success message without dismissing it; the status screen is then
        // opened from home with nextStarted().
        dialog(form.getString(R.string.CCE_paddy_data_submit_success));
        click(home, R.id.btnStatus);
        RecyclerView rows = open(ActivityCCEStatus.class, nextStarted()).findViewById(R.id.cceRecycler);
        until("P-401 in the paddy status list", () -> {
            // The list is measured and laid out at 1080 by 20000 pixels on every poll, so the
            // recycler binds rows to search. A row must start with the plot and a space, so "P-401
            // " does not match a "P-4010" row.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 20000);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((TextView) rows.getChildAt(i).findViewById(R.id.tvPlotDetails)).getText().toString().startsWith("P-401 ")) return true;
            return false;
        });
    }

    /** Nothing is sent while a field is missing: the form names the first one (here the GP). */
    @Test
    public void paddyNamesTheFirstMissingField() {
        // Submit is pressed on a form with nothing filled, so the validation toast is the only
        // result checked.
        click(home(), R.id.btnPaddy);
        ActivityCropPaddy form = open(ActivityCropPaddy.class, started());
        click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.error_gp_empty), ShadowToast.getTextOfLatestToast());
    }

    /** The portal refuses a plot already surveyed for the crop and season; the app keeps the entry as a draft. */
    @Test
    public void samePlotTwiceIsRefusedAndKeptAsDraft() throws Exception {
        ActivityCCEHome home = home();
        // Plot P-301 is submitted twice online from the same home. Attempt 0 must get the success
        // message and attempt 1 the portal's refusal text; the negative button dismisses each
        // dialog.
        for (int attempt = 0; attempt < 2; attempt++) {
            ActivityCropPaddy form = paddy(home, "P-301");
            click(form, R.id.btnSubmit);
            press(BUTTON_POSITIVE);
            assertEquals(attempt == 0 ? form.getString(R.string.CCE_paddy_data_submit_success)
                    : "This plot is already surveyed for the crop and season", dialogMessage());
            press(BUTTON_NEGATIVE);
        }
        // The saved toast can come after the refusal dialog closes, so the test waits for it; the
        // drafts list must then hold exactly one entry.
        until("the refused entry kept", () -> home.getString(R.string.cce_save_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(home.getString(R.string.cce_save_successfully), ShadowToast.getTextOfLatestToast());
        click(home, R.id.btnDraft);
        RecyclerView drafts = open(ActivityCCEDraft.class, started()).findViewById(R.id.cceDraftRecycler);
        until("the draft listed", () -> drafts.getChildCount() > 0);
        assertEquals(1, drafts.getAdapter().getItemCount());
    }
}
