/*
 * Gives typed access to the history_pri_list_item layout: a CardView root containing a
 * LinearLayout, an ImageView and four TextViews. inflate builds the layout, attaches it to the
 * parent only on request, and passes it to bind. bind treats the root itself as the card, then
 * looks up each of the six children by id in a fixed order. The first absent child ends the
 * lookups with a NullPointerException that names it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class HistoryPriListItemBinding implements ViewBinding {
  /**
   * Same object as cardView below, because bind passes the root in as both arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gpNameTv;

  @NonNull
  public final LinearLayout headingLl;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final TextView sNoTv;

  @NonNull
  public final TextView weekTv;

  private HistoryPriListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateTv, @NonNull TextView gpNameTv, @NonNull LinearLayout headingLl,
      @NonNull ImageView mapIv, @NonNull TextView sNoTv, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.gpNameTv = gpNameTv;
    this.headingLl = headingLl;
    this.mapIv = mapIv;
    this.sNoTv = sNoTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPriListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPriListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_pri_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPriListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the exception
    // built from the current id.
    missingId: {
      // The card is the root, not a child, so this cast replaces a lookup and throws
      // ClassCastException for a non-CardView root.
      CardView cardView = (CardView) rootView;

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

      id = R.id.heading_ll;
      LinearLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.map_iv;
      ImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.sNo_tv;
      TextView sNoTv = ViewBindings.findChildViewById(rootView, id);
      if (sNoTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every public field of the
      // new holder is non-null.
      return new HistoryPriListItemBinding((CardView) rootView, cardView, dateTv, gpNameTv,
          headingLl, mapIv, sNoTv, weekTv);
    }
    // getResourceName turns the missing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
