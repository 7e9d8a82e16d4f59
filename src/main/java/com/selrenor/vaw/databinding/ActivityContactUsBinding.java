/*
 * View binding for the contact screen, without data-binding state or rebinding. inflate always
 * inflates detached, adds the root to the parent itself when asked, and then calls bind. bind
 * looks up each required child by id under the root and casts the root to CoordinatorLayout. It
 * returns a binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first missing id in lookup order.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contactInfoTextView;

  @NonNull
  public final TextView contactInfoTextView4;

  @NonNull
  public final ConstraintLayout headingLl;

  /**
   * This is the root view itself, the same object as rootView, not a separately found child.
   */
  @NonNull
  public final CoordinatorLayout homeScreenMain;

  @NonNull
  public final ImageView mailImageView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tutorialSection;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every view first.
   */
  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contactInfoTextView, @NonNull TextView contactInfoTextView4,
      @NonNull ConstraintLayout headingLl, @NonNull CoordinatorLayout homeScreenMain,
      @NonNull ImageView mailImageView, @NonNull TextView textView18, @NonNull Toolbar toolbar,
      @NonNull TextView tutorialSection) {
    this.rootView = rootView;
    this.contactInfoTextView = contactInfoTextView;
    this.contactInfoTextView4 = contactInfoTextView4;
    this.headingLl = headingLl;
    this.homeScreenMain = homeScreenMain;
    this.mailImageView = mailImageView;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.tutorialSection = tutorialSection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout parameters while
    // making attachment depend on attachToParent alone. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so it holds the failing id when the block is left early. When
    // several views are absent, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.contactInfoTextView;
      TextView contactInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextView == null) {
        break missingId;
      }

      id = R.id.contactInfoTextView4;
      TextView contactInfoTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextView4 == null) {
        break missingId;
      }

      id = R.id.heading_ll;
      ConstraintLayout headingLl = ViewBindings.findChildViewById(rootView, id);
      if (headingLl == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly. A root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      CoordinatorLayout homeScreenMain = (CoordinatorLayout) rootView;

      id = R.id.mailImageView;
      ImageView mailImageView = ViewBindings.findChildViewById(rootView, id);
      if (mailImageView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialSection;
      TextView tutorialSection = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSection == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null views.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, contactInfoTextView,
          contactInfoTextView4, headingLl, homeScreenMain, mailImageView, textView18, toolbar,
          tutorialSection);
    }
    // getResourceName returns the full form of the id, for example com.selrenor.vaw:id/toolbar, so
    // the message names exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
