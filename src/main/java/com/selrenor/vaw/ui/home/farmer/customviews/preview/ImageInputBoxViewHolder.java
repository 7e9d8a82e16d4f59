/*
 * Holds one ImageInputBox and binds a preview field and an edit listener to it.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

public class ImageInputBoxViewHolder extends RecyclerView.ViewHolder {

  ImageInputBox inputBox;

  public ImageInputBoxViewHolder(@NonNull ImageInputBox itemView) {
    super(itemView);
    inputBox = itemView;
  }

  public void bind(PreviewField fieldData, int position, View.OnClickListener listener) {
    inputBox.setData(fieldData);
    inputBox.setOnClickListener(listener);
  }
}
