/*
 * Binds the activity_small_animal_production layout, rooted at a LinearLayout, to an app bar, a
 * toolbar, a RecyclerView and save and cancel buttons. Both inflate overloads inflate the layout
 * unattached and hand its root to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one not found.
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

public final class ActivitySmallAnimalProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Bound from id items_rv, so the layout uses the underscored id while code uses this camel-case
   * name.
   */
  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySmallAnimalProductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull RecyclerView itemsRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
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
  public static ActivitySmallAnimalProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallAnimalProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the returned view is the layout's own root. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_small_animal_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallAnimalProductionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed check breaks out of this block to the throw, with id naming the lookup that failed.
    // If appbar is absent, the remaining four are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws a ClassCastException otherwise.
      return new ActivitySmallAnimalProductionBinding((LinearLayout) rootView, appbar, btnCancel,
          btnSave, itemsRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving id gives a readable name, so a missing items_rv is reported by name rather than as
    // a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
