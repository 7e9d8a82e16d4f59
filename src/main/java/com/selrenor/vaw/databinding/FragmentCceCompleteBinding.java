/*
 * Holds typed references to the views of the fragment_cce_complete layout, a RecyclerView and a
 * ConstraintLayout. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentCceCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cceRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A concrete subclass passes the views it found in the inflated tree. The local field count goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentCceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cceRecycler, ConstraintLayout constraintLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cceRecycler = cceRecycler;
    this.constraintLayout7 = constraintLayout7;
  }

  @NonNull
  public static FragmentCceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component, so attachToRoot keeps its meaning: true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cce_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here fixes which layout is inflated, whatever the caller's context.
    return ViewDataBinding.<FragmentCceCompleteBinding>inflateInternal(inflater, R.layout.fragment_cce_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cce_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, so no parent-derived
    // layout parameters are applied to its root.
    return ViewDataBinding.<FragmentCceCompleteBinding>inflateInternal(inflater, R.layout.fragment_cce_complete, null, false, component);
  }

  public static FragmentCceCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCceCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentCceCompleteBinding)bind(component, view, R.layout.fragment_cce_complete);
  }
}
