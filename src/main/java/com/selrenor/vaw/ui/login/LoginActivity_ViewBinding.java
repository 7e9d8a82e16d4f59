/*
 * Looks up LoginActivity's views by id, stores them in its fields, and clears them again on
 * unbind. Each lookup uses a required-view helper that fails with the quoted field description
 * when the id is missing or, for typed lookups, when the view has a different type.
 */
package com.selrenor.vaw.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredView(source, R.id.parent_rl, "field 'parent'");
    // usernameET is bound to the mobile_et view.
    target.usernameET = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'usernameET'", NoMenuEditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordET'", NoMenuEditText.class);
    target.showPassTV = Utils.findRequiredViewAsType(source, R.id.showPass_iv, "field 'showPassTV'", ImageView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
    target.forgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.forget_password_tv, "field 'forgetPasswordTv'", TextView.class);
    target.privacyPolicyTv = Utils.findRequiredViewAsType(source, R.id.privacy_policy_tv, "field 'privacyPolicyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so that this check catches any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.usernameET = null;
    target.passwordET = null;
    target.showPassTV = null;
    target.submitButton = null;
    target.forgetPasswordTv = null;
    target.privacyPolicyTv = null;
  }
}
