/*
 * Binds a filter sheet on a CardView root holding cancel and search buttons, an Aadhaar text field
 * with its TextInputLayout, and two spinners. bind looks up the six children in declaration order,
 * and any one absent aborts with an exception naming it. The inflate overloads differ only in
 * whether a parent is given and whether the root is added to it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrenor.vaw.R;

public final class BottomsheetKoAnomalyFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSearchAadhar;

  @NonNull
  public final TextInputEditText etAadhaar;

  /**
   * Despite its name, this reference is a TextInputLayout, not an EditText; the editable field is
   * etAadhaar.
   */
  @NonNull
  public final TextInputLayout etFarmerAadhar;

  @NonNull
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final AppCompatSpinner spinnerVilName;

  private BottomsheetKoAnomalyFilterBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSearchAadhar,
      @NonNull TextInputEditText etAadhaar, @NonNull TextInputLayout etFarmerAadhar,
      @NonNull AppCompatSpinner spinnerGPName, @NonNull AppCompatSpinner spinnerVilName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearchAadhar = btnSearchAadhar;
    this.etAadhaar = etAadhaar;
    this.etFarmerAadhar = etFarmerAadhar;
    this.spinnerGPName = spinnerGPName;
    this.spinnerVilName = spinnerVilName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetKoAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetKoAnomalyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params derived from
    // the parent. Attaching, when requested, is a separate addView that throws on a null parent.
    View root = inflater.inflate(R.layout.bottomsheet_ko_anomaly_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetKoAnomalyFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so with spinnerGPName and spinnerVilName both absent the
      // exception names spinnerGPName, the first one reached.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_search_aadhar;
      AppCompatButton btnSearchAadhar = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAadhar == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      TextInputEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.et_farmer_aadhar;
      TextInputLayout etFarmerAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerAadhar == null) {
        break missingId;
      }

      id = R.id.spinnerGPName;
      AppCompatSpinner spinnerGPName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGPName == null) {
        break missingId;
      }

      id = R.id.spinnerVilName;
      AppCompatSpinner spinnerVilName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVilName == null) {
        break missingId;
      }

      // All six views are non-null at this point. The root cast to CardView throws
      // ClassCastException if the layout's root is another type.
      return new BottomsheetKoAnomalyFilterBinding((CardView) rootView, btnCancel, btnSearchAadhar,
          etAadhaar, etFarmerAadhar, spinnerGPName, spinnerVilName);
    }
    // id holds the identifier of the failed lookup, and its resource name, for example the entry
    // for et_farmer_aadhar, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
