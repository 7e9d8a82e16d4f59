/*
 * Lets a user request a password-reset email. init builds the NewPasswordViewModel from the
 * injected factory and wires the submit button. The button checks the trimmed email format and the
 * network state before subscribeObservers starts the request. The observed status then drives the
 * loading dialog, an error alert, or a success toast followed by finish.
 */
package com.selrenor.vaw.ui.login;

import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseBindingActivity;
import com.selrenor.vaw.databinding.ActivityForgotPasswordBinding;
import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseBindingActivity<ActivityForgotPasswordBinding> {

    private static final String TAG = "ForgotPasswordActivity";
    private NewPasswordViewModel viewModel;
    AlertDialogManager alertDialogManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void init(ActivityForgotPasswordBinding binding) {
        // providerFactory must already be injected when init runs, because the ViewModel is
        // created from it.
        viewModel = ViewModelProviders.of(this, providerFactory).get(NewPasswordViewModel.class);

        alertDialogManager = new AlertDialogManager();
        initializeToolbar(getString(R.string.forgot_password), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        binding.submitButton.setOnClickListener(v -> {
            // An invalid address shows an alert, and a missing connection shows a toast; neither
            // case sends a request.
            if (!Utility.isValidEmailId(binding.emailEt.getText().toString().trim())) {
                alertDialogManager.showAlertDialog(this, "Error",
                        getString(R.string.please_enter_valid_email_address), false);
            } else if (Utility.checkInternetConnectivity(ForgotPasswordActivity.this)) {
                subscribeObservers(binding.emailEt.getText().toString().trim());
            } else {
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void subscribeObservers(String email) {
        // Observing with this activity as the owner stops updates once the activity is destroyed;
        // each tap that passes the checks starts and observes a new request.
        viewModel.requestForgotPasswordOnline(email).observe(this, authResource -> {
            // Null resources and any status not handled below are ignored, leaving the loading
            // dialog as it was.
            if (authResource != null) {
                switch (authResource.status) {

                    case LOADING:
                        LoadingDialog.showLoadingDialog(this);
                        break;
                    case SUCCESS:
                        LoadingDialog.cancelLoadingDialog();
                        onSuccess();
                        break;

                    case ERROR:
                    // Both failure kinds close the loading dialog and show the returned message in
                    // an alert, keeping the screen open for another try.
                    case NOT_AUTHENTICATED:
                        LoadingDialog.cancelLoadingDialog();
                        alertDialogManager.showAlertDialog(this, getString(R.string.alert), authResource.message, false);
                        break;
                }

            }
        });
    }

    private void onSuccess() {
        Toast.makeText(this, "Email sent successfully", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_forgot_password;
    }
}
