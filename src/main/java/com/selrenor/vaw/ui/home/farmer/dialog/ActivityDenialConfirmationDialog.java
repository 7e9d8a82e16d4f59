/*
 * Shows a dialog that cannot be cancelled, in which the user picks why a farmer does no fishery or
 * animal-production work and ticks a certification box before submitting. getInstance stores the
 * mode in the arguments, and onViewCreated reads it back to choose the label texts and the
 * activity id. The submit handler builds an ActivityDenialReason from the checked radio button and
 * hands it to the listener set through setOnSubmitClick. That listener is the only channel back to
 * the host for both the submit and close buttons, so it should be registered before the user acts.
 */
package com.selrenor.vaw.ui.home.farmer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.databinding.LayoutDialogFisheryAnimalConfirmationBinding;

public class ActivityDenialConfirmationDialog extends DialogFragment {

    private OnSubmitClickListener mListener;
    private LayoutDialogFisheryAnimalConfirmationBinding mBinding;
    /**
     * Copied from the arguments in onViewCreated; it selects both the label texts and, on submit,
     * the activity id.
     */
    private boolean forFishery;

    /**
     * Create the dialog through this factory rather than the constructor: onViewCreated reads the
     * for_fishery argument, and a dialog built without arguments has none to read.
     */
    public static ActivityDenialConfirmationDialog getInstance(boolean forFishery) {
        ActivityDenialConfirmationDialog instance = new ActivityDenialConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("for_fishery", forFishery);
        instance.setArguments(bundle);
        return instance;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.WideDialogNew);
        // Together with setCancelable(false), this leaves submit and the close icon as the only
        // ways out; touches outside the dialog and the back key do nothing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the Dialog supplies the window; the binding is kept so
        // the listeners wired in onViewCreated can reach the views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_fishery_animal_confirmation, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        forFishery=getArguments().getBoolean("for_fishery");
        if(forFishery)
        {
            mBinding.rbNeverInvolved.setText(getString(R.string.farmer_is_not_involved_in_fisheries_activities_anymore));
            mBinding.rbNotAnymore.setText(getString(R.string.farmer_was_never_involved_in_fisheries_activities));
            mBinding.chbCertify.setText(getString(R.string.i_certify_that_this_farmer_is_not_currently_involved_in_fisheries_activities));
        }
        else
        {
            mBinding.rbNeverInvolved.setText(getString(R.string.farmer_is_not_involved_in_animal_production_activities_anymore));
            mBinding.rbNotAnymore.setText(getString(R.string.farmer_was_never_involved_in_animal_production__activities));
            mBinding.chbCertify.setText(getString(R.string.i_certify_that_this_farmer_is_not_currently_involved_in_animal_production_activities));
        }
        mBinding.chbCertify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Submit can be pressed only while the certification box is ticked; unticking
                // disables it again and swaps the background from green to grey.
                mBinding.buttonSubmit.setEnabled(isChecked);
                if(isChecked)
                    mBinding.buttonSubmit.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.green_button));
                else
                    mBinding.buttonSubmit.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.grey_button));
            }
        });

        mBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = mBinding.rgReason.getCheckedRadioButtonId();
                ActivityDenialReason reason = new ActivityDenialReason();
                // The activity id follows the mode: true gives FISHING_AQUACULTURE, false gives
                // ANIMAL_PRODUCTION.
                reason.setActivityId(forFishery ? FarmerActivity.FISHING_AQUACULTURE : FarmerActivity.ANIMAL_PRODUCTION);
                // The stored reason is the visible text of the checked radio button, so it is the
                // string resource chosen for the current mode rather than an id.
                reason.setReason(((RadioButton) mBinding.getRoot().findViewById(selectedId)).getText().toString());
                // The dialog closes after submit whether or not a listener was set.
                if(mListener != null) mListener.onSubmitClick(forFishery, reason);
                dismiss();
            }
        });

        mBinding.imvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close reports onCancel and dismisses only when a listener is registered.
                if(mListener != null) {
                    mListener.onCancel();
                    dismiss();
                }
            }
        });
    }

    public void setOnSubmitClick(OnSubmitClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks to the host: onSubmitClick carries the mode flag and the built reason, and
     * onCancel fires when the close icon is tapped.
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(boolean isForFishery, ActivityDenialReason reason);
        void onCancel();
    }
}
