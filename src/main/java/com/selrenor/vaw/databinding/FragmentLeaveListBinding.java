/*
 * Holds direct references to the views of the fragment_leave_list layout so callers skip repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id and either returns a binding whose fields point at those views or throws, naming the
 * first id it could not find. getRoot returns the top ConstraintLayout, which is what a fragment
 * hands back as its view.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentLeaveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gpNameTv;

  @NonNull
  public final ConstraintLayout headingL4;

  @NonNull
  public final ConstraintLayout headingLl;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView leaveListRecyclerView;

  @NonNull
  public final TextView noLeaveTv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView sNoTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView16;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLeaveListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull TextView dateTv, @NonNull TextView gpNameTv, @NonNull ConstraintLayout headingL4,
      @NonNull ConstraintLayout headingLl, @NonNull ImageView imageView3,
      @NonNull RecyclerView leaveListRecyclerView, @NonNull TextView noLeaveTv,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView sNoTv,
      @NonNull TextView statusTv, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.dateTv = dateTv;
    this.gpNameTv = gpNameTv;
    this.headingL4 = headingL4;
    this.headingLl = headingLl;
    this.imageView3 = imageView3;
    this.leaveListRecyclerView = leaveListRecyclerView;
    this.noLeaveTv = noLeaveTv;
    this.pullToRefresh = pullToRefresh;
    this.sNoTv = sNoTv;
    this.statusTv = statusTv;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate returns the layout root rather than the parent; attaching
    // is then done explicitly below. attachToParent true needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the message below needs.
    int id;
    // Lookups run in field order, and the first null breaks out of the block, so only the first
    // absent view is reported even if several are missing.
    missingId: {
      id = R.id.cardView3;
      // findChildViewById searches the descendants of rootView and returns a generic type. A view
      // with the right id but a different class therefore fails with ClassCastException on this
      // assignment, not through the missing-id path.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gpName_tv;
      TextView gpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gpNameTv == null) {
        break missingId;
      }

      id = R.id.heading_l4;
      ConstraintLayout headingL4 = ViewBindings.findChildViewById(rootView, id);
      if (headingL4 == null) {
        break missingId;
      }

      id = R.id.heading_ll;
      ConstraintLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.leaveListRecyclerView;
      RecyclerView leaveListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaveListRecyclerView == null) {
        break missingId;
      }

      id = R.id.noLeave_tv;
      TextView noLeaveTv = ViewBindings.findChildViewById(rootView, id);
      if (noLeaveTv == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.sNo_tv;
      TextView sNoTv = ViewBindings.findChildViewById(rootView, id);
      if (sNoTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentLeaveListBinding((ConstraintLayout) rootView, cardView3, dateTv, gpNameTv,
          headingL4, headingLl, imageView3, leaveListRecyclerView, noLeaveTv, pullToRefresh, sNoTv,
          statusTv, textView16);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.selrenor.vaw:id/date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
