/*
 * Holds the caption text, the percentage text and the progress bar of one layout, found once at
 * bind time so that callers can read them as fields. The public inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * this layout's id to ViewDataBinding, and the library then builds the concrete subclass that
 * fills the fields through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ViewCircleCaptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionTv;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives views already found in the inflated tree. _localFieldCount sizes the slots the base
   * class keeps for observed fields.
   */
  protected ViewCircleCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionTv, TextView percentageTv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTv = captionTv;
    this.percentageTv = percentageTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewCircleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCircleCaptionBinding>inflateInternal(inflater, R.layout.view_circle_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircleCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCircleCaptionBinding>inflateInternal(inflater, R.layout.view_circle_caption, null, false, component);
  }

  @NonNull
  public static ViewCircleCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library's mapper which binding class to build for this view, so the
    // view should be the root of a view_circle_caption tree.
    return (ViewCircleCaptionBinding)bind(component, view, R.layout.view_circle_caption);
  }
}
