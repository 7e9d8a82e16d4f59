/*
 * View binding for one table-based list row. inflate turns the achievement_list_item layout into
 * views and hands the root to bind, which casts it to a TableLayout and looks up the row and four
 * text views by id. The result keeps final references to them, so callers reach the views without
 * repeated lookups. rootView and tableLayout1 both hold that same root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class AchievementListItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Same object as the root, taken from the single cast in bind.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTarget;

  private AchievementListItemBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1,
      @NonNull TextView tvAchievement, @NonNull TextView tvFromToDate, @NonNull TextView tvSerialNo,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tvAchievement = tvAchievement;
    this.tvFromToDate = tvFromToDate;
    this.tvSerialNo = tvSerialNo;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand below, so bind gets the layout's own
    // root and not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.achievement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementListItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a TableLayout.
    TableLayout tableLayout1 = (TableLayout) rootView;

    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view not found; later views are not looked up.
    missingId: {
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tvAchievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tvFromToDate;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new AchievementListItemBinding((TableLayout) rootView, tableLayout1, tableRow1,
          tvAchievement, tvFromToDate, tvSerialNo, tvTarget);
    }
    // For example, a missing tvTarget yields its full resource name, in the form
    // package:id/tvTarget, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
