/*
 * Holds final references to every view in the item_view_forestry layout, so callers reach the
 * card, the delete icon, the table rows and the text fields without repeated lookups. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each view by id and throws on
 * the first one absent, so the private constructor runs only once all of them exist. The
 * references stay fixed for the binding's life. getRoot returns the root, which must be a
 * LinearLayout.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ItemViewForestryBinding implements ViewBinding {
  /**
   * Root of the layout, kept as a LinearLayout because bind casts the root view to that type;
   * getRoot hands out this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card found under the root by R.id.forestDetails.
   */
  @NonNull
  public final CardView forestDetails;

  /**
   * The field name and its id differ: the lookup in bind uses R.id.iv_forstry_delete, so renaming
   * the id in the layout means changing that lookup.
   */
  @NonNull
  public final AppCompatImageView ivForstryDelete;

  /**
   * Each TableRow field from here down is found in bind by the R.id constant of the same name, and
   * bind fails if any of them is absent.
   */
  @NonNull
  public final TableRow trAddr;

  @NonNull
  public final TableRow trAddrData;

  @NonNull
  public final TableRow trCaseAcre;

  @NonNull
  public final TableRow trForestProduce;

  @NonNull
  public final TableRow trIrrigation;

  @NonNull
  public final TableRow trKharif;

  @NonNull
  public final TableRow trRabi;

  @NonNull
  public final TableRow trSummer;

  @NonNull
  public final TableRow trTypeOfForest;

  /**
   * Each text view field from here down is likewise found by the R.id constant spelled exactly as
   * the field.
   */
  @NonNull
  public final AppCompatTextView tvAccessToIrrigation;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCaseNumber;

  @NonNull
  public final AppCompatTextView tvDist;

  @NonNull
  public final AppCompatTextView tvForestProduce;

  @NonNull
  public final AppCompatTextView tvGP;

  @NonNull
  public final AppCompatTextView tvIrrigation;

  @NonNull
  public final AppCompatTextView tvKharif;

  @NonNull
  public final AppCompatTextView tvRabi;

  @NonNull
  public final AppCompatTextView tvSummerZAid;

  @NonNull
  public final AppCompatTextView tvTyprOfForest;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final AppCompatTextView tvtypeOfIrrigation;

  /**
   * Private, so instances exist only after bind has found every view. Many parameters share a
   * type, so an argument swapped in the call from bind would still compile; keep that call in the
   * same order as this list.
   */
  private ItemViewForestryBinding(@NonNull LinearLayout rootView, @NonNull CardView forestDetails,
      @NonNull AppCompatImageView ivForstryDelete, @NonNull TableRow trAddr,
      @NonNull TableRow trAddrData, @NonNull TableRow trCaseAcre, @NonNull TableRow trForestProduce,
      @NonNull TableRow trIrrigation, @NonNull TableRow trKharif, @NonNull TableRow trRabi,
      @NonNull TableRow trSummer, @NonNull TableRow trTypeOfForest,
      @NonNull AppCompatTextView tvAccessToIrrigation, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvBlock, @NonNull AppCompatTextView tvCaseNumber,
      @NonNull AppCompatTextView tvDist, @NonNull AppCompatTextView tvForestProduce,
      @NonNull AppCompatTextView tvGP, @NonNull AppCompatTextView tvIrrigation,
      @NonNull AppCompatTextView tvKharif, @NonNull AppCompatTextView tvRabi,
      @NonNull AppCompatTextView tvSummerZAid, @NonNull AppCompatTextView tvTyprOfForest,
      @NonNull AppCompatTextView tvVillage, @NonNull AppCompatTextView tvtypeOfIrrigation) {
    this.rootView = rootView;
    this.forestDetails = forestDetails;
    this.ivForstryDelete = ivForstryDelete;
    this.trAddr = trAddr;
    this.trAddrData = trAddrData;
    this.trCaseAcre = trCaseAcre;
    this.trForestProduce = trForestProduce;
    this.trIrrigation = trIrrigation;
    this.trKharif = trKharif;
    this.trRabi = trRabi;
    this.trSummer = trSummer;
    this.trTypeOfForest = trTypeOfForest;
    this.tvAccessToIrrigation = tvAccessToIrrigation;
    this.tvArea = tvArea;
    this.tvBlock = tvBlock;
    this.tvCaseNumber = tvCaseNumber;
    this.tvDist = tvDist;
    this.tvForestProduce = tvForestProduce;
    this.tvGP = tvGP;
    this.tvIrrigation = tvIrrigation;
    this.tvKharif = tvKharif;
    this.tvRabi = tvRabi;
    this.tvSummerZAid = tvSummerZAid;
    this.tvTyprOfForest = tvTyprOfForest;
    this.tvVillage = tvVillage;
    this.tvtypeOfIrrigation = tvtypeOfIrrigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewForestryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewForestryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; with true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_view_forestry, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewForestryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // set to the failed lookup; each id assignment must come before its lookup for the message to
    // name the right view.
    missingId: {
      id = R.id.forestDetails;
      // findChildViewById returns null when no view with this id is found under the root, which is
      // the condition that triggers the break.
      CardView forestDetails = ViewBindings.findChildViewById(rootView, id);
      if (forestDetails == null) {
        break missingId;
      }

      id = R.id.iv_forstry_delete;
      AppCompatImageView ivForstryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivForstryDelete == null) {
        break missingId;
      }

      id = R.id.trAddr;
      TableRow trAddr = ViewBindings.findChildViewById(rootView, id);
      if (trAddr == null) {
        break missingId;
      }

      id = R.id.trAddrData;
      TableRow trAddrData = ViewBindings.findChildViewById(rootView, id);
      if (trAddrData == null) {
        break missingId;
      }

      id = R.id.trCaseAcre;
      TableRow trCaseAcre = ViewBindings.findChildViewById(rootView, id);
      if (trCaseAcre == null) {
        break missingId;
      }

      id = R.id.trForestProduce;
      TableRow trForestProduce = ViewBindings.findChildViewById(rootView, id);
      if (trForestProduce == null) {
        break missingId;
      }

      id = R.id.trIrrigation;
      TableRow trIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (trIrrigation == null) {
        break missingId;
      }

      id = R.id.trKharif;
      TableRow trKharif = ViewBindings.findChildViewById(rootView, id);
      if (trKharif == null) {
        break missingId;
      }

      id = R.id.trRabi;
      TableRow trRabi = ViewBindings.findChildViewById(rootView, id);
      if (trRabi == null) {
        break missingId;
      }

      id = R.id.trSummer;
      TableRow trSummer = ViewBindings.findChildViewById(rootView, id);
      if (trSummer == null) {
        break missingId;
      }

      id = R.id.trTypeOfForest;
      TableRow trTypeOfForest = ViewBindings.findChildViewById(rootView, id);
      if (trTypeOfForest == null) {
        break missingId;
      }

      id = R.id.tvAccessToIrrigation;
      AppCompatTextView tvAccessToIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessToIrrigation == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      AppCompatTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCaseNumber;
      AppCompatTextView tvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNumber == null) {
        break missingId;
      }

      id = R.id.tvDist;
      AppCompatTextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tvForestProduce;
      AppCompatTextView tvForestProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvForestProduce == null) {
        break missingId;
      }

      id = R.id.tvGP;
      AppCompatTextView tvGP = ViewBindings.findChildViewById(rootView, id);
      if (tvGP == null) {
        break missingId;
      }

      id = R.id.tvIrrigation;
      AppCompatTextView tvIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigation == null) {
        break missingId;
      }

      id = R.id.tvKharif;
      AppCompatTextView tvKharif = ViewBindings.findChildViewById(rootView, id);
      if (tvKharif == null) {
        break missingId;
      }

      id = R.id.tvRabi;
      AppCompatTextView tvRabi = ViewBindings.findChildViewById(rootView, id);
      if (tvRabi == null) {
        break missingId;
      }

      id = R.id.tvSummerZAid;
      AppCompatTextView tvSummerZAid = ViewBindings.findChildViewById(rootView, id);
      if (tvSummerZAid == null) {
        break missingId;
      }

      id = R.id.tvTyprOfForest;
      AppCompatTextView tvTyprOfForest = ViewBindings.findChildViewById(rootView, id);
      if (tvTyprOfForest == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tvtypeOfIrrigation;
      AppCompatTextView tvtypeOfIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvtypeOfIrrigation == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemViewForestryBinding((LinearLayout) rootView, forestDetails, ivForstryDelete,
          trAddr, trAddrData, trCaseAcre, trForestProduce, trIrrigation, trKharif, trRabi, trSummer,
          trTypeOfForest, tvAccessToIrrigation, tvArea, tvBlock, tvCaseNumber, tvDist,
          tvForestProduce, tvGP, tvIrrigation, tvKharif, tvRabi, tvSummerZAid, tvTyprOfForest,
          tvVillage, tvtypeOfIrrigation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding a caller receives has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
