/*
 * Holds the views of the large-animal-production layout, whose root is a LinearLayout. inflate
 * builds the tree and calls bind. bind insists on btnCancel and items_rv, but it accepts the app
 * bar, the toolbar and the OK and Save buttons whether or not they are present, storing null for
 * each one that is missing. A missing required view ends bind with an exception that names it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public final class ActivityLargeAnimalProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated tree has no appbar view, so callers must check it before use, as with
   * btnOK, btnSave and toolbar.
   */
  @Nullable
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnCancel;

  @Nullable
  public final AppCompatButton btnOK;

  @Nullable
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView itemsRv;

  @Nullable
  public final Toolbar toolbar;

  private ActivityLargeAnimalProductionBinding(@NonNull LinearLayout rootView,
      @Nullable AppBarLayout appbar, @NonNull AppCompatButton btnCancel,
      @Nullable AppCompatButton btnOK, @Nullable AppCompatButton btnSave,
      @NonNull RecyclerView itemsRv, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.btnSave = btnSave;
    this.itemsRv = itemsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeAnimalProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeAnimalProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent happens only in the addView step below, never inside inflate.
    View root = inflater.inflate(R.layout.activity_large_animal_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeAnimalProductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // appbar, btnOK, btnSave and toolbar are optional in this layout
      id = R.id.appbar;
      // No null check follows, so id moves on to the next view and R.id.appbar can never be the id
      // reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);

      // The field itemsRv maps to the items_rv resource id; a null result breaks out with id equal
      // to R.id.items_rv, so the message names it.
      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityLargeAnimalProductionBinding((LinearLayout) rootView, appbar, btnCancel,
          btnOK, btnSave, itemsRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
