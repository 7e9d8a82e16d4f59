/*
 * Binds the Aadhaar search sheet: a CardView root holding cancel and search buttons, an EditText
 * for the number and a label. bind looks up the four children in turn and either builds the
 * binding or throws, naming the first id it could not find. The inflate overloads all funnel into
 * bind.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class BottomSheetAadharBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton btnSearchAadhar;

  @NonNull
  public final EditText etFarmerAadhar;

  @NonNull
  public final TextView textView110;

  private BottomSheetAadharBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull AppCompatButton btnSearchAadhar, @NonNull EditText etFarmerAadhar,
      @NonNull TextView textView110) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearchAadhar = btnSearchAadhar;
    this.etFarmerAadhar = etFarmerAadhar;
    this.textView110 = textView110;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAadharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately, so the returned root
    // is always the layout's own view. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_aadhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAadharBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at the break id names exactly the child that
      // was absent. For example, with btn_cancel present and btn_search_aadhar absent, the
      // exception names btn_search_aadhar.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_search_aadhar;
      AppCompatButton btnSearchAadhar = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAadhar == null) {
        break missingId;
      }

      id = R.id.et_farmer_aadhar;
      EditText etFarmerAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerAadhar == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new BottomSheetAadharBinding((CardView) rootView, btnCancel, btnSearchAadhar,
          etFarmerAadhar, textView110);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
