/*
 * Binds the seven @BindView fields of YouTubeFragment to views found by id under a given root
 * view, and clears them again in unbind. Each lookup uses findRequiredViewAsType, so a layout that
 * lacks one of these ids, or holds a view of another type there, fails when the binding is
 * constructed rather than at first use.
 */
package com.selrenor.vaw.ui.department_news;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class YouTubeFragment_ViewBinding implements Unbinder {
  private YouTubeFragment target;

  public YouTubeFragment_ViewBinding(YouTubeFragment target, View source) {
    this.target = target;

    target.channelImg = Utils.findRequiredViewAsType(source, R.id.channel_imageview, "field 'channelImg'", ImageView.class);
    target.channelTitle = Utils.findRequiredViewAsType(source, R.id.channel_title, "field 'channelTitle'", TextView.class);
    target.channelSubscribers = Utils.findRequiredViewAsType(source, R.id.channel_subscribers, "field 'channelSubscribers'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.noInternet = Utils.findRequiredViewAsType(source, R.id.noInternet, "field 'noInternet'", ImageView.class);
    target.noInternetText = Utils.findRequiredViewAsType(source, R.id.noInternetText, "field 'noInternetText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.youtube_recyclerview_list_videos, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YouTubeFragment target = this.target;
    // Unbinding works once: target is nulled first, so a second call throws. The fields are then
    // nulled so the fragment keeps no references to views that have been torn down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelImg = null;
    target.channelTitle = null;
    target.channelSubscribers = null;
    target.progressBar = null;
    target.noInternet = null;
    target.noInternetText = null;
    target.recyclerView = null;
  }
}
