/*
 * Binds each view field of an ApplicationDetailFragment to the view with the matching id under a
 * given root view, and clears those fields again in unbind. The constructor looks up every id with
 * Butter Knife's findRequiredViewAsType, which throws if the id is absent or the view is not of
 * the requested class. A layout that drops or retypes any of these views therefore fails at bind
 * time rather than later, when a field is used. unbind is valid only once after construction: it
 * nulls target and then every field, and a second call throws. A field added to the constructor
 * needs a matching line in unbind.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class ApplicationDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; a null value means the bindings
     * were already cleared, and unbind uses that as its guard.
     */
    private ApplicationDetailFragment target;

    /**
     * The view passed in must be a root that contains every id listed below. The quoted string in
     * each lookup is the description Butter Knife puts in its error message when that lookup
     * fails.
     */
    public ApplicationDetailFragment_ViewBinding(ApplicationDetailFragment target, View view) {
        this.target = target;

        // The field name and the id differ here (claimStatusButton against
        // imageViewClaimStatusButton), so renaming a field or an id in the layout means editing
        // this line by hand.
        target.claimStatusButton = Utils.findRequiredViewAsType(view, R.id.imageViewClaimStatusButton, "field 'claimStatusButton'", ImageView.class);
        // The six views bound first are three pairs, each an ImageView and a ConstraintLayout:
        // claim status, farmer details and claim calculation.
        target.claimStatusBody = Utils.findRequiredViewAsType(view, R.id.claimStatusBody, "field 'claimStatusBody'", ConstraintLayout.class);
        target.farmerDetailsBody = Utils.findRequiredViewAsType(view, R.id.farmerDetailsBody, "field 'farmerDetailsBody'", ConstraintLayout.class);
        target.farmerDetailsButton = Utils.findRequiredViewAsType(view, R.id.farmerDetailsButton, "field 'farmerDetailsButton'", ImageView.class);
        target.claimCalculationButton = Utils.findRequiredViewAsType(view, R.id.claimCalculationButton, "field 'claimCalculationButton'", ImageView.class);
        target.claimCalculationBody = Utils.findRequiredViewAsType(view, R.id.claimCalculationBody, "field 'claimCalculationBody'", ConstraintLayout.class);

        target.textViewTrackerYear = Utils.findRequiredViewAsType(view, R.id.textViewTrackerYear, "field 'textViewTrackerYear'", TextView.class);
        target.textViewSeason = Utils.findRequiredViewAsType(view, R.id.textViewSeason, "field 'textViewSeason'", TextView.class);
        target.textViewApplicationNumber = Utils.findRequiredViewAsType(view, R.id.textViewApplicationNumber, "field 'textViewApplicationNumber'", TextView.class);
        target.textViewRegStatus = Utils.findRequiredViewAsType(view, R.id.textViewRegStatus, "field 'textViewRegStatus'", TextView.class);
        target.textViewAYStatus = Utils.findRequiredViewAsType(view, R.id.textViewAYStatus, "field 'textViewAYStatus'", TextView.class);
        target.textViewAccount = Utils.findRequiredViewAsType(view, R.id.textViewAccount, "field 'textViewAccount'", TextView.class);
        target.textViewIFSCCode = Utils.findRequiredViewAsType(view, R.id.textViewIFSCCode, "field 'textViewIFSCCode'", TextView.class);

        target.textViewActualYieldAmount = Utils.findRequiredViewAsType(view, R.id.textViewActualYieldAmount, "field 'textViewActualYieldAmount'", TextView.class);
        target.textViewThresHoldAmount = Utils.findRequiredViewAsType(view, R.id.textViewThresHoldAmount, "field 'textViewThresHoldAmount'", TextView.class);
        target.textViewClaimAmount = Utils.findRequiredViewAsType(view, R.id.textViewClaimAmount, "field 'textViewClaimAmount'", TextView.class);

        target.textViewFarmerName = Utils.findRequiredViewAsType(view, R.id.textViewFarmerName, "field 'textViewFarmerName'", TextView.class);
        target.textViewAge = Utils.findRequiredViewAsType(view, R.id.textViewAge, "field 'textViewAge'", TextView.class);
        target.textViewFarmerType = Utils.findRequiredViewAsType(view, R.id.textViewFarmerType, "field 'textViewFarmerType'", TextView.class);
        target.textViewResidentialAdd = Utils.findRequiredViewAsType(view, R.id.textViewResidentialAdd, "field 'textViewResidentialAdd'", TextView.class);
        target.textViewRelativeName = Utils.findRequiredViewAsType(view, R.id.textViewRelativeName, "field 'textViewRelativeName'", TextView.class);
        target.textViewRelation = Utils.findRequiredViewAsType(view, R.id.textViewRelation, "field 'textViewRelation'", TextView.class);
        target.textViewAccountNumberFarmer = Utils.findRequiredViewAsType(view, R.id.textViewAccountNumberFarmer, "field 'textViewAccountNumberFarmer'", TextView.class);
        target.textViewIFSCFarmer = Utils.findRequiredViewAsType(view, R.id.textViewIFSCFarmer, "field 'textViewIFSCFarmer'", TextView.class);
        target.textViewBankName = Utils.findRequiredViewAsType(view, R.id.textViewBankName, "field 'textViewBankName'", TextView.class);
        target.textViewBranchName = Utils.findRequiredViewAsType(view, R.id.textViewBranchName, "field 'textViewBranchName'", TextView.class);

        target.textViewCropName = Utils.findRequiredViewAsType(view, R.id.textViewCropName, "field 'textViewCropName'", TextView.class);
        target.textViewCroppingAddress = Utils.findRequiredViewAsType(view, R.id.textViewCroppingAddress, "field 'textViewCroppingAddress'", TextView.class);
        target.textViewPremiumPaid = Utils.findRequiredViewAsType(view, R.id.textViewPremiumPaid, "field 'textViewPremiumPaid'", TextView.class);
        target.textViewSumInsured = Utils.findRequiredViewAsType(view, R.id.textViewSumInsured, "field 'textViewSumInsured'", TextView.class);
        target.textViewAreaInsured = Utils.findRequiredViewAsType(view, R.id.textViewAreaInsured, "field 'textViewAreaInsured'", TextView.class);

        // These three fields are bound to ids named exactly like the fields.
        target.mark = Utils.findRequiredViewAsType(view, R.id.mark, "field 'mark'", TextView.class);
        target.mark1 = Utils.findRequiredViewAsType(view, R.id.mark1, "field 'mark1'", TextView.class);
        target.mark2 = Utils.findRequiredViewAsType(view, R.id.mark2, "field 'mark2'", TextView.class);

        target.textViewTIA = Utils.findRequiredViewAsType(view, R.id.textViewTIA, "field 'textViewTIA'", TextView.class);
        target.textViewTE = Utils.findRequiredViewAsType(view, R.id.textViewTE, "field 'textViewTE'", TextView.class);
        target.textViewPF = Utils.findRequiredViewAsType(view, R.id.textViewPF, "field 'textViewPF'", TextView.class);

        // These three fields bind to ids textView21, textView22 and textView23, whose names do not
        // follow the field names. The field name, not the id, is what appears in the failure
        // message, so the message does not show which layout id was missing.
        target.textViewClaimBankAccount = Utils.findRequiredViewAsType(view, R.id.textView21, "field 'textViewClaimBankAccount'", TextView.class);
        target.textViewAccountText = Utils.findRequiredViewAsType(view, R.id.textView22, "field 'textViewAccountText'", TextView.class);
        target.textViewIFSCText = Utils.findRequiredViewAsType(view, R.id.textView23, "field 'textViewIFSCText'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplicationDetailFragment target = this.target;
        // target is copied into a local first so the instance field can be cleared before the
        // per-view fields; a second call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the fields are nulled means any later unbind call fails at the
        // check above instead of running again.
        this.target = null;

        // Nulling each reference lets the fragment drop its views while the fragment object itself
        // lives on, for example on the back stack, so the old view tree is not kept reachable
        // through it.
        target.claimStatusButton = null;
        target.claimStatusBody = null;
        target.farmerDetailsBody = null;
        target.farmerDetailsButton = null;
        target.claimCalculationButton = null;
        target.claimCalculationBody = null;

        target.textViewTrackerYear = null;
        target.textViewSeason = null;
        target.textViewApplicationNumber = null;
        target.textViewRegStatus = null;
        target.textViewAYStatus = null;
        target.textViewAccount = null;
        target.textViewIFSCCode = null;

        target.textViewActualYieldAmount = null;
        target.textViewThresHoldAmount = null;
        target.textViewClaimAmount = null;

        target.textViewFarmerName = null;
        target.textViewAge = null;
        target.textViewFarmerType = null;
        target.textViewResidentialAdd = null;
        target.textViewRelativeName = null;
        target.textViewRelation = null;
        target.textViewAccountNumberFarmer = null;
        target.textViewIFSCFarmer = null;
        target.textViewBankName = null;
        target.textViewBranchName = null;

        target.textViewCropName = null;
        target.textViewCroppingAddress = null;
        target.textViewPremiumPaid = null;
        target.textViewSumInsured = null;
        target.textViewAreaInsured = null;

        target.mark = null;
        target.mark1 = null;
        target.mark2 = null;

        target.textViewTIA = null;
        target.textViewTE = null;
        target.textViewPF = null;

        target.textViewClaimBankAccount = null;
        target.textViewAccountText = null;
        target.textViewIFSCText = null;
    }
}
