/*
 * View binding for the farmer_recycler_view layout, whose root is a MaterialCardView. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind resolves ten
 * required children by id in a fixed order and returns them in one immutable holder. If any child
 * is absent, it throws an exception naming the first absent id. getRoot returns the card itself,
 * which is the view a caller places in its parent.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class FarmerRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView aadharNo;

  @NonNull
  public final AppCompatTextView farmerName;

  @NonNull
  public final AppCompatTextView farmerName1;

  @NonNull
  public final AppCompatTextView farmerNameVal;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final ConstraintLayout layOutFarmer;

  @NonNull
  public final AppCompatTextView regdDate;

  /**
   * Declared as a plain View, so the layout may use any view class for the separator without
   * changing this field.
   */
  @NonNull
  public final View separator;

  /**
   * Declared as an AppCompatButton. Changing the layout to use a different class for this id makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton status;

  @NonNull
  public final AppCompatTextView tvAadharNo;

  private FarmerRecyclerViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView aadharNo, @NonNull AppCompatTextView farmerName,
      @NonNull AppCompatTextView farmerName1, @NonNull AppCompatTextView farmerNameVal,
      @NonNull AppCompatImageView imgCalender, @NonNull ConstraintLayout layOutFarmer,
      @NonNull AppCompatTextView regdDate, @NonNull View separator, @NonNull AppCompatButton status,
      @NonNull AppCompatTextView tvAadharNo) {
    this.rootView = rootView;
    this.aadharNo = aadharNo;
    this.farmerName = farmerName;
    this.farmerName1 = farmerName1;
    this.farmerNameVal = farmerNameVal;
    this.imgCalender = imgCalender;
    this.layOutFarmer = layOutFarmer;
    this.regdDate = regdDate;
    this.separator = separator;
    this.status = status;
    this.tvAadharNo = tvAadharNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card that bind received, so changes to it affect the displayed view.
    return rootView;
  }

  @NonNull
  public static FarmerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned card has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView afterwards keeps bind working on the
    // card rather than on the parent. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.farmer_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookups run top to bottom and stop at the first null, so only one missing id is reported
    // even when several are absent.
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

      id = R.id.farmerName1;
      AppCompatTextView farmerName1 = ViewBindings.findChildViewById(rootView, id);
      if (farmerName1 == null) {
        break missingId;
      }

      id = R.id.farmerNameVal;
      AppCompatTextView farmerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameVal == null) {
        break missingId;
      }

      id = R.id.imgCalender;
      AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.layOutFarmer;
      ConstraintLayout layOutFarmer = ViewBindings.findChildViewById(rootView, id);
      if (layOutFarmer == null) {
        break missingId;
      }

      id = R.id.regdDate;
      AppCompatTextView regdDate = ViewBindings.findChildViewById(rootView, id);
      if (regdDate == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as View, so any view class with this id matches and the lookup cannot fail on
      // type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The id is tv_aadharNo with an underscore. It is a different view from aadharNo, which is
      // looked up first.
      id = R.id.tv_aadharNo;
      AppCompatTextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      // The cast to MaterialCardView succeeds only while the layout's root element is a
      // MaterialCardView.
      return new FarmerRecyclerViewBinding((MaterialCardView) rootView, aadharNo, farmerName,
          farmerName1, farmerNameVal, imgCalender, layOutFarmer, regdDate, separator, status,
          tvAadharNo);
    }
    // Yields a name such as com.selrenor.vaw:id/status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled holder is ever returned. An instance exists only when all ten lookups
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
