/*
 * Abstract data-binding holder for fragment_item_selection_list that exposes one RecyclerView as
 * list. Each inflate and bind entry point either supplies DataBindingUtil.getDefaultComponent() or
 * takes a component, then hands the layout id to ViewDataBinding, which produces the concrete
 * subclass.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentItemSelectionListBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it always refers to the list inside the tree this holder was built
   * from.
   */
  @NonNull
  public final RecyclerView list;

  protected FragmentItemSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSelectionListBinding>inflateInternal(inflater, R.layout.fragment_item_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, passing null and false to
    // inflateInternal through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSelectionListBinding>inflateInternal(inflater, R.layout.fragment_item_selection_list, null, false, component);
  }

  public static FragmentItemSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the holder for this layout; the result is
    // cast from its general ViewDataBinding type.
    return (FragmentItemSelectionListBinding)bind(component, view, R.layout.fragment_item_selection_list);
  }
}
