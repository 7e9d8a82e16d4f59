/*
 * Shows a section heading in the preview list by inflating a layout into itself and setting its
 * title text.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.LayoutSectionDividerBinding;

public class SectionDivider extends RelativeLayout {

  private LayoutSectionDividerBinding mBinding;

  public SectionDivider(Context context) {
    this(context, null);
  }

  public SectionDivider(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SectionDivider(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public SectionDivider(Context context, AttributeSet attrs, int defStyleAttr,
    int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater
      .from(getContext());
    // The layout is attached to this view, so the divider is the root of its own row.
    mBinding = DataBindingUtil
      .inflate(inflater, R.layout.layout_section_divider, this, true);
  }

  public void setData(String inputData) {
    if (mBinding != null) {
      mBinding.txvTitle.setText(inputData);
    }
  }

}
