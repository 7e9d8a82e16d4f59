/*
 * Binds a CardView sheet holding two buttons, completion and remark, and a text view. bind
 * resolves the three children in order and stops at the first absent one, reporting its id. The
 * inflate overloads create the view tree and pass its root to bind.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class BottomsheetCceStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btncceCompletion;

  @NonNull
  public final AppCompatButton btncceRemark;

  @NonNull
  public final AppCompatTextView textView110;

  private BottomsheetCceStatusBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btncceCompletion, @NonNull AppCompatButton btncceRemark,
      @NonNull AppCompatTextView textView110) {
    this.rootView = rootView;
    this.btncceCompletion = btncceCompletion;
    this.btncceRemark = btncceRemark;
    this.textView110 = textView110;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when attachToParent is set, so the method
    // returns this binding's root rather than the parent. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_cce_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCceStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btncceCompletion;
      AppCompatButton btncceCompletion = ViewBindings.findChildViewById(rootView, id);
      if (btncceCompletion == null) {
        break missingId;
      }

      id = R.id.btncceRemark;
      AppCompatButton btncceRemark = ViewBindings.findChildViewById(rootView, id);
      if (btncceRemark == null) {
        break missingId;
      }

      // The label is looked up as an AppCompatTextView. If the view under this id is some other
      // type, the implicit cast from the generic lookup fails with ClassCastException.
      id = R.id.textView110;
      AppCompatTextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      return new BottomsheetCceStatusBinding((CardView) rootView, btncceCompletion, btncceRemark,
          textView110);
    }
    // Only reached by breaking out of the block, when id holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
