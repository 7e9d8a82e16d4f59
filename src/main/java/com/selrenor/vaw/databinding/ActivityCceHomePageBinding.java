/*
 * Exposes the six buttons of the activity_cce_home_page layout as public fields;
 * ActivityCceHomePageBindingImpl looks up the views and passes them in. The static inflate and
 * bind methods are the entry points. The non-deprecated overloads supply DataBindingUtil's default
 * component and defer to the deprecated ones, which call into ViewDataBinding with the layout id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_cce_home_page layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityCceHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnFarmSurvey;

  @NonNull
  public final Button btnNonPaddy;

  @NonNull
  public final Button btnPaddy;

  @NonNull
  public final Button btnRemark;

  @NonNull
  public final Button btnStatus;

  protected ActivityCceHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDraft, Button btnFarmSurvey, Button btnNonPaddy, Button btnPaddy, Button btnRemark,
      Button btnStatus) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityCceHomePageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnFarmSurvey = btnFarmSurvey;
    this.btnNonPaddy = btnNonPaddy;
    this.btnPaddy = btnPaddy;
    this.btnRemark = btnRemark;
    this.btnStatus = btnStatus;
  }

  @NonNull
  public static ActivityCceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; when attachToRoot is
    // true, root is the parent the view is added to.
    return ViewDataBinding.<ActivityCceHomePageBinding>inflateInternal(inflater, R.layout.activity_cce_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCceHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCceHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view has no parent and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCceHomePageBinding>inflateInternal(inflater, R.layout.activity_cce_home_page, null, false, component);
  }

  public static ActivityCceHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCceHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this layout id on the given view; the cast
    // relies on the view having been inflated from activity_cce_home_page.
    return (ActivityCceHomePageBinding)bind(component, view, R.layout.activity_cce_home_page);
  }
}
