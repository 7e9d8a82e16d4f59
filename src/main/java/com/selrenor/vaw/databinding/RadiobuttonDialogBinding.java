/*
 * Wraps the radiobutton_dialog layout, holding its ConstraintLayout root, a RadioGroup, three
 * TextViews (textViewNotificationTitle, textViewOk, textViewCancel) and view9. inflate creates the
 * layout and calls bind. bind looks each child up by id in a fixed order and stops at the first
 * one not found, throwing a NullPointerException that names that id's resource.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class RadiobuttonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewNotificationTitle;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final View view9;

  private RadiobuttonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull TextView textViewCancel,
      @NonNull TextView textViewNotificationTitle, @NonNull TextView textViewOk,
      @NonNull View view9) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.textViewCancel = textViewCancel;
    this.textViewNotificationTitle = textViewNotificationTitle;
    this.textViewOk = textViewOk;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters before the
    // explicit addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.radiobutton_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The resource id is radio_group while the field is radioGroup. Lookups run in the order
      // radio_group, textViewCancel, textViewNotificationTitle, textViewOk, view9. If both
      // textViewOk and view9 were missing, id would still hold textViewOk at the break, so only
      // that one is reported.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTitle;
      TextView textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new RadiobuttonDialogBinding((ConstraintLayout) rootView, radioGroup, textViewCancel,
          textViewNotificationTitle, textViewOk, view9);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
