/*
 * Hosts a step-by-step farmer verification flow in one fragment container. onCreate reads the
 * application, activity list and flags from the intent and loads them into a shared
 * FarmerApplicationViewModel, which is exposed through getFarmerViewModel. It then adds the
 * demographics fragment as the first step. The StepStripeView holds the current step index, and
 * the StepUpdateListener callbacks keep that index in line with the fragment back stack:
 * moveToNext adds a fragment and advances, moveToStep pops back to a tag, moveToPreview hides the
 * stripe and overlays a preview, and onBackPressed pops a fragment and steps back. Step indexes
 * and fragment tags are tied together by the two mapping methods at the end.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView;
import com.selrenor.vaw.ui.home.farmer.customviews.preview.PreviewFragment;
import com.selrenor.vaw.ui.patch.PatchListViewModel;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FarmerDetailedActivity extends BaseActivity implements StepStripeView.StepUpdateListener {
    private StepStripeView stripeView;
    private FarmerApplicationViewModel viewModel;
    public enum StepAction {NEXT, SUBMIT}

    private boolean isUpdate;

    /**
     * These source codes are compared with the application's source in onCreate; any match sets
     * the view model's restriction flag.
     */
    private int[] kaliaSources = {1, 2, 3, 4, 12, 15};

    private PatchListViewModel patchViewModel;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @Override
    protected int layoutRes() {
        return R.layout.activity_farmer_detailed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.farmer_verification));

        stripeView = findViewById(R.id.step_stripe_view);
        // The intent must carry FARMER_APPLICATION; if it is missing, this is null and the
        // getFamilyId call below throws.
        FarmerApplication farmerApplication = (FarmerApplication) getIntent()
                .getSerializableExtra("FARMER_APPLICATION");

        // The same extra is read a second time and handed to the view model separately, as the
        // read-only application.
        FarmerApplication readOnlyFarmerApplication = (FarmerApplication) getIntent()
                .getSerializableExtra("FARMER_APPLICATION");

        boolean isAgricultureLabour = getIntent().getBooleanExtra("IS_AGGRE_LABOUR", false);

        // An application without a family id gets four steps, and one with a family id gets three.
        // Positions 0 to 3 map to the tags in getTagOfCurrentFragment.
        if (TextUtils.isEmpty(farmerApplication.getFamilyId())) {
            stripeView.setTotalSteps(4);
        } else {
            stripeView.setTotalSteps(3);
        }

        List<FarmerActivity> farmerActivities = (List<FarmerActivity>) getIntent()
                .getSerializableExtra("FARMER_ACTIVITIES");

        isUpdate = getIntent().getBooleanExtra("IS_UPDATE", false);
        Log.i("Farmer Application", " Farmer activities ");
        viewModel = new ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel.class);

        patchViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(PatchListViewModel.class);;


        // Activity ids come first from the FARMER_ACTIVITIES extra, then from the application's
        // own list. Only when both are null do all four activity types become the default; an
        // empty, non-null list leaves no activities.
        List<Integer> farmeractivities = new ArrayList<>();
        if (farmerActivities != null) {
            for (FarmerActivity farmerActivity : farmerActivities) {
                farmeractivities.add(farmerActivity.getActivityId());
            }
        } else if (farmerApplication.getFarmerActivityList() != null) {
            for (FarmerActivity farmerActivity : farmerApplication.getFarmerActivityList()) {
                farmeractivities.add(farmerActivity.getActivityId());
            }
        } else {
            farmeractivities.add(FarmerActivity.CROP_PRODUCTION);
            farmeractivities.add(FarmerActivity.ANIMAL_PRODUCTION);
            farmeractivities.add(FarmerActivity.FISHING_AQUACULTURE);
            farmeractivities.add(FarmerActivity.FORESTRY);
        }

        // The shared view model is filled before the first fragment transaction, so its state is
        // in place when the step fragments start.
        viewModel.setFarmerActivities(farmeractivities);
        viewModel.setFarmerApplication(farmerApplication);
        viewModel.setAgriculturalLabourer(isAgricultureLabour);
        viewModel.setFarmerApplicationReadOnly(readOnlyFarmerApplication);

        // restriction applies when the farmer's source is one of kaliaSources
        boolean restrictionApplied = false;
        if (farmerApplication.getSourceOfFarmer() != null) {
            // For example, a source of 12 matches the fifth entry and sets the flag, while a null
            // source or a source of 5 leaves it false.
            for (int i = 0; i < kaliaSources.length; i++) {
                if (kaliaSources[i] == farmerApplication.getSourceOfFarmer()) {
                    restrictionApplied = true;
                    break;
                }
            }
        }
        viewModel.setRestrictionApplied(restrictionApplied);

        FarmerDemographicsFragment farmerDemographicsFragment = FarmerDemographicsFragment
                .newInstance(farmerApplication, false, isUpdate);

        // The first step gets NEXT because it is never the last step. It is added without
        // addToBackStack, so it stays at the bottom of the container.
        farmerDemographicsFragment.getArguments().putSerializable(Constant.ACTION_TYPE, StepAction.NEXT);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, farmerDemographicsFragment, "FarmerDemographicsFragment")
                .commit();

    }

    public void setTitle(String title) {
        initializeToolbar(title, R.id.toolbar, true);
    }

    public boolean isUpdate() {
        return isUpdate;
    }


    public FarmerApplicationViewModel getFarmerViewModel() {
        return viewModel;
    }

    @Override
    public void moveToStep(String fragmentTag) {

        stripeView.setVisibility(View.VISIBLE);

        FragmentManager fm = getSupportFragmentManager();

        final int fragmentPos = getFragmentPos(fragmentTag);
        if (fragmentPos == 0) {
            String tagName = getTagOfCurrentFragment(fragmentPos + 1);
            fm.popBackStack(tagName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fm.popBackStack(fragmentTag, 0);
        }
        stripeView.setPosition(fragmentPos);
    }

    @Override
    public void moveToNext(Fragment fragment) {
        stripeView.setVisibility(View.VISIBLE);
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        // The fragment being added takes the last index when the current position plus one equals
        // total steps minus one. For example, with 4 steps, adding from position 2 lands at index
        // 3 and gets SUBMIT, while adding from position 1 gets NEXT.
        if (stripeView.getCurrentPosition() + 1 == stripeView.getTotalSteps() - 1) {
            args.putSerializable(Constant.ACTION_TYPE, StepAction.SUBMIT);

        } else
            args.putSerializable(Constant.ACTION_TYPE, StepAction.NEXT);

        // Both the tag and the back-stack name are the class simple name, which getFragmentPos and
        // moveToStep match against. Step fragment classes must therefore keep those names.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
        // The stripe advances right after the transaction is committed.
        stripeView.setPosition(stripeView.getCurrentPosition() + 1);
    }

    @Override
    public void moveToPrevious() {
        // The stripe steps back only if it was visible. Returning from the preview, which hid the
        // stripe without advancing it, therefore leaves the position unchanged.
        if (stripeView.getVisibility() == View.VISIBLE) {
            stripeView.setPosition(stripeView.getCurrentPosition() - 1);
        }
        stripeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void moveToPreview() {
        stripeView.setVisibility(View.GONE);
        PreviewFragment previewFragment = new PreviewFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, previewFragment, previewFragment.getClass().getSimpleName())
                .addToBackStack(previewFragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {

        // At step 0 in update mode, a confirmation dialog is shown instead of popping the back
        // stack. Only onNegativeClick finishes the activity; the other button leaves it open.
        if (stripeView.getCurrentPosition() == 0 && isUpdate) {
            showDialog("", getString(R.string.all_entered_data_will_be_deleted),
                    getString(R.string.no), getString(R.string.yes), new DialogCallbacks() {
                        @Override
                        public void onNegativeClick() {
                            finish();
                        }

                        @Override
                        public void onPositiveClick() {

                        }

                    });
        } else {
            // The fragment of the current step can block going back by returning false from its
            // own onBackPressed. Otherwise the back stack is popped and the stripe steps back.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(getTagOfCurrentFragment(stripeView.getCurrentPosition()));
            if (fragment instanceof BaseFarmerDetailFragment) {
                if (((BaseFarmerDetailFragment) fragment).onBackPressed()) {
                    super.onBackPressed();
                    moveToPrevious();
                }
            } else {
                super.onBackPressed();
                moveToPrevious();
            }
        }

    }

    /**
     * Maps stripe positions to the tags used when adding fragments. getFragmentPos is its inverse,
     * and the two must change together.
     */
    private String getTagOfCurrentFragment(int currentPosition) {
        switch (currentPosition) {
            case 0:
                return "FarmerDemographicsFragment";

            case 1:
                return "FarmerAddressBankDetailFragment";

            case 2:
                return "FarmerLandDetailFragment";

            case 3:
                return "FarmerFamilyMemberListFragment";

            default:
                return "";
        }
    }

    /**
     * Any tag not listed returns -1.
     */
    private int getFragmentPos(String currentTag) {
        if (currentTag.equals("FarmerDemographicsFragment")) {
            return 0;

        } else if (currentTag.equals("FarmerAddressBankDetailFragment")) {
            return 1;

        } else if (currentTag.equals("FarmerLandDetailFragment")) {
            return 2;

        } else if (currentTag.equals("FarmerFamilyMemberListFragment")) {
            return 3;

        } else {
            return -1;
        }
    }

}
