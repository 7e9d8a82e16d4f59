package com.selrenor.vaw.ui.home.AttendanceMark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.selrenor.vaw.R;

public class AttendanceMarkFragment_ViewBinding implements Unbinder {
  private AttendanceMarkFragment target;

  public AttendanceMarkFragment_ViewBinding(AttendanceMarkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // Button. The quoted field name appears in that error.
    target.takePicButton = Utils.findRequiredViewAsType(source, R.id.takePic_button, "field 'takePicButton'", Button.class);
    target.markPRIButton = Utils.findRequiredViewAsType(source, R.id.markPRI_button, "field 'markPRIButton'", Button.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.gpNameTV = Utils.findRequiredViewAsType(source, R.id.gpName_tv, "field 'gpNameTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTV'", TextView.class);
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.review_cardView, "field 'reviewLayout'", CardView.class);
    target.reviewIv = Utils.findRequiredViewAsType(source, R.id.review_iv, "field 'reviewIv'", ImageView.class);
    target.cancelReview = Utils.findRequiredViewAsType(source, R.id.cancel_imageView, "field 'cancelReview'", ImageView.class);
    target.submitGp = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitGp'", Button.class);
    // findRequiredView is not cast, so any View under this id satisfies progressOverlay.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    AttendanceMarkFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here rather than nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views. The old view tree can
    // then be collected even while the fragment lives on.
    target.takePicButton = null;
    target.markPRIButton = null;
    target.mapView = null;
    target.gpNameTV = null;
    target.dateTV = null;
    target.reviewLayout = null;
    target.reviewIv = null;
    target.cancelReview = null;
    target.submitGp = null;
    target.progressOverlay = null;
  }
}
