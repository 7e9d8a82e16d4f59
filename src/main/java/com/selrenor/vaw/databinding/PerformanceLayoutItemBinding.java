/*
 * Binds the performance_layout_item layout without data binding. bind looks up six required child
 * views by id and wraps them, together with the root cast to ConstraintLayout, in an immutable
 * holder. Both inflate overloads inflate the layout detached and then call bind, so every path
 * uses the same lookup and failure handling. A missing view ends in a NullPointerException that
 * names the resource id.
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

public final class PerformanceLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView performanceRightArrow;

  @NonNull
  public final TableRow tabLayout;

  @NonNull
  public final TextView textViewAtttendPercent;

  @NonNull
  public final TextView textViewGPName;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final View view13;

  private PerformanceLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView performanceRightArrow, @NonNull TableRow tabLayout,
      @NonNull TextView textViewAtttendPercent, @NonNull TextView textViewGPName,
      @NonNull TextView textViewSerialNo, @NonNull View view13) {
    this.rootView = rootView;
    this.performanceRightArrow = performanceRightArrow;
    this.tabLayout = tabLayout;
    this.textViewAtttendPercent = textViewAtttendPercent;
    this.textViewGPName = textViewGPName;
    this.textViewSerialNo = textViewSerialNo;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent: the view gets no layout params from a parent and is
   * not attached.
   */
  @NonNull
  public static PerformanceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, while a non-null
    // parent still supplies layout params. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.performance_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a check breaks out of this block, id holds
    // the first missing view in check order, from performanceRightArrow through view13.
    missingId: {
      id = R.id.performanceRightArrow;
      // findChildViewById searches only below rootView, not rootView itself, which is why the root
      // is not looked up by id.
      ImageView performanceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (performanceRightArrow == null) {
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

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // only after all six views were found.
      return new PerformanceLayoutItemBinding((ConstraintLayout) rootView, performanceRightArrow,
          tabLayout, textViewAtttendPercent, textViewGPName, textViewSerialNo, view13);
    }
    // Turns the id into a package:type/name string. For example, a missing tabLayout gives
    // "Missing required view with ID: com.selrenor.vaw:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
