/*
 * Looks up five views in the screen's layout by resource id, stores them in fields of a
 * NewPasswordActivity, and clears those fields again on unbind. The one-argument constructor
 * passes the window's decor view as the search root. The two-argument constructor does the
 * lookups, and each lookup throws if the id is absent or the view has a different type. A binding
 * can be unbound only once.
 */
package com.selrenor.vaw.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity later; a null here means the fields are already
     * cleared.
     */
    private NewPasswordActivity target;

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        // Searches the whole window, so the activity must have set its content view before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the view cannot be found or
        // cast.
        target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPassTextView, "field 'newPasswordEditText'", EditText.class);
        target.confirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirmPassTextView, "field 'confirmPasswordEditText'", EditText.class);
        target.btnNewPass = Utils.findRequiredViewAsType(source, R.id.setNewPassButton, "field 'btnNewPass'", Button.class);
        target.showPassTV = Utils.findRequiredViewAsType(source, R.id.showPass_iv, "field 'showPassTV'", ImageView.class);
        target.showPassTV2 = Utils.findRequiredViewAsType(source, R.id.showPass_v, "field 'showPassTV2'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewPasswordActivity target = this.target;
        // A second unbind call fails here instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newPasswordEditText = null;
        target.confirmPasswordEditText = null;
        target.btnNewPass = null;
        target.showPassTV = null;
        target.showPassTV2 = null;
    }
}
