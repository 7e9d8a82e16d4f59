/*
 * Holds direct references to the splash layout's views: two images, mobile and password inputs, a
 * submit button, a version label and a LinearLayout. inflate builds the layout and delegates to
 * bind, which looks up each child by id and throws if any one is absent. A returned binding
 * therefore has every field non-null. The root must be a ConstraintLayout, because bind casts it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final LinearLayout parentRl;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView vawImageIv;

  @NonNull
  public final TextView versionTv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIv,
      @NonNull EditText mobileEt, @NonNull LinearLayout parentRl, @NonNull EditText passwordEt,
      @NonNull Button submitButton, @NonNull ImageView vawImageIv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.mobileEt = mobileEt;
    this.parentRl = parentRl;
    this.passwordEt = passwordEt;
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only lends layout parameters, and adds the view
   * itself when asked. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the missing view's id. Lookups run in the listed order, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      LinearLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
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

      return new ActivitySplashBinding((ConstraintLayout) rootView, logoIv, mobileEt, parentRl,
          passwordEt, submitButton, vawImageIv, versionTv);
    }
    // Turns the numeric id into its resource name; a missing password field, for instance, yields
    // a name ending in id/password_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
