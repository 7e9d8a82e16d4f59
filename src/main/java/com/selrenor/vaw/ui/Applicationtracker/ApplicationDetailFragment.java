/*
 * Shows the details of one tracked application from an ApplicationTrackerModel passed in the
 * fragment arguments. It fills the application, progress, farmer and claim text views and marks
 * how many progress steps are done. onCreateView reads the model and calls bindView to copy values
 * into the views and set the step markers. It then sets the two status texts and collapses the
 * three sections. Each section's button toggles its body between hidden and shown, with one
 * boolean per section recording which state the next click moves to, and the minus or plus icon
 * follows that state.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.ApplicationTrackerModel;
import com.selrenor.vaw.data.model.models.ClaimModel;
import com.selrenor.vaw.data.model.models.FarmerModel;

public class ApplicationDetailFragment extends BaseFragment {
    /**
     * Taken from the arguments in onCreateView; both bindView and the status lines after it read
     * this model, so it must be set before either runs.
     */
    private ApplicationTrackerModel applicationModel;

    /**
     * Three step markers; bindView hides them all, then shows and colours the first one, two or
     * three of them according to the completed step count.
     */
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.mark1)
    TextView mark1;
    @BindView(R.id.mark2)
    TextView mark2;

    /**
     * Labels paired with mark, mark1 and mark2 in that order; each is hidden and revealed together
     * with its marker.
     */
    @BindView(R.id.textViewTIA)
    TextView textViewTIA;
    @BindView(R.id.textViewTE)
    TextView textViewTE;
    @BindView(R.id.textViewPF)
    TextView textViewPF;

    @BindView(R.id.textViewTrackerYear)
    TextView textViewTrackerYear;
    @BindView(R.id.textViewSeason)
    TextView textViewSeason;
    @BindView(R.id.textViewRegStatus)
    TextView textViewRegStatus;
    @BindView(R.id.textViewAYStatus)
    TextView textViewAYStatus;
    @BindView(R.id.textViewApplicationNumber)
    TextView textViewApplicationNumber;
    @BindView(R.id.textViewIFSCCode)
    TextView textViewIFSCCode;
    @BindView(R.id.textViewAccount)
    TextView textViewAccount;
    /**
     * Bound to generic ids under descriptive names; bindView hides these three views when
     * progress.isVisible() is false.
     */
    @BindView(R.id.textView21)
    TextView textViewClaimBankAccount;
    @BindView(R.id.textView22)
    TextView textViewAccountText;
    @BindView(R.id.textView23)
    TextView textViewIFSCText;

    @BindView(R.id.textViewFarmerName)
    TextView textViewFarmerName;
    @BindView(R.id.textViewAge)
    TextView textViewAge;
    @BindView(R.id.textViewFarmerType)
    TextView textViewFarmerType;
    @BindView(R.id.textViewResidentialAdd)
    TextView textViewResidentialAdd;
    @BindView(R.id.textViewRelativeName)
    TextView textViewRelativeName;
    @BindView(R.id.textViewRelation)
    TextView textViewRelation;
    @BindView(R.id.textViewAccountNumberFarmer)
    TextView textViewAccountNumberFarmer;
    @BindView(R.id.textViewIFSCFarmer)
    TextView textViewIFSCFarmer;
    @BindView(R.id.textViewBankName)
    TextView textViewBankName;
    @BindView(R.id.textViewBranchName)
    TextView textViewBranchName;
    @BindView(R.id.textViewCropName)
    TextView textViewCropName;
    @BindView(R.id.textViewCroppingAddress)
    TextView textViewCroppingAddress;
    @BindView(R.id.textViewPremiumPaid)
    TextView textViewPremiumPaid;
    @BindView(R.id.textViewSumInsured)
    TextView textViewSumInsured;
    @BindView(R.id.textViewAreaInsured)
    TextView textViewAreaInsured;

    @BindView(R.id.textViewActualYieldAmount)
    TextView textViewActualYieldAmount;
    @BindView(R.id.textViewThresHoldAmount)
    TextView textViewThresHoldAmount;
    @BindView(R.id.textViewClaimAmount)
    TextView textViewClaimAmount;

    @BindView(R.id.imageViewClaimStatusButton)
    ImageView claimStatusButton;
    @BindView(R.id.claimCalculationButton)
    ImageView claimCalculationButton;
    @BindView(R.id.farmerDetailsButton)
    ImageView farmerDetailsButton;

    @BindView(R.id.claimStatusBody)
    ConstraintLayout claimStatusBody;
    @BindView(R.id.claimCalculationBody)
    ConstraintLayout claimCalculationBody;
    @BindView(R.id.farmerDetailsBody)
    ConstraintLayout farmerDetailsBody;


    /**
     * True means the matching body is hidden and the next click of its button will show it;
     * starting at true matches the bodies being set to GONE in onCreateView.
     */
    private boolean claimStatus=true;
    private boolean claimCalculation=true;
    private boolean farmerDetails=true;

    @Override
    protected int layoutRes() {
        return R.layout.application_tracker_layout;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view fields below are used only after this call returns.
        View view=super.onCreateView(inflater,container,savedInstanceState);

        // The model arrives as a Serializable under the key "application_details"; bindView runs
        // only when arguments are present.
        if(getArguments()!=null){
            Bundle bundle=getArguments();
            applicationModel=(ApplicationTrackerModel) bundle.getSerializable("application_details");
            bindView();
        }

        // These lines read applicationModel outside the arguments check, so the fragment expects
        // its arguments on every creation.
        textViewRegStatus.setText(applicationModel.getApplication().getStatus());
        // The flag chooses between two fixed labels rather than showing a string from the model.
        if(applicationModel.getProgress().isAyTyFinalised()){
            textViewAYStatus.setText("FINALISED");
        }else{
            textViewAYStatus.setText("NOT FINALISED");
        }

        // All three sections start collapsed, which is the state the flags' initial true values
        // describe.
        claimStatusBody.setVisibility(View.GONE);
        claimCalculationBody.setVisibility(View.GONE);
        farmerDetailsBody.setVisibility(View.GONE);

        claimStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands when the flag says the body is hidden and collapses it otherwise, then
                // flips the flag so the next click does the opposite; the other two listeners
                // follow the same pattern with their own flag, body and button.
                if(claimStatus){
                    claimStatusBody.setVisibility(View.VISIBLE);
                    claimStatusButton.setImageResource(R.drawable.minus_green);
                }else{
                    claimStatusBody.setVisibility(View.GONE);
                    claimStatusButton.setImageResource(R.drawable.addition_green);
                }
                claimStatus=!claimStatus;
            }
        });
        claimCalculationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimCalculation){
                    claimCalculationBody.setVisibility(View.VISIBLE);
                    claimCalculationButton.setImageResource(R.drawable.minus_green);
                }else{
                    claimCalculationBody.setVisibility(View.GONE);
                    claimCalculationButton.setImageResource(R.drawable.addition_green);
                }
                claimCalculation=!claimCalculation;
            }
        });
        farmerDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(farmerDetails){
                    farmerDetailsBody.setVisibility(View.VISIBLE);
                    farmerDetailsButton.setImageResource(R.drawable.minus_green);
                }else{
                    farmerDetailsBody.setVisibility(View.GONE);
                    farmerDetailsButton.setImageResource(R.drawable.addition_green);
                }
                farmerDetails=!farmerDetails;
            }
        });


        return view;
    }

    /**
     * Copies model values into the views and sets the step markers; getters are called on the
     * application, progress, farmer and claim parts without null checks, so each part must be
     * present.
     */
    private void bindView() {

        // Starts with every marker and label hidden, so the switch below only has to reveal the
        // completed steps.
        mark.setVisibility(View.GONE);
        mark1.setVisibility(View.GONE);
        mark2.setVisibility(View.GONE);

        textViewTIA.setVisibility(View.GONE);
        textViewTE.setVisibility(View.GONE);
        textViewPF.setVisibility(View.GONE);

        //Application
        textViewTrackerYear.setText(applicationModel.getApplication().getYear());
        textViewSeason.setText(applicationModel.getApplication().getSeason());
        textViewApplicationNumber.setText(applicationModel.getApplication().getNumber());

        //Progress
        textViewIFSCCode.setText(applicationModel.getProgress().getIfsc());
        textViewAccount.setText(applicationModel.getProgress().getAccountNumber());
        //Farmer
        FarmerModel farmerModel=applicationModel.getFarmer();
        textViewFarmerName.setText(farmerModel.getName());
        textViewAge.setText(farmerModel.getAge());
        textViewFarmerType.setText(farmerModel.getType());
        textViewResidentialAdd.setText(farmerModel.getAddress());
        textViewRelativeName.setText(farmerModel.getRelativeName());
        textViewRelation.setText(farmerModel.getRelativeRelation());
        textViewAccountNumberFarmer.setText(farmerModel.getAccountNumber());
        textViewIFSCFarmer.setText(farmerModel.getIfsc());
        textViewBankName.setText(farmerModel.getBankName());
        textViewBranchName.setText(farmerModel.getBranchName());
        textViewCropName.setText(farmerModel.getCropName());
        textViewCroppingAddress.setText(farmerModel.getCroppingAddress());
        textViewPremiumPaid.setText(farmerModel.getTotalPremiumPaid());
        textViewSumInsured.setText(farmerModel.getSumInsured());
        textViewAreaInsured.setText(farmerModel.getTotalInsuredArea());

        //Claim
        ClaimModel claimModel=applicationModel.getClaim();
        textViewActualYieldAmount.setText(claimModel.getAy());
        textViewThresHoldAmount.setText(claimModel.getTy());
        textViewClaimAmount.setText(claimModel.getClaimAmount());

        // Number of completed progress steps, from the percentage and the step count
        int devider=100/applicationModel.getProgress().getHeaders().size();
        // Worked example: with 3 headers devider is 100/3 = 33, so a percentage of "66" gives
        // 66/33 = 2 and "100" gives 3; integer division also makes "99" count as 3. An empty
        // header list throws ArithmeticException, and a percentage that is not an integer string
        // throws NumberFormatException.
        int compareValue=Integer.parseInt(applicationModel.getProgress().getPercentage())/devider;
        // Hides the claim bank account heading and the account and IFSC label views; the value
        // views textViewAccount and textViewIFSCCode are still filled above either way.
        if(!applicationModel.getProgress().isVisible()){
            textViewClaimBankAccount.setVisibility(View.GONE);
            textViewAccountText.setVisibility(View.GONE);
            textViewIFSCText.setVisibility(View.GONE);
        }

        // Only the counts 1 to 3 reveal markers, each shown with a green background and white text
        // next to its label; any other result, such as 0, or 4 from four headers at "100" percent
        // (100/25), leaves everything hidden.
        switch (compareValue){
            case 3:
                mark.setBackgroundResource(R.drawable.rounded_textview_green);
                mark.setTextColor(Color.parseColor("#ffffff"));
                mark1.setTextColor(Color.parseColor("#ffffff"));
                mark2.setTextColor(Color.parseColor("#ffffff"));

                mark.setVisibility(View.VISIBLE);
                textViewTIA.setVisibility(View.VISIBLE);

                mark1.setBackgroundResource(R.drawable.rounded_textview_green);
                mark1.setVisibility(View.VISIBLE);
                textViewTE.setVisibility(View.VISIBLE);

                mark2.setBackgroundResource(R.drawable.rounded_textview_green);
                mark2.setVisibility(View.VISIBLE);
                textViewPF.setVisibility(View.VISIBLE);
                break;

            case 1:
                mark.setBackgroundResource(R.drawable.rounded_textview_green);
                mark.setTextColor(Color.parseColor("#ffffff"));
                mark.setVisibility(View.VISIBLE);
                textViewTIA.setVisibility(View.VISIBLE);
                break;

            // This is the last case, so it needs no break to avoid falling through.
            case 2:
                mark.setBackgroundResource(R.drawable.rounded_textview_green);
                mark.setTextColor(Color.parseColor("#ffffff"));
                mark.setVisibility(View.VISIBLE);
                textViewTIA.setVisibility(View.VISIBLE);

                mark1.setBackgroundResource(R.drawable.rounded_textview_green);
                mark1.setTextColor(Color.parseColor("#ffffff"));
                mark1.setVisibility(View.VISIBLE);
                textViewTE.setVisibility(View.VISIBLE);
        }
    }
}
