/*
 * Gives typed access to the history_list_item layout, whose root is a CardView holding two
 * ImageViews, four TextViews and a ConstraintLayout. inflate builds the layout, optionally adds it
 * to a parent, and then defers to bind. bind casts the root to CardView, finds each remaining
 * child by id in a fixed order, and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class HistoryListItemBinding implements ViewBinding {
  /**
   * rootView and cardView refer to the same object, since bind uses the root itself as the card.
   * getRoot and cardView therefore return the same view.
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
  public final ConstraintLayout headingLl;

  @NonNull
  public final ImageView historyDetailImageView;

  @NonNull
  public final ImageView historyDotImageView;

  @NonNull
  public final TextView sNoTv;

  @NonNull
  public final TextView statusTv;

  private HistoryListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateTv, @NonNull TextView gpNameTv, @NonNull ConstraintLayout headingLl,
      @NonNull ImageView historyDetailImageView, @NonNull ImageView historyDotImageView,
      @NonNull TextView sNoTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.gpNameTv = gpNameTv;
    this.headingLl = headingLl;
    this.historyDetailImageView = historyDetailImageView;
    this.historyDotImageView = historyDotImageView;
    this.sNoTv = sNoTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false takes layout params from the parent without attaching. A
    // true attachToParent with a null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here to the exception path, leaving id set to the lookup that
    // failed.
    missingId: {
      // Only the root is cast, with no child lookup. A root that is not a CardView throws
      // ClassCastException before any child is checked.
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
      // The lookup is typed by the assignment target, so a view with this id that is not a
      // ConstraintLayout would fail at the cast rather than return null.
      ConstraintLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.historyDetailImageView;
      ImageView historyDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailImageView == null) {
        break missingId;
      }

      id = R.id.historyDotImageView;
      ImageView historyDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyDotImageView == null) {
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

      return new HistoryListItemBinding((CardView) rootView, cardView, dateTv, gpNameTv, headingLl,
          historyDetailImageView, historyDotImageView, sNoTv, statusTv);
    }
    // Reached only after a break. The name is built from the id of the first missing view, for
    // example the status_tv entry if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
