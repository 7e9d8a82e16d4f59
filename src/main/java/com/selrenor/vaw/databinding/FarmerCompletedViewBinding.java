/*
 * Gives typed access to the six views of farmer_completed_view under its LinearLayout root: four
 * TextViews and two Buttons. inflate creates the view tree and hands its root to bind. bind looks
 * each view up by id in a fixed order and builds the object only when all six are found. A missing
 * view stops the search at that id and raises NullPointerException with the resource name, so a
 * partly filled object is never built.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the farmer_completed_view layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class FarmerCompletedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadharNo;

  @NonNull
  public final Button btnSyncRecords;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final TextView farmerNameVal;

  @NonNull
  public final TextView regdDate;

  @NonNull
  public final TextView status;

  private FarmerCompletedViewBinding(@NonNull LinearLayout rootView, @NonNull TextView aadharNo,
      @NonNull Button btnSyncRecords, @NonNull Button btnViewDetails,
      @NonNull TextView farmerNameVal, @NonNull TextView regdDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.aadharNo = aadharNo;
    this.btnSyncRecords = btnSyncRecords;
    this.btnViewDetails = btnViewDetails;
    this.farmerNameVal = farmerNameVal;
    this.regdDate = regdDate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerCompletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done separately below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.farmer_completed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerCompletedViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break id names the first missing
    // view. For example, if btnViewDetails is absent, aadharNo and btnSyncRecords were found and
    // the message names btnViewDetails.
    missingId: {
      id = R.id.aadharNo;
      TextView aadharNo = ViewBindings.findChildViewById(rootView, id);
      if (aadharNo == null) {
        break missingId;
      }

      id = R.id.btnSyncRecords;
      Button btnSyncRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncRecords == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      Button btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.farmerNameVal;
      TextView farmerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameVal == null) {
        break missingId;
      }

      id = R.id.regdDate;
      TextView regdDate = ViewBindings.findChildViewById(rootView, id);
      if (regdDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FarmerCompletedViewBinding((LinearLayout) rootView, aadharNo, btnSyncRecords,
          btnViewDetails, farmerNameVal, regdDate, status);
    }
    // getResourceName gives the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
