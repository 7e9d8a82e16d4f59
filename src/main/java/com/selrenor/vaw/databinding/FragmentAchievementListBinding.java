/*
 * Holds direct references to the views of the achievement list layout: a ConstraintLayout root
 * with a table of text views, a divider view and a RecyclerView. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each required view by id and either builds the
 * holder or throws, naming the first id it could not find. The constructor is private, so holders
 * come only from bind and every field is non-null.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentAchievementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final RecyclerView rvAchievementList;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view29;

  private FragmentAchievementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull RecyclerView rvAchievementList, @NonNull TableLayout tableLayout1,
      @NonNull TableRow tableRow1, @NonNull TextView textView1, @NonNull View view29) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.rvAchievementList = rvAchievementList;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching is
    // then done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. The
    // checks run in ASCII order of the field names, uppercase first, so with both TextView03 and
    // view29 missing only TextView03 is reported.
    missingId: {
      id = R.id.TextView01;
      // The search covers the views under rootView, not rootView itself.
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

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAchievementListBinding((ConstraintLayout) rootView, TextView01, TextView02,
          TextView03, rvAchievementList, tableLayout1, tableRow1, textView1, view29);
    }
    // For example, when only tableRow1 is missing, id holds R.id.tableRow1 and getResourceName
    // gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
