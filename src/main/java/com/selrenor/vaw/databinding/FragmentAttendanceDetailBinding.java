/*
 * Gives typed access to the children of the attendance detail layout so callers do not repeat ID
 * lookups. Both inflate overloads create R.layout.fragment_attendance_detail and pass the new root
 * to bind. bind finds each of the 29 required children by ID, casts the root to ConstraintLayout
 * and hands everything to the private constructor. Because every construction goes through bind,
 * an instance exists only when all children were found. Callers either inflate a fresh hierarchy
 * or call bind directly on one that already exists.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentAttendanceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the passed view to
   * that type, so a root of any other type fails with ClassCastException, and only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id in bind. None is null, because
   * bind throws before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView attendanceDetialCoordinates;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView entryTimeImageView;

  @NonNull
  public final TextView entryTimeTextView;

  @NonNull
  public final ImageView exitTimeImageView;

  @NonNull
  public final TextView exitTimeTextView;

  @NonNull
  public final TextView gp;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewPF;

  @NonNull
  public final TextView textViewTE;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final TextView week;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private FragmentAttendanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceDetialCoordinates, @NonNull TextView date,
      @NonNull ImageView entryTimeImageView, @NonNull TextView entryTimeTextView,
      @NonNull ImageView exitTimeImageView, @NonNull TextView exitTimeTextView,
      @NonNull TextView gp, @NonNull Guideline guideline2, @NonNull TextView status,
      @NonNull ImageView statusImageView, @NonNull TextView statusText,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textViewPF,
      @NonNull TextView textViewTE, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull View view, @NonNull View view14, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view20,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.attendanceDetialCoordinates = attendanceDetialCoordinates;
    this.date = date;
    this.entryTimeImageView = entryTimeImageView;
    this.entryTimeTextView = entryTimeTextView;
    this.exitTimeImageView = exitTimeImageView;
    this.exitTimeTextView = exitTimeTextView;
    this.gp = gp;
    this.guideline2 = guideline2;
    this.status = status;
    this.statusImageView = statusImageView;
    this.statusText = statusText;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewPF = textViewPF;
    this.textViewTE = textViewTE;
    this.time = time;
    this.toolbar = toolbar;
    this.view = view;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.week = week;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the layout rather than any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, because with attachment it would return the
    // parent instead of the layout root, and bind needs the root. The parent is still passed so
    // the root gets LayoutParams generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws after the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated hierarchy. ViewBindings.findChildViewById searches under rootView
   * for each ID in field order, so the error names only the first ID that is absent. For example,
   * if both date and week are missing, the message names date.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break jumps past the return to the error code with id still holding the ID that failed,
    // which is why id is assigned before each lookup.
    missingId: {
      id = R.id.attendanceDetialCoordinates;
      ImageView attendanceDetialCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (attendanceDetialCoordinates == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.entryTimeImageView;
      ImageView entryTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeImageView == null) {
        break missingId;
      }

      id = R.id.entryTimeTextView;
      TextView entryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeTextView == null) {
        break missingId;
      }

      id = R.id.exitTimeImageView;
      ImageView exitTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (exitTimeImageView == null) {
        break missingId;
      }

      id = R.id.exitTimeTextView;
      TextView exitTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitTimeTextView == null) {
        break missingId;
      }

      id = R.id.gp;
      TextView gp = ViewBindings.findChildViewById(rootView, id);
      if (gp == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewPF;
      TextView textViewPF = ViewBindings.findChildViewById(rootView, id);
      if (textViewPF == null) {
        break missingId;
      }

      id = R.id.textViewTE;
      TextView textViewTE = ViewBindings.findChildViewById(rootView, id);
      if (textViewTE == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The cast happens only here, after all 29 lookups succeeded.
      return new FragmentAttendanceDetailBinding((ConstraintLayout) rootView,
          attendanceDetialCoordinates, date, entryTimeImageView, entryTimeTextView,
          exitTimeImageView, exitTimeTextView, gp, guideline2, status, statusImageView, statusText,
          textView13, textView15, textView17, textView4, textView5, textViewPF, textViewTE, time,
          toolbar, view, view14, view15, view16, view17, view18, view19, view20, week);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message. For
    // an ID it does not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
