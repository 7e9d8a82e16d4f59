/*
 * Gives typed access to the attendance mark layout: three CardViews, a floating action button, two
 * spinners, a MapView and two buttons under a RelativeLayout root. The inflate overloads create
 * R.layout.fragment_attendance_mark and pass its root to bind. bind requires all nine children by
 * ID and constructs the binding only if each one is found. The binding only holds references and
 * does not drive the MapView lifecycle, which the host has to forward to mapView.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public final class FragmentAttendanceMarkBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout whose top element has another type
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the layout IDs. For example, button_cardView becomes
   * buttonCardView and gpSelection_Spinner becomes gpSelectionSpinner, so the XML IDs have to be
   * searched in their underscore form.
   */
  @NonNull
  public final CardView buttonCardView;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Spinner gpSelectionSpinner;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button markPRIButton;

  @NonNull
  public final Button takePicButton;

  @NonNull
  public final Spinner typeSpinner;

  private FragmentAttendanceMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonCardView, @NonNull CardView cardSetting, @NonNull CardView cardView,
      @NonNull FloatingActionButton fab, @NonNull Spinner gpSelectionSpinner,
      @NonNull MapView mapView, @NonNull Button markPRIButton, @NonNull Button takePicButton,
      @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.buttonCardView = buttonCardView;
    this.cardSetting = cardSetting;
    this.cardView = cardView;
    this.fab = fab;
    this.gpSelectionSpinner = gpSelectionSpinner;
    this.mapView = mapView;
    this.markPRIButton = markPRIButton;
    this.takePicButton = takePicButton;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy, because no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root rather than the
    // parent, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_attendance_mark, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent child in the order below, so later missing IDs are not reported
   * until the earlier one is present.
   */
  @NonNull
  public static FragmentAttendanceMarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_cardView;
      CardView buttonCardView = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardView == null) {
        break missingId;
      }

      id = R.id.cardSetting;
      CardView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gpSelection_Spinner;
      Spinner gpSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markPRI_button;
      Button markPRIButton = ViewBindings.findChildViewById(rootView, id);
      if (markPRIButton == null) {
        break missingId;
      }

      id = R.id.takePic_button;
      Button takePicButton = ViewBindings.findChildViewById(rootView, id);
      if (takePicButton == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      return new FragmentAttendanceMarkBinding((RelativeLayout) rootView, buttonCardView, cardSetting,
          cardView, fab, gpSelectionSpinner, mapView, markPRIButton, takePicButton, typeSpinner);
    }
    // Reports the failed ID by its resource name. An ID unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
