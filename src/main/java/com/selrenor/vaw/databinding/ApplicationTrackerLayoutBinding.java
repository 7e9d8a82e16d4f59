/*
 * Gives typed access to the views of the application_tracker_layout resource, whose root must be a
 * ScrollView. Both inflate overloads inflate that layout and pass its root to bind. Callers may
 * also call bind directly on a view that is already inflated. bind looks up each required child by
 * id, wraps the two included layouts in their own binding classes, and fails with the resource
 * name of the first id it cannot find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class ApplicationTrackerLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding that ClaimStatusItemBinding.bind built for the included view, so the
   * included layout's children are reached through it and not as fields of this class.
   */
  @NonNull
  public final ClaimStatusItemBinding include;

  @NonNull
  public final ClaimCalculationItemBinding include1;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewApplicationNumber;

  @NonNull
  public final TextView textViewSeason;

  @NonNull
  public final TextView textViewTrackerYear;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ApplicationTrackerLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ClaimStatusItemBinding include, @NonNull ClaimCalculationItemBinding include1,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView7,
      @NonNull TextView textViewApplicationNumber, @NonNull TextView textViewSeason,
      @NonNull TextView textViewTrackerYear) {
    this.rootView = rootView;
    this.include = include;
    this.include1 = include1;
    this.materialCardView = materialCardView;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView7 = textView7;
    this.textViewApplicationNumber = textViewApplicationNumber;
    this.textViewSeason = textViewSeason;
    this.textViewTrackerYear = textViewTrackerYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params that suit it. Attaching is always
    // false here and is done below instead, so the inflated root is returned and not the parent.
    View root = inflater.inflate(R.layout.application_tracker_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationTrackerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this labeled block on its first null and leaves id holding that
    // view's id. Only a complete set of views reaches the return. Because the ids are checked in
    // this order, if both textView24 and textView25 are absent, the error names textView24.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is handed to ClaimStatusItemBinding.bind, and the include field then
      // exposes the included layout through that binding.
      ClaimStatusItemBinding binding_include = ClaimStatusItemBinding.bind(include);

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      ClaimCalculationItemBinding binding_include1 = ClaimCalculationItemBinding.bind(include1);

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewApplicationNumber;
      TextView textViewApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationNumber == null) {
        break missingId;
      }

      id = R.id.textViewSeason;
      TextView textViewSeason = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeason == null) {
        break missingId;
      }

      id = R.id.textViewTrackerYear;
      TextView textViewTrackerYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackerYear == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ScrollView. Any other type throws
      // ClassCastException even when every id was found.
      return new ApplicationTrackerLayoutBinding((ScrollView) rootView, binding_include,
          binding_include1, materialCardView, textView24, textView25, textView7,
          textViewApplicationNumber, textViewSeason, textViewTrackerYear);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
