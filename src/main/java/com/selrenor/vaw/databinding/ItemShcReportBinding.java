/*
 * Gives typed access to the views of the item_shc_report layout, whose root is a MaterialCardView.
 * Both inflate overloads end in bind, which looks up 21 child views by id in a fixed order and
 * hands them to the private constructor. The result is built once and never changes, since every
 * field is final and has no setter. If any id is missing, bind throws instead of returning a
 * partial binding, so a caller gets either every view or an exception.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; the public final fields are the rest of
 * the API.
 */
public final class ItemShcReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower MaterialCardView type; it is the
   * same view that was passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView PlotNumVal;

  @NonNull
  public final AppCompatTextView SampleCodeVal;

  @NonNull
  public final AppCompatTextView aadhaarVal;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatTextView etSamplingDateVal;

  @NonNull
  public final AppCompatTextView farmerNameVal;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatTextView khataNumVal;

  /**
   * A ConstraintLayout found inside the card by id, so it is a descendant of rootView and never
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout layOutSHC;

  @NonNull
  public final AppCompatTextView mobVal;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvDateOfSampling;

  @NonNull
  public final AppCompatTextView tvFarmerName;

  @NonNull
  public final AppCompatTextView tvKhataNum;

  @NonNull
  public final AppCompatTextView tvMob;

  @NonNull
  public final AppCompatTextView tvPlotNo;

  @NonNull
  public final TextView tvRevertDate;

  @NonNull
  public final TextView tvRevertDateVal;

  @NonNull
  public final TextView tvRevertReason;

  @NonNull
  public final TextView tvRevertReasonVal;

  @NonNull
  public final AppCompatTextView tvSampleCode;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the call
   * in bind exactly, because several neighbours share the AppCompatTextView type and a swap would
   * still compile.
   */
  private ItemShcReportBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView PlotNumVal, @NonNull AppCompatTextView SampleCodeVal,
      @NonNull AppCompatTextView aadhaarVal, @NonNull CheckBox checkBox,
      @NonNull AppCompatTextView etSamplingDateVal, @NonNull AppCompatTextView farmerNameVal,
      @NonNull ImageView ivDownload, @NonNull AppCompatTextView khataNumVal,
      @NonNull ConstraintLayout layOutSHC, @NonNull AppCompatTextView mobVal,
      @NonNull AppCompatTextView tvAadhaar, @NonNull AppCompatTextView tvDateOfSampling,
      @NonNull AppCompatTextView tvFarmerName, @NonNull AppCompatTextView tvKhataNum,
      @NonNull AppCompatTextView tvMob, @NonNull AppCompatTextView tvPlotNo,
      @NonNull TextView tvRevertDate, @NonNull TextView tvRevertDateVal,
      @NonNull TextView tvRevertReason, @NonNull TextView tvRevertReasonVal,
      @NonNull AppCompatTextView tvSampleCode) {
    this.rootView = rootView;
    this.PlotNumVal = PlotNumVal;
    this.SampleCodeVal = SampleCodeVal;
    this.aadhaarVal = aadhaarVal;
    this.checkBox = checkBox;
    this.etSamplingDateVal = etSamplingDateVal;
    this.farmerNameVal = farmerNameVal;
    this.ivDownload = ivDownload;
    this.khataNumVal = khataNumVal;
    this.layOutSHC = layOutSHC;
    this.mobVal = mobVal;
    this.tvAadhaar = tvAadhaar;
    this.tvDateOfSampling = tvDateOfSampling;
    this.tvFarmerName = tvFarmerName;
    this.tvKhataNum = tvKhataNum;
    this.tvMob = tvMob;
    this.tvPlotNo = tvPlotNo;
    this.tvRevertDate = tvRevertDate;
    this.tvRevertDateVal = tvRevertDateVal;
    this.tvRevertReason = tvRevertReason;
    this.tvRevertReasonVal = tvRevertReasonVal;
    this.tvSampleCode = tvSampleCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShcReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is available to turn layout_ attributes on the
    // layout root into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: with true, LayoutInflater would return the parent
    // rather than the card, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_shc_report, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it by hand after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShcReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was absent, in this order; views further down are never checked.
    missingId: {
      id = R.id.PlotNumVal;
      // Searches the children of rootView for the id and returns null when no view matches.
      AppCompatTextView PlotNumVal = ViewBindings.findChildViewById(rootView, id);
      if (PlotNumVal == null) {
        break missingId;
      }

      id = R.id.SampleCodeVal;
      AppCompatTextView SampleCodeVal = ViewBindings.findChildViewById(rootView, id);
      if (SampleCodeVal == null) {
        break missingId;
      }

      id = R.id.aadhaarVal;
      AppCompatTextView aadhaarVal = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarVal == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etSamplingDateVal;
      AppCompatTextView etSamplingDateVal = ViewBindings.findChildViewById(rootView, id);
      if (etSamplingDateVal == null) {
        break missingId;
      }

      id = R.id.farmerNameVal;
      AppCompatTextView farmerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameVal == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.khataNumVal;
      AppCompatTextView khataNumVal = ViewBindings.findChildViewById(rootView, id);
      if (khataNumVal == null) {
        break missingId;
      }

      id = R.id.layOutSHC;
      ConstraintLayout layOutSHC = ViewBindings.findChildViewById(rootView, id);
      if (layOutSHC == null) {
        break missingId;
      }

      id = R.id.mobVal;
      AppCompatTextView mobVal = ViewBindings.findChildViewById(rootView, id);
      if (mobVal == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      AppCompatTextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvDateOfSampling;
      AppCompatTextView tvDateOfSampling = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfSampling == null) {
        break missingId;
      }

      // The resource id is tv_farmerName while the field is tvFarmerName, so renaming the id in
      // the layout breaks this lookup even though the field name stays the same.
      id = R.id.tv_farmerName;
      AppCompatTextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvKhataNum;
      AppCompatTextView tvKhataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKhataNum == null) {
        break missingId;
      }

      id = R.id.tvMob;
      AppCompatTextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tvPlotNo;
      AppCompatTextView tvPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNo == null) {
        break missingId;
      }

      id = R.id.tvRevertDate;
      TextView tvRevertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertDate == null) {
        break missingId;
      }

      id = R.id.tvRevertDateVal;
      TextView tvRevertDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertDateVal == null) {
        break missingId;
      }

      id = R.id.tvRevertReason;
      TextView tvRevertReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertReason == null) {
        break missingId;
      }

      id = R.id.tvRevertReasonVal;
      TextView tvRevertReasonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertReasonVal == null) {
        break missingId;
      }

      id = R.id.tvSampleCode;
      AppCompatTextView tvSampleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCode == null) {
        break missingId;
      }

      // Casting rootView to MaterialCardView throws ClassCastException if bind is given a view
      // whose root is another type, even when every id lookup succeeded.
      return new ItemShcReportBinding((MaterialCardView) rootView, PlotNumVal, SampleCodeVal,
          aadhaarVal, checkBox, etSamplingDateVal, farmerNameVal, ivDownload, khataNumVal,
          layOutSHC, mobVal, tvAadhaar, tvDateOfSampling, tvFarmerName, tvKhataNum, tvMob, tvPlotNo,
          tvRevertDate, tvRevertDateVal, tvRevertReason, tvRevertReasonVal, tvSampleCode);
    }
    // Reached only through a break. getResourceName returns package:type/entry, e.g.
    // "com.selrenor.vaw:id/checkBox", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
