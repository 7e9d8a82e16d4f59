/*
 * Finds the farming-details screen's views by id under one root and holds them, along with a
 * binding for an included toolbar, in final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required view in a fixed order, then either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;

public final class ActivityAddFarmingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wraps the included layout found at your_id; its own bind runs inside this class's bind, so a
   * view missing there fails there.
   */
  @NonNull
  public final CustomToolbarBinding yourId;

  private ActivityAddFarmingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintLayout6,
      @NonNull FrameLayout frameContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull CustomToolbarBinding yourId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout6 = constraintLayout6;
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.yourId = yourId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFarmingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFarmingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params; the addView
    // below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_add_farming_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFarmingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the first missing view,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.your_id;
      View yourId = ViewBindings.findChildViewById(rootView, id);
      if (yourId == null) {
        break missingId;
      }
      CustomToolbarBinding binding_yourId = CustomToolbarBinding.bind(yourId);

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddFarmingDetailsBinding((ConstraintLayout) rootView, appbar,
          constraintLayout6, frameContainer, tabLayout, toolbar, binding_yourId);
    }
    // For example, if only the tab layout is absent, the message ends with the full resource name
    // for tabLayout, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
