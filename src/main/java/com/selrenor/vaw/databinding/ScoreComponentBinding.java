package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Binding for R.layout.score_component. The fields hold the container, the progress bar and the
 * two text views. They are assigned once and never change.
 */
public abstract class ScoreComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLTotalScore;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvScoreComponentName;

  protected ScoreComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLTotalScore, ProgressBar progressBar3, TextView tvPercentage,
      TextView tvScoreComponentName) {
    // Arguments go straight to ViewDataBinding. The views passed must be children of _root, or
    // _root itself in the case of cLTotalScore.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLTotalScore = cLTotalScore;
    this.progressBar3 = progressBar3;
    this.tvPercentage = tvPercentage;
    this.tvScoreComponentName = tvScoreComponentName;
  }

  @NonNull
  public static ScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Passing root with attachToRoot false still lets root
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which does not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. The generic cast is unchecked, so score_component
    // must map to this type.
    return ViewDataBinding.<ScoreComponentBinding>inflateInternal(inflater, R.layout.score_component, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater)} which does
   * not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<ScoreComponentBinding>inflateInternal(inflater, R.layout.score_component, null, false, component);
  }

  @NonNull
  public static ScoreComponentBinding bind(@NonNull View view) {
    // For a view that was already inflated from score_component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #bind(View)} which does
   * not require a DataBindingComponent.
   */
  @Deprecated
  public static ScoreComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a score_component layout for the binding to match.
    return (ScoreComponentBinding)bind(component, view, R.layout.score_component);
  }
}
