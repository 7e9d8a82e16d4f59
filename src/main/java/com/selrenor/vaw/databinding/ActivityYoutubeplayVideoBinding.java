/*
 * Binds the single-view video screen: a YouTubePlayerView inside a ConstraintLayout root. The
 * inflate overloads build the tree and call bind. bind fails with a NullPointerException naming
 * youtube_video_view when the player is not found.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.selrenor.vaw.R;

public final class ActivityYoutubeplayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeVideoView;

  private ActivityYoutubeplayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubeVideoView) {
    this.rootView = rootView;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityYoutubeplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtubeplay_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeplayVideoBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves the block with id still set, and that id's resource name
    // becomes the message.
    missingId: {
      id = R.id.youtube_video_view;
      YouTubePlayerView youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityYoutubeplayVideoBinding((ConstraintLayout) rootView, youtubeVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
