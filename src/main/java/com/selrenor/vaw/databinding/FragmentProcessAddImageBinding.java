/*
 * Abstract data binding for fragment_process_add_image that exposes an included progress overlay
 * binding, a RecyclerView and a TextView. The static inflate and bind overloads add the default
 * component where none is given and delegate to ViewDataBinding. ViewDataBinding returns a
 * concrete subclass, which passes the located views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentProcessAddImageBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a View. Its own fields give access to the views
   * inside the include.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvPatchName;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the concrete subclass
   * tracks. The view arguments come already resolved from the layout.
   */
  protected FragmentProcessAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressbarOverlayBinding progressView, RecyclerView rvProcess,
      TextView tvPatchName) {
    // Must run first so the component and root are recorded before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.rvProcess = rvProcess;
    this.tvPatchName = tvPatchName;
  }

  @NonNull
  public static FragmentProcessAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_process_add_image and attaches it to root only when attachToRoot
    // is true. The result is cast through the type parameter, so the layout must map to this
    // binding class.
    return ViewDataBinding.<FragmentProcessAddImageBinding>inflateInternal(inflater, R.layout.fragment_process_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentProcessAddImageBinding>inflateInternal(inflater, R.layout.fragment_process_add_image, null, false, component);
  }

  @NonNull
  public static FragmentProcessAddImageBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static FragmentProcessAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout ID. The cast holds only
    // if that lookup returns this class or a subclass.
    return (FragmentProcessAddImageBinding)bind(component, view, R.layout.fragment_process_add_image);
  }
}
