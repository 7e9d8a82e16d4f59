/*
 * Wraps the farmer_details_item layout, whose root is a MaterialCardView, with one final field per
 * child view so callers read views without their own lookups. inflate always inflates without
 * attaching, adds the root to the parent only when asked, and hands the root to bind. bind looks
 * up each of the 35 required ids in turn with ViewBindings.findChildViewById and builds the object
 * only when every lookup succeeds. The first absent id stops the lookups and raises a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames one of
 * these views fails as soon as the layout is bound rather than when the field is first used.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class FarmerDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as the card so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout rather than a TextView; it is looked up first in bind, so a layout missing
   * it fails before any other id is checked.
   */
  @NonNull
  public final ConstraintLayout farmerDetailsBody;

  @NonNull
  public final ImageView farmerDetailsButton;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewAccountNumberFarmer;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewAreaInsured;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewBranchName;

  @NonNull
  public final TextView textViewCropName;

  @NonNull
  public final TextView textViewCroppingAddress;

  @NonNull
  public final TextView textViewFarmerName;

  @NonNull
  public final TextView textViewFarmerType;

  @NonNull
  public final TextView textViewIFSCFarmer;

  @NonNull
  public final TextView textViewPremiumPaid;

  @NonNull
  public final TextView textViewRelation;

  @NonNull
  public final TextView textViewRelativeName;

  @NonNull
  public final TextView textViewResidentialAdd;

  @NonNull
  public final TextView textViewSumInsured;

  /**
   * Private, so instances come only from bind, which calls it after all 35 lookups returned
   * non-null views; every field is therefore non-null.
   */
  private FarmerDetailsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout farmerDetailsBody, @NonNull ImageView farmerDetailsButton,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView textView43, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView53, @NonNull TextView textView55, @NonNull TextView textView9,
      @NonNull TextView textViewAccountNumberFarmer, @NonNull TextView textViewAge,
      @NonNull TextView textViewAreaInsured, @NonNull TextView textViewBankName,
      @NonNull TextView textViewBranchName, @NonNull TextView textViewCropName,
      @NonNull TextView textViewCroppingAddress, @NonNull TextView textViewFarmerName,
      @NonNull TextView textViewFarmerType, @NonNull TextView textViewIFSCFarmer,
      @NonNull TextView textViewPremiumPaid, @NonNull TextView textViewRelation,
      @NonNull TextView textViewRelativeName, @NonNull TextView textViewResidentialAdd,
      @NonNull TextView textViewSumInsured) {
    this.rootView = rootView;
    this.farmerDetailsBody = farmerDetailsBody;
    this.farmerDetailsButton = farmerDetailsButton;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView9 = textView9;
    this.textViewAccountNumberFarmer = textViewAccountNumberFarmer;
    this.textViewAge = textViewAge;
    this.textViewAreaInsured = textViewAreaInsured;
    this.textViewBankName = textViewBankName;
    this.textViewBranchName = textViewBranchName;
    this.textViewCropName = textViewCropName;
    this.textViewCroppingAddress = textViewCroppingAddress;
    this.textViewFarmerName = textViewFarmerName;
    this.textViewFarmerType = textViewFarmerType;
    this.textViewIFSCFarmer = textViewIFSCFarmer;
    this.textViewPremiumPaid = textViewPremiumPaid;
    this.textViewRelation = textViewRelation;
    this.textViewRelativeName = textViewRelativeName;
    this.textViewResidentialAdd = textViewResidentialAdd;
    this.textViewSumInsured = textViewSumInsured;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows the ViewBinding return type to MaterialCardView.
    return rootView;
  }

  @NonNull
  public static FarmerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a card not yet in any hierarchy; the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the card itself rather than the parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.farmer_details_item, parent, false);
    // When attachToParent is true parent must be non-null, as it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerDetailsItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Any break from this labelled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.farmerDetailsBody;
      // findChildViewById searches rootView's descendants for the id; a null result means the
      // layout lacks that view.
      ConstraintLayout farmerDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetailsBody == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id, look up, break on null; the order fixes
      // which missing id is reported when several are absent.
      id = R.id.farmerDetailsButton;
      ImageView farmerDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetailsButton == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      // textView9 is looked up after textView55, so the order here follows no numeric sequence and
      // the one missing id reported depends on this position.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumberFarmer;
      TextView textViewAccountNumberFarmer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumberFarmer == null) {
        break missingId;
      }

      // Example: if textViewAge is absent, every lookup before it succeeds, id is set to
      // R.id.textViewAge, the null result breaks out, and the message ends with that id's resource
      // name.
      id = R.id.textViewAge;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textViewAreaInsured;
      TextView textViewAreaInsured = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaInsured == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewBranchName;
      TextView textViewBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchName == null) {
        break missingId;
      }

      id = R.id.textViewCropName;
      TextView textViewCropName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropName == null) {
        break missingId;
      }

      id = R.id.textViewCroppingAddress;
      TextView textViewCroppingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCroppingAddress == null) {
        break missingId;
      }

      id = R.id.textViewFarmerName;
      TextView textViewFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerName == null) {
        break missingId;
      }

      id = R.id.textViewFarmerType;
      TextView textViewFarmerType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerType == null) {
        break missingId;
      }

      id = R.id.textViewIFSCFarmer;
      TextView textViewIFSCFarmer = ViewBindings.findChildViewById(rootView, id);
      if (textViewIFSCFarmer == null) {
        break missingId;
      }

      id = R.id.textViewPremiumPaid;
      TextView textViewPremiumPaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumPaid == null) {
        break missingId;
      }

      id = R.id.textViewRelation;
      TextView textViewRelation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelation == null) {
        break missingId;
      }

      id = R.id.textViewRelativeName;
      TextView textViewRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelativeName == null) {
        break missingId;
      }

      id = R.id.textViewResidentialAdd;
      TextView textViewResidentialAdd = ViewBindings.findChildViewById(rootView, id);
      if (textViewResidentialAdd == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the constructor below means all of them found a view.
      id = R.id.textViewSumInsured;
      TextView textViewSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumInsured == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; a root of another type throws
      // ClassCastException here instead of the missing-id exception.
      return new FarmerDetailsItemBinding((MaterialCardView) rootView, farmerDetailsBody,
          farmerDetailsButton, textView26, textView28, textView30, textView32, textView34, textView36,
          textView37, textView39, textView41, textView43, textView45, textView46, textView48, textView50,
          textView51, textView53, textView55, textView9, textViewAccountNumberFarmer, textViewAge,
          textViewAreaInsured, textViewBankName, textViewBranchName, textViewCropName,
          textViewCroppingAddress, textViewFarmerName, textViewFarmerType, textViewIFSCFarmer,
          textViewPremiumPaid, textViewRelation, textViewRelativeName, textViewResidentialAdd,
          textViewSumInsured);
    }
    // getResourceName gives the id in package:type/entry form, for example
    // com.selrenor.vaw:id/textViewAge, and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the absent view can be
    // found from the log without looking up numeric ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
