/*
 * Shows a preview row with a title and an image loaded by Glide from the field's value. Clicks on
 * the row are routed only to its edit icon.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.LayoutImageInputBoxBinding;
import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

public class ImageInputBox extends RelativeLayout {

  private LayoutImageInputBoxBinding mBinding;

  public ImageInputBox(Context context) {
    this(context, null);
  }

  public ImageInputBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ImageInputBox(Context context, AttributeSet attrs, int defStyleAttr,
    int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater
      .from(getContext());
    // Inflates the layout and attaches it to this RelativeLayout, so the box is its own root view.
    mBinding = DataBindingUtil
      .inflate(inflater, R.layout.layout_image_input_box, this, true);
  }

  public void setData(PreviewField inputData) {
    if (mBinding != null) {
      mBinding.txvTitle.setText(inputData.getTitle());
      // Glide loads whatever the field's value holds into the image view, tied to this view's
      // context.
      Glide.with(getContext()).load(inputData.getValue()).into(mBinding.ivImage);
    }

  }

  /**
   * Overridden so that a listener set on the box fires only from the edit icon, not from taps
   * anywhere on the box.
   */
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener l) {
    mBinding.ivEdit.setOnClickListener(l);
  }

}
