/*
 * Robolectric tests that reach the RFM verification form from the home screen's drawer menu, fill
 * it in, and check the form's submit rules through the toasts it shows. Each test builds the form
 * from the intent the drawer item starts, so the form gets the same extras the app would pass it.
 * Submit reports a missing crop photo before it looks at the verified area. Each test therefore
 * meets the photo rule first, and only after a capture does it reach the next outcome.
 */
package com.selrenor.vaw.cce;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.rfm.activity.ActivityRFMForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A VAW's RFM verification form, from the home drawer, sent with a missing photo first. */
public class RfmFormTest extends CceTest {

    @Test
    public void formWithMissingPhotoIsRefusedThenSubmitted() throws Exception {
        HomeActivity home = open(HomeActivity.class, Session.login("vaw1", "Vaw1@2024"));
        ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.rfm_verification, 0);
        // The drawer item does not hand over the form activity itself; the intent it starts is
        // captured, checked for its target, and then used to build the form.
        Intent started = started();
        assertEquals(ActivityRFMForm.class.getName(), started.getComponent().getClassName());
        ActivityRFMForm form = open(ActivityRFMForm.class, started);
        assertEquals("Sabita Pradhan", ((TextView) form.findViewById(R.id.etName)).getText().toString());
        click(form, R.id.rfm_date);
        // Confirms the date picker that tapping the date field opens, so a date is set before the
        // remaining fields.
        press(BUTTON_POSITIVE);
        pick(form, R.id.spinnerGPName, 1);
        click(form, R.id.chb_black_gram);
        text(form, R.id.etVerifiedCropArea, "1.5");
        // Ticks one answer for each of the six yes/no questions, leaving the photo as the only gap
        // this first submit can report.
        for (int id : new int[]{R.id.radio_quality_seed_yes, R.id.radio_quality_input_yes, R.id.radio_fertilizer_yes,
                R.id.radio_crop_stress_no, R.id.radio_rfm_status_yes, R.id.radio_dolomite_yes}) click(form, id);
        click(form, R.id.btnSubmit);
        assertEquals("Please add black gram photo", ShadowToast.getTextOfLatestToast());

        // Tapping the photo slot opens a dialog whose capture button begins the capture that
        // photo(...) completes, with latitude 20.1 and longitude 85.0.
        click(form, R.id.ivBlackGramPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        photo(form, 20.1, 85.0);
        click(form, R.id.btnSubmit);
        // The positive press confirms the submission; the success text then comes in a second
        // dialog, whose negative button closes the form.
        press(BUTTON_POSITIVE);
        assertEquals(form.getString(R.string.rfm_data_submit_success), dialogMessage());
        press(BUTTON_NEGATIVE);
        assertTrue(form.isFinishing());
        // The stored record holds the GP picked at spinner position 1 as code "101", and a photo
        // path containing /files/.
        String saved = portal.table("rfmForms");
        assertTrue(saved, saved.contains("\"gp\":\"101\"") && saved.contains("/files/"));
    }

    /** A capture the user cancels leaves the crop without a photo; an area that is no number is refused. */
    @Test
    public void cancelledPhotoAndUnreadableAreaAreRefused() throws Exception {
        HomeActivity home = open(HomeActivity.class, Session.login("vaw1", "Vaw1@2024"));
        ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.rfm_verification, 0);
        ActivityRFMForm form = open(ActivityRFMForm.class, started());
        click(form, R.id.rfm_date);
        press(BUTTON_POSITIVE);
        pick(form, R.id.spinnerGPName, 1);
        click(form, R.id.chb_black_gram);
        // "." cannot be read as a number, so once a photo exists the area check refuses it with
        // the zero-or-less message.
        text(form, R.id.etVerifiedCropArea, ".");
        click(form, R.id.ivBlackGramPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(form).getNextStartedActivityForResult();
        // Hands the form a cancelled result with no data, as if the user backed out of the
        // capture; idle(300) lets the form's follow-up work run before submitting.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        idle(300);
        click(form, R.id.btnSubmit);
        assertEquals("Please add black gram photo", ShadowToast.getTextOfLatestToast());

        click(form, R.id.ivBlackGramPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        // With a photo captured the photo rule passes, so this submit reaches the area rule and
        // shows its message instead.
        photo(form, 20.1, 85.0);
        click(form, R.id.btnSubmit);
        assertEquals("Total verified area during the visit cannot be zero or less than zero", ShadowToast.getTextOfLatestToast());
    }
}
