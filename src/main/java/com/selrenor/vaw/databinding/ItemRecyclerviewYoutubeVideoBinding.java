/*
 * Binds the item_recyclerview_youtube_video layout, a ConstraintLayout root holding a separator
 * view, an image and a title. Both inflate overloads end in bind, which takes the root itself as
 * itemRecyclerView and looks up the three children in turn. Any missing child aborts with an
 * exception naming it, so a binding that is returned has every field set.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ItemRecyclerviewYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemRecyclerView;

  @NonNull
  public final View youtubeSeperator;

  @NonNull
  public final ImageView youtubeVideoImageView;

  @NonNull
  public final TextView youtubeVideoTitle;

  private ItemRecyclerviewYoutubeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRecyclerView, @NonNull View youtubeSeperator,
      @NonNull ImageView youtubeVideoImageView, @NonNull TextView youtubeVideoTitle) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.youtubeSeperator = youtubeSeperator;
    this.youtubeVideoImageView = youtubeVideoImageView;
    this.youtubeVideoTitle = youtubeVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recyclerview_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewYoutubeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout itemRecyclerView = (ConstraintLayout) rootView;

      id = R.id.youtube_seperator;
      // Typed as plain View, so any widget carrying this id passes the check.
      View youtubeSeperator = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSeperator == null) {
        break missingId;
      }

      id = R.id.youtube_video_imageView;
      ImageView youtubeVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoImageView == null) {
        break missingId;
      }

      id = R.id.youtube_video_title;
      TextView youtubeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoTitle == null) {
        break missingId;
      }

      return new ItemRecyclerviewYoutubeVideoBinding((ConstraintLayout) rootView, itemRecyclerView,
          youtubeSeperator, youtubeVideoImageView, youtubeVideoTitle);
    }
    // For example, if youtube_video_title is absent, id still holds that id and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
