/*
 * Lists the farmer application's preview fields and submits the application. It uses the
 * FarmerApplicationViewModel scoped to the hosting FarmerDetailedActivity, so it reads the same
 * application that the earlier step fragments filled in. Tapping a field's edit control moves the
 * activity to the step fragment for that field's module. The next button writes the two
 * name-correction checkboxes into the application as "Yes" or "No", then asks the view model to
 * submit it.
 */
package com.selrenor.vaw.ui.home.farmer.customviews.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.ActivityPreviewBinding;
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView;
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel;
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity;
import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class PreviewFragment extends BaseFarmerDetailFragment {

  private ActivityPreviewBinding mBinding;
  private FarmerApplicationViewModel farmerApplicationViewModel;
  private FarmerApplication farmerApplication;
  /**
   * Set by PreviewFragment_MembersInjector; it must be in place before onViewCreated builds the
   * view model.
   */
  @Inject
  ViewModelProviderFactory viewModelProviderFactory;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    mBinding = DataBindingUtil
      .inflate(LayoutInflater.from(getActivity()), R.layout.activity_preview, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Scoping to the activity, not the fragment, gives this fragment the same view model instance
    // as the other steps. The cast requires the host to be a FarmerDetailedActivity.
    farmerApplicationViewModel = new ViewModelProvider((FarmerDetailedActivity) getActivity(),
      viewModelProviderFactory).get(FarmerApplicationViewModel.class);
    farmerApplication = farmerApplicationViewModel.getFarmerApplication();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    PreviewScreenAdapter mAdapter = new PreviewScreenAdapter(
      farmerApplicationViewModel.getPreviewData(getActivity()),
      new PreviewScreenAdapter.PreviewItemActionCallback() {
        @Override
        public void onEdit(int position, PreviewField data) {
          // Steps can only be changed when the host activity implements StepUpdateListener;
          // otherwise the tap does nothing.
          if (getActivity() != null && getActivity() instanceof StepStripeView.StepUpdateListener) {
            StepStripeView.StepUpdateListener activity = (StepStripeView.StepUpdateListener) getActivity();
            // Each module maps to a step fragment name passed to moveToStep. Modules not listed
            // here leave the step unchanged.
            switch (data.getModule()) {
              case DEMOGRAPHICS:
                activity.moveToStep("FarmerDemographicsFragment");
                break;
              case ADDRESS_BANK:
                activity.moveToStep("FarmerAddressBankDetailFragment");
                break;
              case LAND:
                activity.moveToStep("FarmerLandDetailFragment");
                break;
              case FAMILY:
                activity.moveToStep("FarmerFamilyMemberListFragment");
                break;
              default:
                break;
            }
          }
        }
      });
    mBinding.recyclerView.setAdapter(mAdapter);
    mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The flags are stored as the strings "Yes" and "No", not as booleans.
        String isNameCorrectionRequired =
          mBinding.cbNameCorrectionRequired.isChecked() ? "Yes" : "No";
        String isFatherNameCorrectionRequired =
          mBinding.cbFatherNameCorrectionRequired.isChecked() ? "Yes" : "No";
        farmerApplication.setIsNameCorrectionRequired(isNameCorrectionRequired);
        farmerApplication.setIsFatherNameCorrectionRequired(isFatherNameCorrectionRequired);
        farmerApplicationViewModel.submitFarmer(getActivity(),
          farmerApplication);
      }
    });
  }

  @Override
  public void saveData() {

  }

  @Override
  public FragmentActivity getParentActivity() {
    return getActivity();
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }
}
