/*
 * Wraps the review_layout layout, whose root is a CardView. It exposes two ImageViews, two
 * TextViews, a Button, and the root again as reviewCardView. inflate creates the layout and
 * delegates to bind. bind finds the children by id in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gpNameTv;

  /**
   * Refers to the same CardView object as rootView.
   */
  @NonNull
  public final CardView reviewCardView;

  @NonNull
  public final ImageView reviewIv;

  @NonNull
  public final Button submitButton;

  private ReviewLayoutBinding(@NonNull CardView rootView, @NonNull ImageView cancelImageView,
      @NonNull TextView dateTv, @NonNull TextView gpNameTv, @NonNull CardView reviewCardView,
      @NonNull ImageView reviewIv, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.dateTv = dateTv;
    this.gpNameTv = gpNameTv;
    this.reviewCardView = reviewCardView;
    this.reviewIv = reviewIv;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added explicitly when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Resource ids differ in form from the field names: cancel_imageView, date_tv, gpName_tv and
      // review_iv map to cancelImageView, dateTv, gpNameTv and reviewIv.
      id = R.id.cancel_imageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gpName_tv;
      TextView gpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gpNameTv == null) {
        break missingId;
      }

      // No lookup here, because the card is the root itself. This step cannot fail and leaves id
      // unchanged.
      CardView reviewCardView = (CardView) rootView;

      id = R.id.review_iv;
      ImageView reviewIv = ViewBindings.findChildViewById(rootView, id);
      if (reviewIv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException.
      return new ReviewLayoutBinding((CardView) rootView, cancelImageView, dateTv, gpNameTv,
          reviewCardView, reviewIv, submitButton);
    }
    // id holds the last id tried, for example review_iv if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
