/*
 * Holds the views of layout_dialog: a LinearLayout root and the ProgressBar inside it. inflate
 * builds the layout and calls bind, which looks up the progress bar by id and throws if it is
 * absent. getRoot and progres refer to the same LinearLayout object.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progres;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progres,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progres = progres;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because with true the inflater would return the parent rather than this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // The root layout itself is the "progres" view.
    LinearLayout progres = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and progres are the same object, so changing one of these fields changes what the
      // other points to.
      return new LayoutDialogBinding((LinearLayout) rootView, progres, progressBar);
    }
    // Reached only via the break, with id holding R.id.progressBar, so the message names the
    // missing progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
