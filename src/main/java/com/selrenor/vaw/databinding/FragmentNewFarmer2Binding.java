/*
 * Abstract data-binding base for the fragment_new_farmer_2 layout. It exposes five EditTexts,
 * three Spinners, eight TextViews, a Button and an included progress overlay binding as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The data binding library creates the concrete subclass,
 * which passes the views to the protected constructor in its declared order.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FragmentNewFarmer2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText eTAadharNumber;

  @NonNull
  public final EditText eTFarmerName;

  @NonNull
  public final EditText eTOldFarmerID;

  @NonNull
  public final EditText eTRelativeName;

  @NonNull
  public final EditText etVillageName;

  @NonNull
  public final Spinner spinnerBlockName;

  @NonNull
  public final Spinner spinnerDistrictName;

  @NonNull
  public final Spinner spinnerGPName;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Parameters are positional and many share a type, so swapping two EditText or TextView
   * arguments still compiles but binds the wrong views. The subclass's array indices decide which
   * view each field receives.
   */
  protected FragmentNewFarmer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText eTAadharNumber, EditText eTFarmerName, EditText eTOldFarmerID,
      EditText eTRelativeName, EditText etVillageName, ProgressbarOverlayBinding progressView,
      Spinner spinnerBlockName, Spinner spinnerDistrictName, Spinner spinnerGPName,
      TextView textView10, TextView textView11, TextView textView62, TextView textView68,
      TextView textView73, TextView textView74, TextView textView75, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.eTAadharNumber = eTAadharNumber;
    this.eTFarmerName = eTFarmerName;
    this.eTOldFarmerID = eTOldFarmerID;
    this.eTRelativeName = eTRelativeName;
    this.etVillageName = etVillageName;
    this.progressView = progressView;
    this.spinnerBlockName = spinnerBlockName;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerGPName = spinnerGPName;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView62 = textView62;
    this.textView68 = textView68;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  @NonNull
  public static FragmentNewFarmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFarmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params and, when
    // attachToRoot is true, receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_farmer_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFarmer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFarmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached, leaving attachment to the caller.
    return ViewDataBinding.<FragmentNewFarmer2Binding>inflateInternal(inflater, R.layout.fragment_new_farmer_2, null, false, component);
  }

  @NonNull
  public static FragmentNewFarmer2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFarmer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_new_farmer_2, because the library
    // chooses the binding class by that layout id.
    return (FragmentNewFarmer2Binding)bind(component, view, R.layout.fragment_new_farmer_2);
  }
}
