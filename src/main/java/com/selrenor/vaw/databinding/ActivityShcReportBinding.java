/*
 * Binds the views of the activity_shc_report layout to typed, non-null fields. Callers either
 * inflate the layout through one of the inflate overloads, which always end in bind, or pass an
 * already inflated root straight to bind. bind looks up eighteen child views by id in a fixed
 * order and builds the object only when every lookup succeeds. The first absent id stops the
 * search and is reported in a NullPointerException. Every field is final and set once by the
 * private constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrenor.vaw.R;

public final class ActivityShcReportBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out through getRoot. bind casts the view
   * it is given to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final TextInputEditText etSampleID;

  /**
   * Bound from the underscored id et_sample_layout. The field name is its camel-case form, so
   * searching the layout XML for this view needs the underscored spelling.
   */
  @NonNull
  public final TextInputLayout etSampleLayout;

  @NonNull
  public final AppCompatImageView iViewNodata;

  @NonNull
  public final LinearLayoutCompat layoutSelectDelet;

  @NonNull
  public final LinearLayoutCompat layoutYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinnerFinancialYear;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFinancialYear;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSearchBySampleID;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  private ActivityShcReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckBox cbSelectAll, @NonNull TextInputEditText etSampleID,
      @NonNull TextInputLayout etSampleLayout, @NonNull AppCompatImageView iViewNodata,
      @NonNull LinearLayoutCompat layoutSelectDelet, @NonNull LinearLayoutCompat layoutYear,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatSpinner spinnerFinancialYear, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvFinancialYear, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvSearchBySampleID, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTotalCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbSelectAll = cbSelectAll;
    this.etSampleID = etSampleID;
    this.etSampleLayout = etSampleLayout;
    this.iViewNodata = iViewNodata;
    this.layoutSelectDelet = layoutSelectDelet;
    this.layoutYear = layoutYear;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinnerFinancialYear = spinnerFinancialYear;
    this.spinnerMonth = spinnerMonth;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvFinancialYear = tvFinancialYear;
    this.tvMonth = tvMonth;
    this.tvSearchBySampleID = tvSearchBySampleID;
    this.tvStatus = tvStatus;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Returns the same view that was passed to bind, so every public field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityShcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityShcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here. Attaching by hand below means bind receives the layout's own root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_shc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required id fails at inflation
    // time rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include all eighteen ids. The lookups search below
   * rootView, so the root needs no particular id of its own.
   */
  @NonNull
  public static ActivityShcReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed check jump with break straight past the return to the
    // throw below, while id still holds the id that failed.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both toolbar and
      // tvDelete were missing, toolbar is checked first and is the only one named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.etSampleID;
      TextInputEditText etSampleID = ViewBindings.findChildViewById(rootView, id);
      if (etSampleID == null) {
        break missingId;
      }

      id = R.id.et_sample_layout;
      TextInputLayout etSampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSampleLayout == null) {
        break missingId;
      }

      id = R.id.iViewNodata;
      AppCompatImageView iViewNodata = ViewBindings.findChildViewById(rootView, id);
      if (iViewNodata == null) {
        break missingId;
      }

      id = R.id.layoutSelectDelet;
      LinearLayoutCompat layoutSelectDelet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDelet == null) {
        break missingId;
      }

      id = R.id.layoutYear;
      LinearLayoutCompat layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerFinancialYear;
      AppCompatSpinner spinnerFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFinancialYear == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      AppCompatTextView tvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSearchBySampleID;
      AppCompatTextView tvSearchBySampleID = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBySampleID == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes rootView is a
      // ConstraintLayout, matching the type of the rootView field.
      return new ActivityShcReportBinding((ConstraintLayout) rootView, appbar, cbSelectAll,
          etSampleID, etSampleLayout, iViewNodata, layoutSelectDelet, layoutYear, progressBar,
          recyclerView, spinnerFinancialYear, spinnerMonth, toolbar, tvDelete, tvFinancialYear,
          tvMonth, tvSearchBySampleID, tvStatus, tvTotalCount);
    }
    // getResourceName yields package:type/entry, e.g. "com.selrenor.vaw:id/tvStatus" when tvStatus
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or
    // none at all. The message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
