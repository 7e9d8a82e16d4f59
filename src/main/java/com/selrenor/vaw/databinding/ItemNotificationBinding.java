/*
 * Binds the item_notification layout: inflation goes through bind, which finds five text views
 * under the root and wraps them together with the root itself. viewNotificationItem and rootView
 * end up holding the same ConstraintLayout, so either one reaches the row's container. A missing
 * child makes bind throw with that child's resource name instead of returning a partly filled
 * binding.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView typeTv;

  /**
   * Same object as rootView; bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout viewNotificationItem;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView statusTV, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTitle, @NonNull TextView textView107, @NonNull TextView typeTv,
      @NonNull ConstraintLayout viewNotificationItem) {
    this.rootView = rootView;
    this.statusTV = statusTV;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textView107 = textView107;
    this.typeTv = typeTv;
    this.viewNotificationItem = viewNotificationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView below performs the attach, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in field order; the first null breaks out of the block with id still holding
    // that view's id for the error below.
    missingId: {
      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root doubles as this view, so no lookup is made for it and it can never be reported
      // missing; a root of another type fails here with ClassCastException.
      ConstraintLayout viewNotificationItem = (ConstraintLayout) rootView;

      return new ItemNotificationBinding((ConstraintLayout) rootView, statusTV, textTime, textTitle,
          textView107, typeTv, viewNotificationItem);
    }
    // Resolves the saved id to its resource name; for example, a missing type_tv gives a message
    // ending in id/type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
