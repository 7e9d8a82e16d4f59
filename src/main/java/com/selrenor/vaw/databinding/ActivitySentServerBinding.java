/*
 * Binds the sent-server screen's root ConstraintLayout to its app bar, RecyclerView and Toolbar so
 * callers get typed references without repeated lookups. inflate builds the view tree from
 * R.layout.activity_sent_server and always passes it to bind. bind looks up each child id in turn
 * and builds the holder only when all three are found. A missing view ends the lookup and raises
 * NullPointerException naming that id's resource name.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public final class ActivitySentServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView farmerRecycler;

  @NonNull
  public final Toolbar toolbar3;

  private ActivitySentServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView farmerRecycler,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.farmerRecycler = farmerRecycler;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching is done here by addView instead; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sent_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentServerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the id that was
    // not found, which the message below names.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.farmerRecycler;
      RecyclerView farmerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (farmerRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // Casts rootView without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySentServerBinding((ConstraintLayout) rootView, appbar, farmerRecycler,
          toolbar3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
