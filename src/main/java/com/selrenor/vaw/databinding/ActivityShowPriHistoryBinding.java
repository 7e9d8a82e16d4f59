/*
 * Binds the activity_show_pri_history layout, whose root is a RelativeLayout, to fields for a
 * remark card, its text, a map view and a toolbar. Both inflate overloads end in bind. bind looks
 * up the four ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id that is absent.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

public final class ActivityShowPriHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView carViewRemark;

  /**
   * Only the reference is held here. Forwarding lifecycle calls to this MapView is left to
   * whatever owns the binding.
   */
  @NonNull
  public final MapView mapViewHistory;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShowPriHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView carViewRemark, @NonNull MapView mapViewHistory,
      @NonNull TextView textViewRemark, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carViewRemark = carViewRemark;
    this.mapViewHistory = mapViewHistory;
    this.textViewRemark = textViewRemark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPriHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPriHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_pri_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPriHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed check breaks out of this block to the throw with id set to the failing lookup. If
    // carViewRemark is absent, none of the later three lookups run.
    missingId: {
      id = R.id.carViewRemark;
      MaterialCardView carViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (carViewRemark == null) {
        break missingId;
      }

      id = R.id.mapViewHistory;
      MapView mapViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout means a root of another type fails here with a
      // ClassCastException, even after all four views were found.
      return new ActivityShowPriHistoryBinding((RelativeLayout) rootView, carViewRemark,
          mapViewHistory, textViewRemark, toolbar);
    }
    // id still holds the lookup that failed, so the message names exactly that view and not the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
