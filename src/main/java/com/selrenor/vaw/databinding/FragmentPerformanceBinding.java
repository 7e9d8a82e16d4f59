/*
 * Gives typed access to the views of the fragment_performance layout. The inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind looks up each required child by ID
 * and either builds the binding or throws with the name of the first ID it could not find. An
 * already-inflated view can go straight to bind, and both paths end in the same lookup. getRoot
 * returns the root, cast to ConstraintLayout, which the caller must place in the screen.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

/**
 * Only holds references. Every field is final and set once by the private constructor, so
 * instances come only from inflate or bind.
 */
public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerViewPerformance;

  @NonNull
  public final TableRow tabLayout;

  @NonNull
  public final TextView textViewAtttendPercent;

  @NonNull
  public final TextView textViewGPName;

  @NonNull
  public final TextView textViewSerialNo;

  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerViewPerformance,
      @NonNull TableRow tabLayout, @NonNull TextView textViewAtttendPercent,
      @NonNull TextView textViewGPName, @NonNull TextView textViewSerialNo) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerViewPerformance = recyclerViewPerformance;
    this.tabLayout = tabLayout;
    this.textViewAtttendPercent = textViewAtttendPercent;
    this.textViewGPName = textViewGPName;
    this.textViewSerialNo = textViewSerialNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent layout params are applied and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root rather than
    // the parent, which bind needs. Attaching happens below, and if attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Because id
    // always holds the last ID tried, the message names exactly the missing view, and the lookup
    // order decides which one is reported when several are absent.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerViewPerformance;
      RecyclerView recyclerViewPerformance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPerformance == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TableRow tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewAtttendPercent;
      TextView textViewAtttendPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtttendPercent == null) {
        break missingId;
      }

      id = R.id.textViewGPName;
      TextView textViewGPName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGPName == null) {
        break missingId;
      }

      id = R.id.textViewSerialNo;
      TextView textViewSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FragmentPerformanceBinding((ConstraintLayout) rootView, fab,
          recyclerViewPerformance, tabLayout, textViewAtttendPercent, textViewGPName,
          textViewSerialNo);
    }
    // getResourceName returns package:type/entry, so a missing fab gives "Missing required view
    // with ID: com.selrenor.vaw:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
