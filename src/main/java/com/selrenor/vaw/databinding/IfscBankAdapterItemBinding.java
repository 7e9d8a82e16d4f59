/*
 * Wraps the ifsc_bank_adapter_item layout, whose root is itself a single TextView, so there are no
 * child lookups: inflate builds the view and bind only checks it and casts it.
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

public final class IfscBankAdapterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IfscBankAdapterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscBankAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifsc_bank_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscBankAdapterItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView. A root that is not a
    // TextView fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IfscBankAdapterItemBinding((TextView) rootView);
  }
}
