/*
 * Maps the issue_layout_item layout, rooted in a ConstraintLayout, onto six typed fields: an arrow
 * ImageView, a TableRow, three TextViews and a plain View. The inflate overloads create the view
 * tree and pass its root to bind. bind finds each child by id, stops at the first absent one and
 * throws a NullPointerException naming it; otherwise it calls the private constructor. Every field
 * is final, so one binding always points at the same views.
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

public final class IssueLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView performanceRightArrow;

  @NonNull
  public final TableRow tabLayout;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTicketId;

  /**
   * Declared as a plain View, so a view of any type with id view13 satisfies the lookup.
   */
  @NonNull
  public final View view13;

  private IssueLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView performanceRightArrow, @NonNull TableRow tabLayout,
      @NonNull TextView textViewSerialNo, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTicketId, @NonNull View view13) {
    this.rootView = rootView;
    this.performanceRightArrow = performanceRightArrow;
    this.tabLayout = tabLayout;
    this.textViewSerialNo = textViewSerialNo;
    this.textViewStatus = textViewStatus;
    this.textViewTicketId = textViewTicketId;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; passing true here would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.issue_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any null lookup jump straight to the error path after it, skipping
    // construction; id is updated before each lookup so it names the failing view.
    missingId: {
      id = R.id.performanceRightArrow;
      ImageView performanceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (performanceRightArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TableRow tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewSerialNo;
      TextView textViewSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNo == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTicketId;
      TextView textViewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketId == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new IssueLayoutItemBinding((ConstraintLayout) rootView, performanceRightArrow,
          tabLayout, textViewSerialNo, textViewStatus, textViewTicketId, view13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
