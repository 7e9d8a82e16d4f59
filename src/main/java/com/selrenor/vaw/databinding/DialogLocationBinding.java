/*
 * Gives typed access to the views of the dialog_location layout. inflate creates the view tree.
 * bind finds the one required TextView by id under the given root and wraps both in an instance.
 * getRoot returns that root for use as dialog content. If the child view is missing, bind throws
 * an exception naming the resource id rather than returning a binding with a null field.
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

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView106;

  private DialogLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView106) {
    this.rootView = rootView;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
    // When attachToParent is true the view is added on the next line, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      // rootView is cast without a check, so a view tree whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogLocationBinding((ConstraintLayout) rootView, textView106);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
