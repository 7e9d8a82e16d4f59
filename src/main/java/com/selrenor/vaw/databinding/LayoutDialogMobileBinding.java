/*
 * Abstract data-binding base for layout_dialog_mobile, exposing an input field from the app's own
 * InputFieldWidget class, the layout's root LinearLayout and a text view. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * LayoutDialogMobileBindingImpl supplies the concrete views through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.patch.forms.InputFieldWidget;

public abstract class LayoutDialogMobileBinding extends ViewDataBinding {
  /**
   * Input widget of the app's own InputFieldWidget type, not a platform EditText.
   */
  @NonNull
  public final InputFieldWidget editTextDialogUserInput;

  /**
   * The layout's root; the Impl fills this from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textView1;

  /**
   * The Impl calls this with the views taken from its bindings array, in the order input field,
   * root, then text view.
   */
  protected LayoutDialogMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFieldWidget editTextDialogUserInput, LinearLayout layoutRoot, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDialogUserInput = editTextDialogUserInput;
    this.layoutRoot = layoutRoot;
    this.textView1 = textView1;
  }

  @NonNull
  public static LayoutDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToParent is true, attaches it to parent.
    return ViewDataBinding.<LayoutDialogMobileBinding>inflateInternal(inflater, R.layout.layout_dialog_mobile, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDialogMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutDialogMobileBinding>inflateInternal(inflater, R.layout.layout_dialog_mobile, null, false, component);
  }

  public static LayoutDialogMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's ViewDataBinding result to this layout's binding type.
    return (LayoutDialogMobileBinding)bind(component, view, R.layout.layout_dialog_mobile);
  }
}
