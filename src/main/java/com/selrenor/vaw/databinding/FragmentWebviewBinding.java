/*
 * Holds typed references to the views of the fragment_webview layout: a message TextView, a
 * ProgressBar, a Toolbar and a WebView under a ConstraintLayout root. Both inflate overloads end
 * in the three-argument inflate, which builds the layout and passes its root to bind. bind looks
 * up each child by id and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noInternetMsgTv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final WebView webViewHome;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noInternetMsgTv, @NonNull ProgressBar progressBar1,
      @NonNull Toolbar toolbar2, @NonNull WebView webViewHome) {
    this.rootView = rootView;
    this.noInternetMsgTv = noInternetMsgTv;
    this.progressBar1 = progressBar1;
    this.toolbar2 = toolbar2;
    this.webViewHome = webViewHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent but leaves
    // attaching to the step below. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the exception below. Only the first missing
    // id, in the order checked here, is reported.
    missingId: {
      id = R.id.no_internet_msg_tv;
      TextView noInternetMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMsgTv == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.webViewHome;
      WebView webViewHome = ViewBindings.findChildViewById(rootView, id);
      if (webViewHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, noInternetMsgTv, progressBar1,
          toolbar2, webViewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
