/*
 * Binds the fragment_history layout to typed references. inflate builds the tree from that
 * resource and passes its root to bind. bind resolves eighteen child views by id, and the private
 * constructor stores them with the root. If any id has no view, bind stops at that id and throws a
 * NullPointerException naming it, so a returned instance never carries a null field. Field names
 * follow the ids with underscores dropped and the next letter capitalised: for example, date_tv
 * becomes dateTv and heading_ll becomes headingLl.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind fills it by casting its argument to ConstraintLayout.
   * The SwipeRefreshLayout is bound separately, as a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatRadioButton digitalCropSurvey;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView gpNameTv;

  @NonNull
  public final AppCompatRadioButton gpsitting;

  @NonNull
  public final ConstraintLayout headingL4;

  /**
   * headingL4 and headingLl differ only in their last character and come from the ids heading_l4
   * and heading_ll, so take care not to swap them.
   */
  @NonNull
  public final ConstraintLayout headingLl;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RadioGroup rgAttendance;

  @NonNull
  public final TextView sNoTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  /**
   * Private, so instances come only from bind. The argument order in bind's constructor call must
   * match these parameters, because many share a type such as TextView and a swap would still
   * compile.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull TextView dateTv, @NonNull AppCompatRadioButton digitalCropSurvey,
      @NonNull FloatingActionButton fab, @NonNull TextView gpNameTv,
      @NonNull AppCompatRadioButton gpsitting, @NonNull ConstraintLayout headingL4,
      @NonNull ConstraintLayout headingLl, @NonNull RecyclerView historyRv,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView noHistoryTv,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RadioGroup rgAttendance,
      @NonNull TextView sNoTv, @NonNull TextView statusTv, @NonNull TextView textView16,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.dateTv = dateTv;
    this.digitalCropSurvey = digitalCropSurvey;
    this.fab = fab;
    this.gpNameTv = gpNameTv;
    this.gpsitting = gpsitting;
    this.headingL4 = headingL4;
    this.headingLl = headingLl;
    this.historyRv = historyRv;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.noHistoryTv = noHistoryTv;
    this.pullToRefresh = pullToRefresh;
    this.rgAttendance = rgAttendance;
    this.sNoTv = sNoTv;
    this.statusTv = statusTv;
    this.textView16 = textView16;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent only lends layout params; the view is added
    // manually below. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing view throws after the root may already be inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block, bypassing the constructor call and
    // reaching the throw with id still holding the id that failed.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.digitalCropSurvey;
      // The generic lookup result is cast on assignment, so a view under this id that is not an
      // AppCompatRadioButton fails with ClassCastException, not the missing-id error.
      AppCompatRadioButton digitalCropSurvey = ViewBindings.findChildViewById(rootView, id);
      if (digitalCropSurvey == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gpName_tv;
      TextView gpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gpNameTv == null) {
        break missingId;
      }

      id = R.id.gpsitting;
      AppCompatRadioButton gpsitting = ViewBindings.findChildViewById(rootView, id);
      if (gpsitting == null) {
        break missingId;
      }

      id = R.id.heading_l4;
      ConstraintLayout headingL4 = ViewBindings.findChildViewById(rootView, id);
      if (headingL4 == null) {
        break missingId;
      }

      id = R.id.heading_ll;
      ConstraintLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.noHistory_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      // Only the reference is bound here; bind sets no refresh listener, and no adapter on
      // historyRv.
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rgAttendance;
      RadioGroup rgAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendance == null) {
        break missingId;
      }

      id = R.id.sNo_tv;
      TextView sNoTv = ViewBindings.findChildViewById(rootView, id);
      if (sNoTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. Casting rootView throws
      // ClassCastException when bind is given a root of another type.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, cardView3, dateTv,
          digitalCropSurvey, fab, gpNameTv, gpsitting, headingL4, headingLl, historyRv, imageView3,
          imageView4, noHistoryTv, pullToRefresh, rgAttendance, sNoTv, statusTv, textView16,
          textView19);
    }
    // The message carries the full resource name, in package:type/entry form, of the first id in
    // lookup order that has no view. For example, if cardView3 was found but date_tv was not, the
    // message names date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
