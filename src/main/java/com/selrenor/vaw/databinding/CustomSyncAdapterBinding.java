/*
 * Holds the root LinearLayout, a button, a progress bar and a text view of the custom_sync_adapter
 * layout. Both inflate overloads end in bind, which finds each child by id in a fixed order; the
 * holder is built only when all three are present.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the custom_sync_adapter layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class CustomSyncAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvItemName;

  private CustomSyncAdapterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSync,
      @NonNull ProgressBar progressbar, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.progressbar = progressbar;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root given to bind, even when inflate has added it to a parent.
    return rootView;
  }

  @NonNull
  public static CustomSyncAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSyncAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because with true the inflater would return parent rather than this layout's
    // root; attachment is done by hand below.
    View root = inflater.inflate(R.layout.custom_sync_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSyncAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block names the first view not found; e.g.
    // if btnSync and progressbar exist but tvItemName does not, the message names tvItemName.
    missingId: {
      id = R.id.btnSync;
      Button btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new CustomSyncAdapterBinding((LinearLayout) rootView, btnSync, progressbar,
          tvItemName);
    }
    // The numeric id becomes a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
