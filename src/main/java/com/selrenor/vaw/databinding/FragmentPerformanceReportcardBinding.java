/*
 * Declares the typed view fields of the fragment_performance_reportcard data-binding layout and
 * the static entry points that inflate or bind it. The class is abstract:
 * ViewDataBinding.inflateInternal and bind(Object, View, int) produce a concrete subclass that
 * locates the views and passes them up through the protected constructor. indicatorTable and pb
 * are nested bindings for included layouts rather than plain views. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take the component as Object.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentPerformanceReportcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLHistoricalAch;

  @NonNull
  public final ConstraintLayout cLReportCard;

  @NonNull
  public final ConstraintLayout cLTotalScore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView cvScoreComponents;

  @NonNull
  public final CardView cvTotalScore;

  /**
   * Not a View but the binding of an included layout. Its own fields reach the views inside that
   * include, and its root sits inside this layout.
   */
  @NonNull
  public final DummyTableBinding indicatorTable;

  @NonNull
  public final ImageView ivDakshyata;

  /**
   * Also a nested binding of an included layout, so it is refreshed along with this one rather
   * than read as a single widget.
   */
  @NonNull
  public final ProgressbarOverlayBinding pb;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final RecyclerView rvScoreComponents;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView tvComponentWithScore;

  @NonNull
  public final TextView tvIndicatorWithScores;

  /**
   * Declared as a Button even though the name starts with tv. Button is a TextView subclass, so
   * text calls work and click handling is available too.
   */
  @NonNull
  public final Button tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOutOF;

  @NonNull
  public final TextView tvReportCard;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScorePercentage;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track, and the subclass passes 2, one for each nested binding.
   */
  protected FragmentPerformanceReportcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLHistoricalAch, ConstraintLayout cLReportCard,
      ConstraintLayout cLTotalScore, CardView cardView, ConstraintLayout constraintLayout8,
      CardView cvScoreComponents, CardView cvTotalScore, DummyTableBinding indicatorTable,
      ImageView ivDakshyata, ProgressbarOverlayBinding pb, ProgressBar progressBar2,
      FrameLayout rootview, RecyclerView rvScoreComponents, ScrollView scrollView3,
      TextView textView105, TextView tvComponentWithScore, TextView tvIndicatorWithScores,
      Button tvMonth, TextView tvNoData, TextView tvOutOF, TextView tvReportCard,
      TextView tvTotalScore, TextView tvTotalScorePercentage) {
    // Must run before the field assignments. It records the component and root that later
    // rebinding and lookups depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLHistoricalAch = cLHistoricalAch;
    this.cLReportCard = cLReportCard;
    this.cLTotalScore = cLTotalScore;
    this.cardView = cardView;
    this.constraintLayout8 = constraintLayout8;
    this.cvScoreComponents = cvScoreComponents;
    this.cvTotalScore = cvTotalScore;
    this.indicatorTable = indicatorTable;
    this.ivDakshyata = ivDakshyata;
    this.pb = pb;
    this.progressBar2 = progressBar2;
    this.rootview = rootview;
    this.rvScoreComponents = rvScoreComponents;
    this.scrollView3 = scrollView3;
    this.textView105 = textView105;
    this.tvComponentWithScore = tvComponentWithScore;
    this.tvIndicatorWithScores = tvIndicatorWithScores;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvOutOF = tvOutOF;
    this.tvReportCard = tvReportCard;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScorePercentage = tvTotalScorePercentage;
  }

  @NonNull
  public static FragmentPerformanceReportcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one. The work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceReportcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_performance_reportcard and, when attachToRoot is true, adds it to
    // root. The generic type parameter casts the result, so this layout must map to a binding of
    // this class.
    return ViewDataBinding.<FragmentPerformanceReportcardBinding>inflateInternal(inflater, R.layout.fragment_performance_reportcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceReportcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution, for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceReportcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentPerformanceReportcardBinding>inflateInternal(inflater, R.layout.fragment_performance_reportcard, null, false, component);
  }

  @NonNull
  public static FragmentPerformanceReportcardBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static FragmentPerformanceReportcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and layout ID. The cast
    // succeeds only if that lookup returns this class or a subclass.
    return (FragmentPerformanceReportcardBinding)bind(component, view, R.layout.fragment_performance_reportcard);
  }
}
