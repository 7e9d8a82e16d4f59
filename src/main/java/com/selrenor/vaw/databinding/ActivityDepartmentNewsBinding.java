/*
 * Binds the department news screen: a CoordinatorLayout root holding a FrameLayout and a Toolbar.
 * inflate builds R.layout.activity_department_news and hands the tree to bind. bind finds the two
 * children by id, reuses the root itself as homeScreenMain, and throws a NullPointerException
 * naming the first child id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivityDepartmentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout homeScreenMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDepartmentNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CoordinatorLayout homeScreenMain,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeScreenMain = homeScreenMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; a true attachToParent with a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_department_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks here with id set to that lookup, so the error path reports the
    // first missing view.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // homeScreenMain is the root itself, not a child lookup, so it needs no null check; a root
      // of any other type fails this cast.
      CoordinatorLayout homeScreenMain = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDepartmentNewsBinding((CoordinatorLayout) rootView, frameLayout,
          homeScreenMain, toolbar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
