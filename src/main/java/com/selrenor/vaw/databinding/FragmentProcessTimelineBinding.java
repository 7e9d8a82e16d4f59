/*
 * Exposes typed handles to the views of the fragment_process_timeline layout, with static ways to
 * get them: inflate a fresh copy of the layout, or bind a view already inflated from it. The
 * overloads without a component argument add the default component and call their deprecated
 * counterparts. Those pass the layout id to the ViewDataBinding helpers, which build the concrete
 * binding and fill the fields.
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

/**
 * Data binding for the fragment_process_timeline layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FragmentProcessTimelineBinding extends ViewDataBinding {
  /**
   * A binding for the included overlay layout rather than a plain view; the overlay's own views
   * are reached through its fields.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView rvProcessTimeline;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete class passes
   * 1, for the overlay binding.
   */
  protected FragmentProcessTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressbarOverlayBinding progressView,
      RecyclerView rvProcessTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.rvProcessTimeline = rvProcessTimeline;
  }

  @NonNull
  public static FragmentProcessTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProcessTimelineBinding>inflateInternal(inflater, R.layout.fragment_process_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessTimelineBinding>inflateInternal(inflater, R.layout.fragment_process_timeline, null, false, component);
  }

  public static FragmentProcessTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view; the result is cast to
    // this type.
    return (FragmentProcessTimelineBinding)bind(component, view, R.layout.fragment_process_timeline);
  }
}
