/*
 * Binds the noInternet image and the noInternetText text view of a TutorialActivity to its fields
 * through Butter Knife, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.selrenor.vaw.ui.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must already be
    // set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    target.noInternet = Utils.findRequiredViewAsType(source, R.id.noInternet, "field 'noInternet'", ImageView.class);
    target.notInternetTextView = Utils.findRequiredViewAsType(source, R.id.noInternetText, "field 'notInternetTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInternet = null;
    target.notInternetTextView = null;
  }
}
