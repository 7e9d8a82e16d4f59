/*
 * Runs the sign-in screen and chooses where the user goes next. A login starts with local checks
 * on the two fields, encrypts the password, asks Firebase Messaging for a device token, then sends
 * the request through LoginViewModel and watches its state. On success it stores the token, posts
 * device details and loads the user's own profile. A background task then wipes the local database
 * and preferences if a different user has signed in, and writes the session fields afresh. The
 * designation then picks a master-data download (CCE locations or SHC), each saved off the main
 * thread before the next screen opens, or goes straight to HomeActivity. loginResponse and
 * isSameUser are set in onLoginSuccess and read by every later step, so those steps must run after
 * it.
 */
package com.selrenor.vaw.ui.login;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.DeviceInfoRequest;
import com.selrenor.vaw.data.model.models.PermissionModel;
import com.selrenor.vaw.data.model.models.cce.CCELocationResponse;
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable;
import com.selrenor.vaw.data.model.models.shc.response.Permission;
import com.selrenor.vaw.data.model.models.shc.response.SHCMaster;
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse;
import com.selrenor.vaw.data.model.models.shc.response.ShcMasterData;
import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.data.model.response.LoginResponse;
import com.selrenor.vaw.data.model.response.SelfResponse;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySoilHealthCard;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.privacyPolicies.PrivacyPolicyActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.IronMan;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.RequestHelper;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.utils.ViewUtilsKt;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import io.paperdb.Paper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.mobile_et)
    NoMenuEditText usernameET;

    @BindView(R.id.parent_rl)
    View parent;

    @BindView(R.id.password_et)
    NoMenuEditText passwordET;

    @BindView(R.id.privacy_policy_tv)
    TextView privacyPolicyTv;

    @Inject
    LoginRequest loginRequest;

    @BindView(R.id.submitButton)
    Button submitButton;

    @BindView(R.id.forget_password_tv)
    TextView forgetPasswordTv;

    @BindView(R.id.showPass_iv)
    ImageView showPassTV;

    /**
     * Created in onCreate; shows the no-internet and login-failure dialogs.
     */
    AlertDialogManager alertDialogManager;

    private Context context;

    /**
     * Handed as it stands to ProgressBar in onCreate.
     */
    private ProgressDialog dialog;
    private ProgressBar mProgressBar;
    /**
     * Tracks the eye icon. False means the password is masked, which matches the field's starting
     * state.
     */
    private boolean passwordShown = false;
    @Inject
    ViewModelProviderFactory providerFactory;

    private LoginViewModel viewModel;
    /**
     * Set in onLoginSuccess and read later by proceedFlow and by the onPostExecute of both
     * download tasks. Those run only after a successful login, so the field is filled by then.
     */
    private Resource<LoginResponse> loginResponse;

    @Inject
    SharedPrefs mSharedPrefs;

    /**
     * True when the username returned by the server equals the one saved from the last session.
     * proceedFlow reads it to decide whether to wipe local data. For example, saved "abc" and new
     * "abc" gives true, and local data is kept.
     */
    private boolean isSameUser;

    @Inject
    SyncManager syncManager;

    @Inject
    AppDatabase appDatabase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertDialogManager = new AlertDialogManager();
        // ViewModelProviders returns the same LoginViewModel across configuration changes, so a
        // login in progress is not lost when the screen rotates.
        viewModel = ViewModelProviders.of(this,
                providerFactory).get(LoginViewModel.class);
        mProgressBar = new ProgressBar(this, dialog);

        TextView versionTV = findViewById(R.id.version_tv);
        // The label is a fixed string in code, not read from the build.
        versionTV.setText("v9.6");


        // Reacts only to ACTION_DOWN and consumes it by returning true. Every other touch action
        // returns false. Each press flips passwordShown, so two presses bring the field back to
        // masked.
        showPassTV.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (passwordShown) {
                        passwordShown = false;
                        // Hiding the text restores the text-class password type. Setting a
                        // password type can change the font, so sans-serif is set again on the
                        // next line.
                        passwordET.setInputType(InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordET.setTypeface(Typeface.SANS_SERIF);
                        // Changing the input type can move the cursor, so it is put back after the
                        // last character.
                        passwordET.setSelection(passwordET.getText().length());

                        showPassTV.setBackgroundResource(R.drawable.show_pass);
                    } else {
                        passwordShown = true;
                        // This type leaves out TYPE_CLASS_TEXT, so Android no longer treats the
                        // field as a text password and the characters show. NO_SUGGESTIONS keeps
                        // the keyboard from offering the typed text as suggestions.
                        passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                        passwordET.setSelection(passwordET.getText().length());

                        showPassTV.setBackgroundResource(R.drawable.hide_pass);
                    }

                    return true;
                }

                return false;
            }
        });

        ViewUtilsKt.disableClipBoard(passwordET);


        // The keyboard's Done key on the password field starts the same login as the submit
        // button. Other editor actions go on to the default handling.
        passwordET.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performLogin();
                return true;
            }
            return false;
        });

        submitButton.setOnClickListener(view -> performLogin());

        forgetPasswordTv.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)));

        privacyPolicyTv.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, PrivacyPolicyActivity.class)));
    }

    /**
     * Checks run in order and the first failure stops the login: connectivity, then both fields
     * empty, then username only, then password only. With both fields empty the user sees the
     * single no_credentials message, not two separate ones.
     */
    private void performLogin() {
        Utility.hideSoftKeyboard(LoginActivity.this);

        if (!Utility.checkInternetConnectivity(LoginActivity.this)) {
            alertDialogManager.showAlertDialog(LoginActivity.this, "", getString(R.string.no_internet), false);
            return;
        }

        if (usernameET.getText().length() == 0 && passwordET.getText().length() == 0) {
            Snackbar.make(findViewById(R.id.parent_rl), R.string.no_credentials, Snackbar.LENGTH_LONG).show();
            return;
        }
        if (usernameET.getText().length() == 0) {
            Snackbar.make(findViewById(R.id.parent_rl), R.string.no_username, Snackbar.LENGTH_LONG).show();
            return;
        }
        if (passwordET.getText().length() == 0) {
            Snackbar.make(findViewById(R.id.parent_rl), R.string.no_password, Snackbar.LENGTH_LONG).show();
            return;
        }

        // The request object is injected and reused for every attempt. The password goes on it
        // only after IronMan.encrypt, while the username is set as typed.
        loginRequest.setPassword(IronMan.encrypt(passwordET.getText().toString()));
        loginRequest.setUsername(usernameET.getText().toString());
        // Initializes Firebase before FirebaseMessaging.getInstance is called below.
        FirebaseApp.initializeApp(getApplicationContext());
        // The login request is sent only after the messaging token call answers, so a token that
        // arrives is always set on the request that goes out. When no token can be had (no
        // messaging service), the login still goes out, without one.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {

                    // A failed token call sets the token to null. Because the injected request is
                    // reused, this stops a token from an earlier attempt from going out with this
                    // one.
                    loginRequest.setDeviceToken(task.isSuccessful() ? task.getResult() : null);

                    // Connectivity is checked again because the token call may finish some time
                    // after the first check.
                    if (Utility.checkInternetConnectivity(LoginActivity.this)) {
                        viewModel.getLoginData(loginRequest);
                        subscribeObservers(loginRequest);
                    } else {
                        Toast.makeText(LoginActivity.this, "No connectivity..",
                                Toast.LENGTH_SHORT).show();
                    }
                });


    }

    private void getSelfData() {
        // The request starts first; the observer then gets its current state and what follows.
        viewModel.getSelf();
        subscribeSelfObservers();
    }

    /**
     * On SUCCESS, copies each permission's entity name into a plain string list, stores that list
     * back on the profile data, serializes the whole object to JSON and hands it to proceedFlow.
     * ERROR and NOT_AUTHENTICATED only stop the spinner, so the user stays on this screen with no
     * message.
     */
    private void subscribeSelfObservers() {
        viewModel.observeSelf().observe(this, new Observer<Resource<SelfResponse>>() {
            @Override
            public void onChanged(Resource<SelfResponse> self) {
                if (self != null) {
                    switch (self.status) {
                        case LOADING: {
                            mProgressBar.showProgress();
                            break;
                        }
                        case ERROR: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: error message ");
                            break;
                        }
                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            if (self.data != null) {

                                // The order of the permissions is kept. For example, permissions
                                // with entity names "a" and "b" give ["a", "b"].
                                ArrayList<String> permissionNameList = new ArrayList<>();
                                for (PermissionModel permissionModel : self.data.getData().getPermissions()) {
                                    permissionNameList.add(permissionModel.getEntityName());
                                }

                                self.data.getData().setPermissionArray(permissionNameList);

                                // Gson serializes the data after the list has been set, so the
                                // saved JSON includes the permission names.
                                String data = new Gson().toJson(self.data.getData());

                                proceedFlow(data);

                            }
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                        }
                    }
                }
            }
        });
    }

    /**
     * Turns each login state into UI. LOADING shows the spinner, ERROR shows the server message in
     * a dialog, SUCCESS passes the resource to onLoginSuccess, and NOT_AUTHENTICATED only logs.
     */
    private void subscribeObservers(LoginRequest loginRequest) {

        viewModel.observeLoginState(loginRequest).observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseAuthResource) {
                if (loginResponseAuthResource != null) {
                    switch (loginResponseAuthResource.status) {

                        case LOADING: {
                            Log.d(TAG, "onChanged: ");
                            mProgressBar.showProgress();
                            break;
                        }
                        case ERROR: {
                            mProgressBar.stopProgress();
                            alertDialogManager.showAlertDialog(LoginActivity.this, "Login failed..", loginResponseAuthResource.message, false);
                            Log.d(TAG, "onChanged: error " + loginResponseAuthResource.message);
                            break;
                        }
                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: LOGIN Success " + loginResponseAuthResource.data.getData().getUser());
                            onLoginSuccess(loginResponseAuthResource);
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

    private void onLoginSuccess(Resource<LoginResponse> loginResponseAuthResource) {

        // Reads the new username before anything else overwrites the saved one.
        String username = loginResponseAuthResource.data.getData().getUser().getUsername();
        // Read here, before proceedFlow writes USERNAME again, so it still holds the previous
        // session's user. It is null on a first login.
        String oldUsername = mSharedPrefs.getStringValue(Constant.USERNAME, null);
        // The token is saved at once. proceedFlow may clear preferences later, but it writes the
        // token again afterwards.
        mSharedPrefs.putString(Constant.TOKEN, loginResponseAuthResource.data.getData().getToken());
        // A null saved name makes equals return false. A first login is therefore treated as a new
        // user and local data is cleared.
        isSameUser = username.equals(oldUsername);
        loginResponse = loginResponseAuthResource;
        // The session now holds this login, replacing a NOT_AUTHENTICATED left by a 401 or logout,
        // so the next screens do not send the user back here.
        sessionManager.getLoginData(new MutableLiveData<>(loginResponseAuthResource));
        // Device details are sent without waiting for them. Only the profile request below decides
        // what happens next.
        sendDeviceDetails();
        getSelfData();


    }

    /**
     * Sends nothing when offline, and the request is not retried later.
     */
    void sendDeviceDetails() {
        if (Utility.checkInternetConnectivity(this)) {
            sendDeviceDetails(RequestHelper.getDeviceInfo(this));
        }
    }

    /**
     * The result is observed, but no state changes the screen, so a failed upload goes unnoticed
     * by the user.
     */
    void sendDeviceDetails(DeviceInfoRequest deviceInfoRequest) {
        viewModel.sendDeviceDetails(deviceInfoRequest).observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING: {
                        break;
                    }
                    case ERROR: {
                        break;
                    }
                    case SUCCESS: {
                        break;
                    }
                }
            }
        });
    }

    /**
     * The background step reads the USE_UNAPPROVED_PATCHES_API flag before it may clear
     * preferences, and onPostExecute writes it back, so the flag survives a change of user. For
     * example, a flag of true with a new user is cleared and then restored to true.
     */
    @SuppressLint("StaticFieldLeak")
    private void proceedFlow(String data) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                boolean isUnapprovedPatches = mSharedPrefs.getBoolean(Constant.USE_UNAPPROVED_PATCHES_API, false);
                if (!isSameUser) {
                    // Room does not allow clearAllTables on the main thread, which is why this
                    // runs in doInBackground.
                    appDatabase.clearAllTables();
                    mSharedPrefs.clear();
                }
                return isUnapprovedPatches;
            }

            @Override
            protected void onPostExecute(Boolean isUnapprovedPatches) {

                mSharedPrefs.putBoolean(Constant.USE_UNAPPROVED_PATCHES_API, isUnapprovedPatches);
                // The profile JSON is written after any clearing, so the wipe cannot remove it.
                mSharedPrefs.putString(Constant.SHARED_PREFERENCE_SELF, data);
                // The stored sync actions are read on the io scheduler and handled on the main
                // thread. If fewer are stored than SyncAction has constants, or none come back,
                // syncManager.initialize runs. For example, 3 stored against 5 constants triggers
                // it.
                viewModel.syncDbActionsSingle().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(storedActions -> {
                    if (storedActions == null || storedActions.size() < SyncAction.values().length) {
                        syncManager.initialize();
                    }
                    // Session fields are taken from loginResponse and written only now, after the
                    // possible wipe. Writing them earlier would let the wipe erase them.
                    mSharedPrefs.putString(Constant.ENCRYPTED_TOKEN,
                            loginResponse.data.getData().getEncryptToken());
                    mSharedPrefs.setStringValue(Constant.TOKEN, loginResponse.data.getData().getToken());
                    mSharedPrefs.setStringValue(Constant.ENCRYPTED_TOKEN, loginResponse.data
                            .getData().getEncryptToken());
                    mSharedPrefs.putString(Constant.EMAIL_ID, loginResponse.data.getData().getUser().getEmail());
                    mSharedPrefs.putString(Constant.NAME, loginResponse.data.getData().getUser().getName());
                    mSharedPrefs.putInt(Constant.USER_ID, loginResponse.data.getData().getUser().getId());
                    mSharedPrefs.putString(Constant.USERNAME, loginResponse.data.getData()
                            .getUser().getUsername());
                    mSharedPrefs.putString(Constant.PHONE, loginResponse.data.getData().getUser().getPhone());
                    mSharedPrefs.putString(Constant.DESIGNATION, loginResponse.data.getData().getUser().getDesignation());
                    mSharedPrefs.putString(Constant.DEPARTMENT, loginResponse.data.getData().getUser().getDepartment());
                    // Tags crash reports with the user's id, email and username.
                    Utility.setCrashlyticsData(String.valueOf(loginResponse.data.getData().getUser().getId()),
                            loginResponse.data.getData().getUser().getEmail(), loginResponse.data.getData().getUser().getUsername());
                    mProgressBar.showProgress();

                    // Designation is compared ignoring case. VAW, AO, ATM, BTM, RI, ARI and SFS
                    // lead to the CCE location download. Krushak Sathi and VSTL lead to the SHC
                    // download. Any other value goes to HomeActivity on a new, cleared task. For
                    // example, "ri" takes the CCE path.
                    if (loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("VAW") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("AO") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("ATM") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("BTM") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("RI") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("ARI") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("SFS")) {
                        getCCEMasterLocation();
                    } else if (loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("Krushak Sathi") ||
                            loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("VSTL")) {
                        getSHCMasterData();
                    } else {
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    // Runs as soon as the download request is queued, not when it finishes. The
                    // download tasks show their own spinner in onPreExecute.
                    mProgressBar.stopProgress();


                });
            }
        }.execute();
    }

    /**
     * Builds a Bearer header from the token saved in proceedFlow and queues the CCE location
     * request. A non-null body is saved by AsyncSaveCCELocationData. Retrofit gives a null body
     * for unsuccessful responses, and then nothing happens and the user stays here. A network
     * failure shows a toast.
     */
    private void getCCEMasterLocation() {
        try {
            String token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
            if (Utility.checkInternetConnectivity(LoginActivity.this)) {
                viewModel.getCCEMasterLocation(getHeader(token)).enqueue(new Callback<CCELocationResponse>() {
                    @Override
                    public void onResponse(Call<CCELocationResponse> call, Response<CCELocationResponse> response) {
                        if (response.body() != null) {
                            try {

                                new AsyncSaveCCELocationData(response.body()).execute();

                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseManager.getInstance().logException(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CCELocationResponse> call, Throwable t) {
                        Toast.makeText(LoginActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts {"user_id": id}, where id is the saved USER_ID, or 0 if none is saved. The master data
     * is kept only when the inner status string equals "200". Any other status, or a null body,
     * leaves the user on this screen with no message.
     */
    private void getSHCMasterData() {
        try {
            String token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
            Integer userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0);
            if (Utility.checkInternetConnectivity(LoginActivity.this)) {

                JsonObject requestBody = new JsonObject();
                requestBody.addProperty("user_id", userId);
                viewModel.getSHCMasterData(getHeader(token), requestBody).enqueue(new Callback<SHCMasterDataResponse>() {
                    @Override
                    public void onResponse(Call<SHCMasterDataResponse> call, Response<SHCMasterDataResponse> response) {
                        if (response.body() != null) {
                            try {
                                if (response.body().getData().getStatus().equals("200")) {
                                    new AsyncSHCPermission(response.body().getData()).execute();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseManager.getInstance().logException(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SHCMasterDataResponse> call, Throwable t) {
                        Toast.makeText(LoginActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, token "abc" gives {"Authorization": "Bearer abc"}. An empty token gives "Bearer
     * " with nothing after it.
     */
    private HashMap getHeader(String token) {
        HashMap headerMap = new HashMap();
        headerMap.put("Authorization", "Bearer " + token);
        return headerMap;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected int layoutRes() {
        return R.layout.activity_login;
    }


    /**
     * Counts the stored CCE locations off the main thread. One or more opens ActivityCCEHome. Zero
     * shows the not-authorised toast instead.
     */
    class AsyncGetLocationCount extends AsyncTask<Void, Void, Boolean> {

        boolean blnRes = false;

        @Override
        protected Boolean doInBackground(Void... voids) {
            if (appDatabase.cceMasterLocationDao().getLocationCount() > 0) {
                blnRes = true;
            }
            return blnRes;
        }

        @Override
        protected void onPostExecute(Boolean hasLocations) {
            if (hasLocations == true) {
                startActivity(new Intent(LoginActivity.this, ActivityCCEHome.class));
            } else {
                Toast.makeText(LoginActivity.this, getString(R.string.not_authorised_for_CCE_Survey), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Replaces the stored CCE locations with the downloaded ones. It deletes any existing rows
     * first, then joins the village list with the location list.
     */
    @SuppressLint("StaticFieldLeak")
    private class AsyncSaveCCELocationData extends AsyncTask<Void, Void, Void> {

        CCELocationResponse dataModel;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.showProgress();
        }

        public AsyncSaveCCELocationData(CCELocationResponse dataModel) {
            this.dataModel = dataModel;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The delete comes before the checks below, so an empty or missing list in the
                // response still leaves the table empty.
                if (appDatabase.cceMasterLocationDao().getLocationCount() > 0) {
                    appDatabase.cceMasterLocationDao().deleteData();
                }
                // Both lists must be non-null and non-empty. Otherwise nothing is inserted.
                if (dataModel.getData().getLocationMasterAppInterim() != null && dataModel.getData().getLocationMasterAppInterim().size() > 0
                        && dataModel.getData().getVillageMasterApp() != null && dataModel.getData().getVillageMasterApp().size() > 0) {
                    // Compares every village with every location, so the work grows as villages
                    // times locations. A row is made when the ward codes match as strings,
                    // ignoring case, and the ward names match exactly. For example, village code
                    // 12 with ward "X" and location code "12" with ward "X" give one row. A
                    // village that matches two locations gives two rows.
                    for (int i = 0; i < dataModel.getData().getVillageMasterApp().size(); i++) {
                        for (int j = 0; j < dataModel.getData().getLocationMasterAppInterim().size(); j++) {
                            if (dataModel.getData().getVillageMasterApp().get(i).getGpWardCode().toString().equalsIgnoreCase(dataModel.getData().getLocationMasterAppInterim().get(j).getGpWardCode().toString()) &&
                                    dataModel.getData().getVillageMasterApp().get(i).getGpWardName().equals(dataModel.getData().getLocationMasterAppInterim().get(j).getGpWard())) {
                                // Each row takes district, block, ward and the image, gallery,
                                // user-specific and offline flags from the location entry, and the
                                // village code, name and id from the village entry.
                                CCEMasterLocationTable cceData = new CCEMasterLocationTable();
                                cceData.setDistrict(dataModel.getData().getLocationMasterAppInterim().get(j).getDistrict());
                                cceData.setDistrictCode(dataModel.getData().getLocationMasterAppInterim().get(j).getDistrictCode());
                                cceData.setBlockCode(dataModel.getData().getLocationMasterAppInterim().get(j).getBlockUlbCode());
                                cceData.setBlockName(dataModel.getData().getLocationMasterAppInterim().get(j).getBlockUlb());
                                cceData.setGpWard(dataModel.getData().getLocationMasterAppInterim().get(j).getGpWard());
                                cceData.setGpWardCode(dataModel.getData().getLocationMasterAppInterim().get(j).getGpWardCode());
                                cceData.setVillageCode(dataModel.getData().getVillageMasterApp().get(i).getIntVillageCode());
                                cceData.setVillageName(dataModel.getData().getVillageMasterApp().get(i).getVchVillage());
                                cceData.setVillageID(dataModel.getData().getVillageMasterApp().get(i).getIntVillageId());
                                cceData.setImageRequired(dataModel.getData().getLocationMasterAppInterim().get(j).isImageRequired());
                                cceData.setGalleryAllowed(dataModel.getData().getLocationMasterAppInterim().get(j).isGalleryAllowed());
                                cceData.setUserSpecific(dataModel.getData().getLocationMasterAppInterim().get(j).isUserSpecific());
                                cceData.setOfflineStatus(dataModel.getData().getLocationMasterAppInterim().get(j).isOffline());
                                viewModel.insertCCEMasterLocationData(cceData);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                // An exception ends the loop, but the rows inserted so far stay and onPostExecute
                // still runs.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A user with askForPassword set to 1 goes first to NewPasswordActivity, with the
            // typed password passed as "old_password". Otherwise RI, ARI and SFS users go through
            // the location count check, and all others go home. This screen then finishes.
            mProgressBar.stopProgress();
            if (loginResponse.data != null && loginResponse.data.getData().getUser().getAskForPassword() == 1) {
                Intent intent = new Intent(LoginActivity.this, NewPasswordActivity.class);
                intent.putExtra("old_password", passwordET.getText().toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("RI") ||
                    loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("ARI") ||
                    loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("SFS")) {
                new AsyncGetLocationCount().execute();
            } else {
                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Writes the SHC master data to Paper under SHC_MASTER_DETAILS in the background, then reads
     * it back in onPostExecute to pick the next screen.
     */
    @SuppressLint("StaticFieldLeak")
    private class AsyncSHCPermission extends AsyncTask<Void, Void, Void> {

        SHCMaster dataModel;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.showProgress();
        }

        public AsyncSHCPermission(SHCMaster dataModel) {
            this.dataModel = dataModel;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Paper is initialized before each use because this task may run before anything
                // else has set it up.
                Paper.init(LoginActivity.this);
                Paper.book().write(Constant.SHC_MASTER_DETAILS, dataModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            mProgressBar.stopProgress();
            Paper.init(LoginActivity.this);
            SHCMaster shcMaster = Paper.book().read(Constant.SHC_MASTER_DETAILS);
            mProgressBar.stopProgress();
            if (loginResponse.data != null && loginResponse.data.getData().getUser().getAskForPassword() == 1) {
                Intent intent = new Intent(LoginActivity.this, NewPasswordActivity.class);
                intent.putExtra("old_password", passwordET.getText().toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("Krushak Sathi") ||
                    loginResponse.data.getData().getUser().getDesignation().equalsIgnoreCase("VSTL")) {
                // Looks only at the permissions of the first ShcMasterData entry, for one whose id
                // is 656. When found, the SHC_data_download preference decides between
                // ActivitySoilHealthCard and home. The preference counts as "0" when unset. The
                // land location check then starts and the method returns early.
                if (shcMaster.getShcMasterData().get(0).getPermissions().size() != 0) {
                    for (int i = 0; i < shcMaster.getShcMasterData().get(0).getPermissions().size(); i++) {
                        if (shcMaster.getShcMasterData().get(0).getPermissions().get(i).getId() == 656) {
                            if (mSharedPrefs.getStringValue("SHC_data_download", "0").equals("1")) {
                                LoginActivity.this.startActivity(new Intent(LoginActivity.this, ActivitySoilHealthCard.class));
                            } else {
                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            new AsyncLandLocationCount().execute();
                            finish();
                            return;
                        }
                    }
                }
                // No SHC permission found for this user
                Toast.makeText(LoginActivity.this, getString(R.string.not_authorised_for_shc), Toast.LENGTH_LONG).show();
                finishAffinity();
            } else {
                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        }
    }


    /**
     * Counts the stored land locations off the main thread. One or more opens
     * ActivityOnlineOffline. Zero goes to HomeActivity on a new, cleared task.
     */
    class AsyncLandLocationCount extends AsyncTask<Void, Void, Boolean> {

        boolean blnRes = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.showProgress();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            if (appDatabase.fdbLandLocationsDao().getLocationCount() > 0) {
                blnRes = true;
            }
            return blnRes;
        }

        @Override
        protected void onPostExecute(Boolean hasLocations) {

            // Stops the spinner only if it is still showing, because the SHC task may already have
            // stopped it.
            if (mProgressBar.isLoading())
                mProgressBar.stopProgress();

            if (hasLocations == true) {
                LoginActivity.this.startActivity(new Intent(LoginActivity.this, ActivityOnlineOffline.class));
            } else {
                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

}
