/*
 * Looks up nine views inside an inflated LinearLayout, five CardViews and four TextViews, and
 * keeps them as final fields for fragment code. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind finds each child by ID in a fixed
 * order and builds the object only if every one is present. Otherwise it turns the integer ID of
 * the first absent view into its resource name for the exception message.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the fragment_offline_farmer_add layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class FragmentOfflineFarmerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addNew;

  @NonNull
  public final CardView completed;

  @NonNull
  public final CardView icUpdateFarmer;

  @NonNull
  public final CardView inProgress;

  @NonNull
  public final CardView syncedToServer;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvFarmerCount;

  @NonNull
  public final TextView tvInProgressCount;

  @NonNull
  public final TextView tvSyncedCount;

  private FragmentOfflineFarmerAddBinding(@NonNull LinearLayout rootView, @NonNull CardView addNew,
      @NonNull CardView completed, @NonNull CardView icUpdateFarmer, @NonNull CardView inProgress,
      @NonNull CardView syncedToServer, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvFarmerCount, @NonNull TextView tvInProgressCount,
      @NonNull TextView tvSyncedCount) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.completed = completed;
    this.icUpdateFarmer = icUpdateFarmer;
    this.inProgress = inProgress;
    this.syncedToServer = syncedToServer;
    this.tvCompletedCount = tvCompletedCount;
    this.tvFarmerCount = tvFarmerCount;
    this.tvInProgressCount = tvInProgressCount;
    this.tvSyncedCount = tvSyncedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineFarmerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineFarmerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so root is always the
    // layout's own top view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_offline_farmer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineFarmerAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that failed. The
    // block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.add_new;
      // findChildViewById searches beneath rootView and returns null rather than throwing when
      // nothing matches.
      CardView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.completed;
      CardView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.ic_update_farmer;
      CardView icUpdateFarmer = ViewBindings.findChildViewById(rootView, id);
      if (icUpdateFarmer == null) {
        break missingId;
      }

      id = R.id.in_progress;
      CardView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.synced_to_server;
      CardView syncedToServer = ViewBindings.findChildViewById(rootView, id);
      if (syncedToServer == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tvFarmerCount;
      TextView tvFarmerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerCount == null) {
        break missingId;
      }

      id = R.id.tv_in_progress_count;
      TextView tvInProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_synced_count;
      TextView tvSyncedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncedCount == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a view of
      // another type.
      return new FragmentOfflineFarmerAddBinding((LinearLayout) rootView, addNew, completed,
          icUpdateFarmer, inProgress, syncedToServer, tvCompletedCount, tvFarmerCount,
          tvInProgressCount, tvSyncedCount);
    }
    // Example: if add_new and completed are found but ic_update_farmer is not, id still holds
    // R.id.ic_update_farmer, and getResourceName yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
