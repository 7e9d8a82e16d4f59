/*
 * View binding for the activity_change_password layout. inflate builds the view tree from the
 * resource, and bind looks up ten required child views by ID, returning a holder with them as
 * final fields and the root ConstraintLayout via getRoot. Every inflate path ends in bind. A
 * layout missing any of those IDs therefore fails with a NullPointerException naming the first
 * missing ID, instead of returning a partly filled binding.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so binding a view with a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText confirmPassTextView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText newPassTextView;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final Button setNewPassButton;

  @NonNull
  public final ImageView showPassIv;

  @NonNull
  public final ImageView showPassV;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmPassTextView, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView,
      @NonNull EditText newPassTextView, @NonNull TextView policyTv,
      @NonNull Button setNewPassButton, @NonNull ImageView showPassIv, @NonNull ImageView showPassV,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.confirmPassTextView = confirmPassTextView;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imageView = imageView;
    this.newPassTextView = newPassTextView;
    this.policyTv = policyTv;
    this.setNewPassButton = setNewPassButton;
    this.showPassIv = showPassIv;
    this.showPassV = showPassV;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that inflate returns the layout's own root rather than parent.
    // parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each ID in a fixed order and stops at the first one not found.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor call and falls through to the exception code
    // after the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.confirmPassTextView;
      EditText confirmPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newPassTextView;
      EditText newPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPassTextView == null) {
        break missingId;
      }

      id = R.id.policy_tv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.setNewPassButton;
      Button setNewPassButton = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassButton == null) {
        break missingId;
      }

      id = R.id.showPass_iv;
      ImageView showPassIv = ViewBindings.findChildViewById(rootView, id);
      if (showPassIv == null) {
        break missingId;
      }

      id = R.id.showPass_v;
      ImageView showPassV = ViewBindings.findChildViewById(rootView, id);
      if (showPassV == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, confirmPassTextView,
          frameLayout2, frameLayout3, imageView, newPassTextView, policyTv, setNewPassButton,
          showPassIv, showPassV, textView14);
    }
    // Converts the numeric ID into its full resource name (package, type and entry) so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
