/*
 * Lets a user choose a new password and sends it as a profile update, together with the old
 * password passed in by the caller's intent. onCreate reads the token, name and username from
 * SharedPrefs and wires the two show or hide toggles and the submit button. A click that passes
 * the checks fills the injected ProfileUpdateRequest, and subscribeObservers sends it through
 * NewPasswordViewModel. The observer drives the progress bar and error dialog. On success,
 * onSuccess writes the token back and opens HomeActivity in a cleared task.
 */
package com.selrenor.vaw.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.IronMan;
import com.selrenor.vaw.utils.PasswordUtilsKt;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.utils.ViewUtilsKt;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class NewPasswordActivity extends BaseActivity {

    private static final String TAG = "NewPasswordActivity";
    AlertDialogManager alertDialogManager;
    ProgressDialog dialog;
    ProgressBar mProgressBar;

    @BindView(R.id.newPassTextView)
    EditText newPasswordEditText;

    @BindView(R.id.confirmPassTextView)
    EditText confirmPasswordEditText;

    @BindView(R.id.setNewPassButton)
    Button btnNewPass;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RetrofitApiService retrofitApiService;

    @Inject
    ProfileUpdateRequest profileUpdateRequest;

    @Inject
    SharedPrefs mSharedPrefs;

    /**
     * Filled in onCreate: the three prefs values fall back to an empty string when their key is
     * missing, and oldPassword is null if the intent has no old_password extra.
     */
    String username, token, name, oldPassword;
    SharedPreferences.Editor editor;
    @BindView(R.id.showPass_iv)
    ImageView showPassTV;

    @BindView(R.id.showPass_v)
    ImageView showPassTV2;

    /**
     * Track whether each field currently shows its text; the touch handlers flip them and pick the
     * input type and icon from them.
     */
    private boolean passwordShown = false;
    private boolean confirmPasswordShown = false;

    private NewPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mSharedPrefs is read right after super.onCreate, so injection must be done by the time
        // that call returns.
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
        name = mSharedPrefs.getStringValue(Constant.NAME, "");
        username = mSharedPrefs.getStringValue(Constant.USERNAME, "");

        // getStringExtra returns null when the extra is absent; this value is later passed through
        // IronMan.encrypt as the old password.
        oldPassword = getIntent().getStringExtra("old_password");

        // The bound views are used here, so binding must also have happened within super.onCreate.
        ViewUtilsKt.disableClipBoard(newPasswordEditText);
        ViewUtilsKt.disableClipBoard(confirmPasswordEditText);

        viewModel = ViewModelProviders.of(this, providerFactory).get(NewPasswordViewModel.class);

        mProgressBar = new ProgressBar(this, dialog);
        alertDialogManager = new AlertDialogManager();

        showPassTV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts on the press itself and returns true to consume it; any other action
                // returns false and leaves the field unchanged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (passwordShown) {
                        passwordShown = false;
                        newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        // Setting the password variation switches the field to a monospace face,
                        // so sans serif is put back here.
                        newPasswordEditText.setTypeface(Typeface.SANS_SERIF);
                        // Places the cursor after the last character again once the input type has
                        // changed.
                        newPasswordEditText.setSelection(newPasswordEditText.getText().length());
                        showPassTV.setBackgroundResource(R.drawable.show_pass);
                    } else {
                        passwordShown = true;
                        // Without the text class the field is not treated as a password, so the text is shown
                        newPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        newPasswordEditText.setSelection(newPasswordEditText.getText().length());
                        showPassTV.setBackgroundResource(R.drawable.hide_pass);
                    }
                    return true;
                }
                return false;
            }
        });
        // Same toggle for the confirm field, with its own flag and icon, so each field is shown or
        // hidden independently.
        showPassTV2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (confirmPasswordShown) {
                        confirmPasswordShown = false;
                        confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        confirmPasswordEditText.setTypeface(Typeface.SANS_SERIF);
                        confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
                        showPassTV2.setBackgroundResource(R.drawable.show_pass);
                    } else {
                        confirmPasswordShown = true;
                        confirmPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
                        showPassTV2.setBackgroundResource(R.drawable.hide_pass);
                    }
                    return true;
                }
                return false;
            }
        });

        btnNewPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is shown: new password empty,
                // then confirm text against the policy, then confirm empty, then the two texts
                // differing.
                if (newPasswordEditText.getText().length() == 0) {
                    alertDialogManager.showAlertDialog(NewPasswordActivity.this, "Error", "Please enter new password", false);
                } else if (!PasswordUtilsKt.doesPasswordPolicyMatch(confirmPasswordEditText.getText().toString())) {
                    alertDialogManager.showAlertDialog(NewPasswordActivity.this, "Error", getString(R.string.password_policy_desc), false);
                } else if (confirmPasswordEditText.getText().length() == 0) {
                    alertDialogManager.showAlertDialog(NewPasswordActivity.this, "Error", "Please enter confirm password", false);
                } else if (!confirmPasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString())) {
                    alertDialogManager.showAlertDialog(NewPasswordActivity.this, "Error", "Password not match", false);
                } else {
                    // The setters overwrite the same injected request object on each valid click;
                    // both passwords go through IronMan.encrypt before they are set.
                    profileUpdateRequest.setName(name);
                    profileUpdateRequest.setUsername(username);
                    profileUpdateRequest.setEnc(true);
                    profileUpdateRequest.setPassword(IronMan.encrypt(oldPassword));
                    profileUpdateRequest.setNewPassword(IronMan.encrypt(newPasswordEditText.getText().toString()));
                    // Without connectivity only a toast is shown; the next click fills the request
                    // again.
                    if (Utility.checkInternetConnectivity(NewPasswordActivity.this)) {
                        subscribeObservers(profileUpdateRequest);
                    } else {
                        Toast.makeText(NewPasswordActivity.this, "No connectivity..", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public void subscribeObservers(ProfileUpdateRequest request) {
        // Each call adds an observer tied to this activity's lifecycle, so updates stop once it is
        // destroyed; a second click adds another observer on whatever LiveData the view model
        // returns.
        viewModel.ObserverNewPassword(request).observe(this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseAuthResource) {
                // A null resource is ignored, which leaves the progress bar as it was.
                if (baseResponseAuthResource != null) {
                    switch (baseResponseAuthResource.status) {

                        case LOADING: {
                            mProgressBar.showProgress();
                            Log.d(TAG, "onChanged: loading");
                            break;
                        }

                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: authenticated.");
                            onSuccess();
                            break;
                        }

                        // Shows the server message in a dialog; NOT_AUTHENTICATED below only stops
                        // the progress and gives the user no message.
                        case ERROR: {
                            mProgressBar.stopProgress();
                            alertDialogManager.showAlertDialog(NewPasswordActivity.this, "failed..", baseResponseAuthResource.message, false);
                            Log.d(TAG, "onChanged: " + baseResponseAuthResource.message);
                            break;
                        }

                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated.");
                            break;
                        }

                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Removing the key and setting it again leaves it holding the token read in onCreate, whatever
     * was stored under it in the meantime.
     */
    private void onSuccess() {
        //Remove old token
        mSharedPrefs.remove(Constant.TOKEN);
        //Store the saved token again
        mSharedPrefs.setStringValue(Constant.TOKEN, token);
        Intent intent = new Intent(NewPasswordActivity.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing task's activities, so Back from HomeActivity
        // does not return to this screen or the ones before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected int layoutRes() {
        // This layout must contain every id bound by the BindView fields above.
        return R.layout.activity_change_password;
    }
}
