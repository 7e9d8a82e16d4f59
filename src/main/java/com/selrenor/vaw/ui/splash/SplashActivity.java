/*
 * Runs the launch screen: it goes full screen, blocks startup with a dialog while a particular
 * other package is installed, and otherwise decides where the user goes next. When online, it
 * requests the app version config and, if a token is stored, the user's own profile. The version
 * observer saves server settings to SharedPrefs and then either forces an update or calls
 * startApp. When offline, it stores a default distance and waits for READ_PHONE_STATE, asking
 * through requestPermission and onRequestPermissionsResult, before it calls startApp. startApp
 * hands the launch intent's data to the injected deeplink handler after a delay and passes this
 * activity as the NavigationCallback, whose overrides pick the next screen from the token and the
 * stored designation.
 */
package com.selrenor.vaw.ui.splash;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.PatchForm;
import com.selrenor.vaw.data.model.models.PermissionModel;
import com.selrenor.vaw.data.model.models.shc.response.SHCMaster;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.navigation.NavigationCallback;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements NavigationCallback so that startApp can pass this activity to the deeplink handler as
 * the receiver of onResumeApp and onStartActivity.
 */
public class SplashActivity extends BaseActivity implements NavigationCallback {

    private static final String TAG = "SplashActivity";
    /**
     * Session token loaded by initialize with "" as the default; startApp and onResumeApp treat an
     * empty value as no logged-in user.
     */
    String token;
    /**
     * Milliseconds that startApp waits before it asks the deeplink handler to navigate.
     */
    private static int SPLASH_TIME_OUT = 3000; //3 secs
    /**
     * Identifies the READ_PHONE_STATE request, so onRequestPermissionsResult can match its own
     * result.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * The injected fields are assigned by SplashActivity_MembersInjector.injectMembers; onCreate
     * reads mSharedPrefs, providerFactory and syncManager, and the background tasks read
     * appDatabase.
     */
    @Inject
    SharedPrefs mSharedPrefs;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SyncManager syncManager;
    @Inject
    DeeplinkHandler deeplinkHandler;
    @Inject
    AppDatabase appDatabase;

    private Context context;

    private ProgressBar mProgressBar;
    private ProgressDialog dialog;

    private SplashViewModel viewModel;
    AlertDialogManager alertDialogManager;
    String formsString;

    @Override
    protected int layoutRes() {
        return R.layout.activity_splash;
    }

    private void init() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_FULLSCREEN hides the status bar. The decor flags let the layout extend under the
        // system bars and stay stable when those bars appear or hide.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(flags);

        setContentView(R.layout.activity_splash);

        TextView version = findViewById(R.id.version_tv);
        version.setText("v9.6");

        mProgressBar = new ProgressBar(this, dialog);

        // The view model is built through the injected factory, and it must exist before
        // checkAppVersion, getSelfData and the observer subscriptions below use it.
        viewModel = ViewModelProviders.of(this, providerFactory).get(SplashViewModel.class);

        // When the named package is present, the whole startup is replaced by the uninstall dialog
        // further down.
        boolean isInstalled = isAppInstalled(this, "com.extension.training");

        // Must run before any path that reaches startApp or onResumeApp, because both of them read
        // token.
        initialize();
        // Unless sync_dialog_recreated is set, sync_offline_data_dialog_shown is reset to false on
        // every launch.
        if (!mSharedPrefs.getBoolean("sync_dialog_recreated", false)) {

            mSharedPrefs.putBoolean("sync_offline_data_dialog_shown", false);
        }

        // A missing last_version reads as 0, so migrateData runs. For example, a stored 95 also
        // migrates, while a stored 96 skips the migration.
        if (mSharedPrefs.getIntValue("last_version", 0) < 96) {
            migrateData();
        }

        // The dialog's only button finishes the activity. Because touches outside the dialog do
        // not cancel it, the user cannot dismiss it and continue into the app that way.
        if (isInstalled) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage("Please uninstall training app");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
        } else {
            // The sync manager is initialized only when startup is not blocked.
            syncManager.initialize();
            Map<String, Object> data = new HashMap<>();
            // On the online path, navigation waits for the version observer's SUCCESS branch. On
            // the offline path, it waits for the permission check.
            if (Utility.checkInternetConnectivity(this)) {
                checkAppVersion();
                // The profile request and its observer are set up only when a token is stored. The
                // version request and its observer are set up in every case.
                if (mSharedPrefs.getStringValue(Constant.TOKEN, null) != null) {
                    getSelfData();
                    subscribeSelfObservers();
                }
                subscribeObservers();


                data.put("IS_ONLINE", true);
                LoggingManager.getInstance().log("SCREEN_SPLASH", data);
            } else {
                data.put("IS_ONLINE", false);
                LoggingManager.getInstance().log("SCREEN_SPLASH", data);
                // The server distance cannot be fetched offline, so the PRI_VAW_DISTANCE constant
                // is stored instead.
                mSharedPrefs.setStringValue(Constant.DISTANCE, String.valueOf(Constant.PRI_VAW_DISTANCE));
                // Offline startup continues only after READ_PHONE_STATE is granted. Otherwise the
                // permission dialog runs, and onRequestPermissionsResult resumes the flow.
                if (ContextCompat.checkSelfPermission(SplashActivity.this,
                        android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    startApp();
                }

            }
        }


    }

    /**
     * Creates the dialog helper, caches the context, and loads token with "" as the default.
     */
    private void initialize() {
        alertDialogManager = new AlertDialogManager();
        context = SplashActivity.this;
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
    }

    /**
     * Maps the version request status onto the progress indicator and the next step. Only the
     * SUCCESS branch can lead on to startApp or to the update dialog. The ERROR and
     * NOT_AUTHENTICATED branches show a toast and start no navigation, and a SUCCESS with a null
     * payload also starts none.
     */
    private void subscribeObservers() {
        viewModel.observeVersion().observe(SplashActivity.this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        mProgressBar.showProgress();
                        break;

                    case SUCCESS:

                        mProgressBar.stopProgress();
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                // The server's retry, timeout, distance and attendance settings
                                // are saved as strings, and the unapproved-patches switch is saved
                                // as a boolean, before the version comparison runs.
                                mSharedPrefs.setStringValue(Constant.RETRY, resource.data.getData().getRetry());
                                mSharedPrefs.setStringValue(Constant.UPLOAD_TIMEOUT, resource.data.getData().getFileUploadTimeout());
                                mSharedPrefs.setStringValue(Constant.TIMEOUT, resource.data.getData().getTimeout());
                                mSharedPrefs.setStringValue(Constant.DISTANCE, String.valueOf(resource.data.getData().getDistance()));
                                mSharedPrefs.setStringValue(Constant.IS_ONE_DAY_ATTENDANCE_APPLICABLE, String.valueOf(resource.data.getData().getOneDayAttendanceApplicable()));
                                mSharedPrefs.putBoolean(Constant.USE_UNAPPROVED_PATCHES_API, resource.data.getData().isUseUnApprovedPatchesApi());

                                // The local version code is fixed at 96. For example, a server
                                // version of 97 shows the forced-update dialog and never calls
                                // startApp, while a server version of 96 or lower goes on to
                                // startApp.
                                int verCode = 96;

                                if (verCode < resource.data.getData().getVersion()) {
                                    LoggingManager.getInstance().log("FORCE_UPDATE", null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                    builder.setMessage(getString(R.string.please_update_your_app));
                                    // The OK button opens the store listing but does not finish
                                    // this activity, so the splash stays behind the store screen.
                                    builder.setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                                        dialog.cancel();
                                        navigateToPlayStore();
                                    });

                                    builder.show();
                                } else {
                                    startApp();
                                }
                            }

                        }
                        break;
                    case ERROR:
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        mProgressBar.stopProgress();
                        break;

                    case NOT_AUTHENTICATED:
                        Toast.makeText(this, token == null ? "NULL: " : "NOT NULL: " + resource.message, Toast.LENGTH_SHORT).show();
                        mProgressBar.stopProgress();
                        break;
                }
            }
        });
    }

    private void checkAppVersion() {
        viewModel.getVersionData();

    }




    /**
     * The no-argument Handler posts to the calling thread's looper, which is the main thread here.
     * The logged-in flag passed to the deeplink handler is true for any non-empty token, and the
     * intent data is null when the app was not opened from a link.
     */
    private void startApp() {
        // use handler to delay the flow to navigate the user to next activity
        // after the specified time.
        new Handler().postDelayed(() -> deeplinkHandler.getNavigation(this, getIntent().getData(), this,
                !token.equals(""), null), SPLASH_TIME_OUT);
    }

    /**
     * Builds the store listing URL from this app's own package name, so the link always points at
     * the installed app.
     */
    private void navigateToPlayStore() {
        final String appPackageName = getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        startActivity(i);
    }

    private void getSelfData() {
        viewModel.getSelf();
    }

    /**
     * On SUCCESS, the permission entries are flattened into their entity names. For example,
     * entries named A and B become ["A","B"], and this list is set on the profile before the
     * profile is saved as JSON under SHARED_PREFERENCE_SELF. This observer does not navigate; it
     * only prepares data for later screens.
     */
    private void subscribeSelfObservers() {
        viewModel.observeSelf().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        mProgressBar.showProgress();

                        break;

                    case SUCCESS:
                        mProgressBar.stopProgress();
                        if (resource.data != null) {
                            ArrayList<String> permission = new ArrayList<>();
                            for (PermissionModel mod : resource.data.getData().getPermissions()) {
                                permission.add(mod.getEntityName());
                            }
                            resource.data.getData().setPermissionArray(permission);

                            Gson gson = new Gson();
                            mSharedPrefs.putString(Constant.SHARED_PREFERENCE_SELF, gson.toJson(resource.data.getData()));
                        }

                        break;
                    case ERROR:
                        mProgressBar.stopProgress();
                        Log.d(TAG, "onChanged: error message ");
                        break;

                    case NOT_AUTHENTICATED:
                        mProgressBar.stopProgress();
                        break;
                }
            }
        });
    }



    /**
     * An empty token sends the user to LoginActivity with the task cleared. Otherwise the stored
     * designation, compared without regard to case, chooses the path. RI, ARI and SFS start the
     * CCE location check, Krushak Sathi and VSTL go through the SHC permission check, and every
     * other value, including null, opens HomeActivity.
     */
    @Override
    public void onResumeApp() {
        if (token.equals("")) {
            Intent loginActivity = new Intent(SplashActivity.this, LoginActivity.class);
            loginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginActivity);
        } else {
            initCrashLyticsData();
            String designation = mSharedPrefs.getStringValue(Constant.DESIGNATION, null);
            if (designation != null && (designation.equalsIgnoreCase("RI")
                    || designation.equalsIgnoreCase("ARI") || designation.equalsIgnoreCase("SFS"))) {
                // finish is called below, right after this task starts. The task's onPostExecute
                // therefore opens its screen after this activity has begun finishing.
                new AsyncGetLocationCount().execute();
            } else if (designation != null && (designation.equalsIgnoreCase("Krushak Sathi") || designation.equalsIgnoreCase("VSTL"))) {
                // Paper must be initialized before the book is read. Only the permissions of the
                // first SHC master entry are searched.
                Paper.init(this);
                SHCMaster shcMaster = Paper.book().read(Constant.SHC_MASTER_DETAILS);

                if (shcMaster.getShcMasterData().get(0).getPermissions().size() != 0) {
                    for (int i = 0; i < shcMaster.getShcMasterData().get(0).getPermissions().size(); i++) {
                        // A match starts the land-location check, finishes this activity and
                        // returns at once. This skips the not-authorised toast and finishAffinity.
                        if (shcMaster.getShcMasterData().get(0).getPermissions().get(i).getId() == 656) {
                            new AsyncLandLocationCount().execute();
                            finish();
                            return;
                        }
                    }
                }

                Toast.makeText(this, getString(R.string.not_authorised_for_shc), Toast.LENGTH_LONG).show();

                // Reached only when no matching permission was found. finishAffinity closes this
                // activity and the activities below it in the task that share its affinity.
                finishAffinity();
            } else {
                Intent homeUpIntent = new Intent(SplashActivity.this, HomeActivity.class);
                homeUpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeUpIntent);
            }
        }
        finish();
    }

    /**
     * When this splash is the root of its task, HomeActivity is placed under the target activity,
     * so pressing back from the target lands on home rather than leaving the app. Both branches
     * finish the splash.
     */
    @Override
    public void onStartActivity(Intent activity) {
        initCrashLyticsData();
        if (isTaskRoot()) {
            Intent homeUpIntent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivities(new Intent[]{homeUpIntent, activity});
            finish();
            return;
        }
        startActivity(activity);
        finish();
    }

    /**
     * Sends the user id (default -1), email and username (default "NA") to crash reporting. Any
     * exception is printed and swallowed, so a failure here does not stop navigation.
     */
    private void initCrashLyticsData() {
        try {
            Utility.setCrashlyticsData(String.valueOf(mSharedPrefs.getIntValue(Constant.USER_ID, -1)),
                    mSharedPrefs.getStringValue(Constant.EMAIL_ID, "NA"),
                    mSharedPrefs.getStringValue(Constant.USERNAME, "NA"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void patchForm() {
        viewModel.patchForm().observe(this, new Observer<Resource<BaseDataResponse<PatchForm>>>() {
            @Override
            public void onChanged(Resource<BaseDataResponse<PatchForm>> baseDataResponseResource) {

                if (baseDataResponseResource != null) {
                    switch (baseDataResponseResource.status) {
                        case LOADING:
                            mProgressBar.showProgress();
                            break;

                        case SUCCESS:

                            mProgressBar.stopProgress();
                            if (!baseDataResponseResource.data.getData().getForms().isEmpty()) {
                                formsString = baseDataResponseResource.data.getData().getForms();
                                checkForFormUpdates();
                            }
                            Log.d(TAG, "onChanged: authenticated");
                            break;
                        case ERROR:
                            mProgressBar.stopProgress();

                            break;

                        case NOT_AUTHENTICATED:
                            mProgressBar.stopProgress();
                            break;
                    }
                }
            }
        });
    }

    private void checkForFormUpdates() {
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Rechecks the permission first, so a grant made in the meantime shows nothing. The dialog
     * cannot be cancelled, and its OK button raises the system prompt, whose answer arrives in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(SplashActivity.this,
                android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("It seems permissions are not provided. Please provide permissions")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ActivityCompat.requestPermissions(SplashActivity.this,
                                    new String[]{android.Manifest.permission.READ_PHONE_STATE},
                                    PERMISSION_REQUEST_CODE);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

    }

    /**
     * Uses getApplicationInfo as an existence test: it returns normally when the package is found,
     * and NameNotFoundException maps to false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    private void migrateData() {
        Thread thread = new Thread(() -> {
            runOnUiThread(() -> {
            });

        });
        thread.start();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array, which happens when the prompt is interrupted, falls
                // into the denied branch just as a refusal does.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                    // This repeats the online startup from onCreate. If the device is still
                    // offline, startApp continues the offline path.
                    if (Utility.checkInternetConnectivity(this)) {
                        Map<String, Object> data = new HashMap<>();
                        checkAppVersion();
                        if (mSharedPrefs.getStringValue(Constant.TOKEN, null) != null) {
                            getSelfData();
                            subscribeSelfObservers();
                        }
                        subscribeObservers();


                        data.put("IS_ONLINE", true);
                        LoggingManager.getInstance().log("SCREEN_SPLASH", data);
                    } else {
                        startApp();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    // After a denial, the permission dialog is shown again whenever the permission
                    // is still missing, so the offline startup cannot continue without it.
                    if (ContextCompat.checkSelfPermission(SplashActivity.this,
                            android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    }
                }
                break;
        }
    }

    /**
     * Counts CCE master locations off the main thread. A count above 0 opens ActivityCCEHome; a
     * count of 0 shows the not-authorised toast and opens nothing.
     */
    class AsyncGetLocationCount extends AsyncTask<Void, Void, Boolean> {
        boolean blnRes = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.showProgress();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // blnRes starts as false, so only a positive count changes the result.
            if (appDatabase.cceMasterLocationDao().getLocationCount() > 0) {
                blnRes = true;
            }
            return blnRes;
        }

        @Override
        protected void onPostExecute(Boolean blnVal) {

            // The progress indicator is stopped only if it is still showing, which avoids stopping
            // it twice.
            if (mProgressBar.isLoading()) {
                mProgressBar.stopProgress();
            }

            if (blnVal) {
                startActivity(new Intent(SplashActivity.this, ActivityCCEHome.class));
            } else {
                Toast.makeText(SplashActivity.this, getString(R.string.not_authorised_for_CCE_Survey), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Counts land locations off the main thread. A count above 0 opens ActivityOnlineOffline; a
     * count of 0 opens HomeActivity with the task cleared, so the user lands on home either way.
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
        protected void onPostExecute(Boolean blnVal) {

            if (mProgressBar.isLoading()) {
                mProgressBar.stopProgress();
            }

            if (blnVal) {
                startActivity(new Intent(SplashActivity.this, ActivityOnlineOffline.class));
            } else {
                Intent homeUpIntent = new Intent(SplashActivity.this, HomeActivity.class);
                homeUpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeUpIntent);
            }
        }
    }

}
