/*
 * Gives typed access to the two views of the item-count layout: an editable count and a name
 * label. The static inflate and bind overloads all pass R.layout.item_item_count to
 * ViewDataBinding, so the object returned always matches this layout. The overloads without a
 * component fill in DataBindingUtil's default component and hand off to the deprecated overloads
 * that take one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ItemItemCountBinding extends ViewDataBinding {
  /**
   * Editable field for the count; non-null because the concrete binding supplies it from the
   * layout.
   */
  @NonNull
  public final EditText itemCountEt;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Protected, so only the layout's concrete binding calls it, passing the edit text first and
   * then the label.
   */
  protected ItemItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemCountEt, TextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountEt = itemCountEt;
    this.itemNameTv = itemNameTv;
  }

  @NonNull
  public static ItemItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root as part of inflation.
    return ViewDataBinding.<ItemItemCountBinding>inflateInternal(inflater, R.layout.item_item_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemItemCountBinding>inflateInternal(inflater, R.layout.item_item_count, null, false, component);
  }

  @NonNull
  public static ItemItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind with this layout's ID, then narrows the result to this
    // type.
    return (ItemItemCountBinding)bind(component, view, R.layout.item_item_count);
  }
}
