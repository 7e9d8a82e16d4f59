/*
 * Looks up and holds the views of the fragment_show_course_notofication layout, a ConstraintLayout
 * root with a button, a scroll view, three text views and an edit text. The inflate overloads
 * build the tree from that layout and hand its root to bind, which finds each required child by id
 * and constructs the holder. A missing child stops the lookup at the first absent id and ends in a
 * NullPointerException naming that id, so a holder exists only when all six views were found.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentShowCourseNotoficationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView showCourseNotificationTV;

  @NonNull
  public final TextView showCourseReasonTV;

  @NonNull
  public final EditText showCourseRemarksET;

  @NonNull
  public final TextView showCourseStatusTV;

  private FragmentShowCourseNotoficationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button2, @NonNull ScrollView scrollView4,
      @NonNull TextView showCourseNotificationTV, @NonNull TextView showCourseReasonTV,
      @NonNull EditText showCourseRemarksET, @NonNull TextView showCourseStatusTV) {
    this.rootView = rootView;
    this.button2 = button2;
    this.scrollView4 = scrollView4;
    this.showCourseNotificationTV = showCourseNotificationTV;
    this.showCourseReasonTV = showCourseReasonTV;
    this.showCourseRemarksET = showCourseRemarksET;
    this.showCourseStatusTV = showCourseStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCourseNotoficationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCourseNotoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, so parent only
    // supplies layout params; with attachToParent true but parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_show_course_notofication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentShowCourseNotoficationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor call to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.button2;
      // findChildViewById searches the children of rootView, not rootView itself.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.showCourseNotificationTV;
      TextView showCourseNotificationTV = ViewBindings.findChildViewById(rootView, id);
      if (showCourseNotificationTV == null) {
        break missingId;
      }

      id = R.id.showCourseReasonTV;
      TextView showCourseReasonTV = ViewBindings.findChildViewById(rootView, id);
      if (showCourseReasonTV == null) {
        break missingId;
      }

      id = R.id.showCourseRemarksET;
      EditText showCourseRemarksET = ViewBindings.findChildViewById(rootView, id);
      if (showCourseRemarksET == null) {
        break missingId;
      }

      id = R.id.showCourseStatusTV;
      TextView showCourseStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (showCourseStatusTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentShowCourseNotoficationBinding((ConstraintLayout) rootView, button2,
          scrollView4, showCourseNotificationTV, showCourseReasonTV, showCourseRemarksET,
          showCourseStatusTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
