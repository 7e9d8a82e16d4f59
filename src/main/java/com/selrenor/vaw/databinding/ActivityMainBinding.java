/*
 * Binds the main layout, whose root is a DrawerLayout containing a CoordinatorLayout, a
 * FrameLayout, a BottomNavigationView, a NavigationView, a plain View and a Toolbar. bind takes
 * the root by casting it and looks up the six other views as required children. It fails with an
 * exception that names the first one absent. inflate feeds bind a freshly inflated tree.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout object as rootView, so activityMain and getRoot() return the
   * same instance.
   */
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout activityMain,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout frameContainer,
      @NonNull BottomNavigationView navigation, @NonNull NavigationView nv,
      @NonNull View shadowView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.container = container;
    this.frameContainer = frameContainer;
    this.navigation = navigation;
    this.nv = nv;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attachment is done separately below, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches below the given
      // view and skips the view itself. If the root is not a DrawerLayout, this cast throws
      // ClassCastException before any id is set, so the missing-view message is never built.
      DrawerLayout activityMain = (DrawerLayout) rootView;

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nv;
      NavigationView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // shadowView is typed as plain View, so any view type with this id satisfies it; only its
      // absence makes bind fail.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, which fills both rootView and activityMain with
      // the one object.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMain, container, frameContainer,
          navigation, nv, shadowView, toolbar);
    }
    // id holds the last id tried; for example, a missing toolbar means five lookups passed and the
    // message carries the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
