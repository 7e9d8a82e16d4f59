/*
 * Turns a list of PreviewField items into preview rows. Each item's field type picks the view: 0
 * is a text input box, 1 is an image box and 2 is a section divider. Input and image rows get a
 * click listener that reports the item's position and data through PreviewItemActionCallback.
 * Divider rows take no clicks.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;

import java.util.List;

public class PreviewScreenAdapter extends
  BaseRecyclerViewAdapter<PreviewField, RecyclerView.ViewHolder> {

  PreviewItemActionCallback previewItemActionCallback;

  public PreviewScreenAdapter(List<PreviewField> mList,
    PreviewItemActionCallback previewItemActionCallback) {
    super(mList);
    this.previewItemActionCallback = previewItemActionCallback;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType comes from getItemViewType, that is, the item's fieldType as an int.
    switch (viewType) {
      case 0: {
        InputBox inputBox = new InputBox(parent.getContext());
        InputBoxViewHolder inputBoxViewHolder = new InputBoxViewHolder(inputBox);
        return inputBoxViewHolder;
      }
      case 1: {
        ImageInputBox imageInputBox = new ImageInputBox(parent.getContext());
        ImageInputBoxViewHolder imageInputBoxViewHolder = new ImageInputBoxViewHolder(imageInputBox);
        return imageInputBoxViewHolder;
      }
      case 2: {
        SectionDivider sectionDivider = new SectionDivider(parent.getContext());
        SectionDividerViewHolder sectionDividerViewHolder = new SectionDividerViewHolder(
          sectionDivider);
        return sectionDividerViewHolder;
      }
    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // A new listener is built on each bind and captures this position, so onEdit receives the item
    // that was bound at that position.
    if (holder instanceof InputBoxViewHolder) {
      ((InputBoxViewHolder) holder).bind(mList.get(position), position,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The callback may be null, in which case a click only writes the log line.
            if (previewItemActionCallback != null) {
              previewItemActionCallback.onEdit(position, mList.get(position));
            }
            Log.i("Robin", "Clicked");
          }
        });
    } else if (holder instanceof ImageInputBoxViewHolder) {
      ((ImageInputBoxViewHolder) holder).bind(mList.get(position), position,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (previewItemActionCallback != null) {
              previewItemActionCallback.onEdit(position, mList.get(position));
            }
            Log.i("Robin", "Clicked");
          }
        });
    } else if (holder instanceof SectionDividerViewHolder) {
      ((SectionDividerViewHolder) holder).bind(mList.get(position), position);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // fieldType is a boxed number, and its int value must be 0, 1 or 2 to match a case in
    // onCreateViewHolder.
    return mList.get(position).getFieldType().intValue();
  }

  /**
   * Lets the host react to an edit tap on an input or image row.
   */
  public interface PreviewItemActionCallback {

    void onEdit(int position, PreviewField data);
  }

}
