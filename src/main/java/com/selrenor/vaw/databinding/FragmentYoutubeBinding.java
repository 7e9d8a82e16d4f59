/*
 * Gives typed access to the ten child views of the fragment_youtube layout: a channel image, title
 * and subscriber texts, three nested ConstraintLayouts, a no-internet image and text, a
 * ProgressBar and a RecyclerView, all under a ConstraintLayout root. A caller either inflates the
 * layout through one of the two inflate overloads or passes an existing root to bind. Every path
 * ends in bind, which checks each required child in a fixed order. It returns a holder whose
 * public fields are all non-null, or it throws.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentYoutubeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The public fields below are final and are set
   * once, by the constructor that bind calls after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelImageview;

  @NonNull
  public final ConstraintLayout channelLayoutBottom;

  @NonNull
  public final ConstraintLayout channelLayoutTop;

  @NonNull
  public final ConstraintLayout channelLayoutTopRight;

  @NonNull
  public final TextView channelSubscribers;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final ImageView noInternet;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView youtubeRecyclerviewListVideos;

  private FragmentYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelImageview, @NonNull ConstraintLayout channelLayoutBottom,
      @NonNull ConstraintLayout channelLayoutTop,
      @NonNull ConstraintLayout channelLayoutTopRight, @NonNull TextView channelSubscribers,
      @NonNull TextView channelTitle, @NonNull ImageView noInternet,
      @NonNull TextView noInternetText, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView youtubeRecyclerviewListVideos) {
    this.rootView = rootView;
    this.channelImageview = channelImageview;
    this.channelLayoutBottom = channelLayoutBottom;
    this.channelLayoutTop = channelLayoutTop;
    this.channelLayoutTopRight = channelLayoutTopRight;
    this.channelSubscribers = channelSubscribers;
    this.channelTitle = channelTitle;
    this.noInternet = noInternet;
    this.noInternetText = noInternetText;
    this.progressbar = progressbar;
    this.youtubeRecyclerviewListVideos = youtubeRecyclerviewListVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the caller must add
    // the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params even though attachment is deferred. With
    // attachToParent true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id always holds the id tried most recently. When a lookup fails, the break leaves it
    // pointing at that view, and the code after the block uses it to name the culprit. For
    // example, if channel_title is absent, the first five lookups succeed, id is set to
    // channel_title's id, and the message names that id rather than a later one.
    missingId: {
      id = R.id.channel_imageview;
      ImageView channelImageview = ViewBindings.findChildViewById(rootView, id);
      if (channelImageview == null) {
        break missingId;
      }

      id = R.id.channel_layout_bottom;
      ConstraintLayout channelLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (channelLayoutBottom == null) {
        break missingId;
      }

      id = R.id.channel_layout_top;
      ConstraintLayout channelLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (channelLayoutTop == null) {
        break missingId;
      }

      id = R.id.channel_layout_top_right;
      ConstraintLayout channelLayoutTopRight = ViewBindings.findChildViewById(rootView, id);
      if (channelLayoutTopRight == null) {
        break missingId;
      }

      id = R.id.channel_subscribers;
      TextView channelSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribers == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.noInternet;
      ImageView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.noInternetText;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.youtube_recyclerview_list_videos;
      RecyclerView youtubeRecyclerviewListVideos = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRecyclerviewListVideos == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all the lookups have passed.
      return new FragmentYoutubeBinding((ConstraintLayout) rootView, channelImageview,
          channelLayoutBottom, channelLayoutTop, channelLayoutTopRight, channelSubscribers,
          channelTitle, noInternet, noInternetText, progressbar, youtubeRecyclerviewListVideos);
    }
    // getResources().getResourceName turns the numeric id into its package:type/entry name for the
    // message. An id that has no resource name makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
