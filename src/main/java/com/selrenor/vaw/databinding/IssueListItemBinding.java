/*
 * Binds the issue_list_item layout, whose root is a CardView, and exposes the inner
 * ConstraintLayout, a TableRow, three TextViews, an ImageView and a plain View as final fields.
 * Creation flows from inflate to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id, so no partly filled instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class IssueListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout issueListItem;

  @NonNull
  public final ImageView performanceRightArrow;

  @NonNull
  public final TextView sNoTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final View view25;

  private IssueListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout issueListItem, @NonNull ImageView performanceRightArrow,
      @NonNull TextView sNoTv, @NonNull TextView status, @NonNull TableRow tableRow,
      @NonNull TextView ticketId, @NonNull View view25) {
    this.rootView = rootView;
    this.issueListItem = issueListItem;
    this.performanceRightArrow = performanceRightArrow;
    this.sNoTv = sNoTv;
    this.status = status;
    this.tableRow = tableRow;
    this.ticketId = ticketId;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CardView itself, which bind needs; parent is passed only
    // for layout parameters.
    View root = inflater.inflate(R.layout.issue_list_item, parent, false);
    // When attaching, parent must be non-null, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order, so if issueListItem and ticket_id are both absent, only
      // issueListItem is reported, because the break happens at the first null.
      id = R.id.issueListItem;
      ConstraintLayout issueListItem = ViewBindings.findChildViewById(rootView, id);
      if (issueListItem == null) {
        break missingId;
      }

      id = R.id.performanceRightArrow;
      ImageView performanceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (performanceRightArrow == null) {
        break missingId;
      }

      id = R.id.sNo_tv;
      TextView sNoTv = ViewBindings.findChildViewById(rootView, id);
      if (sNoTv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      // Here ticket_id must resolve to a TextView; the same id is an EditText in the filter
      // layout, but lookups search only under this root, so the two do not clash.
      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView, which the layout's outer element
      // decides.
      return new IssueListItemBinding((CardView) rootView, issueListItem, performanceRightArrow,
          sNoTv, status, tableRow, ticketId, view25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
