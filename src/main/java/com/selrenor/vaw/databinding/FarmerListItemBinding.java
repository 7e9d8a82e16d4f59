/*
 * View binding for the farmer_list_item layout. inflate builds the view tree without attaching it
 * through the inflater, optionally adds it to a parent, then calls bind. bind looks up each
 * required child by id and returns a holder for all of them, or throws naming the first id it
 * could not find. The root must be a LinearLayout, because bind casts it without a check. Every
 * field is final and set once in the private constructor, so each instance refers to one complete
 * set of views found under the same root.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FarmerListItemBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which is the view a caller adds to a parent
   * or hands to a list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewFarmerDetail;

  @NonNull
  public final ConstraintLayout clParent1;

  @NonNull
  public final ConstraintLayout clParent2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imvEditMobile;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llyMobileInputView;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvGpVillage;

  @NonNull
  public final TextView tvInputMobile;

  @NonNull
  public final TextView tvMobilePreview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAge;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FarmerListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewFarmerDetail, @NonNull ConstraintLayout clParent1,
      @NonNull ConstraintLayout clParent2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imvEditMobile, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llyMobileInputView, @NonNull TextView tvAadhar,
      @NonNull TextView tvGpVillage, @NonNull TextView tvInputMobile,
      @NonNull TextView tvMobilePreview, @NonNull TextView tvName, @NonNull TextView tvNameAge,
      @NonNull TextView tvSerialNo, @NonNull TextView tvStatus, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewFarmerDetail = cardViewFarmerDetail;
    this.clParent1 = clParent1;
    this.clParent2 = clParent2;
    this.constraintLayout2 = constraintLayout2;
    this.imvEditMobile = imvEditMobile;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.llyMobileInputView = llyMobileInputView;
    this.tvAadhar = tvAadhar;
    this.tvGpVillage = tvGpVillage;
    this.tvInputMobile = tvInputMobile;
    this.tvMobilePreview = tvMobilePreview;
    this.tvName = tvName;
    this.tvNameAge = tvNameAge;
    this.tvSerialNo = tvSerialNo;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout parameters
    // from, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the parent still shapes the layout
    // parameters, while bind always receives the inflated root rather than the parent. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.farmer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerListItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is set before each lookup, so a break reports the view that failed. The checks run in the
    // order written, so if both cardView and tvName are absent the message names cardView.
    missingId: {
      id = R.id.cardView;
      // findChildViewById returns null when no view under rootView has this id, and null is the
      // only failure checked here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewFarmerDetail;
      CardView cardViewFarmerDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFarmerDetail == null) {
        break missingId;
      }

      id = R.id.clParent1;
      ConstraintLayout clParent1 = ViewBindings.findChildViewById(rootView, id);
      if (clParent1 == null) {
        break missingId;
      }

      id = R.id.clParent2;
      ConstraintLayout clParent2 = ViewBindings.findChildViewById(rootView, id);
      if (clParent2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so search the layout for
      // imv_edit_mobile, not imvEditMobile. lly_mobile_input_view below follows the same pattern.
      id = R.id.imv_edit_mobile;
      ImageView imvEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imvEditMobile == null) {
        break missingId;
      }

      // Each result is assigned to a typed local, so a view of the wrong class fails here with a
      // ClassCastException rather than with the missing-view message.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lly_mobile_input_view;
      LinearLayout llyMobileInputView = ViewBindings.findChildViewById(rootView, id);
      if (llyMobileInputView == null) {
        break missingId;
      }

      id = R.id.tvAadhar;
      TextView tvAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tvGpVillage;
      TextView tvGpVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvGpVillage == null) {
        break missingId;
      }

      id = R.id.tvInputMobile;
      TextView tvInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMobile == null) {
        break missingId;
      }

      id = R.id.tvMobilePreview;
      TextView tvMobilePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePreview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameAge;
      TextView tvNameAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAge == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root element is anything other than
      // a LinearLayout.
      return new FarmerListItemBinding((LinearLayout) rootView, cardView, cardViewFarmerDetail,
          clParent1, clParent2, constraintLayout2, imvEditMobile, ivCheck, ivDelete,
          llyMobileInputView, tvAadhar, tvGpVillage, tvInputMobile, tvMobilePreview, tvName,
          tvNameAge, tvSerialNo, tvStatus, tvStatusMessage);
    }
    // The name has the form package:type/entry, for example com.selrenor.vaw:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any of these nineteen ids fails here at bind time, not
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
