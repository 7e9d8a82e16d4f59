/*
 * Gives typed access to the attendance notifications layout: an AppCompatTextView and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads create
 * R.layout.fragment_attendance_notifications and pass the root to bind. bind requires both
 * children by ID and builds the binding only when both are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentAttendanceNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both children are stored as found. Nothing in this class sets their content, adapter or
   * visibility.
   */
  @NonNull
  public final AppCompatTextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerViewAttendanceNotifications;

  private FragmentAttendanceNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noDataTextView,
      @NonNull RecyclerView recyclerViewAttendanceNotifications) {
    this.rootView = rootView;
    this.noDataTextView = noDataTextView;
    this.recyclerViewAttendanceNotifications = recyclerViewAttendanceNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the layout root as the return value for bind, while parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_attendance_notifications, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.noDataTextView;
      AppCompatTextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttendanceNotifications;
      RecyclerView recyclerViewAttendanceNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendanceNotifications == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new FragmentAttendanceNotificationsBinding((ConstraintLayout) rootView, noDataTextView,
          recyclerViewAttendanceNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
