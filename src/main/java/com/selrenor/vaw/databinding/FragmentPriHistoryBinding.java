/*
 * Gives typed access to the fragment_pri_history layout's RelativeLayout root and three required
 * children. inflate builds the tree unattached and, if asked, adds it to the parent before
 * delegating to bind. bind finds each child by ID and throws, naming the first missing ID, if any
 * is absent.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * Fields are final and filled once, so the referenced views stay fixed for the life of the
 * binding.
 */
public final class FragmentPriHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headingLl;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView noHistoryTv;

  private FragmentPriHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headingLl, @NonNull RecyclerView historyRv,
      @NonNull TextView noHistoryTv) {
    this.rootView = rootView;
    this.headingLl = headingLl;
    this.historyRv = historyRv;
    this.noHistoryTv = noHistoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching is
    // left to addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_pri_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run heading_ll, history_rv, then noHistory_tv. The first null breaks out with id
    // still set to that view, so the error names it.
    missingId: {
      id = R.id.heading_ll;
      LinearLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.noHistory_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentPriHistoryBinding((RelativeLayout) rootView, headingLl, historyRv,
          noHistoryTv);
    }
    // Resolves the ID to package:type/entry form for the message, for example
    // com.selrenor.vaw:id/history_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
