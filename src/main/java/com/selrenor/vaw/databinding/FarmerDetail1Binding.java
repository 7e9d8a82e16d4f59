/*
 * Declares the typed fields for farmer_detail1: three buttons, an address text box, a
 * LocationAddressView and a RecyclerView. The static inflate and bind methods all go through
 * ViewDataBinding with the farmer_detail1 layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The library's layout mapping returns the concrete subclass, which
 * sets every field through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

/**
 * Data binding for the farmer_detail1 layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FarmerDetail1Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAccount;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LocationAddressView locationView;

  @NonNull
  public final RecyclerView rvBankAccounts;

  protected FarmerDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddAccount, Button buttonBack, Button buttonSubmit, EditText etAddress,
      LocationAddressView locationView, RecyclerView rvBankAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAccount = buttonAddAccount;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.etAddress = etAddress;
    this.locationView = locationView;
    this.rvBankAccounts = rvBankAccounts;
  }

  @NonNull
  public static FarmerDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot has an effect only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerDetail1Binding>inflateInternal(inflater, R.layout.farmer_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmerDetail1Binding>inflateInternal(inflater, R.layout.farmer_detail1, null, false, component);
  }

  public static FarmerDetail1Binding bind(@NonNull View view) {
    // Works on a view already inflated from farmer_detail1, going through the static
    // ViewDataBinding.bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to select the matching binding
    // class.
    return (FarmerDetail1Binding)bind(component, view, R.layout.farmer_detail1);
  }
}
