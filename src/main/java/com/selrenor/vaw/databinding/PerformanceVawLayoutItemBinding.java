/*
 * Holds the views of performance_vaw_layout_item for a caller to fill. bind finds seven required
 * children by id, reuses the root as vawConstraintLayout, and then builds an immutable instance.
 * inflate inflates the layout detached, optionally adds it to the given parent, and hands the root
 * to bind, so every path goes through the same checks. The first missing child stops the lookup
 * and becomes a NullPointerException carrying that id's resource name.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class PerformanceVawLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView VawPerformanceRightArrow;

  @NonNull
  public final TableRow tabLayoutVawItem;

  @NonNull
  public final TextView textViewAtttendVawPercent;

  @NonNull
  public final TextView textViewVawGPName;

  @NonNull
  public final TextView textViewVawSerialNo;

  @NonNull
  public final TextView textViewVawTotalAttend;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout vawConstraintLayout;

  @NonNull
  public final View view13;

  private PerformanceVawLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView VawPerformanceRightArrow, @NonNull TableRow tabLayoutVawItem,
      @NonNull TextView textViewAtttendVawPercent, @NonNull TextView textViewVawGPName,
      @NonNull TextView textViewVawSerialNo, @NonNull TextView textViewVawTotalAttend,
      @NonNull ConstraintLayout vawConstraintLayout, @NonNull View view13) {
    this.rootView = rootView;
    this.VawPerformanceRightArrow = VawPerformanceRightArrow;
    this.tabLayoutVawItem = tabLayoutVawItem;
    this.textViewAtttendVawPercent = textViewAtttendVawPercent;
    this.textViewVawGPName = textViewVawGPName;
    this.textViewVawSerialNo = textViewVawSerialNo;
    this.textViewVawTotalAttend = textViewVawTotalAttend;
    this.vawConstraintLayout = vawConstraintLayout;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a parent and nothing is attached.
   */
  @NonNull
  public static PerformanceVawLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceVawLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while this method decides whether to
    // attach. If attachToParent is true and parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.performance_vaw_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceVawLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing view. Checks run
    // in field order, so if both tabLayoutVawItem and view13 were absent, the message would name
    // tabLayoutVawItem.
    missingId: {
      id = R.id.VawPerformanceRightArrow;
      ImageView VawPerformanceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (VawPerformanceRightArrow == null) {
        break missingId;
      }

      id = R.id.tabLayoutVawItem;
      TableRow tabLayoutVawItem = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVawItem == null) {
        break missingId;
      }

      id = R.id.textViewAtttendVawPercent;
      TextView textViewAtttendVawPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtttendVawPercent == null) {
        break missingId;
      }

      id = R.id.textViewVawGPName;
      TextView textViewVawGPName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVawGPName == null) {
        break missingId;
      }

      id = R.id.textViewVawSerialNo;
      TextView textViewVawSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVawSerialNo == null) {
        break missingId;
      }

      id = R.id.textViewVawTotalAttend;
      TextView textViewVawTotalAttend = ViewBindings.findChildViewById(rootView, id);
      if (textViewVawTotalAttend == null) {
        break missingId;
      }

      // The root is not searched by id because findChildViewById looks only among its descendants,
      // so this view can never be reported missing. A root that is not a ConstraintLayout throws
      // ClassCastException here, before view13 is checked.
      ConstraintLayout vawConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as vawConstraintLayout.
      return new PerformanceVawLayoutItemBinding((ConstraintLayout) rootView,
          VawPerformanceRightArrow, tabLayoutVawItem, textViewAtttendVawPercent, textViewVawGPName,
          textViewVawSerialNo, textViewVawTotalAttend, vawConstraintLayout, view13);
    }
    // Produces a package:type/name string. For example, a missing view13 gives "Missing required
    // view with ID: com.selrenor.vaw:id/view13".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
