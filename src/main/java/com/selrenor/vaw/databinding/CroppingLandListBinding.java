/*
 * Gives typed access to the views of the cropping_land_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.cropping_land_list and passes its root
 * to bind. bind resolves twenty-nine required child ids in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. The private
 * constructor stores each view once in a final field, so callers read the fields and getRoot() for
 * the life of that tree and need a new bind for any other inflated copy.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CroppingLandListBinding implements ViewBinding {
  // Kept private and exposed through getRoot(); it is the view bind was given, after its cast to
  // ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cVLandDetail;

  @NonNull
  public final AppCompatImageView ivDelete;

  // A ConstraintLayout found below the root by id and distinct from rootView; the lookup never
  // matches the root itself, so an id placed on the root would be reported as missing.
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView textView120;

  @NonNull
  public final AppCompatTextView textView122;

  @NonNull
  public final AppCompatTextView textView123;

  @NonNull
  public final AppCompatTextView tvAccessIrrigation;

  @NonNull
  public final AppCompatTextView tvAreaUnderCultivation;

  @NonNull
  public final AppCompatTextView tvDateOfMutation;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDistrictHeader;

  @NonNull
  public final AppCompatTextView tvFarmerRelation;

  @NonNull
  public final AppCompatTextView tvKharifCrops;

  @NonNull
  public final AppCompatTextView tvKhataNo;

  @NonNull
  public final AppCompatTextView tvLandholdingSize;

  @NonNull
  public final AppCompatTextView tvLandtype;

  @NonNull
  public final AppCompatTextView tvLandtype2;

  @NonNull
  public final AppCompatTextView tvLandtype3;

  @NonNull
  public final AppCompatTextView tvPlotHolderName;

  @NonNull
  public final AppCompatTextView tvPlotNo;

  @NonNull
  public final AppCompatTextView tvRabiCrops;

  @NonNull
  public final AppCompatTextView tvRiCircle;

  @NonNull
  public final AppCompatTextView tvRiCircleHeader;

  @NonNull
  public final AppCompatTextView tvSummerCrop;

  @NonNull
  public final AppCompatTextView tvTehsil;

  @NonNull
  public final AppCompatTextView tvTehsilHeader;

  @NonNull
  public final AppCompatTextView tvTypeOfIrrigation;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final AppCompatTextView tvVillageHeader;

  // Reached only from bind, once all twenty-nine lookups have returned non-null, so every public
  // field is non-null as its @NonNull mark claims. From textView120 onward every parameter is an
  // AppCompatTextView, so two swapped arguments would still compile yet store the wrong views.
  private CroppingLandListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cVLandDetail,
      @NonNull AppCompatImageView ivDelete, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatTextView textView120, @NonNull AppCompatTextView textView122,
      @NonNull AppCompatTextView textView123, @NonNull AppCompatTextView tvAccessIrrigation,
      @NonNull AppCompatTextView tvAreaUnderCultivation, @NonNull AppCompatTextView tvDateOfMutation,
      @NonNull AppCompatTextView tvDistrict, @NonNull AppCompatTextView tvDistrictHeader,
      @NonNull AppCompatTextView tvFarmerRelation, @NonNull AppCompatTextView tvKharifCrops,
      @NonNull AppCompatTextView tvKhataNo, @NonNull AppCompatTextView tvLandholdingSize,
      @NonNull AppCompatTextView tvLandtype, @NonNull AppCompatTextView tvLandtype2,
      @NonNull AppCompatTextView tvLandtype3, @NonNull AppCompatTextView tvPlotHolderName,
      @NonNull AppCompatTextView tvPlotNo, @NonNull AppCompatTextView tvRabiCrops,
      @NonNull AppCompatTextView tvRiCircle, @NonNull AppCompatTextView tvRiCircleHeader,
      @NonNull AppCompatTextView tvSummerCrop, @NonNull AppCompatTextView tvTehsil,
      @NonNull AppCompatTextView tvTehsilHeader, @NonNull AppCompatTextView tvTypeOfIrrigation,
      @NonNull AppCompatTextView tvVillage, @NonNull AppCompatTextView tvVillageHeader) {
    this.rootView = rootView;
    this.cVLandDetail = cVLandDetail;
    this.ivDelete = ivDelete;
    this.parentView = parentView;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.tvAccessIrrigation = tvAccessIrrigation;
    this.tvAreaUnderCultivation = tvAreaUnderCultivation;
    this.tvDateOfMutation = tvDateOfMutation;
    this.tvDistrict = tvDistrict;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFarmerRelation = tvFarmerRelation;
    this.tvKharifCrops = tvKharifCrops;
    this.tvKhataNo = tvKhataNo;
    this.tvLandholdingSize = tvLandholdingSize;
    this.tvLandtype = tvLandtype;
    this.tvLandtype2 = tvLandtype2;
    this.tvLandtype3 = tvLandtype3;
    this.tvPlotHolderName = tvPlotHolderName;
    this.tvPlotNo = tvPlotNo;
    this.tvRabiCrops = tvRabiCrops;
    this.tvRiCircle = tvRiCircle;
    this.tvRiCircleHeader = tvRiCircleHeader;
    this.tvSummerCrop = tvSummerCrop;
    this.tvTehsil = tvTehsil;
    this.tvTehsilHeader = tvTehsilHeader;
    this.tvTypeOfIrrigation = tvTypeOfIrrigation;
    this.tvVillage = tvVillage;
    this.tvVillageHeader = tvVillageHeader;
  }

  // Returns the same view passed to bind, narrowed to ConstraintLayout so callers need no cast.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root's layout_ attributes have no container to build params
  // from and the view is left unattached.
  @NonNull
  public static CroppingLandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CroppingLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not parent, which the
    // cast in bind relies on. parent is passed only so the root receives layout params generated
    // by it.
    View root = inflater.inflate(R.layout.cropping_land_list, parent, false);
    // addView on parent means attachToParent true requires a non-null parent; with false, parent
    // may be null and the caller attaches getRoot() later.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root in both branches, so attaching first does not change which tree
    // is searched.
    return bind(root);
  }

  // Use when the tree already exists; rootView must be the root of a cropping_land_list layout.
  // findChildViewById returns null when rootView is not a ViewGroup, in which case the first id,
  // cVLandDetail, is the one reported.
  @NonNull
  public static CroppingLandListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, jumping past the return to the throw below
    // while id still holds that lookup's id. Worked case: if the first eight views are found but
    // tvDateOfMutation is not, id equals R.id.tvDateOfMutation at the break, the remaining twenty
    // lookups are skipped, and the message names tvDateOfMutation.
    missingId: {
      // The order of these blocks decides which id is reported when several are missing;
      // reordering them changes only the failure message, not the result on success.
      id = R.id.cVLandDetail;
      CardView cVLandDetail = ViewBindings.findChildViewById(rootView, id);
      if (cVLandDetail == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textView120;
      AppCompatTextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView122;
      AppCompatTextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      AppCompatTextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.tvAccessIrrigation;
      AppCompatTextView tvAccessIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessIrrigation == null) {
        break missingId;
      }

      id = R.id.tvAreaUnderCultivation;
      AppCompatTextView tvAreaUnderCultivation = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaUnderCultivation == null) {
        break missingId;
      }

      id = R.id.tvDateOfMutation;
      AppCompatTextView tvDateOfMutation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfMutation == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrictHeader;
      AppCompatTextView tvDistrictHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictHeader == null) {
        break missingId;
      }

      id = R.id.tvFarmerRelation;
      AppCompatTextView tvFarmerRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerRelation == null) {
        break missingId;
      }

      id = R.id.tvKharifCrops;
      AppCompatTextView tvKharifCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvKharifCrops == null) {
        break missingId;
      }

      id = R.id.tvKhataNo;
      AppCompatTextView tvKhataNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKhataNo == null) {
        break missingId;
      }

      id = R.id.tvLandholdingSize;
      AppCompatTextView tvLandholdingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandholdingSize == null) {
        break missingId;
      }

      // tvLandtype, tvLandtype2 and tvLandtype3 are separate ids, each checked on its own, so a
      // tree holding only tvLandtype still fails at tvLandtype2.
      id = R.id.tvLandtype;
      AppCompatTextView tvLandtype = ViewBindings.findChildViewById(rootView, id);
      if (tvLandtype == null) {
        break missingId;
      }

      id = R.id.tvLandtype2;
      AppCompatTextView tvLandtype2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLandtype2 == null) {
        break missingId;
      }

      id = R.id.tvLandtype3;
      AppCompatTextView tvLandtype3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLandtype3 == null) {
        break missingId;
      }

      id = R.id.tvPlotHolderName;
      AppCompatTextView tvPlotHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotHolderName == null) {
        break missingId;
      }

      id = R.id.tvPlotNo;
      AppCompatTextView tvPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNo == null) {
        break missingId;
      }

      id = R.id.tvRabiCrops;
      AppCompatTextView tvRabiCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvRabiCrops == null) {
        break missingId;
      }

      id = R.id.tvRiCircle;
      AppCompatTextView tvRiCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiCircle == null) {
        break missingId;
      }

      id = R.id.tvRiCircleHeader;
      AppCompatTextView tvRiCircleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRiCircleHeader == null) {
        break missingId;
      }

      id = R.id.tvSummerCrop;
      AppCompatTextView tvSummerCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvSummerCrop == null) {
        break missingId;
      }

      id = R.id.tvTehsil;
      AppCompatTextView tvTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tvTehsil == null) {
        break missingId;
      }

      id = R.id.tvTehsilHeader;
      AppCompatTextView tvTehsilHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTehsilHeader == null) {
        break missingId;
      }

      id = R.id.tvTypeOfIrrigation;
      AppCompatTextView tvTypeOfIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfIrrigation == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvVillageHeader;
      AppCompatTextView tvVillageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageHeader == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new CroppingLandListBinding((ConstraintLayout) rootView, cVLandDetail, ivDelete,
          parentView, textView120, textView122, textView123, tvAccessIrrigation,
          tvAreaUnderCultivation, tvDateOfMutation, tvDistrict, tvDistrictHeader, tvFarmerRelation,
          tvKharifCrops, tvKhataNo, tvLandholdingSize, tvLandtype, tvLandtype2, tvLandtype3,
          tvPlotHolderName, tvPlotNo, tvRabiCrops, tvRiCircle, tvRiCircleHeader, tvSummerCrop,
          tvTehsil, tvTehsilHeader, tvTypeOfIrrigation, tvVillage, tvVillageHeader);
    }
    // getResourceName gives the package-qualified name, such as com.selrenor.vaw:id/tvPlotNo, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure names only the first missing id, and callers get no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
