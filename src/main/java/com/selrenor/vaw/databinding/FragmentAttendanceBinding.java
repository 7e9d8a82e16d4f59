/*
 * Gives direct access to the views of the fragment_attendance layout: a list, an empty-list
 * message, a progress bar, a pull-to-refresh container and a floating action button. inflate
 * builds the tree and passes its root to bind. bind looks up the five IDs in order and throws
 * NullPointerException naming the first missing one. Only when all five are present does it build
 * the binding, whose fields then stay fixed.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Bound from the ID history_rv; noHistoryTv likewise comes from noHistory_tv.
   */
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView historyRv,
      @NonNull TextView noHistoryTv, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.historyRv = historyRv;
    this.noHistoryTv = noHistoryTv;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's root, not parent. Attaching
    // happens below only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run fab, history_rv, noHistory_tv, progressBar, pullToRefresh. If several are
    // absent, only the first in that order appears in the exception.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.noHistory_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root class
      // throws ClassCastException instead of the missing-view error.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, fab, historyRv, noHistoryTv,
          progressBar, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
