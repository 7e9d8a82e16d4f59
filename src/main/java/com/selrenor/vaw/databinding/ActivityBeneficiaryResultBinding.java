/*
 * Holds typed references for the beneficiary result screen: two buttons, a RecyclerView and a
 * toolbar, filled by a ViewDataBinding subclass through the protected constructor. The inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_beneficiary_result. They use DataBindingUtil's default component unless a
 * component is passed explicitly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class ActivityBeneficiaryResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final RecyclerView farmerRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the three ViewDataBinding arguments reach the superclass; the four views are stored as
   * given.
   */
  protected ActivityBeneficiaryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, Button buttonUpdate, RecyclerView farmerRv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonUpdate = buttonUpdate;
    this.farmerRv = farmerRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBeneficiaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged, so attaching, when asked for, happens inside
    // that call.
    return ViewDataBinding.<ActivityBeneficiaryResultBinding>inflateInternal(inflater, R.layout.activity_beneficiary_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityBeneficiaryResultBinding>inflateInternal(inflater, R.layout.activity_beneficiary_result, null, false, component);
  }

  public static ActivityBeneficiaryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_beneficiary_result, since bind
    // picks the binding class by that layout id.
    return (ActivityBeneficiaryResultBinding)bind(component, view, R.layout.activity_beneficiary_result);
  }
}
