/*
 * Compound preview row. It inflates layout_input_box into itself, and setData copies a
 * PreviewField's title and value into the row's two text views. Click listeners go to the edit
 * icon rather than the row.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.LayoutInputBoxBinding;
import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

/**
 * Preview row with a title and the field's value as text.
 */
public class InputBox extends RelativeLayout {

  private LayoutInputBoxBinding mBinding;

  public InputBox(Context context) {
    // Delegates so that inflation happens in one place for both construction paths.
    this(context, null);
  }

  public InputBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    // With attachToRoot true, the layout's views become children of this RelativeLayout.
    mBinding = DataBindingUtil
      .inflate(LayoutInflater.from(getContext()), R.layout.layout_input_box, this, true);
  }

  public void setData(PreviewField inputData) {
    // Skips the update while no binding exists.
    if (mBinding != null) {
      mBinding.txvTitle.setText(inputData.getTitle());
      mBinding.edtInput.setText(inputData.getValue());
    }
  }

  /**
   * As in ImageInputBox, the listener goes only on the edit icon.
   */
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener l) {
    // super is not called, so a click on the row outside the icon reaches no listener.
    mBinding.ivEdit.setOnClickListener(l);
  }

}
