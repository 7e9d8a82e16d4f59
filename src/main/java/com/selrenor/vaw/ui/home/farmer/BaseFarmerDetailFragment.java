/*
 * Shared base for farmer-detail fragments, built on DaggerFragment. setActionListener subscribes
 * to the app-wide live action held by BroadcastActionSingleton. A loading event shows a loading
 * dialog, and an update success or failure closes it and then shows a dialog. After success, the
 * user goes back through the parent activity, which receives RESULT_OK and is finished. Subclasses
 * supply the parent activity, back handling and saving, while the lifecycle overrides only log.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.ui.liveactions.AppObserver;
import com.selrenor.vaw.ui.liveactions.BroadcastAction;
import com.selrenor.vaw.ui.liveactions.BroadcastActionSingleton;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.samagra.commons.utils.AlertDialogUtils;

import dagger.android.support.DaggerFragment;

public abstract class BaseFarmerDetailFragment extends DaggerFragment {

    protected AlertDialogManager alertDialogManager = new AlertDialogManager();

    /**
     * Shows a confirmation whose button sets RESULT_OK and finishes the parent activity. Building
     * or showing it can throw, for example when requireActivity finds the fragment detached. In
     * that case the same result and finish happen at once, but only if a parent activity is still
     * returned.
     */
    protected void showSuccessDialog() {
        try {
            AlertDialogUtils.createAlertDialog(
                    requireActivity(),
                    getString(R.string.details_updated_successfully),
                    getString(R.string.go_to_list),
                    null,
                    (di, i) -> {
                        getParentActivity().setResult(Activity.RESULT_OK);
                        getParentActivity().finish();
                    },
                    null).show();
        } catch (Exception e) {
            e.printStackTrace();
            if(getParentActivity() != null){
                getParentActivity().setResult(Activity.RESULT_OK);
                getParentActivity().finish();
            }
        }
    }

    protected void setActionListener() {
        // The handler is registered together with the live action's current version value, and the
        // fragment itself is passed as the owner when observing.
        AppObserver<BroadcastAction> observer = new AppObserver<>(action -> {
            switch (action.getLiveActionEvent()) {
                case LOADING:
                    if (getParentActivity() != null) {
                        LoadingDialog.showLoadingDialog(getParentActivity());
                    }
                    break;
                case FARMER_UPDATE_SUCCESS: {
                    LoadingDialog.cancelLoadingDialog();
                    // An update counts as a success only when the payload is a FarmerApplication;
                    // any other value, null included, shows a generic retry message instead.
                    if (action.getLiveActionValue() != null && action.getLiveActionValue() instanceof FarmerApplication) {
                        showSuccessDialog();
                    } else {
                        AlertDialogUtils.createAlertDialog(requireActivity(), getString(R.string.something_went_wrong_please_retry_after_sometime), "Ok", null, (di, i) -> {
                            di.dismiss();
                        }, null).show();
                    }
                    break;
                }
                case FARMER_UPDATE_FAILURE: {
                    LoadingDialog.cancelLoadingDialog();
                    // The failure text is shown only when the payload is a String, a context
                    // exists and the fragment's state is not yet saved; otherwise the loader is
                    // hidden and no dialog is attempted.
                    if (action.getLiveActionValue() != null && action.getLiveActionValue() instanceof String && getContext() != null && !isStateSaved()) {
                        alertDialogManager.showAlertDialog(requireContext(), "", (String) action.getLiveActionValue(), false);
                    }
                    break;
                }
                default:
                    break;
            }
        }, BroadcastActionSingleton.getInstance().getLiveAppAction().version);
        BroadcastActionSingleton.getInstance().getLiveAppAction().observe(this, observer);
    }

    public abstract boolean onBackPressed();

    /**
     * Both success paths use this to set the result and finish; the fallback path in
     * showSuccessDialog checks it for null first.
     */
    public abstract FragmentActivity getParentActivity();

    public abstract void saveData();

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override calls super first, then logs under the tag "Farmer_Lifecycle : "
        // with the fragment's toString, so the attach, start, resume, pause, stop and detach order
        // can be traced per instance.
        Log.i("Farmer_Lifecycle : ", "onResume - "+this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("Farmer_Lifecycle : ", "onStart - "+this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("Farmer_Lifecycle : ", "onPause - "+this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("Farmer_Lifecycle : ", "onStop - "+this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.i("Farmer_Lifecycle : ", "onAttach - "+this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i("Farmer_Lifecycle : ", "onDetach - "+this);
    }
}
