/*
 * Binds the submit button, the application-number field, both spinners and the progress overlay of
 * ApplicationSubmitFragment by id. unbind clears them again and may only be called once.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class ApplicationSubmitFragment_ViewBinding implements Unbinder {
    private ApplicationSubmitFragment target;

    public ApplicationSubmitFragment_ViewBinding(ApplicationSubmitFragment target, View view) {
        this.target = target;

        target.buttonSubmitApplication = Utils.findRequiredViewAsType(view, R.id.buttonSubmitApplication, "field 'buttonSubmitApplication'", Button.class);
        target.editTextApplicationNumber = Utils.findRequiredViewAsType(view, R.id.editTextApplicationNumber, "field 'editTextApplicationNumber'", EditText.class);
        target.spinnerSeason = Utils.findRequiredViewAsType(view, R.id.spinnerSeason, "field 'spinnerSeason'", Spinner.class);
        target.spinnerYear = Utils.findRequiredViewAsType(view, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);

        // The overlay field is a plain View, so findRequiredView is used without a type check; it
        // still throws if the id is absent.
        target.progressOverlay = Utils.findRequiredView(view, R.id.progress_overlay, "field 'progressOverlay'");
    }

    @Override
    public void unbind() {
        ApplicationSubmitFragment target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonSubmitApplication = null;
        target.editTextApplicationNumber = null;
        target.spinnerSeason = null;
        target.spinnerYear = null;

        target.progressOverlay = null;
    }
}
