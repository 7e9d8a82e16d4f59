/*
 * Holds the root LinearLayout and three child views of the activity_inspection layout, so callers
 * can reach them without looking them up again. Both inflate overloads end in bind, which looks
 * each view up by id in a fixed order and builds the holder only when all three are found.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the activity_inspection layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView stepperList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAadharNo;

  private ActivityInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stepperList, @NonNull Toolbar toolbar, @NonNull TextView tvAadharNo) {
    this.rootView = rootView;
    this.stepperList = stepperList;
    this.toolbar = toolbar;
    this.tvAadharNo = tvAadharNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because with true the inflater would return the parent instead of the layout
    // root, and bind would then search the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out leaves it naming the first missing view;
    // e.g. if stepperList is found but toolbar is not, id is R.id.toolbar and tvAadharNo is never
    // searched for.
    missingId: {
      id = R.id.stepperList;
      RecyclerView stepperList = ViewBindings.findChildViewById(rootView, id);
      if (stepperList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAadharNo;
      TextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityInspectionBinding((LinearLayout) rootView, stepperList, toolbar,
          tvAadharNo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
