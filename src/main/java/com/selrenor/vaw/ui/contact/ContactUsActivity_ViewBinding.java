/*
 * ButterKnife binding for ContactUsActivity. The constructor looks up mailImageView and
 * tutorialSection in a view tree and stores them in the activity, and unbind nulls them and drops
 * the activity. Utils.findRequiredViewAsType throws when an id is missing or its view has another
 * type, naming the quoted field.
 */
package com.selrenor.vaw.ui.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

/**
 * Binds ContactUsActivity's view fields by id and clears them in unbind.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    target.mailImageView = Utils.findRequiredViewAsType(source, R.id.mailImageView, "field 'mailImageView'", ImageView.class);
    target.tutorialSection = Utils.findRequiredViewAsType(source, R.id.tutorialSection, "field 'tutorialSection'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mailImageView = null;
    target.tutorialSection = null;
  }
}
