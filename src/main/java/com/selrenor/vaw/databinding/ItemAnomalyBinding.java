/*
 * Binds the item_anomaly layout, a MaterialCardView containing a ConstraintLayout and four
 * AppCompatTextViews, to typed final fields. inflate creates the tree and passes its root to bind.
 * bind checks the five ids in field order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class ItemAnomalyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView aadharNo;

  @NonNull
  public final AppCompatTextView farmerName;

  @NonNull
  public final AppCompatTextView farmerNameVal;

  @NonNull
  public final ConstraintLayout layOutFarmer;

  @NonNull
  public final AppCompatTextView tvAadharNo;

  private ItemAnomalyBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView aadharNo, @NonNull AppCompatTextView farmerName,
      @NonNull AppCompatTextView farmerNameVal, @NonNull ConstraintLayout layOutFarmer,
      @NonNull AppCompatTextView tvAadharNo) {
    this.rootView = rootView;
    this.aadharNo = aadharNo;
    this.farmerName = farmerName;
    this.farmerNameVal = farmerNameVal;
    this.layOutFarmer = layOutFarmer;
    this.tvAadharNo = tvAadharNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card root is returned rather than parent; layout
    // parameters still come from parent when one is given.
    View root = inflater.inflate(R.layout.item_anomaly, parent, false);
    // attachToParent may be true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnomalyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it holds the failing view's id; for example, if
    // farmerNameVal is the first absent view, the message names farmerNameVal and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.aadharNo;
      AppCompatTextView aadharNo = ViewBindings.findChildViewById(rootView, id);
      if (aadharNo == null) {
        break missingId;
      }

      id = R.id.farmerName;
      AppCompatTextView farmerName = ViewBindings.findChildViewById(rootView, id);
      if (farmerName == null) {
        break missingId;
      }

      id = R.id.farmerNameVal;
      AppCompatTextView farmerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameVal == null) {
        break missingId;
      }

      id = R.id.layOutFarmer;
      ConstraintLayout layOutFarmer = ViewBindings.findChildViewById(rootView, id);
      if (layOutFarmer == null) {
        break missingId;
      }

      id = R.id.tv_aadharNo;
      AppCompatTextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      // Runs only when all five views were found; the cast needs the root to be a
      // MaterialCardView.
      return new ItemAnomalyBinding((MaterialCardView) rootView, aadharNo, farmerName,
          farmerNameVal, layOutFarmer, tvAadharNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
