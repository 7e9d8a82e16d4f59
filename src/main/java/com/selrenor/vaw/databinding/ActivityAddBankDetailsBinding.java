/*
 * Abstract data binding for the bank details layout, holding final references to its app bar,
 * toolbar, account input fields, IFSC search icon, two spinners, a label and a button. The
 * constructor only stores the views it is handed. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the generated implementation that supplies these
 * views. Overloads with no component argument use DataBindingUtil's default component, while the
 * deprecated overloads take one explicitly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class ActivityAddBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAddAccountDetails;

  @NonNull
  public final AppCompatEditText etAccountHolderName;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBranchName;

  @NonNull
  public final AppCompatEditText etIFSCode;

  @NonNull
  public final AppCompatImageView ivIFSCSearch;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat llAccountDetails;

  @NonNull
  public final AppCompatSpinner spinnerRelationshipWithFarmer;

  @NonNull
  public final AppCompatSpinner spnrNatureOfAccount;

  @NonNull
  public final AppCompatTextView textView115;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. Each view
   * argument is stored as given, with no null check despite the annotations.
   */
  protected ActivityAddBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnAddAccountDetails,
      AppCompatEditText etAccountHolderName, AppCompatEditText etAccountNumber,
      AppCompatEditText etBankName, AppCompatEditText etBranchName, AppCompatEditText etIFSCode,
      AppCompatImageView ivIFSCSearch, LinearLayoutCompat linearLayout2,
      LinearLayoutCompat llAccountDetails, AppCompatSpinner spinnerRelationshipWithFarmer,
      AppCompatSpinner spnrNatureOfAccount, AppCompatTextView textView115, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddAccountDetails = btnAddAccountDetails;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIFSCode = etIFSCode;
    this.ivIFSCSearch = ivIFSCSearch;
    this.linearLayout2 = linearLayout2;
    this.llAccountDetails = llAccountDetails;
    this.spinnerRelationshipWithFarmer = spinnerRelationshipWithFarmer;
    this.spnrNatureOfAccount = spnrNatureOfAccount;
    this.textView115 = textView115;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, so the same layout id is used on both paths.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks which generated binding is built, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, null, false, component);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the generated mapper can match the given view to this binding.
    return (ActivityAddBankDetailsBinding)bind(component, view, R.layout.activity_add_bank_details);
  }
}
