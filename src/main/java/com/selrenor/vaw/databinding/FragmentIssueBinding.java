/*
 * Wraps the inflated fragment_issue layout and holds typed references to its views, so callers
 * need no findViewById of their own. inflate creates the view tree and always hands it to bind.
 * bind looks up every required child by id in a fixed order, then either builds the holder through
 * the private constructor or throws, naming the first view it could not find. All references are
 * final and set once, so a holder stays tied to the one tree it was bound to, and a re-inflated
 * layout needs a new call to inflate or bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

/**
 * Holds no state beyond the view references, so creating one costs only the id lookups done in
 * bind.
 */
public final class FragmentIssueBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so binding a tree whose root is another type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child found by id under the root; bind builds no holder unless
   * every one was found, so none of them is null in a constructed instance.
   */
  @NonNull
  public final FloatingActionButton addIssue;

  @NonNull
  public final TextView dueToday;

  @NonNull
  public final TextView dueTodayVal;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView issueAssigned;

  @NonNull
  public final TextView issueAssignedVal;

  @NonNull
  public final FloatingActionButton issueFilter;

  @NonNull
  public final TextView issueRaised;

  @NonNull
  public final TextView issueRaisedVal;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView newIssues;

  @NonNull
  public final TextView newIssuesVal;

  @NonNull
  public final TextView noIssueTextView;

  @NonNull
  public final ImageView performanceRightArrow;

  @NonNull
  public final RecyclerView recyclerViewIssues;

  @NonNull
  public final TableRow tabLayout;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final TextView textViewStatusRow;

  @NonNull
  public final TextView textViewTicketIDRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Private so the only way to get an instance is bind, which has already checked every argument
   * for null; the assignments store the references in parameter order.
   */
  private FragmentIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addIssue, @NonNull TextView dueToday,
      @NonNull TextView dueTodayVal, @NonNull Guideline guideline4,
      @NonNull TextView issueAssigned, @NonNull TextView issueAssignedVal,
      @NonNull FloatingActionButton issueFilter, @NonNull TextView issueRaised,
      @NonNull TextView issueRaisedVal, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView newIssues, @NonNull TextView newIssuesVal,
      @NonNull TextView noIssueTextView, @NonNull ImageView performanceRightArrow,
      @NonNull RecyclerView recyclerViewIssues, @NonNull TableRow tabLayout, @NonNull TextView textViewSerialNo,
      @NonNull TextView textViewStatusRow, @NonNull TextView textViewTicketIDRow,
      @NonNull Toolbar toolbar, @NonNull View view21, @NonNull View view22,
      @NonNull View view23, @NonNull View view24
  ) {
    this.rootView = rootView;
    this.addIssue = addIssue;
    this.dueToday = dueToday;
    this.dueTodayVal = dueTodayVal;
    this.guideline4 = guideline4;
    this.issueAssigned = issueAssigned;
    this.issueAssignedVal = issueAssignedVal;
    this.issueFilter = issueFilter;
    this.issueRaised = issueRaised;
    this.issueRaisedVal = issueRaisedVal;
    this.layoutTop = layoutTop;
    this.newIssues = newIssues;
    this.newIssuesVal = newIssuesVal;
    this.noIssueTextView = noIssueTextView;
    this.performanceRightArrow = performanceRightArrow;
    this.recyclerViewIssues = recyclerViewIssues;
    this.tabLayout = tabLayout;
    this.textViewSerialNo = textViewSerialNo;
    this.textViewStatusRow = textViewStatusRow;
    this.textViewTicketIDRow = textViewTicketIDRow;
    this.toolbar = toolbar;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not applied by the inflater; use the three-argument form when the container's parameters
   * matter.
   */
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false and the parent is used only to build layout parameters;
    // attaching is done by hand so bind sees the layout's own root rather than the parent, which
    // inflating with attachment would return.
    View root = inflater.inflate(R.layout.fragment_issue, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, and a null result breaks straight to the error code below
    // with that id still in place; id is declared outside this labeled block so it survives the
    // break.
    missingId: {
      id = R.id.add_issue;
      // findChildViewById searches beneath rootView, and lookups run in field order, so only the
      // first missing view in this order is ever reported.
      FloatingActionButton addIssue = ViewBindings.findChildViewById(rootView, id);
      if (addIssue == null) {
        break missingId;
      }

      id = R.id.due_today;
      TextView dueToday = ViewBindings.findChildViewById(rootView, id);
      if (dueToday == null) {
        break missingId;
      }

      id = R.id.due_today_val;
      TextView dueTodayVal = ViewBindings.findChildViewById(rootView, id);
      if (dueTodayVal == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.issue_assigned;
      TextView issueAssigned = ViewBindings.findChildViewById(rootView, id);
      if (issueAssigned == null) {
        break missingId;
      }

      id = R.id.issue_assigned_val;
      TextView issueAssignedVal = ViewBindings.findChildViewById(rootView, id);
      if (issueAssignedVal == null) {
        break missingId;
      }

      id = R.id.issue_filter;
      FloatingActionButton issueFilter = ViewBindings.findChildViewById(rootView, id);
      if (issueFilter == null) {
        break missingId;
      }

      id = R.id.issue_raised;
      TextView issueRaised = ViewBindings.findChildViewById(rootView, id);
      if (issueRaised == null) {
        break missingId;
      }

      id = R.id.issue_raised_val;
      TextView issueRaisedVal = ViewBindings.findChildViewById(rootView, id);
      if (issueRaisedVal == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.new_issues;
      TextView newIssues = ViewBindings.findChildViewById(rootView, id);
      if (newIssues == null) {
        break missingId;
      }

      id = R.id.new_issues_val;
      TextView newIssuesVal = ViewBindings.findChildViewById(rootView, id);
      if (newIssuesVal == null) {
        break missingId;
      }

      id = R.id.noIssueTextView;
      TextView noIssueTextView = ViewBindings.findChildViewById(rootView, id);
      if (noIssueTextView == null) {
        break missingId;
      }

      id = R.id.performanceRightArrow;
      ImageView performanceRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (performanceRightArrow == null) {
        break missingId;
      }

      id = R.id.recyclerViewIssues;
      RecyclerView recyclerViewIssues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssues == null) {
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

      id = R.id.textViewStatusRow;
      TextView textViewStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusRow == null) {
        break missingId;
      }

      id = R.id.textViewTicketIDRow;
      TextView textViewTicketIDRow = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketIDRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentIssueBinding((ConstraintLayout) rootView, addIssue, dueToday, dueTodayVal,
          guideline4, issueAssigned, issueAssignedVal, issueFilter, issueRaised, issueRaisedVal,
          layoutTop, newIssues, newIssuesVal, noIssueTextView, performanceRightArrow,
          recyclerViewIssues, tabLayout, textViewSerialNo, textViewStatusRow, textViewTicketIDRow,
          toolbar, view21, view22, view23, view24);
    }
    // Example: if add_issue and due_today are found but due_today_val is not, the break happens
    // with id set to R.id.due_today_val, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException carrying the resource name, so
    // nothing is returned and no partial holder exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
