/*
 * Holds a typed reference to each view in the activity_rfm_form layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory that
 * takes no binding component fetches the default one from DataBindingUtil and passes it to its
 * deprecated overload, which calls the ViewDataBinding helper with the fixed layout id. The class
 * is abstract, so the objects the factories return are subclass instances that hand every view to
 * the protected constructor. After construction the fields never change, and callers read widgets
 * through them instead of calling findViewById.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

/**
 * Fields follow the constructor's parameter order, which is alphabetical by field name, so new
 * views belong at their sorted position in both places.
 */
public abstract class ActivityRfmFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * There are eight crop checkboxes, and each crop name recurs in one photo image view, one delete
   * image view and one ConstraintLayout container, so crop-specific changes usually touch four
   * fields.
   */
  @NonNull
  public final CheckBox chbBengalGram;

  @NonNull
  public final CheckBox chbBlackGram;

  @NonNull
  public final CheckBox chbFieldPea;

  @NonNull
  public final CheckBox chbGrassPea;

  @NonNull
  public final CheckBox chbGreenGram;

  @NonNull
  public final CheckBox chbLentil;

  @NonNull
  public final CheckBox chbMustard;

  @NonNull
  public final CheckBox chbSesamum;

  /**
   * The edit text fields are all typed AppCompatEditText, so the compiler cannot catch two of them
   * being swapped; keep each name matched to its constructor argument.
   */
  @NonNull
  public final AppCompatEditText etBlcok;

  @NonNull
  public final AppCompatEditText etCropStressReason;

  @NonNull
  public final AppCompatEditText etDesignation;

  @NonNull
  public final AppCompatEditText etDistrict;

  @NonNull
  public final AppCompatEditText etDolomiteReason;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etQualityInputReason;

  @NonNull
  public final AppCompatEditText etQualitySeedReason;

  @NonNull
  public final AppCompatEditText etVerifiedCropArea;

  @NonNull
  public final AppCompatImageView ivBengalGramPhoto;

  @NonNull
  public final AppCompatImageView ivBlackGramPhoto;

  @NonNull
  public final AppCompatImageView ivDeleteBengalgram;

  @NonNull
  public final AppCompatImageView ivDeleteBlackgram;

  @NonNull
  public final AppCompatImageView ivDeleteFieldpea;

  @NonNull
  public final AppCompatImageView ivDeleteGrasspea;

  @NonNull
  public final AppCompatImageView ivDeleteGreengram;

  @NonNull
  public final AppCompatImageView ivDeleteLentil;

  @NonNull
  public final AppCompatImageView ivDeleteMustard;

  @NonNull
  public final AppCompatImageView ivDeleteSesamum;

  @NonNull
  public final AppCompatImageView ivFieldPeaPhoto;

  @NonNull
  public final AppCompatImageView ivGrassPeaPhoto;

  @NonNull
  public final AppCompatImageView ivGreenGramPhoto;

  @NonNull
  public final AppCompatImageView ivLentilPhoto;

  @NonNull
  public final AppCompatImageView ivMustardPhoto;

  @NonNull
  public final AppCompatImageView ivSesamumPhoto;

  @NonNull
  public final ConstraintLayout layoutBengalGramImage;

  @NonNull
  public final ConstraintLayout layoutBlackGramImage;

  /**
   * Three LinearLayout fields and the eight image ConstraintLayouts are containers, so visibility
   * changes for a whole group of views can be made on one of them instead of on each child.
   */
  @NonNull
  public final LinearLayout layoutCropStressReason;

  @NonNull
  public final LinearLayout layoutDolomiteReason;

  @NonNull
  public final ConstraintLayout layoutFieldPeaImage;

  @NonNull
  public final ConstraintLayout layoutGrasspeaImage;

  @NonNull
  public final ConstraintLayout layoutGreenGramImage;

  @NonNull
  public final ConstraintLayout layoutLentilImage;

  @NonNull
  public final ConstraintLayout layoutMustardImage;

  @NonNull
  public final LinearLayout layoutQualityInputReason;

  @NonNull
  public final LinearLayout layoutQualitySeedsReason;

  /**
   * The scroll container is exposed so callers can scroll the whole form, for example back to a
   * field that needs attention.
   */
  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ConstraintLayout layoutSesamumImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The radio buttons are kept as fields apart from the RadioGroup fields, so code can check one
   * button directly as well as read a group's checked id.
   */
  @NonNull
  public final AppCompatRadioButton radioCropStressNo;

  @NonNull
  public final AppCompatRadioButton radioCropStressYes;

  @NonNull
  public final AppCompatRadioButton radioDolomiteNa;

  @NonNull
  public final AppCompatRadioButton radioDolomiteNo;

  @NonNull
  public final AppCompatRadioButton radioDolomiteYes;

  @NonNull
  public final AppCompatRadioButton radioFertilizerNo;

  @NonNull
  public final AppCompatRadioButton radioFertilizerYes;

  @NonNull
  public final AppCompatRadioButton radioQualityInputNo;

  @NonNull
  public final AppCompatRadioButton radioQualityInputYes;

  @NonNull
  public final AppCompatRadioButton radioQualitySeedNo;

  @NonNull
  public final AppCompatRadioButton radioQualitySeedYes;

  @NonNull
  public final AppCompatRadioButton radioRfmStatusNa;

  @NonNull
  public final AppCompatRadioButton radioRfmStatusNo;

  @NonNull
  public final AppCompatRadioButton radioRfmStatusYes;

  @NonNull
  public final AppCompatEditText rfmDate;

  /**
   * A RadioGroup reports a checked id of -1 when no button is selected, so code reading these
   * groups has to handle that value as well as the ids of its buttons.
   */
  @NonNull
  public final RadioGroup rgDolomite;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioGroup rgcropStress;

  @NonNull
  public final RadioGroup rgfertilizers;

  @NonNull
  public final RadioGroup rgqualityInput;

  @NonNull
  public final RadioGroup rgqualitySeeds;

  /**
   * The spinner is the only selection widget here that is not a checkbox or radio button; its
   * items come from an adapter that this class never sets.
   */
  @NonNull
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCropStress;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvDolomite;

  @NonNull
  public final AppCompatTextView tvFertilizers;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvdateOfVisit;

  @NonNull
  public final AppCompatTextView tvqualityInput;

  @NonNull
  public final AppCompatTextView tvqualitySeeds;

  /**
   * Takes one view per field plus the three values ViewDataBinding needs; several parameters share
   * a type, so a call that swaps two of them still compiles and silently wires the wrong widget.
   */
  protected ActivityRfmFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnSubmit, CheckBox chbBengalGram, CheckBox chbBlackGram,
      CheckBox chbFieldPea, CheckBox chbGrassPea, CheckBox chbGreenGram, CheckBox chbLentil,
      CheckBox chbMustard, CheckBox chbSesamum, AppCompatEditText etBlcok,
      AppCompatEditText etCropStressReason, AppCompatEditText etDesignation,
      AppCompatEditText etDistrict, AppCompatEditText etDolomiteReason, AppCompatEditText etName,
      AppCompatEditText etQualityInputReason, AppCompatEditText etQualitySeedReason,
      AppCompatEditText etVerifiedCropArea, AppCompatImageView ivBengalGramPhoto,
      AppCompatImageView ivBlackGramPhoto, AppCompatImageView ivDeleteBengalgram,
      AppCompatImageView ivDeleteBlackgram, AppCompatImageView ivDeleteFieldpea,
      AppCompatImageView ivDeleteGrasspea, AppCompatImageView ivDeleteGreengram,
      AppCompatImageView ivDeleteLentil, AppCompatImageView ivDeleteMustard,
      AppCompatImageView ivDeleteSesamum, AppCompatImageView ivFieldPeaPhoto,
      AppCompatImageView ivGrassPeaPhoto, AppCompatImageView ivGreenGramPhoto,
      AppCompatImageView ivLentilPhoto, AppCompatImageView ivMustardPhoto,
      AppCompatImageView ivSesamumPhoto, ConstraintLayout layoutBengalGramImage,
      ConstraintLayout layoutBlackGramImage, LinearLayout layoutCropStressReason,
      LinearLayout layoutDolomiteReason, ConstraintLayout layoutFieldPeaImage,
      ConstraintLayout layoutGrasspeaImage, ConstraintLayout layoutGreenGramImage,
      ConstraintLayout layoutLentilImage, ConstraintLayout layoutMustardImage,
      LinearLayout layoutQualityInputReason, LinearLayout layoutQualitySeedsReason,
      NestedScrollView layoutScroll, ConstraintLayout layoutSesamumImage, ProgressBar progressBar,
      AppCompatRadioButton radioCropStressNo, AppCompatRadioButton radioCropStressYes,
      AppCompatRadioButton radioDolomiteNa, AppCompatRadioButton radioDolomiteNo,
      AppCompatRadioButton radioDolomiteYes, AppCompatRadioButton radioFertilizerNo,
      AppCompatRadioButton radioFertilizerYes, AppCompatRadioButton radioQualityInputNo,
      AppCompatRadioButton radioQualityInputYes, AppCompatRadioButton radioQualitySeedNo,
      AppCompatRadioButton radioQualitySeedYes, AppCompatRadioButton radioRfmStatusNa,
      AppCompatRadioButton radioRfmStatusNo, AppCompatRadioButton radioRfmStatusYes,
      AppCompatEditText rfmDate, RadioGroup rgDolomite, RadioGroup rgStatus,
      RadioGroup rgcropStress, RadioGroup rgfertilizers, RadioGroup rgqualityInput,
      RadioGroup rgqualitySeeds, AppCompatSpinner spinnerGPName, Toolbar toolbar,
      AppCompatTextView tvCropStress, AppCompatTextView tvDesignation,
      AppCompatTextView tvDolomite, AppCompatTextView tvFertilizers, AppCompatTextView tvName,
      AppCompatTextView tvStatus, AppCompatTextView tvdateOfVisit,
      AppCompatTextView tvqualityInput, AppCompatTextView tvqualitySeeds) {
    // Java requires the super call first; it passes on the binding component, the root view and
    // the count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so every one must be assigned exactly once here or the class fails to
    // compile.
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.chbBengalGram = chbBengalGram;
    this.chbBlackGram = chbBlackGram;
    this.chbFieldPea = chbFieldPea;
    this.chbGrassPea = chbGrassPea;
    this.chbGreenGram = chbGreenGram;
    this.chbLentil = chbLentil;
    this.chbMustard = chbMustard;
    this.chbSesamum = chbSesamum;
    this.etBlcok = etBlcok;
    this.etCropStressReason = etCropStressReason;
    this.etDesignation = etDesignation;
    this.etDistrict = etDistrict;
    this.etDolomiteReason = etDolomiteReason;
    this.etName = etName;
    this.etQualityInputReason = etQualityInputReason;
    this.etQualitySeedReason = etQualitySeedReason;
    this.etVerifiedCropArea = etVerifiedCropArea;
    this.ivBengalGramPhoto = ivBengalGramPhoto;
    this.ivBlackGramPhoto = ivBlackGramPhoto;
    this.ivDeleteBengalgram = ivDeleteBengalgram;
    this.ivDeleteBlackgram = ivDeleteBlackgram;
    this.ivDeleteFieldpea = ivDeleteFieldpea;
    this.ivDeleteGrasspea = ivDeleteGrasspea;
    this.ivDeleteGreengram = ivDeleteGreengram;
    this.ivDeleteLentil = ivDeleteLentil;
    this.ivDeleteMustard = ivDeleteMustard;
    this.ivDeleteSesamum = ivDeleteSesamum;
    this.ivFieldPeaPhoto = ivFieldPeaPhoto;
    this.ivGrassPeaPhoto = ivGrassPeaPhoto;
    this.ivGreenGramPhoto = ivGreenGramPhoto;
    this.ivLentilPhoto = ivLentilPhoto;
    this.ivMustardPhoto = ivMustardPhoto;
    this.ivSesamumPhoto = ivSesamumPhoto;
    this.layoutBengalGramImage = layoutBengalGramImage;
    this.layoutBlackGramImage = layoutBlackGramImage;
    this.layoutCropStressReason = layoutCropStressReason;
    this.layoutDolomiteReason = layoutDolomiteReason;
    this.layoutFieldPeaImage = layoutFieldPeaImage;
    this.layoutGrasspeaImage = layoutGrasspeaImage;
    this.layoutGreenGramImage = layoutGreenGramImage;
    this.layoutLentilImage = layoutLentilImage;
    this.layoutMustardImage = layoutMustardImage;
    this.layoutQualityInputReason = layoutQualityInputReason;
    this.layoutQualitySeedsReason = layoutQualitySeedsReason;
    this.layoutScroll = layoutScroll;
    this.layoutSesamumImage = layoutSesamumImage;
    this.progressBar = progressBar;
    this.radioCropStressNo = radioCropStressNo;
    this.radioCropStressYes = radioCropStressYes;
    this.radioDolomiteNa = radioDolomiteNa;
    this.radioDolomiteNo = radioDolomiteNo;
    this.radioDolomiteYes = radioDolomiteYes;
    this.radioFertilizerNo = radioFertilizerNo;
    this.radioFertilizerYes = radioFertilizerYes;
    this.radioQualityInputNo = radioQualityInputNo;
    this.radioQualityInputYes = radioQualityInputYes;
    this.radioQualitySeedNo = radioQualitySeedNo;
    this.radioQualitySeedYes = radioQualitySeedYes;
    this.radioRfmStatusNa = radioRfmStatusNa;
    this.radioRfmStatusNo = radioRfmStatusNo;
    this.radioRfmStatusYes = radioRfmStatusYes;
    this.rfmDate = rfmDate;
    this.rgDolomite = rgDolomite;
    this.rgStatus = rgStatus;
    this.rgcropStress = rgcropStress;
    this.rgfertilizers = rgfertilizers;
    this.rgqualityInput = rgqualityInput;
    this.rgqualitySeeds = rgqualitySeeds;
    this.spinnerGPName = spinnerGPName;
    this.toolbar = toolbar;
    this.tvCropStress = tvCropStress;
    this.tvDesignation = tvDesignation;
    this.tvDolomite = tvDolomite;
    this.tvFertilizers = tvFertilizers;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvdateOfVisit = tvdateOfVisit;
    this.tvqualityInput = tvqualityInput;
    this.tvqualitySeeds = tvqualitySeeds;
  }

  /**
   * Inflates with a chosen parent: passing false for attachToRoot gives a root view sized with the
   * parent's layout params but not yet added, while true adds it to the parent at once.
   */
  @NonNull
  public static ActivityRfmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRfmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding can only ever describe activity_rfm_form; the
    // generic type argument fixes the return type to this class with no extra cast.
    return ViewDataBinding.<ActivityRfmFormBinding>inflateInternal(inflater, R.layout.activity_rfm_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form for an activity that then passes the binding's root
   * view to setContentView.
   */
  @NonNull
  public static ActivityRfmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRfmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflater has no parent to size the root view
    // against, so the root's layout_width and layout_height from the XML are ignored until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityRfmFormBinding>inflateInternal(inflater, R.layout.activity_rfm_form, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_rfm_form instead of inflating a new
   * one; the view given should be that layout's root.
   */
  public static ActivityRfmFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfmFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind call from ViewDataBinding is declared to return the base binding type, so
    // the cast narrows it to this class; the layout id passed tells it which binding to build for
    // the view.
    return (ActivityRfmFormBinding)bind(component, view, R.layout.activity_rfm_form);
  }
}
