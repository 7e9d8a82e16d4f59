/*
 * Holds typed, final references to the views of the dialog_add_land layout and offers static
 * factories that inflate or bind it. The fields include plain widgets, a CardView, a RecyclerView
 * and the app's LocationAddressView, all passed in by the concrete subclass through the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_land. bind wraps a view already inflated from that layout. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

/**
 * Abstract because only the subclass locates the views; callers obtain instances through the
 * inflate and bind factories below.
 */
public abstract class DialogAddLandBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonAddMore;

  @NonNull
  public final CardView cvKhataNPlotNo;

  @NonNull
  public final EditText eTKhata;

  @NonNull
  public final EditText eTLandHoldingShare;

  @NonNull
  public final EditText eTLandHoldingSize;

  @NonNull
  public final EditText eTPattaHolderName;

  @NonNull
  public final EditText eTPlotNo;

  @NonNull
  public final EditText etExtendedArea;

  /**
   * locationView has the app's own view type, so the subclass's cast depends on the layout
   * declaring that exact class at this id.
   */
  @NonNull
  public final LocationAddressView locationView;

  @NonNull
  public final RecyclerView rvSelectedPlots;

  @NonNull
  public final Spinner spinnerFarmerRelationwithPattaholder;

  @NonNull
  public final Spinner spinnerLandType;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvLabelExtendedArea;

  @NonNull
  public final TextView versionTv;

  /**
   * Parameters come in field-name order, which differs from the layout order the subclass uses to
   * index its bindings array.
   */
  protected DialogAddLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd, Button buttonAddMore, CardView cvKhataNPlotNo, EditText eTKhata,
      EditText eTLandHoldingShare, EditText eTLandHoldingSize, EditText eTPattaHolderName,
      EditText eTPlotNo, EditText etExtendedArea, LocationAddressView locationView,
      RecyclerView rvSelectedPlots, Spinner spinnerFarmerRelationwithPattaholder,
      Spinner spinnerLandType, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView textView97,
      Toolbar toolbar, TextView txvLabelExtendedArea, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonAddMore = buttonAddMore;
    this.cvKhataNPlotNo = cvKhataNPlotNo;
    this.eTKhata = eTKhata;
    this.eTLandHoldingShare = eTLandHoldingShare;
    this.eTLandHoldingSize = eTLandHoldingSize;
    this.eTPattaHolderName = eTPattaHolderName;
    this.eTPlotNo = eTPlotNo;
    this.etExtendedArea = etExtendedArea;
    this.locationView = locationView;
    this.rvSelectedPlots = rvSelectedPlots;
    this.spinnerFarmerRelationwithPattaholder = spinnerFarmerRelationwithPattaholder;
    this.spinnerLandType = spinnerLandType;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.toolbar = toolbar;
    this.txvLabelExtendedArea = txvLabelExtendedArea;
    this.versionTv = versionTv;
  }

  @NonNull
  public static DialogAddLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding as this
    // type.
    return ViewDataBinding.<DialogAddLandBinding>inflateInternal(inflater, R.layout.dialog_add_land, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent yet, and the
    // caller must add it somewhere.
    return ViewDataBinding.<DialogAddLandBinding>inflateInternal(inflater, R.layout.dialog_add_land, null, false, component);
  }

  @NonNull
  public static DialogAddLandBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_add_land layout, because bind looks up the binding for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddLandBinding)bind(component, view, R.layout.dialog_add_land);
  }
}
