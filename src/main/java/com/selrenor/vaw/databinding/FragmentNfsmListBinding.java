/*
 * Gives typed handles to the fragment_nfsm_list layout: two floating action buttons, a ViewPager2,
 * a TabLayout, a TextView and two nested bindings for layouts pulled in by include. The protected
 * constructor sets every field once. The inflate methods build the tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree already inflated from this
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;

public abstract class FragmentNfsmListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPatchButton;

  /**
   * A whole binding rather than a view; the views of the included layout are reached through it,
   * for example include2.getRoot().
   */
  @NonNull
  public final PatchSearchSegmentBinding include2;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Filled from the view with id patch_filter; the field name is that id in camel case.
   */
  @NonNull
  public final FloatingActionButton patchFilter;

  /**
   * Nested binding for the included progressbar_overlay layout, reached the same way as include2.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  /**
   * Filled from id tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComponentName;

  /**
   * _localFieldCount counts the nested bindings the subclass observes; FragmentNfsmListBindingImpl
   * passes 2, one for each included binding.
   */
  protected FragmentNfsmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPatchButton, PatchSearchSegmentBinding include2, ViewPager2 pager,
      FloatingActionButton patchFilter, ProgressbarOverlayBinding progressView,
      TabLayout tabLayout, TextView tvComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatchButton = addPatchButton;
    this.include2 = include2;
    this.pager = pager;
    this.patchFilter = patchFilter;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.tvComponentName = tvComponentName;
  }

  @NonNull
  public static FragmentNfsmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfsmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reads R.layout.fragment_nfsm_list, so the returned binding always matches this layout's
    // slots.
    return ViewDataBinding.<FragmentNfsmListBinding>inflateInternal(inflater, R.layout.fragment_nfsm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfsmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfsmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNfsmListBinding>inflateInternal(inflater, R.layout.fragment_nfsm_list, null, false, component);
  }

  public static FragmentNfsmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfsmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_nfsm_list.
    return (FragmentNfsmListBinding)bind(component, view, R.layout.fragment_nfsm_list);
  }
}
