/*
 * Wraps the item_animal_tag_input layout, a LinearLayout holding one AppCompatEditText, so callers
 * get that field without findViewById. inflate creates the view, and bind resolves etAnimaltag by
 * id, returning a binding or throwing with the id's resource name.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * A view that contains an {@link AppCompatEditText} and is used to populate animal tag numbers
 */
public final class ItemAnimalTagInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit Text used for adding animaltag numbers
   */
  @NonNull
  public final AppCompatEditText etAnimaltag;

  private ItemAnimalTagInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAnimaltag) {
    this.rootView = rootView;
    this.etAnimaltag = etAnimaltag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; add getRoot() to a hierarchy yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not parent, is handed to bind; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_animal_tag_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalTagInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a thrown NullPointerException always names etAnimaltag.
    missingId: {
      id = R.id.etAnimaltag;
      AppCompatEditText etAnimaltag = ViewBindings.findChildViewById(rootView, id);
      if (etAnimaltag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ItemAnimalTagInputBinding((LinearLayout) rootView, etAnimaltag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
