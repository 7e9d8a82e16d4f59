/*
 * Inflates or attaches the item_large_animal_production layout and gathers its six named child
 * views into final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child under the root and either builds the binding or throws if
 * a child is absent. The root must be a LinearLayout, and getRoot returns it for placing in a
 * parent or a list row.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ItemLargeAnimalProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTag;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatEditText countEt;

  @NonNull
  public final AppCompatTextView tvAnimal;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTagDetails;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present; this is what makes every field non-null.
   */
  private ItemLargeAnimalProductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddTag, @NonNull AppCompatTextView count,
      @NonNull AppCompatEditText countEt, @NonNull AppCompatTextView tvAnimal,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTagDetails) {
    this.rootView = rootView;
    this.btnAddTag = btnAddTag;
    this.count = count;
    this.countEt = countEt;
    this.tvAnimal = tvAnimal;
    this.tvTag = tvTag;
    this.tvTagDetails = tvTagDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeAnimalProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_* attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeAnimalProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies the root's layout params
    // and the actual attach happens below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_large_animal_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeAnimalProductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, so only the first
    // missing view, in this lookup order, is reported.
    missingId: {
      id = R.id.btnAddTag;
      AppCompatButton btnAddTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTag == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_et;
      AppCompatEditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.tv_animal;
      AppCompatTextView tvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_details;
      AppCompatTextView tvTagDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLargeAnimalProductionBinding((LinearLayout) rootView, btnAddTag, count,
          countEt, tvAnimal, tvTag, tvTagDetails);
    }
    // Reached only through a break; getResourceName turns the saved id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
