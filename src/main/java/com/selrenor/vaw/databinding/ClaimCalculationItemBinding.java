/*
 * Finds and holds the views of the claim_calculation_item card: the MaterialCardView root, a
 * ConstraintLayout body, an ImageView and six TextViews. inflate creates the view tree and always
 * ends in bind, which looks up each required child by id in turn. If any child is absent, bind
 * throws at once instead of returning a partly filled binding. Because of this, every public field
 * is non-null on a binding that was returned.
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

/**
 * A view binding class for the views in R.layout.claim_calculation_item
 */
public final class ClaimCalculationItemBinding implements ViewBinding {
  /**
   * The view hierarchy represented by this binding, with a root <code>com.google.android.material.card.MaterialCardView</code>.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout claimCalculationBody;

  @NonNull
  public final ImageView claimCalculationButton;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textViewActualYieldAmount;

  @NonNull
  public final TextView textViewClaimAmount;

  @NonNull
  public final TextView textViewThresHoldAmount;

  private ClaimCalculationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout claimCalculationBody, @NonNull ImageView claimCalculationButton,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textViewActualYieldAmount, @NonNull TextView textViewClaimAmount,
      @NonNull TextView textViewThresHoldAmount) {
    this.rootView = rootView;
    this.claimCalculationBody = claimCalculationBody;
    this.claimCalculationButton = claimCalculationButton;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textViewActualYieldAmount = textViewActualYieldAmount;
    this.textViewClaimAmount = textViewClaimAmount;
    this.textViewThresHoldAmount = textViewThresHoldAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which is what a caller adds to a list item or parent.
    return rootView;
  }

  @NonNull
  public static ClaimCalculationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimCalculationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the result is the card root rather than the parent. The
    // parent is still used for the root's layout params, and attaching happens just below only
    // when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.claim_calculation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimCalculationItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the first view that
    // was missing.
    int id;
    // Any break leaves this labelled block before the return, which sends control to the exception
    // at the end.
    missingId: {
      id = R.id.claimCalculationBody;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // has it.
      ConstraintLayout claimCalculationBody = ViewBindings.findChildViewById(rootView, id);
      if (claimCalculationBody == null) {
        break missingId;
      }

      id = R.id.claimCalculationButton;
      ImageView claimCalculationButton = ViewBindings.findChildViewById(rootView, id);
      if (claimCalculationButton == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textViewActualYieldAmount;
      TextView textViewActualYieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewActualYieldAmount == null) {
        break missingId;
      }

      id = R.id.textViewClaimAmount;
      TextView textViewClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewClaimAmount == null) {
        break missingId;
      }

      id = R.id.textViewThresHoldAmount;
      TextView textViewThresHoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewThresHoldAmount == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new ClaimCalculationItemBinding((MaterialCardView) rootView, claimCalculationBody,
          claimCalculationButton, textView22, textView23, textView24, textViewActualYieldAmount,
          textViewClaimAmount, textViewThresHoldAmount);
    }
    // getResourceName gives the full package:id/name form, so if textView23 were absent the
    // message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
