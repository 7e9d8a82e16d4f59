/*
 * Declares typed references to the views of the dialog_add_account layout, and the static
 * factories that inflate or bind that layout. Each field is final and set once by the constructor
 * from the concrete subclass, so callers reach widgets such as etIFSCode or buttonAdd directly.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_account, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Abstract because the concrete subclass supplies the located views through the protected
 * constructor.
 */
public abstract class DialogAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText etAccountHolderName;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etIFSCode;

  @NonNull
  public final CheckBox farmerOwnsAccountCheckBox;

  @NonNull
  public final CheckBox isJanDhanCheckBox;

  @NonNull
  public final ImageView ivIFSCSearch;

  @NonNull
  public final Spinner spinnerNatureofAccount;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTv;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0. Arguments arrive in field-name order, not in the layout's view order.
   */
  protected DialogAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd, EditText etAccountHolderName, EditText etAccountNo, EditText etBankName,
      EditText etBranchName, EditText etIFSCode, CheckBox farmerOwnsAccountCheckBox,
      CheckBox isJanDhanCheckBox, ImageView ivIFSCSearch, Spinner spinnerNatureofAccount,
      Spinner spinnerRelation, TextView textView77, TextView textView78, TextView textView79,
      TextView textView81, TextView textView82, TextView textView83, TextView textView84,
      TextView textView89, Toolbar toolbar, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIFSCode = etIFSCode;
    this.farmerOwnsAccountCheckBox = farmerOwnsAccountCheckBox;
    this.isJanDhanCheckBox = isJanDhanCheckBox;
    this.ivIFSCSearch = ivIFSCSearch;
    this.spinnerNatureofAccount = spinnerNatureofAccount;
    this.spinnerRelation = spinnerRelation;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView89 = textView89;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding cast to
    // this type.
    return ViewDataBinding.<DialogAddAccountBinding>inflateInternal(inflater, R.layout.dialog_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, as in the overload below that passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAccountBinding>inflateInternal(inflater, R.layout.dialog_add_account, null, false, component);
  }

  @NonNull
  public static DialogAddAccountBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_add_account layout, because bind looks up
    // the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddAccountBinding)bind(component, view, R.layout.dialog_add_account);
  }
}
