/*
 * Binds the fragment_issues_notifications layout: inflate builds the tree and passes it to bind,
 * which requires three children (a text view, a list and a SwipeRefreshLayout) and returns a
 * holder only when all of them are present. The holder cannot change after construction and stays
 * tied to that one tree.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentIssuesNotificationsBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it unchanged, and the cast in bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerViewAttendanceIssues;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentIssuesNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noDataTextView,
      @NonNull RecyclerView recyclerViewAttendanceIssues,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.noDataTextView = noDataTextView;
    this.recyclerViewAttendanceIssues = recyclerViewAttendanceIssues;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssuesNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssuesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done manually below, so bind gets the inflated root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issues_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssuesNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was missing; for
    // example, if noDataTextView is found but the list is not, the message names
    // recyclerViewAttendanceIssues.
    missingId: {
      id = R.id.noDataTextView;
      AppCompatTextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttendanceIssues;
      RecyclerView recyclerViewAttendanceIssues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendanceIssues == null) {
        break missingId;
      }

      // Only the id refresh_view matters for the lookup; the field name can change without
      // affecting binding, but renaming the id in the layout makes bind fail here.
      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentIssuesNotificationsBinding((ConstraintLayout) rootView, noDataTextView,
          recyclerViewAttendanceIssues, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
