/*
 * Gives typed access to the three required children of forestry_fragment, whose root is a
 * CoordinatorLayout. inflate inflates without attaching, adds the root to parent itself when
 * asked, and then calls bind. bind finds each child by ID in order and returns the binding only
 * when all three exist. If one is absent it throws and names the missing ID.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrenor.vaw.R;

public final class ForestryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ExtendedFloatingActionButton fabAddForestry;

  @NonNull
  public final RecyclerView itemsRv;

  private ForestryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ExtendedFloatingActionButton fabAddForestry,
      @NonNull RecyclerView itemsRv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fabAddForestry = fabAddForestry;
    this.itemsRv = itemsRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForestryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForestryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.forestry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForestryFragmentBinding bind(@NonNull View rootView) {
    // id records the last ID looked up so the exception below can name the one that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block. The order btnNext, fabAddForestry,
    // items_rv decides which ID is reported when more than one is missing.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fabAddForestry;
      ExtendedFloatingActionButton fabAddForestry = ViewBindings.findChildViewById(rootView, id);
      if (fabAddForestry == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ForestryFragmentBinding((CoordinatorLayout) rootView, btnNext, fabAddForestry,
          itemsRv);
    }
    // Reached only through a break; the numeric ID is converted to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
