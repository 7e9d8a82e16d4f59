/*
 * Declares the typed handle to the farmer list layout: a public final field for each view of
 * interest, set once through the protected constructor, plus static factories that inflate or bind
 * that layout. The inflate overloads without a component parameter supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call inflateInternal
 * with the fragment_farmer_list resource. The bind overloads follow the same pattern for a view
 * that already exists.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public abstract class FragmentFarmerListBinding extends ViewDataBinding {

  protected FragmentFarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FloatingActionButton farmerFilter, ImageView ivAnimalLegend,
      ImageView ivFisheriesLegend, CardView llyLegendView, TextView noFarmerTextView,
      ProgressbarOverlayBinding progressView, RecyclerView recyclerViewFarmers,
      TextView tvProfilePending) {
    // Passes the local field count up so the base class can size its observer slots, then assigns
    // every view field; the constructor is the only place these finals are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.farmerFilter = farmerFilter;
    this.ivAnimalLegend = ivAnimalLegend;
    this.ivFisheriesLegend = ivFisheriesLegend;
    this.llyLegendView = llyLegendView;
    this.noFarmerTextView = noFarmerTextView;
    this.progressView = progressView;
    this.recyclerViewFarmers = recyclerViewFarmers;
    this.tvProfilePending = tvProfilePending;
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton farmerFilter;

  @NonNull
  public final ImageView ivAnimalLegend;

  @NonNull
  public final ImageView ivFisheriesLegend;

  @NonNull
  public final CardView llyLegendView;

  @NonNull
  public final TextView noFarmerTextView;

  /**
   * Holds a nested binding for the included overlay rather than a view, so the overlay's views are
   * reached through its own fields.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewFarmers;

  @NonNull
  public final TextView tvProfilePending;

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, null, false, component);
  }

  public static FragmentFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in should be the root inflated
    // from fragment_farmer_list.
    return (FragmentFarmerListBinding)bind(component, view, R.layout.fragment_farmer_list);
  }
}
