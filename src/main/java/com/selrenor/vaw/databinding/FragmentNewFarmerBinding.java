/*
 * Gives typed, non-null handles to the views of the fragment_new_farmer layout: a next button,
 * text inputs, spinners, an image view and labels. All of these are final fields that the
 * protected constructor sets once. The inflate methods build the view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a tree that was already inflated from
 * that layout. Construction is left to a subclass, such as FragmentNewFarmerBindingImpl in this
 * package, which finds each view in the tree and passes it in. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FragmentNewFarmerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText eTAadharNumber;

  /**
   * Declared as a Spinner despite the eT prefix shared with the text inputs, so callers read its
   * selected item rather than text.
   */
  @NonNull
  public final Spinner eTCommunity;

  @NonNull
  public final EditText eTEmailID;

  @NonNull
  public final EditText eTFarmerName;

  /**
   * Also a Spinner under an eT name, like eTCommunity and eTMaritalStatus.
   */
  @NonNull
  public final Spinner eTGender;

  @NonNull
  public final Spinner eTMaritalStatus;

  @NonNull
  public final EditText eTOldFarmerID;

  @NonNull
  public final EditText eTPrimaryMobile;

  @NonNull
  public final EditText eTRelativeAadhaar;

  @NonNull
  public final EditText eTRelativeName;

  @NonNull
  public final EditText eTSecondaryMobile;

  /**
   * Plain ImageView; nothing in this binding sets its image, so any picture comes from the layout
   * or from callers.
   */
  @NonNull
  public final ImageView ivLivePhotograph;

  /**
   * Day, month and year are three separate spinners, so any combined value must be assembled by
   * the caller from three selections.
   */
  @NonNull
  public final Spinner spinnerDays;

  @NonNull
  public final Spinner spinnerFarmerRelationwithRelative;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * Label views are held as TextView fields, but no binding expression writes to them; their text
   * comes from the layout unless code sets it.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView80;

  protected FragmentNewFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText eTAadharNumber, Spinner eTCommunity, EditText eTEmailID,
      EditText eTFarmerName, Spinner eTGender, Spinner eTMaritalStatus, EditText eTOldFarmerID,
      EditText eTPrimaryMobile, EditText eTRelativeAadhaar, EditText eTRelativeName,
      EditText eTSecondaryMobile, ImageView ivLivePhotograph, Spinner spinnerDays,
      Spinner spinnerFarmerRelationwithRelative, Spinner spinnerMonth, Spinner spinnerYear,
      TextView textView10, TextView textView11, TextView textView23, TextView textView33,
      TextView textView44, TextView textView45, TextView textView46, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView textView68, TextView textView69, TextView textView70,
      TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.eTAadharNumber = eTAadharNumber;
    this.eTCommunity = eTCommunity;
    this.eTEmailID = eTEmailID;
    this.eTFarmerName = eTFarmerName;
    this.eTGender = eTGender;
    this.eTMaritalStatus = eTMaritalStatus;
    this.eTOldFarmerID = eTOldFarmerID;
    this.eTPrimaryMobile = eTPrimaryMobile;
    this.eTRelativeAadhaar = eTRelativeAadhaar;
    this.eTRelativeName = eTRelativeName;
    this.eTSecondaryMobile = eTSecondaryMobile;
    this.ivLivePhotograph = ivLivePhotograph;
    this.spinnerDays = spinnerDays;
    this.spinnerFarmerRelationwithRelative = spinnerFarmerRelationwithRelative;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView80 = textView80;
  }

  /**
   * Inflates with the default component. When root is given, it supplies layout params;
   * attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static FragmentNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFarmerBinding>inflateInternal(inflater, R.layout.fragment_new_farmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentNewFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFarmerBinding>inflateInternal(inflater, R.layout.fragment_new_farmer, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, for example a view already created
   * from fragment_new_farmer.
   */
  public static FragmentNewFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for fragment_new_farmer, which holds when the
    // view was inflated from that layout.
    return (FragmentNewFarmerBinding)bind(component, view, R.layout.fragment_new_farmer);
  }
}
