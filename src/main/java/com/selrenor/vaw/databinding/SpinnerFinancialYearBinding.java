/*
 * Binds the spinner_financial_year layout, whose root is a single TextView that serves both as the
 * root and as the text1 field.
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

public final class SpinnerFinancialYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerFinancialYearBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_financial_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFinancialYearBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when given null, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, so any TextView passes the cast; any other view type throws
    // ClassCastException.
    TextView view = (TextView) rootView;
    return new SpinnerFinancialYearBinding(view, view);
  }
}
