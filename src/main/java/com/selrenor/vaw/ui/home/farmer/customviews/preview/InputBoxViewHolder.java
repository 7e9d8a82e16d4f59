/*
 * Holds one InputBox and binds a preview field and an edit listener to it.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

public class InputBoxViewHolder extends RecyclerView.ViewHolder {

  InputBox inputBox;

  public InputBoxViewHolder(@NonNull InputBox itemView) {
    super(itemView);
    inputBox = itemView;
  }

  public void bind(PreviewField fieldData, int position, View.OnClickListener listener) {
    inputBox.setData(fieldData);
    inputBox.setOnClickListener(listener);
  }
}
