/*
 * Abstract data-binding base for layout_dialog_fishery_animal_confirmation, exposing a submit
 * button, a certify checkbox, a close icon, two radio buttons and their radio group. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, which
 * selects the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class LayoutDialogFisheryAnimalConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox chbCertify;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RadioButton rbNeverInvolved;

  @NonNull
  public final RadioButton rbNotAnymore;

  @NonNull
  public final RadioGroup rgReason;

  /**
   * Protected, so only a concrete subclass for this layout builds it; the six view arguments are
   * stored as they arrive, in declaration order.
   */
  protected LayoutDialogFisheryAnimalConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, CheckBox chbCertify, ImageView imvClose,
      RadioButton rbNeverInvolved, RadioButton rbNotAnymore, RadioGroup rgReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.chbCertify = chbCertify;
    this.imvClose = imvClose;
    this.rbNeverInvolved = rbNeverInvolved;
    this.rbNotAnymore = rbNotAnymore;
    this.rgReason = rgReason;
  }

  @NonNull
  public static LayoutDialogFisheryAnimalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFisheryAnimalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal does the inflating and, when attachToParent is true, the attaching to
    // parent.
    return ViewDataBinding.<LayoutDialogFisheryAnimalConfirmationBinding>inflateInternal(inflater, R.layout.layout_dialog_fishery_animal_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDialogFisheryAnimalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFisheryAnimalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutDialogFisheryAnimalConfirmationBinding>inflateInternal(inflater, R.layout.layout_dialog_fishery_animal_confirmation, null, false, component);
  }

  public static LayoutDialogFisheryAnimalConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFisheryAnimalConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the framework's ViewDataBinding result; the layout id tells the framework
    // which implementation to build.
    return (LayoutDialogFisheryAnimalConfirmationBinding)bind(component, view, R.layout.layout_dialog_fishery_animal_confirmation);
  }
}
