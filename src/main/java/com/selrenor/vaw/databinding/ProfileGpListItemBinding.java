/*
 * Wraps the profile_gp_list_item layout, holding its ConstraintLayout root and its one TextView,
 * profileGPTextView. The inflate overloads inflate the layout and pass it to bind, which finds the
 * text view by id and throws a NullPointerException naming that id if it is absent.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ProfileGpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileGPTextView;

  private ProfileGpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileGPTextView) {
    this.rootView = rootView;
    this.profileGPTextView = profileGPTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // the add happens explicitly below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.profile_gp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGpListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup jump to the single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.profileGPTextView;
      TextView profileGPTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileGPTextView == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ProfileGpListItemBinding((ConstraintLayout) rootView, profileGPTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
