/*
 * Binds the fragment_historical_achievement layout to typed references. inflate builds the view
 * tree from that layout resource and hands its root to bind. bind looks up twenty-seven child
 * views by id and passes them, with the root, to the private constructor. Every lookup must
 * succeed: the first id with no view ends bind with a NullPointerException naming that id, so no
 * instance ever holds a null field. An instance holds only references set once at construction and
 * shares no other state.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentHistoricalAchievementBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; bind fills it by casting the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers reach each child directly through these public final references. None is reassigned
   * after construction, and bind guarantees each is non-null.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final Button buttonShowMore;

  @NonNull
  public final ConstraintLayout cLAchievementList;

  @NonNull
  public final ConstraintLayout cLTotal;

  @NonNull
  public final ConstraintLayout cLTotalApproved;

  @NonNull
  public final ConstraintLayout cLTotalRejected;

  @NonNull
  public final ConstraintLayout cLTotalVerified;

  @NonNull
  public final CardView cvAchievementList;

  @NonNull
  public final CardView cvTotal;

  @NonNull
  public final TextView fromAndToDate;

  @NonNull
  public final ImageView ivTotalApproved;

  @NonNull
  public final ImageView ivTotalRejected;

  @NonNull
  public final ImageView ivTotalVerified;

  @NonNull
  public final RecyclerView rvAchievementList;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvTotalApproved;

  @NonNull
  public final TextView tvTotalApprovedNo;

  @NonNull
  public final TextView tvTotalRejected;

  @NonNull
  public final TextView tvTotalRejectedNo;

  @NonNull
  public final TextView tvTotalVerified;

  @NonNull
  public final TextView tvTotalVerifiedNo;

  /**
   * Typed as plain View, so the lookup for view29 accepts whatever widget class the layout places
   * under that id.
   */
  @NonNull
  public final View view29;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument order in bind's constructor call, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHistoricalAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull Button buttonShowMore, @NonNull ConstraintLayout cLAchievementList,
      @NonNull ConstraintLayout cLTotal, @NonNull ConstraintLayout cLTotalApproved,
      @NonNull ConstraintLayout cLTotalRejected, @NonNull ConstraintLayout cLTotalVerified,
      @NonNull CardView cvAchievementList, @NonNull CardView cvTotal,
      @NonNull TextView fromAndToDate, @NonNull ImageView ivTotalApproved,
      @NonNull ImageView ivTotalRejected, @NonNull ImageView ivTotalVerified,
      @NonNull RecyclerView rvAchievementList, @NonNull TableLayout tableLayout1,
      @NonNull TableRow tableRow1, @NonNull TextView textView1, @NonNull TextView textView20,
      @NonNull TextView tvTotalApproved, @NonNull TextView tvTotalApprovedNo,
      @NonNull TextView tvTotalRejected, @NonNull TextView tvTotalRejectedNo,
      @NonNull TextView tvTotalVerified, @NonNull TextView tvTotalVerifiedNo,
      @NonNull View view29) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.buttonShowMore = buttonShowMore;
    this.cLAchievementList = cLAchievementList;
    this.cLTotal = cLTotal;
    this.cLTotalApproved = cLTotalApproved;
    this.cLTotalRejected = cLTotalRejected;
    this.cLTotalVerified = cLTotalVerified;
    this.cvAchievementList = cvAchievementList;
    this.cvTotal = cvTotal;
    this.fromAndToDate = fromAndToDate;
    this.ivTotalApproved = ivTotalApproved;
    this.ivTotalRejected = ivTotalRejected;
    this.ivTotalVerified = ivTotalVerified;
    this.rvAchievementList = rvAchievementList;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.textView20 = textView20;
    this.tvTotalApproved = tvTotalApproved;
    this.tvTotalApprovedNo = tvTotalApprovedNo;
    this.tvTotalRejected = tvTotalRejected;
    this.tvTotalRejectedNo = tvTotalRejectedNo;
    this.tvTotalVerified = tvTotalVerified;
    this.tvTotalVerifiedNo = tvTotalVerifiedNo;
    this.view29 = view29;
  }

  /**
   * Returns the same root that bind received, with the return type narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the tree is built detached, and its root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentHistoricalAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricalAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is always told not to attach, so the parent only supplies
    // layout params; the view is added by hand below when attachToParent asks for it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_historical_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the view may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricalAchievementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out of it, which skips the constructor call at its
    // end and falls through to the throw. The throw then reads id as last assigned.
    missingId: {
      id = R.id.TextView01;
      // findChildViewById searches among the descendants of rootView, so views nested inside the
      // cards or the table row are found as well.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.buttonShowMore;
      // Assigning the generic result to a specific widget type casts it, so a view of another
      // class under this id fails with ClassCastException rather than the missing-id error.
      Button buttonShowMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowMore == null) {
        break missingId;
      }

      id = R.id.cLAchievementList;
      ConstraintLayout cLAchievementList = ViewBindings.findChildViewById(rootView, id);
      if (cLAchievementList == null) {
        break missingId;
      }

      id = R.id.cLTotal;
      ConstraintLayout cLTotal = ViewBindings.findChildViewById(rootView, id);
      if (cLTotal == null) {
        break missingId;
      }

      id = R.id.cLTotalApproved;
      ConstraintLayout cLTotalApproved = ViewBindings.findChildViewById(rootView, id);
      if (cLTotalApproved == null) {
        break missingId;
      }

      id = R.id.cLTotalRejected;
      ConstraintLayout cLTotalRejected = ViewBindings.findChildViewById(rootView, id);
      if (cLTotalRejected == null) {
        break missingId;
      }

      id = R.id.cLTotalVerified;
      ConstraintLayout cLTotalVerified = ViewBindings.findChildViewById(rootView, id);
      if (cLTotalVerified == null) {
        break missingId;
      }

      id = R.id.cvAchievementList;
      CardView cvAchievementList = ViewBindings.findChildViewById(rootView, id);
      if (cvAchievementList == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      CardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      id = R.id.fromAndToDate;
      TextView fromAndToDate = ViewBindings.findChildViewById(rootView, id);
      if (fromAndToDate == null) {
        break missingId;
      }

      id = R.id.ivTotalApproved;
      ImageView ivTotalApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalApproved == null) {
        break missingId;
      }

      id = R.id.ivTotalRejected;
      ImageView ivTotalRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRejected == null) {
        break missingId;
      }

      id = R.id.ivTotalVerified;
      ImageView ivTotalVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalVerified == null) {
        break missingId;
      }

      // Only the RecyclerView reference is found here; bind sets no adapter or layout manager on
      // it.
      id = R.id.rvAchievementList;
      RecyclerView rvAchievementList = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementList == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvTotalApproved;
      TextView tvTotalApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApproved == null) {
        break missingId;
      }

      id = R.id.tvTotalApprovedNo;
      TextView tvTotalApprovedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApprovedNo == null) {
        break missingId;
      }

      id = R.id.tvTotalRejected;
      TextView tvTotalRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRejected == null) {
        break missingId;
      }

      id = R.id.tvTotalRejectedNo;
      TextView tvTotalRejectedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRejectedNo == null) {
        break missingId;
      }

      id = R.id.tvTotalVerified;
      TextView tvTotalVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVerified == null) {
        break missingId;
      }

      id = R.id.tvTotalVerifiedNo;
      TextView tvTotalVerifiedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVerifiedNo == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentHistoricalAchievementBinding((ConstraintLayout) rootView, TextView01,
          TextView02, TextView03, buttonShowMore, cLAchievementList, cLTotal, cLTotalApproved,
          cLTotalRejected, cLTotalVerified, cvAchievementList, cvTotal, fromAndToDate,
          ivTotalApproved, ivTotalRejected, ivTotalVerified, rvAchievementList, tableLayout1,
          tableRow1, textView1, textView20, tvTotalApproved, tvTotalApprovedNo, tvTotalRejected,
          tvTotalRejectedNo, tvTotalVerified, tvTotalVerifiedNo, view29);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form, so the message points to the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type handle a missing view the same
    // way as other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
