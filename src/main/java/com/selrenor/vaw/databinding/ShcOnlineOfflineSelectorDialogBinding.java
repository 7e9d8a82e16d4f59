/*
 * Binds the shc_online_offline_selector_dialog layout, rooted at a ConstraintLayout, to seven
 * child views: two radio buttons, their RadioGroup and four text views. Each inflate overload
 * inflates without attaching, adds the view to the parent only when asked, then calls bind. bind
 * checks the ids one by one, offline first and tvOK last, and returns the binding only if all
 * seven exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ShcOnlineOfflineSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton offline;

  @NonNull
  public final AppCompatRadioButton online;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOK;

  /**
   * Only bind calls this, after it has found every view, so none of the fields can be null.
   */
  private ShcOnlineOfflineSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton offline, @NonNull AppCompatRadioButton online,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView textView25,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOK) {
    this.rootView = rootView;
    this.offline = offline;
    this.online = online;
    this.radioGroup = radioGroup;
    this.textView25 = textView25;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShcOnlineOfflineSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShcOnlineOfflineSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.shc_online_offline_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShcOnlineOfflineSelectorDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure message below reports the exact view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in this order, and the first null breaks out at once, so later views are
      // never searched.
      id = R.id.offline;
      AppCompatRadioButton offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.online;
      AppCompatRadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The RadioGroup is looked up like any other child, and the search does not check that it
      // contains the two buttons found above.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOK;
      AppCompatTextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ShcOnlineOfflineSelectorDialogBinding((ConstraintLayout) rootView, offline, online,
          radioGroup, textView25, tvCancel, tvMessage, tvOK);
    }
    // For example, a layout without tvOK produces a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
