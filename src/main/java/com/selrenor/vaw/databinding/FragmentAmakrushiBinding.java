/*
 * Binds the fragment_amakrushi layout, giving callers direct access to its web view and progress
 * bar. inflate builds the view tree and hands its root to bind. bind requires both views by ID,
 * checking progressBar1 before webViewHome, and throws NullPointerException naming the first one
 * it cannot find; the private constructor runs only when both exist.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentAmakrushiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewHome;

  private FragmentAmakrushiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewHome) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.webViewHome = webViewHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmakrushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmakrushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's own root, then attaches by
    // hand only if asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_amakrushi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmakrushiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewHome;
      WebView webViewHome = ViewBindings.findChildViewById(rootView, id);
      if (webViewHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentAmakrushiBinding((ConstraintLayout) rootView, progressBar1, webViewHome);
    }
    // Turns the ID left in id, which is the first view not found, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
