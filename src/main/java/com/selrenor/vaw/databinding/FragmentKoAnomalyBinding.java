/*
 * Binds the fragment_ko_anomaly layout, giving typed access to two floating action buttons, a
 * no-data image, a progress bar, a list and a status text under a ConstraintLayout root. Callers
 * get a holder from inflate, which builds the tree and delegates to bind, or from bind on an
 * existing tree. bind checks six children by id in a fixed order and throws if any of them is
 * missing. The fields never change after construction.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public final class FragmentKoAnomalyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind makes a root that is not a
   * ConstraintLayout fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These six fields are never null in a built holder, since bind constructs one only after every
   * lookup has returned a view.
   */
  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final AppCompatImageView iViewNodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvStatus;

  private FragmentKoAnomalyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabFilter,
      @NonNull AppCompatImageView iViewNodata, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.fabDownload = fabDownload;
    this.fabFilter = fabFilter;
    this.iViewNodata = iViewNodata;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKoAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKoAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so bind receives the inflated
    // root; addView fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ko_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKoAnomalyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, each overwriting id first; if fabDownload and fabFilter exist
    // but iViewNodata does not, the break keeps R.id.iViewNodata, and that is the name reported.
    missingId: {
      id = R.id.fabDownload;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.iViewNodata;
      AppCompatImageView iViewNodata = ViewBindings.findChildViewById(rootView, id);
      if (iViewNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentKoAnomalyBinding((ConstraintLayout) rootView, fabDownload, fabFilter,
          iViewNodata, progressBar, recyclerView, tvStatus);
    }
    // getResourceName yields the full package:type/entry name of the id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
