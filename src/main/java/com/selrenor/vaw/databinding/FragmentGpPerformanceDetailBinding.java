/*
 * Looks up each id'd view of fragment_gp_performance_detail once and keeps it in a final field,
 * while getRoot returns the ConstraintLayout at the top. Both inflate overloads inflate without
 * attaching and then call bind, which finds the children by id in a fixed order. The first id it
 * fails to find stops the search and raises a NullPointerException that names that id's resource.
 * It is built on ViewBinding rather than data binding, so there is no dirty state, no rebind and
 * no component argument.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

@SuppressWarnings("unused")
public final class FragmentGpPerformanceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageDuration;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView mandatedVisits;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewTE;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vaw;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final TextView visitCompleted;

  /**
   * Private, so only bind creates instances, and only after it has checked every view for null.
   */
  private FragmentGpPerformanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageDuration, @NonNull Guideline guideline2,
      @NonNull TextView mandatedVisits, @NonNull TextView percentage, @NonNull TextView status,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView4,
      @NonNull TextView textViewTE, @NonNull Toolbar toolbar, @NonNull TextView vaw,
      @NonNull View view10, @NonNull View view11, @NonNull View view7, @NonNull View view8,
      @NonNull View view9, @NonNull TextView visitCompleted) {
    this.rootView = rootView;
    this.averageDuration = averageDuration;
    this.guideline2 = guideline2;
    this.mandatedVisits = mandatedVisits;
    this.percentage = percentage;
    this.status = status;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView4 = textView4;
    this.textViewTE = textViewTE;
    this.toolbar = toolbar;
    this.vaw = vaw;
    this.view10 = view10;
    this.view11 = view11;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.visitCompleted = visitCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own root rather than the parent; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_gp_performance_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpPerformanceDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a failed lookup it still names the missing
    // view for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the error code that follows it, so reaching
    // the return means all 17 views were found.
    missingId: {
      id = R.id.averageDuration;
      // findChildViewById searches the children of rootView, not rootView itself; a view with this
      // id but of another class throws ClassCastException at this assignment instead of yielding
      // null.
      TextView averageDuration = ViewBindings.findChildViewById(rootView, id);
      if (averageDuration == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mandatedVisits;
      TextView mandatedVisits = ViewBindings.findChildViewById(rootView, id);
      if (mandatedVisits == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.textViewTE;
      TextView textViewTE = ViewBindings.findChildViewById(rootView, id);
      if (textViewTE == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type is androidx.appcompat's Toolbar, so a platform Toolbar carrying this id would
      // fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vaw;
      TextView vaw = ViewBindings.findChildViewById(rootView, id);
      if (vaw == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.visitCompleted;
      TextView visitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (visitCompleted == null) {
        break missingId;
      }

      // The cast of rootView is reached only after every lookup has succeeded.
      return new FragmentGpPerformanceDetailBinding((ConstraintLayout) rootView, averageDuration,
          guideline2, mandatedVisits, percentage, status, textView15, textView17, textView4,
          textViewTE, toolbar, vaw, view10, view11, view7, view8, view9, visitCompleted);
    }
    // Example: if percentage is absent, id still equals R.id.percentage, and getResourceName
    // returns a name of the form package:id/percentage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers that want to recover must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
