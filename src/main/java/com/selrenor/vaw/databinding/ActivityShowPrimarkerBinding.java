/*
 * Binds the activity_show_primarker layout to fields for a map view, a remark card with its text,
 * a toolbar, three buttons and three card views. Both inflate overloads inflate the layout
 * unattached and end in bind. bind looks up ten ids in a fixed order and builds the binding only
 * when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing id. The fields are final and set once in the private constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class ActivityShowPrimarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id button_cardView. Each underscored id here maps to a camel-case field, so
   * showHistory_button_cardView becomes showHistoryButtonCardView.
   */
  @NonNull
  public final CardView buttonCardView;

  @NonNull
  public final MaterialCardView carViewRemark;

  @NonNull
  public final Button historyButton;

  /**
   * The binding only stores this MapView. Its lifecycle calls must be forwarded by the owner of
   * the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final CardView resetButtonCardView;

  @NonNull
  public final CardView showHistoryButtonCardView;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null.
   */
  private ActivityShowPrimarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonCardView, @NonNull MaterialCardView carViewRemark,
      @NonNull Button historyButton, @NonNull MapView mapView, @NonNull Button resetButton,
      @NonNull CardView resetButtonCardView, @NonNull CardView showHistoryButtonCardView,
      @NonNull Button statusButton, @NonNull TextView textViewRemark, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCardView = buttonCardView;
    this.carViewRemark = carViewRemark;
    this.historyButton = historyButton;
    this.mapView = mapView;
    this.resetButton = resetButton;
    this.resetButtonCardView = resetButtonCardView;
    this.showHistoryButtonCardView = showHistoryButtonCardView;
    this.statusButton = statusButton;
    this.textViewRemark = textViewRemark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPrimarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params, and it must be non-null when attachToParent is true because
   * addView is called on it.
   */
  @NonNull
  public static ActivityShowPrimarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself, which is what
    // bind expects to cast and search.
    View root = inflater.inflate(R.layout.activity_show_primarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPrimarkerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and leaving id at
    // the value of the failing lookup.
    missingId: {
      // Order matters for the report: if both mapView and toolbar were missing, mapView is checked
      // earlier and is the one named in the exception.
      id = R.id.button_cardView;
      CardView buttonCardView = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardView == null) {
        break missingId;
      }

      id = R.id.carViewRemark;
      MaterialCardView carViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (carViewRemark == null) {
        break missingId;
      }

      id = R.id.history_button;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.reset_button_cardView;
      CardView resetButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (resetButtonCardView == null) {
        break missingId;
      }

      id = R.id.showHistory_button_cardView;
      CardView showHistoryButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryButtonCardView == null) {
        break missingId;
      }

      id = R.id.status_button;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all ten views found. A root that is not a ConstraintLayout throws a
      // ClassCastException here instead.
      return new ActivityShowPrimarkerBinding((ConstraintLayout) rootView, buttonCardView,
          carViewRemark, historyButton, mapView, resetButton, resetButtonCardView,
          showHistoryButtonCardView, statusButton, textViewRemark, toolbar);
    }
    // The message carries the full resource name, e.g. "com.selrenor.vaw:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
