/*
 * Holds the TabLayout and ViewPager of the fragment_tab_tutorial layout next to its
 * ConstraintLayout root. The inflate methods build that layout and pass the root to bind, which
 * resolves both children by id. It returns a holder only when both exist and otherwise throws a
 * NullPointerException that names the missing id. Field and id names match
 * FragmentTabDepartmentNewsBinding, but the lookups run only within the tree passed to bind.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;

public final class FragmentTabTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabDepartment;

  @NonNull
  public final ViewPager viewPagerDepartment;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private FragmentTabTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabDepartment, @NonNull ViewPager viewPagerDepartment) {
    this.rootView = rootView;
    this.tabDepartment = tabDepartment;
    this.viewPagerDepartment = viewPagerDepartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the value handed to bind equal to
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_tab_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // If tabDepartment is missing, the viewPagerDepartment lookup never runs and the error names
      // tabDepartment.
      id = R.id.tabDepartment;
      TabLayout tabDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tabDepartment == null) {
        break missingId;
      }

      id = R.id.viewPagerDepartment;
      ViewPager viewPagerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDepartment == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTabTutorialBinding((ConstraintLayout) rootView, tabDepartment,
          viewPagerDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
