/*
 * Looks up the profile screen's views inside a given root view, stores them in the fields of a
 * ProfileFragment, and clears those fields again on unbind. The constructor must run after the
 * layout has been inflated, because each lookup is required and fails when an id is missing or the
 * view has the wrong class. unbind must be called exactly once, when the views are no longer used.
 */
package com.selrenor.vaw.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null means the bindings are already
   * cleared.
   */
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that failure message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    // newPassword is bound to the view whose id is password, not to an id named after the field.
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'newPassword'", EditText.class);
    target.passwordLabel = Utils.findRequiredViewAsType(source, R.id.passwordLabel, "field 'passwordLabel'", TextView.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", TextView.class);
    target.districtLabel = Utils.findRequiredViewAsType(source, R.id.districtLabel, "field 'districtLabel'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.blockLabel = Utils.findRequiredViewAsType(source, R.id.blockLabel, "field 'blockLabel'", TextView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", Button.class);
    target.gpRecycler = Utils.findRequiredViewAsType(source, R.id.profileGPRecycler, "field 'gpRecycler'", RecyclerView.class);
    target.profileCardView = Utils.findRequiredViewAsType(source, R.id.profileCardView, "field 'profileCardView'", CardView.class);
    target.textViewDepartment = Utils.findRequiredViewAsType(source, R.id.textViewDepartment, "field 'textViewDepartment'", TextView.class);
    target.textViewDesignation = Utils.findRequiredViewAsType(source, R.id.textViewDesignation, "field 'textViewDesignation'", TextView.class);
    // progress_overlay is kept as a plain View, so only its presence is checked, not its class.
    target.progress_overlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progress_overlay'");
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.staticGramPanchayatTextVIew = Utils.findRequiredViewAsType(source, R.id.gramPanchayatStatic, "field 'staticGramPanchayatTextVIew'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    // Nulling each field lets the views be released while the fragment object itself stays alive.
    target.name = null;
    target.number = null;
    target.username = null;
    target.newPassword = null;
    target.passwordLabel = null;
    target.district = null;
    target.districtLabel = null;
    target.block = null;
    target.blockLabel = null;
    target.editButton = null;
    target.gpRecycler = null;
    target.profileCardView = null;
    target.textViewDepartment = null;
    target.textViewDesignation = null;
    target.progress_overlay = null;
    target.emailEt = null;
    target.staticGramPanchayatTextVIew = null;
  }
}
