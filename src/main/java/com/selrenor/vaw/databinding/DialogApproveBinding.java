/*
 * Gives typed access to the five views of the dialog_approve layout (two TextViews, an EditText
 * and two Buttons), plus static factories that inflate or bind that layout. The concrete subclass
 * supplies the views through the protected constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_approve, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class DialogApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView approverComment;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final TextView textView81;

  /**
   * Arguments arrive in field-name order, and each is stored once in a final field.
   */
  protected DialogApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approverComment, Button buttonApprove, Button buttonReject, EditText editTextComment,
      TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverComment = approverComment;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.editTextComment = editTextComment;
    this.textView81 = textView81;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller places the
    // returned root view.
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, null, false, component);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_approve layout, because bind looks up the binding for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApproveBinding)bind(component, view, R.layout.dialog_approve);
  }
}
