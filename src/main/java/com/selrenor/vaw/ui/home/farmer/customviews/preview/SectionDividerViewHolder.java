/*
 * Holds a SectionDivider and shows the preview field's title in it; dividers carry no click
 * handling.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

public class SectionDividerViewHolder extends RecyclerView.ViewHolder {

  private SectionDivider dividerView;

  public SectionDividerViewHolder(@NonNull SectionDivider itemView) {
    super(itemView);
    dividerView = itemView;
  }

  /**
   * Only the field's title is used; the position argument is not read.
   */
  public void bind(PreviewField fieldData, int position) {
    dividerView.setData(fieldData.getTitle());
  }
}
