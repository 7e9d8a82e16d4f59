/*
 * Holds typed references to the views of the process_timeline_item layout and three bindable
 * variables (step, position, click listener) that the concrete subclass pushes into those views.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers change the variables only through the abstract
 * setters. The getters just read back the protected fields.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.StepClickListener;
import com.selrenor.vaw.data.model.models.Step;

public abstract class ProcessTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout processContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final Button tvSend;

  @NonNull
  public final View view28;

  /**
   * Backing field for the step variable. The subclass reads it both when binding views and when
   * forwarding a click.
   */
  @Bindable
  protected Step mStep;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StepClickListener mClickListener;

  protected ProcessTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivApprove, ImageView ivStatus,
      ConstraintLayout processContainer, TextView tvDate, TextView tvProcessName, Button tvSend,
      View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivApprove = ivApprove;
    this.ivStatus = ivStatus;
    this.processContainer = processContainer;
    this.tvDate = tvDate;
    this.tvProcessName = tvProcessName;
    this.tvSend = tvSend;
    this.view28 = view28;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind. Writing
   * mStep directly would skip that, and the views would not update.
   */
  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable StepClickListener clickListener);

  @Nullable
  public StepClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ProcessTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the attach choice is
    // handled in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessTimelineItemBinding>inflateInternal(inflater, R.layout.process_timeline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ProcessTimelineItemBinding>inflateInternal(inflater, R.layout.process_timeline_item, null, false, component);
  }

  @NonNull
  public static ProcessTimelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessTimelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from process_timeline_item; the result is cast to this
    // type.
    return (ProcessTimelineItemBinding)bind(component, view, R.layout.process_timeline_item);
  }
}
