/*
 * Holds typed references to the views of the item_bank_details layout: a CardView, a
 * ConstraintLayout, a delete ImageView and six TextViews. The class is abstract, so instances come
 * only from the static inflate and bind methods, which hand R.layout.item_bank_details to the
 * ViewDataBinding helpers. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that accept one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ItemBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLBankDetail;

  @NonNull
  public final CardView cVBankDetail;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textViewNatureOFAcc;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIFSC;

  protected ItemBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLBankDetail, CardView cVBankDetail, ImageView ivDelete,
      TextView textViewNatureOFAcc, TextView tvAccountNo, TextView tvBankName,
      TextView tvBranchName, TextView tvHolderName, TextView tvIFSC) {
    // The superclass call must come first in Java; it stores the binding component, root and local
    // field count before the nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLBankDetail = cLBankDetail;
    this.cVBankDetail = cVBankDetail;
    this.ivDelete = ivDelete;
    this.textViewNatureOFAcc = textViewNatureOFAcc;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvHolderName = tvHolderName;
    this.tvIFSC = tvIFSC;
  }

  @NonNull
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so with true the inflated view is added to root as part
    // of inflating.
    return ViewDataBinding.<ItemBankDetailsBinding>inflateInternal(inflater, R.layout.item_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemBankDetailsBinding>inflateInternal(inflater, R.layout.item_bank_details, null, false, component);
  }

  public static ItemBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass bind; this binds views
    // already inflated from item_bank_details instead of inflating new ones.
    return (ItemBankDetailsBinding)bind(component, view, R.layout.item_bank_details);
  }
}
