/*
 * Wraps menu_layout_offline_data, whose root is a single TextView, so syncAllTv and getRoot()
 * refer to one view. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrenor.vaw.R;

public final class MenuLayoutOfflineDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView syncAllTv;

  private MenuLayoutOfflineDataBinding(@NonNull TextView rootView, @NonNull TextView syncAllTv) {
    this.rootView = rootView;
    this.syncAllTv = syncAllTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is called separately, so bind receives the inflated
    // TextView and never the parent.
    View root = inflater.inflate(R.layout.menu_layout_offline_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutOfflineDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a TextView; there are no
    // children to search.
    TextView syncAllTv = (TextView) rootView;

    return new MenuLayoutOfflineDataBinding((TextView) rootView, syncAllTv);
  }
}
