/*
 * Wraps the sync screen layout, exposing its RecyclerView and Toolbar beneath a RelativeLayout
 * root. Both inflate overloads end in bind, which resolves the two views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivitySyncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView syncRv;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySyncBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView syncRv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.syncRv = syncRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when parent is non-null it only provides layout parameters, and
   * addView runs here only if attachToParent is true.
   */
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncBinding bind(@NonNull View rootView) {
    int id;
    // sync_rv is looked up first, so a root that lacks both views reports sync_rv.
    missingId: {
      id = R.id.sync_rv;
      RecyclerView syncRv = ViewBindings.findChildViewById(rootView, id);
      if (syncRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySyncBinding((RelativeLayout) rootView, syncRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
