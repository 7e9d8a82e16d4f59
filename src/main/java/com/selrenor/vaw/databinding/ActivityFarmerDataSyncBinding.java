/*
 * Finds a recycler and two text views inside an inflated root LinearLayout and holds them in final
 * fields, with no variables or rebinding. Both inflate overloads end in bind. bind looks the views
 * up by id in the order rvSync, tvAadharNo, tvApplicantName, and constructs the object only after
 * all three are found. A failed lookup leaves the labelled block with id still holding that
 * lookup's id, which becomes the exception message.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the activity_farmer_data_sync layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class ActivityFarmerDataSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSync;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvApplicantName;

  private ActivityFarmerDataSyncBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSync, @NonNull TextView tvAadharNo,
      @NonNull TextView tvApplicantName) {
    this.rootView = rootView;
    this.rvSync = rvSync;
    this.tvAadharNo = tvAadharNo;
    this.tvApplicantName = tvApplicantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent; addView below
    // does the attaching. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_farmer_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerDataSyncBinding bind(@NonNull View rootView) {
    int id;
    // If rvSync is found but tvAadharNo is not, the break leaves id at R.id.tvAadharNo and the
    // message names that view.
    missingId: {
      id = R.id.rvSync;
      RecyclerView rvSync = ViewBindings.findChildViewById(rootView, id);
      if (rvSync == null) {
        break missingId;
      }

      id = R.id.tvAadharNo;
      TextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      id = R.id.tvApplicantName;
      TextView tvApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantName == null) {
        break missingId;
      }

      return new ActivityFarmerDataSyncBinding((LinearLayout) rootView, rvSync, tvAadharNo,
          tvApplicantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
