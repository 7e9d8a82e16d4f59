/*
 * Abstract data-binding class for the relatives list layout. It holds eight final view fields,
 * filled once through the protected constructor, plus static factories. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated overloads. Those pass R.layout.fragment_relatives_list to
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.bind for an already
 * inflated tree.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentRelativesListBinding extends ViewDataBinding {
  @NonNull
  public final Button addMore;

  @NonNull
  public final Button buttonSubmit;

  /**
   * cbFarmerConsent, concentView and consentTv are held separately, so the checkbox state, its
   * container and its text can each be read or changed on their own.
   */
  @NonNull
  public final CheckBox cbFarmerConsent;

  @NonNull
  public final ConstraintLayout concentView;

  @NonNull
  public final TextView consentTv;

  @NonNull
  public final LinearLayout llyDataView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvRelatives;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the shown subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentRelativesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addMore, Button buttonSubmit, CheckBox cbFarmerConsent,
      ConstraintLayout concentView, TextView consentTv, LinearLayout llyDataView, TextView noDataTv,
      RecyclerView rvRelatives) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.buttonSubmit = buttonSubmit;
    this.cbFarmerConsent = cbFarmerConsent;
    this.concentView = concentView;
    this.consentTv = consentTv;
    this.llyDataView = llyDataView;
    this.noDataTv = noDataTv;
    this.rvRelatives = rvRelatives;
  }

  /**
   * Uses the default component, with no parent and no attaching.
   */
  @NonNull
  public static FragmentRelativesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static FragmentRelativesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed; only the parent, the attach flag and the component vary.
   */
  @NonNull
  @Deprecated
  public static FragmentRelativesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelativesListBinding>inflateInternal(inflater, R.layout.fragment_relatives_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRelativesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelativesListBinding>inflateInternal(inflater, R.layout.fragment_relatives_list, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  public static FragmentRelativesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelativesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if bind returns a binding of another type.
    return (FragmentRelativesListBinding)bind(component, view, R.layout.fragment_relatives_list);
  }
}
