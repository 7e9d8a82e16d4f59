/*
 * Binds the login layout. inflate builds the tree from activity_login and passes its root to bind,
 * which finds eleven child views and hands them to the private constructor. Every view is
 * required, so a layout that lacks any one of them fails in bind with an exception rather than
 * producing a binding with a null field. The two input fields are typed as NoMenuEditText, so the
 * layout must declare that class for them, or the lookup fails with ClassCastException. The root
 * must be a ConstraintLayout.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.login.NoMenuEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final NoMenuEditText mobileEt;

  @NonNull
  public final LinearLayout parentRl;

  @NonNull
  public final NoMenuEditText passwordEt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ImageView showPassIv;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView vawImageIv;

  @NonNull
  public final TextView versionTv;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgetPasswordTv, @NonNull ImageView logoIv,
      @NonNull NoMenuEditText mobileEt, @NonNull LinearLayout parentRl,
      @NonNull NoMenuEditText passwordEt, @NonNull TextView privacyPolicyTv,
      @NonNull ProgressBar progressBarCyclic, @NonNull ImageView showPassIv,
      @NonNull Button submitButton, @NonNull ImageView vawImageIv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.forgetPasswordTv = forgetPasswordTv;
    this.logoIv = logoIv;
    this.mobileEt = mobileEt;
    this.parentRl = parentRl;
    this.passwordEt = passwordEt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.progressBarCyclic = progressBarCyclic;
    this.showPassIv = showPassIv;
    this.submitButton = submitButton;
    this.vawImageIv = vawImageIv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; the view is attached by the addView step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order written. For example, if password_et is absent, the four
    // lookups before it succeed, the null check breaks out with id equal to R.id.password_et, and
    // the thrown message names that view.
    missingId: {
      id = R.id.forget_password_tv;
      TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // NoMenuEditText raises ClassCastException at this assignment rather than a null.
      NoMenuEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      LinearLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.password_et;
      NoMenuEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      // The resource ids mix snake case and camel case, such as progressBar_cyclic and
      // showPass_iv; each field name drops the underscores and capitalises the letter that
      // follows.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.showPass_iv;
      ImageView showPassIv = ViewBindings.findChildViewById(rootView, id);
      if (showPassIv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vawImage_iv;
      ImageView vawImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vawImageIv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which happens
      // only after all eleven lookups pass.
      return new ActivityLoginBinding((ConstraintLayout) rootView, forgetPasswordTv, logoIv,
          mobileEt, parentRl, passwordEt, privacyPolicyTv, progressBarCyclic, showPassIv,
          submitButton, vawImageIv, versionTv);
    }
    // getResourceName returns package:type/entry form, e.g. "com.selrenor.vaw:id/mobile_et" when
    // mobile_et is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing view is reported as a NullPointerException, callers cannot tell it apart
    // from other null errors by type; only the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
