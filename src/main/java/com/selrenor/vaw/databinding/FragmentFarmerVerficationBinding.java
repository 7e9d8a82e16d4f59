/*
 * Holds typed references to the views of the fragment_farmer_verfication layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate path ends in ViewDataBinding.inflateInternal and each bind path ends in
 * ViewDataBinding.bind, both keyed on R.layout.fragment_farmer_verfication, so the data binding
 * runtime decides which concrete subclass is returned. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Subclasses supply the views through the protected constructor, which stores them in public final
 * fields.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.custom.CustomCaptionView;

/**
 * Abstract: callers get an instance of a subclass such as FragmentFarmerVerficationBindingImpl,
 * which locates the views and hands them to the protected constructor, so code that only reads
 * views can depend on this type alone.
 */
public abstract class FragmentFarmerVerficationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLApproved;

  @NonNull
  public final ConstraintLayout cLHistoricalAch;

  @NonNull
  public final ConstraintLayout cLPending;

  @NonNull
  public final ConstraintLayout cLRejected;

  @NonNull
  public final ConstraintLayout cLRelativePerf;

  @NonNull
  public final ConstraintLayout cLSummary;

  @NonNull
  public final ConstraintLayout cLTarget;

  @NonNull
  public final CardView cvHistoricalAch;

  @NonNull
  public final CardView cvRelativePerf;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final TextView fromAndToDate;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivHistoricalAch;

  @NonNull
  public final ImageView ivRelativePerf;

  @NonNull
  public final LinearLayout statsLl;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvCurrentAch;

  /**
   * Declared as the app's CustomCaptionView rather than TextView, so callers reach that class's
   * own methods without casting.
   */
  @NonNull
  public final CustomCaptionView tvCurrentAchPer;

  @NonNull
  public final TextView tvFreshTargets;

  @NonNull
  public final TextView tvHistoricalAch;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvRelativePerf;

  @NonNull
  public final TextView tvSpillover;

  @NonNull
  public final TextView tvTotalTarget;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  /**
   * The view arguments are matched by position, not by id, so a subclass must pass them in exactly
   * this order; _localFieldCount is handed to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentFarmerVerficationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLApproved, ConstraintLayout cLHistoricalAch,
      ConstraintLayout cLPending, ConstraintLayout cLRejected, ConstraintLayout cLRelativePerf,
      ConstraintLayout cLSummary, ConstraintLayout cLTarget, CardView cvHistoricalAch,
      CardView cvRelativePerf, CardView cvSummary, TextView fromAndToDate, ImageView imageView10,
      ImageView imageView8, ImageView imageView9, ImageView ivHistoricalAch, ImageView ivRelativePerf,
      LinearLayout statsLl, TextView textView108, TextView textView111, TextView textView112,
      TextView textView113, TextView textView20, TextView textView85, TextView textView87,
      TextView textView88, TextView textView89, TextView tvApproved, TextView tvCurrentAch,
      CustomCaptionView tvCurrentAchPer, TextView tvFreshTargets, TextView tvHistoricalAch,
      TextView tvPending, TextView tvRejected, TextView tvRelativePerf, TextView tvSpillover,
      TextView tvTotalTarget, View view26, View view27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLApproved = cLApproved;
    this.cLHistoricalAch = cLHistoricalAch;
    this.cLPending = cLPending;
    this.cLRejected = cLRejected;
    this.cLRelativePerf = cLRelativePerf;
    this.cLSummary = cLSummary;
    this.cLTarget = cLTarget;
    this.cvHistoricalAch = cvHistoricalAch;
    this.cvRelativePerf = cvRelativePerf;
    this.cvSummary = cvSummary;
    this.fromAndToDate = fromAndToDate;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivHistoricalAch = ivHistoricalAch;
    this.ivRelativePerf = ivRelativePerf;
    this.statsLl = statsLl;
    this.textView108 = textView108;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView20 = textView20;
    this.textView85 = textView85;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.tvApproved = tvApproved;
    this.tvCurrentAch = tvCurrentAch;
    this.tvCurrentAchPer = tvCurrentAchPer;
    this.tvFreshTargets = tvFreshTargets;
    this.tvHistoricalAch = tvHistoricalAch;
    this.tvPending = tvPending;
    this.tvRejected = tvRejected;
    this.tvRelativePerf = tvRelativePerf;
    this.tvSpillover = tvSpillover;
    this.tvTotalTarget = tvTotalTarget;
    this.view26 = view26;
    this.view27 = view27;
  }

  @NonNull
  public static FragmentFarmerVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_farmer_verfication against root, attaching it
    // only when attachToRoot is true, and returns the binding that the runtime creates for that
    // layout id.
    return ViewDataBinding.<FragmentFarmerVerficationBinding>inflateInternal(inflater, R.layout.fragment_farmer_verfication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentFarmerVerficationBinding>inflateInternal(inflater, R.layout.fragment_farmer_verfication, null, false, component);
  }

  public static FragmentFarmerVerficationBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerVerficationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_farmer_verfication, because the
    // runtime picks the binding class by that layout id.
    return (FragmentFarmerVerficationBinding)bind(component, view, R.layout.fragment_farmer_verfication);
  }
}
