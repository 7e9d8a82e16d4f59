/*
 * Wraps the sent_server_farmer layout, whose root is a MaterialCardView, and exposes eight of its
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and builds the binding only if every lookup succeeds. The first missing view
 * aborts the lookup with a NullPointerException whose message names that view's resource id. There
 * are no variables or rebinding here; the references are found once and never change.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class SentServerFarmerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the card itself rather than a plain
   * View.
   */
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
  public final ConstraintLayout layOutFarmer;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatButton status;

  @NonNull
  public final AppCompatTextView tvAadharNo;

  /**
   * Private, so bind is the only way to build this binding and every field is known to be
   * non-null.
   */
  private SentServerFarmerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView aadharNo, @NonNull AppCompatTextView farmerName,
      @NonNull AppCompatTextView farmerName1, @NonNull AppCompatTextView farmerNameVal,
      @NonNull ConstraintLayout layOutFarmer, @NonNull View separator,
      @NonNull AppCompatButton status, @NonNull AppCompatTextView tvAadharNo) {
    this.rootView = rootView;
    this.aadharNo = aadharNo;
    this.farmerName = farmerName;
    this.farmerName1 = farmerName1;
    this.farmerNameVal = farmerNameVal;
    this.layOutFarmer = layOutFarmer;
    this.separator = separator;
    this.status = status;
    this.tvAadharNo = tvAadharNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SentServerFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentServerFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters; the
    // view is then added by hand, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sent_server_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentServerFarmerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.aadharNo;
      // Searches the views below rootView rather than rootView itself, so a child carrying these
      // ids is required.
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

      id = R.id.layOutFarmer;
      ConstraintLayout layOutFarmer = ViewBindings.findChildViewById(rootView, id);
      if (layOutFarmer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_aadharNo;
      AppCompatTextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new SentServerFarmerBinding((MaterialCardView) rootView, aadharNo, farmerName,
          farmerName1, farmerNameVal, layOutFarmer, separator, status, tvAadharNo);
    }
    // getResourceName turns the numeric id into a readable name; if only the status button is
    // missing, the message ends with the package, then ":id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
