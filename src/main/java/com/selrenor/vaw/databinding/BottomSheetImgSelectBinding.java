/*
 * Binds the image-source sheet, a CardView root with capture and gallery buttons, and throws if
 * either button is absent from the inflated tree.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class BottomSheetImgSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCapture;

  @NonNull
  public final AppCompatButton btnGallery;

  private BottomSheetImgSelectBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCapture,
      @NonNull AppCompatButton btnGallery) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static BottomSheetImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImgSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Capture is checked before gallery, so if both are absent the exception names btnCapture.
      id = R.id.btnCapture;
      AppCompatButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      return new BottomSheetImgSelectBinding((CardView) rootView, btnCapture, btnGallery);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message, and the method fails with a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
