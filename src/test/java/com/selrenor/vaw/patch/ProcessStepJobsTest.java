package com.selrenor.vaw.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.selrenor.vaw.R;
import com.selrenor.vaw.attendance.Device;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.ui.patch.forms.InputFieldWidget;
import com.selrenor.vaw.ui.patch.processImage.ProcessAddImageFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A patch's steps: step photos, send for approval, approve and reject, outcome forms. */
public class ProcessStepJobsTest extends SchemeScreens {

    private static PatchActivity timeline(String user, String password, String gramPanchayat, String component, String patch) {
        PatchActivity patches = openPatches(user, password, "Crop Demonstration",
                component.startsWith("Green") ? "Rice Fallow Management" : "Pulses Mission", gramPanchayat, component);
        tap(patches, patch);
        timelineShown(patches);
        return patches;
    }

    /** The step's approve dialog: a comment, then its first or second button. */
    private static void decide(Dialog dialog, String comment, int button) {
        ((EditText) dialog.findViewById(R.id.editTextComment)).setText(comment);
        dialog.findViewById(button).performClick();
        idle(500);
    }

    /** The feeder's photo step of Baliput patch 3, with a fix, its picture source offered. */
    private static PatchActivity photoStep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        PatchActivity patch = timeline("vaw1", "Vaw1@2024", null, "Green gram demonstration", "Baliput patch 3");
        tap(patch, "Field photos");
        // Play services' fused provider is not there under Robolectric: the screen's last fix is set as it would be.
        Object fix = ReflectionHelpers.getField(patch, "locationManager");
        ReflectionHelpers.callInstanceMethod(fix, "setLatitude", ClassParameter.from(Double.class, 20.13));
        ReflectionHelpers.callInstanceMethod(fix, "setLongitude", ClassParameter.from(Double.class, 85.09));
        patch.findViewById(R.id.cvProcessImage).performClick();
        return patch;
    }

    /** The feeder photographs the field for the photo step, then sends the patch for approval. */
    @Test
    public void uploadStepPhotoThenSendForApproval() throws Exception {
        PatchActivity patch = photoStep();
        tap(patch, "Camera");
        Device.takePhoto(patch);
        ProcessAddImageFragment step = (ProcessAddImageFragment) patch.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        until("the photo sent and kept on the phone", () -> step.getPatchStepValue().getPatchStepValueId() != null);
        assertTrue(patchOnPortal("Baliput patch 3").contains("\"lat\":\"20.13\",\"lng\":\"85.09\""));
        patch.onBackPressed();
        timelineShown(patch);
        tap(patch, "Send");
        Dialog send = ShadowDialog.getLatestDialog();
        setOnline(false); // sending for approval needs the network
        decide(send, "Photos taken, please approve", R.id.buttonApprove);
        assertEquals(patch.getString(R.string.approval_on_online_mode_error), ShadowToast.getTextOfLatestToast());
        setOnline(true);
        decide(send, "Photos taken, please approve", R.id.buttonApprove);
        tap(patch, "OK"); // all beneficiaries are tagged
        until("the patch sent", () -> "Process sent for approval.".equals(dialogMessage()));
        assertEquals("Process sent for approval.", dialogMessage());
        assertTrue(patchOnPortal("Baliput patch 3").contains("\"processId\":15,\"status\":\"APPROVAL_PENDING\",\"message\":\"Photos taken, please approve\""));
    }

    /** A picture picked from the gallery that cannot be read is reported, not dropped without a word. */
    @Test
    public void unreadableGalleryPictureIsReported() throws Exception {
        PatchActivity patch = photoStep();
        tap(patch, "Gallery");
        // a picture the gallery lists but whose content cannot be opened (not on the phone)
        shadowOf(patch).receiveResult(shadowOf(patch).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        idle(500);
        assertEquals(patch.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    /** The approver approves one patch's approval step and rejects another's, with a reason. */
    @Test
    public void approverApprovesOneStepAndRejectsAnother() throws Exception {
        PatchActivity patches = timeline("ao1", "Ao1@2024", "Kusumi", "Green gram demonstration", "Kusumi patch 1");
        tap(patches, "Block approval");
        decide(ShadowDialog.getLatestDialog(), "Seen in the field", R.id.buttonApprove);
        until("the step approved", () -> "Process approved successfully.".equals(dialogMessage()));
        assertEquals("Process approved successfully.", dialogMessage());
        patches.onBackPressed();
        tap(patches, "Kusumi patch 2");
        timelineShown(patches);
        tap(patches, "Block approval");
        Dialog reject = ShadowDialog.getLatestDialog();
        decide(reject, "", R.id.buttonReject);
        assertEquals(patches.getString(R.string.please_enter_rejection_reason), dialogMessage());
        decide(reject, "Area does not match the field", R.id.buttonReject);
        tap(patches, "Yes");
        until("the step rejected", () -> "Process rejected successfully.".equals(dialogMessage()));
        assertEquals("Process rejected successfully.", dialogMessage());
        assertTrue(patchOnPortal("Kusumi patch 1").contains("\"status\":\"APPROVED\",\"message\":\"Seen in the field\""));
        assertTrue(patchOnPortal("Kusumi patch 2").contains("\"status\":\"REJECTED\",\"message\":\"Area does not match the field\""));
    }

    /** A form step other than the patch form opens the outcome form; its values reach the portal. */
    @Test
    public void outcomeFormStep() throws Exception {
        PatchActivity patch = timeline("vaw1", "Vaw1@2024", null, "Groundnut demonstration", "Baliput groundnut patch");
        tap(patch, "Field outcome");
        until("the outcome form shown", () -> patch.findViewById(R.id.views_container) != null && patch.findViewById(R.id.views_container).findViewWithTag("yield") != null);
        ((InputFieldWidget) patch.findViewById(R.id.views_container).findViewWithTag("yield")).getEditableField().setText("14.5");
        tapView(patch, R.id.ctaButton);
        until("the outcome saved", () -> "Details saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Details saved", ShadowToast.getTextOfLatestToast());
        assertTrue(patchOnPortal("Baliput groundnut patch").contains("14.5"));
    }

    /** The outcome form saved offline is kept on the phone and posted by the app's own sync once online. */
    @Test
    public void outcomeFormSavedOfflineIsPostedOnceOnline() throws Exception {
        PatchActivity patch = timeline("vaw1", "Vaw1@2024", null, "Groundnut demonstration", "Baliput groundnut patch");
        tap(patch, "Field outcome");
        until("outcome form", () -> patch.findViewById(R.id.views_container).findViewWithTag("yield") != null);
        ((InputFieldWidget) patch.findViewById(R.id.views_container).findViewWithTag("yield")).getEditableField().setText("11.2");
        setOnline(false);
        tapView(patch, R.id.ctaButton);
        until("saved on the phone", () -> "Details saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(patchOnPortal("Baliput groundnut patch").contains("11.2"));
        setOnline(true);
        Work.run(30000);
        assertTrue(patchOnPortal("Baliput groundnut patch").contains("11.2"));
    }
}
