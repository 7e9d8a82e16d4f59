/*
 * Declares the data-binding holder for the item_pending_sync layout: ten views, among them a
 * header, sync labels, a share icon and a progress bar, are kept in public final fields that the
 * constructor sets once. The static inflate and bind overloads delegate to ViewDataBinding, which
 * inflates or maps the layout and returns the binding for it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent. A subclass supplies the view objects and the local
 * field count through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ItemPendingSyncBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final TextView submittedTimeTv;

  @NonNull
  public final TextView syncModuleTv;

  @NonNull
  public final TextView syncStatusTv;

  @NonNull
  public final TextView syncTitleTv;

  @NonNull
  public final TextView syncTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view fields are assigned only
   * after super returns.
   */
  protected ItemPendingSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerRl, TextView headerTv, TextView infoTv, ProgressBar progressBar,
      AppCompatImageView shareIv, TextView submittedTimeTv, TextView syncModuleTv,
      TextView syncStatusTv, TextView syncTitleTv, TextView syncTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRl = headerRl;
    this.headerTv = headerTv;
    this.infoTv = infoTv;
    this.progressBar = progressBar;
    this.shareIv = shareIv;
    this.submittedTimeTv = submittedTimeTv;
    this.syncModuleTv = syncModuleTv;
    this.syncStatusTv = syncStatusTv;
    this.syncTitleTv = syncTitleTv;
    this.syncTv = syncTv;
  }

  @NonNull
  public static ItemPendingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_pending_sync under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPendingSyncBinding>inflateInternal(inflater, R.layout.item_pending_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and no attachment, the inflated view comes back standalone.
    return ViewDataBinding.<ItemPendingSyncBinding>inflateInternal(inflater, R.layout.item_pending_sync, null, false, component);
  }

  public static ItemPendingSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingSyncBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind maps an already inflated view against item_pending_sync's layout id;
    // the cast narrows its result to this type.
    return (ItemPendingSyncBinding)bind(component, view, R.layout.item_pending_sync);
  }
}
