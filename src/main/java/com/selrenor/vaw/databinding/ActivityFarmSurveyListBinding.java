/*
 * Finds four child views inside an inflated root LinearLayout and holds them in final fields, with
 * no variables or rebinding. Both inflate overloads end in bind. bind looks up the button, the
 * no-record container, the progress bar and the recycler in that order, and builds the object only
 * once all four are found. A failed lookup jumps out of the labelled block, and the id of that
 * lookup becomes the exception message.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the activity_farm_survey_list layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class ActivityFarmSurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewSurvey;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFarmSurveyListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewSurvey, @NonNull LinearLayout llNoRecord,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNewSurvey = btnNewSurvey;
    this.llNoRecord = llNoRecord;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the returned view is the layout root rather
    // than the parent, while parent still supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_farm_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmSurveyListBinding bind(@NonNull View rootView) {
    // id always holds the latest lookup's id, so after a break it names the missing view: if
    // btnNewSurvey is found but llNoRecord is not, the message names llNoRecord.
    int id;
    missingId: {
      id = R.id.btnNewSurvey;
      Button btnNewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSurvey == null) {
        break missingId;
      }

      id = R.id.llNoRecord;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityFarmSurveyListBinding((LinearLayout) rootView, btnNewSurvey, llNoRecord,
          progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
