/*
 * Binds the fragment_knowledge_guide layout, which holds a progress bar, a toolbar and a WebView
 * under a ConstraintLayout root. inflate creates the tree without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind finds the three children by id in
 * order and either builds the holder or throws, naming the first one that is absent.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentKnowledgeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final WebView webViewHome;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private FragmentKnowledgeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull Toolbar toolbar2, @NonNull WebView webViewHome) {
    this.rootView = rootView;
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
  public static FragmentKnowledgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false even when attaching, so the value handed to bind is the layout's own
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_knowledge_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with progressBar1 present and toolbar2 absent, the break leaves id at
    // R.id.toolbar2, and the exception message carries that id's resource name.
    missingId: {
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

      return new FragmentKnowledgeGuideBinding((ConstraintLayout) rootView, progressBar1, toolbar2,
          webViewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
