/*
 * Runs the main screen after login. Bottom tabs swap fragments into one container, and a side
 * drawer opens other screens or runs actions such as the language switch, the RFM fetch and
 * logout. onCreate wires everything together. On first run it also shows a loading dialog that
 * can't be cancelled, and a local broadcast receiver closes it once it has counted enough
 * API_COMPLETE broadcasts. A permission JSON stored in shared preferences removes menu items and
 * chooses the first tab. Logout checks for pending sync and unsynced attendance before it calls
 * the logout API and wipes the database, preferences and Paper storage.
 */
package com.selrenor.vaw.ui.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrenor.vaw.Interface.CroppingLandListInterface;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Worker.LogsWorker;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.PopUpNotification;
import com.selrenor.vaw.data.model.models.PopUpNotificationResponseModel;
import com.selrenor.vaw.data.model.models.SelfModel;
import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;
import com.selrenor.vaw.data.model.models.rfm.Block;
import com.selrenor.vaw.data.model.models.rfm.District;
import com.selrenor.vaw.data.model.models.rfm.Gp;
import com.selrenor.vaw.data.model.models.rfm.RFMMasterDataResponseModel;
import com.selrenor.vaw.logging.LoggingHelper;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.manager.SyncStateEvent;
import com.selrenor.vaw.manager.SyncStateEventAction;
import com.selrenor.vaw.manager.SyncStatusBroadcaster;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerActivity;
import com.selrenor.vaw.ui.History.HistoryFragment;
import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;
import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.ui.PriHistory.PRIHistoryActivity;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import com.selrenor.vaw.ui.amakrushi.ActivityAmaKrushi;
import com.selrenor.vaw.ui.amakrushi.AmaKrushiFragment;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.contact.ContactUsActivity;
import com.selrenor.vaw.ui.department_news.DepartmentNewsActivity;
import com.selrenor.vaw.ui.home.AttendanceMark.AttendanceMarkFragment;
import com.selrenor.vaw.ui.home.Issue.IssueList.ActivityIssueList;
import com.selrenor.vaw.ui.home.Performance.PerformanceActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceFragment;
import com.selrenor.vaw.ui.home.Scheme.MasterComponentFragment;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;
import com.selrenor.vaw.ui.home.anomaly.fragments.AnomalyFragment;
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity;
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel;
import com.selrenor.vaw.ui.home.farmer.FarmersSummaryFragment;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.OfflineFarmerAddFragment;
import com.selrenor.vaw.ui.notifications.NotificationActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.ui.privacyPolicies.PrivacyPolicyActivity;
import com.selrenor.vaw.ui.profile.ProfileActivity;
import com.selrenor.vaw.ui.rfm.activity.ActivityRFMForm;
import com.selrenor.vaw.ui.rfm.models.BlockList;
import com.selrenor.vaw.ui.rfm.models.DistrictList;
import com.selrenor.vaw.ui.rfm.models.GpList;
import com.selrenor.vaw.ui.rfm.models.RFMMasterData;
import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationActivity;
import com.selrenor.vaw.ui.sync.SyncActivity;
import com.selrenor.vaw.ui.tutorial.TutorialActivity;
import com.selrenor.vaw.ui.viewCalendar.ActivityViewCalender;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.NetworkStateReceiver;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefClass;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the network listener, whose two callbacks are empty here, and the scheme fragment's
 * click callback, which opens the scheme list for the chosen component.
 */
@SuppressLint("NonConstantResourceId")
public class HomeActivity extends BaseActivity implements NetworkStateReceiver.NetworkStateReceiverListener, MasterComponentFragment.SchemeComponentFragmentInterface {
    private static final String TAG = "HomeActivity";


    /**
     * Preference file and key that hold the language code; getLangCode reads them and saveLanguage
     * writes them.
     */
    private static final String FILE_NAME = "file_lang";
    private static final String KEY_LANG = "key_lang";
    private String status = "";
    /**
     * Matched in onActivityResult; a RESULT_OK reply with this code moves the bottom bar to the
     * attendance history tab.
     */
    private static final int ATTENDANCE_NOTIFICATION_REQUEST_CODE = 1235;
    /**
     * This and the storage code below are matched in onRequestPermissionsResult, which only logs
     * them.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 1240;
    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private String token;
    @Inject
    ViewModelProviderFactory providerFactory;
    private String formsString;
    /**
     * Bottom item selected at start-up. checkPermission sets it to attendance, or to scheme when
     * the attendance permission is missing. The scheme tab compares against it to decide whether
     * its fragment is the home entry or goes on the back stack.
     */
    private int defaultPageId;
    @Inject
    SharedPrefs mSharedPrefs;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.nv)
    NavigationView navigationView;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;

    @BindView(R.id.version_tv)
    TextView versionTv;
    @Inject
    SyncManager syncManager;
    @BindView(R.id.linearLayout)
    LinearLayout layoutVersion;

    /**
     * Created in onCreate after super.onCreate; used by logout, the pop-up alert fetch, the RFM
     * fetch and the notification insert.
     */
    HomeViewModel viewModel;

    /**
     * Kept as a field so handleLogout can remove syncPendingObserver from this exact LiveData
     * after the first answer.
     */
    private MutableLiveData<Boolean> syncPendingLiveData;
    /**
     * The master-data loading dialog. It is created only when the sync flag isn't "1", so it can
     * be null; the receiver, onDestroy, dismissSyncDialog and the cropping-land callback close it.
     */
    AlertDialog alertDialog;
    AlertDialogManager alertDialogManager;
    FarmerApplicationViewModel farmerApplicationViewModel;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Simple class name of the fragment now shown. viewFragment returns early when it matches, and
     * it is reset to "" when the back stack falls back.
     */
    private String selectedFragmentTag = "";
    @Inject
    AppDatabase appDatabase;

    /**
     * Gets one entry per API_COMPLETE broadcast. Only its size is read, so the status values
     * themselves never matter.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    /**
     * Registered for the "API_COMPLETE" action through LocalBroadcastManager in onCreate and
     * unregistered in onDestroy, so only in-app broadcasts reach it.
     */
    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get the extra booleanValue from the intent for the data_downloaded.
            boolean dataDownloaded = intent.getBooleanExtra("data_downloaded", false);

            //get status
            int status = intent.getIntExtra("status", 0);
            // Every broadcast adds an entry, even one that repeats a status, so nine broadcasts
            // with the same status still reach the count.
            list.add(status);
            // The flag is set on the first broadcast. A later onCreate then skips the loading
            // dialog, even if fewer than nine broadcasts arrived before.
            mSharedPrefs.setStringValue(Constant.FARMER_API_SYNC_STATUS, "1");
            // the loading dialog is closed once nine API_COMPLETE broadcasts have arrived
            if (list.size() == 9){
                // The dialog exists only if onCreate built it, and it may already have been
                // closed, so both checks guard the dismiss.
                if (alertDialog!=null && alertDialog.isShowing()){
                    alertDialog.dismiss();
                    // After the dialog closes, users whose stored designation exactly equals
                    // either of these two values go straight to ActivityOnlineOffline. The match
                    // is exact and case-sensitive.
                    if(mSharedPrefs.getStringValue(Constant.DESIGNATION,"").equals("Krushak Sathi") ||
                            mSharedPrefs.getStringValue(Constant.DESIGNATION,"").equals("VSTL")){
                        startActivity(new Intent(HomeActivity.this, ActivityOnlineOffline.class));
                    }
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(HomeActivity.this).unregisterReceiver(myReceiver);
        if (alertDialog!=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before anything else in onCreate, so the receiver is already listening when
        // syncPending is called further down.
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(myReceiver, new IntentFilter("API_COMPLETE"));


        // The cropping-land callback only closes the loading dialog field; it ignores the card
        // item it receives.
        croppingLandListInterface = cardItem -> {
            // This line will generally dismiss the dialogue

            alertDialog.dismiss();
        };
        // Applies the saved locale to the resources before super.onCreate, so strings and views
        // loaded after this use that language.
        loadLanguage();
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);
        // Starts a sync of pending items every time the activity is created.
        syncManager.syncPending(this);
        // Formats the label as "v9.6".
        versionTv.setText(String.format("v%s", "9.6"));

        // A long press on the version label queues the log upload and returns true, so the press
        // is consumed.
        versionTv.setOnLongClickListener(v->{
            sendLogsToServer();
            return true;
        });
        // Once every sync has finished, periodic sync gets scheduled; see observerSyncStatus.
        observerSyncStatus();


        LoggingHelper.deleteLogs(4);

        alertDialogManager = new AlertDialogManager();
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        //status bar color with dark status bar icons
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusBar, getTheme()));
        // The light-status-bar flag draws dark icons so they show on the light status bar colour
        // set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        toolbar = initializeToolbar(getString(R.string.app_name), R.id.toolbar, true);
        setToolbarMenu();

        // Shows the drawer icon in place of the default up arrow; clicks on it reach
        // onOptionsItemSelected.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "");
        // The dialog can't be cancelled, so the user can't close it. Only the dismiss calls in
        // this class close it, chiefly the receiver after its ninth broadcast.
        if (!mSharedPrefs.getStringValue(Constant.FARMER_API_SYNC_STATUS, "").equals("1")){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.load_data));
            builder.setMessage(getString(R.string.master_data_loader_msg));
            builder.setCancelable(false);
            View view = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            builder.setView(view);
            alertDialog = builder.create();
            alertDialog.show();
        }
        // With no stored token the login screen starts in a cleared task. This method doesn't
        // return here, so the rest of the setup below still runs.
        if (token == null || token.isEmpty()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // Links the drawer to the action bar; onOptionsItemSelected forwards home clicks to this
        // toggle.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);

        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorPrimary));
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        drawerLayout.addDrawerListener(drawerToggle);
        // Brings the toggle icon in line with the drawer's current open or closed state.
        drawerToggle.syncState();

        // Lets the window draw behind the system bars; the insets listener below then adds the
        // padding back by hand.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) -> {

            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The content gets top and side padding only. For example, insets of 0/63/0/48 give
            // the content a top padding of 63 and give the version layout a bottom padding of 48,
            // so the version label sits above the navigation bar.
            v.setPadding(insets.left, insets.top, insets.right, 0);
            layoutVersion.setPadding(insets.left, 0, insets.right, insets.bottom);
            return windowInsets;
        });

        // Set before checkPermission runs, so the setSelectedItemId call there fires this listener
        // and loads the first fragment.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        String title = getString(R.string.mark_attendance_text);
        // Starting title; each tab change replaces it through initializeToolbar.
        toolbar.setTitle(title);

        // Each drawer item starts a screen, swaps a fragment or runs an action. The handler
        // returns true so the item shows as selected; only logout while offline returns false.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.offlineData:
                        Intent gpPriIntent = new Intent(HomeActivity.this, SyncActivity.class);
                        startActivity(gpPriIntent);
                        break;
                    case R.id.navigation_issue:
                        startActivity(new Intent(HomeActivity.this, ActivityIssueList.class));
                        break;


                    case R.id.departmentNews:
                        startActivity(new Intent(HomeActivity.this, DepartmentNewsActivity.class));
                        break;

                    case R.id.tutorial:
                        startActivity(new Intent(HomeActivity.this, TutorialActivity.class));
                        break;
                    case R.id.account:
                        startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                        break;
                    case R.id.switchLang:
                        // Switches between "en" and "or"; saveLanguage then restarts the activity
                        // so loadLanguage applies the new code.
                        if (getLangCode().equals("en")) {
                            saveLanguage("or");
                        } else {
                            saveLanguage("en");
                        }
                        break;
                    case R.id.contactUs:
                        startActivity(new Intent(HomeActivity.this, ContactUsActivity.class));
                        break;
                    case R.id.ama_krushi:
                        startActivity(new Intent(HomeActivity.this, ActivityAmaKrushi.class));
                        break;
                    case R.id.navigation_performance:
                        startActivity(new Intent(HomeActivity.this, PerformanceActivity.class));
                        break;

                    case R.id.navigation_knowledge_guide:
                        startActivity(new Intent(HomeActivity.this, KnowledgeGuideActivity.class));
                        break;

                    case R.id.showCourseNotification:
                        Intent showCourseNotification = new Intent(HomeActivity.this, ShowCourseNotifcationActivity.class);
                        startActivity(showCourseNotification);
                        break;
                    case R.id.pri:
                        Intent priIntent = new Intent(HomeActivity.this, PRIHistoryActivity.class);
                        startActivity(priIntent);
                        break;

                    case R.id.privacy_policy:
                        startActivity(new Intent(HomeActivity.this, PrivacyPolicyActivity.class));
                        break;

                    case R.id.navigation_farmer_db:
                        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawer(GravityCompat.START);
                        }
                        // Reads the preference file named by an empty string. Because the default
                        // is true, a missing "isoffline" key lets the user into offline farmer
                        // registration.
                        SharedPreferences sharedPreferences = getSharedPreferences("", Context.MODE_PRIVATE);
                        Boolean isoffline = sharedPreferences.getBoolean("isoffline", true);
                        if (isoffline) {
                            String title = "";
                            title = getString(R.string.farmer_new_registration);
                            // Same steps as navigateToOffLineFragment: set the title, show the
                            // shadow, swap in the fragment and hide the keyboard.
                            initializeToolbar(title, R.id.toolbar, true);
                            findViewById(R.id.shadowView).setVisibility(View.VISIBLE);
                            viewFragment(new OfflineFarmerAddFragment(), "FRAGMENT_OTHER");
                            Utility.hideSoftKeyboard(HomeActivity.this);
                        } else {

                            alertDialogManager.showAlertDialog(HomeActivity.this, getString(R.string.offline_authentication), getString(R.string.not_authorised), false);
                        }
                        break;

                    case R.id.verificationFragment:
                        // Closes the drawer first, so the verification fragment shows without an
                        // open drawer over it.
                        drawerLayout.closeDrawer(GravityCompat.START);
                        initializeToolbar(getString(R.string.farmer_verification), R.id.toolbar, true);
                        viewFragment(new FarmersSummaryFragment(), "FRAGMENT_OTHER");
                        break;

                    case R.id.adapt_support:
                        Utility.openWhatsApp(HomeActivity.this);
                        break;

                    case R.id.meetinginfo:
                        startActivity(new Intent(HomeActivity.this, ActivityViewCalender.class));
                        break;

                    case R.id.cce_survey:
                        //Get location table total count
                        new AsyncGetLocationCount().execute();
                        break;

                    case R.id.krusak_odisha:
                        // Opens a fixed web page in an external browser through ACTION_VIEW.
                        Uri selectedUri = Uri.parse("https://krushak.odisha.gov.in/website/home");
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, selectedUri);
                        startActivity(launchBrowser);
                        break;

                    case R.id.applicationTracker:
                        startActivity(new Intent(HomeActivity.this, ApplicationTrackerActivity.class));
                        break;

                    case R.id.cce_farm_survey:
                        startActivity(new Intent(HomeActivity.this, FarmSurveyListActivity.class));
                        break;

                    case R.id.rfm_verification:
                        // The RFM master data comes from the network, so the request runs only
                        // with connectivity; without it, a toast explains why.
                        boolean internetConnectivity = Utility.checkInternetConnectivity(HomeActivity.this);
                        if (internetConnectivity){
                            getRFMMasterData();
                        }
                        else {
                            Toast.makeText(HomeActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                        break;
                    case R.id.soil_health_card:
                        startActivity(new Intent(HomeActivity.this, ActivityOnlineOffline.class));
                        break;
                    case R.id.logout:
                        // The event is logged before the connectivity check, so every press is
                        // recorded, offline ones included.
                        LoggingManager.getInstance().log("LOGOUT_PRESSED",null);
                        boolean isInternetAvailable = Utility.isInternetExist(HomeActivity.this);
                        if (isInternetAvailable) {
                            // The observer calls handleLogout, which removes itself at once, so
                            // each logout press is answered by one pending-sync result.
                            syncPendingLiveData = syncManager.isSyncPending(HomeActivity.this);
                            syncPendingLiveData.observe(HomeActivity.this, syncPendingObserver);
                        } else {
                            Toast.makeText(HomeActivity.this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                            // Returning false leaves the logout item unselected in the drawer.
                            return false;
                        }
                        break;
                }
                return true;
            }
        });

        navigation.clearAnimation();

        // Must run after the bottom listener is set; it removes items the user lacks permission
        // for and selects the default tab.
        checkPermission();
        MenuItem langItem = navigationView.getMenu().findItem(R.id.switchLang);
        // The menu item offers the language not in use: English users see the Odia option and the
        // reverse.
        if (getLangCode().equals("en")) {
            langItem.setTitle(R.string.switch_to_oriya);
        } else {
            langItem.setTitle(getString(R.string.switch_to_english));
        }


        // An intent whose "NavigationTab" extra is "Attendance" selects the attendance tab after
        // the default tab has been chosen.
        if (getIntent().getStringExtra("NavigationTab") != null) {
            if (getIntent().getStringExtra("NavigationTab").equals("Attendance")) {
                navigation.setSelectedItemId(R.id.navigation_attendance);
            }
        }
        // The "Farmer_Consent" extra opens the offline farmer registration fragment, with no check
        // of the isoffline flag.
        if (getIntent().getBooleanExtra("Farmer_Consent", false)) {
            navigateToOffLineFragment();
        }
        // Fetches any pop-up notice from the server; getAlertMessage shows it and stores it.
        getAlertMessage();
    }

    /**
     * Queues a one-time log upload as unique work named after LogsWorker. REPLACE means a new long
     * press cancels a queued or running upload and starts a fresh one. It runs only on a connected
     * network and backs off exponentially from 10 minutes when retried.
     */
    private void sendLogsToServer() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LogsWorker.class);

        builder.setConstraints(new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build());

        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES);

        OneTimeWorkRequest request = builder.build();

        WorkManager workManager = WorkManager.getInstance(this);
        workManager
                .beginUniqueWork(LogsWorker.class.getName(),
                        ExistingWorkPolicy.REPLACE,
                        request)
                .enqueue();
    }

    /**
     * Stored in a field so the same instance can be passed to removeObserver.
     */
    private Observer<Boolean> syncPendingObserver = this::handleLogout;

    /**
     * Takes one of three paths. With pending sync, the user may wipe local data at once. With
     * unsynced attendance, a yes/no dialog warns first. With neither, it asks for confirmation and
     * then calls the logout API.
     */
    private void handleLogout(boolean syncPending) {
        // Removed before anything else, so later values from the sync-pending LiveData don't open
        // more dialogs.
        syncPendingLiveData.removeObserver(syncPendingObserver);
        if (syncPending) {
            // The positive button wipes local data without calling the logout API; the negative
            // button starts a sync of the pending items again.
            showDialog(getString(R.string.logout_text), getString(R.string.text_unsync_items), getString(R.string.logout_text), getString(R.string.cancel), new DialogCallbacks() {
                @Override
                public void onPositiveClick() {
                    clearAllTables();
                }

                @Override
                public void onNegativeClick() {

                    syncManager.syncPending(HomeActivity.this);
                }
            });
        } else {
            // Only runs when no sync is pending; it asks the view model for attendance entries
            // still waiting to be sent.
            LiveData<List<HistoryDetail>> unsyncedLiveData = viewModel.unsyncAttendanceList();
            unsyncedLiveData.observe(this, new Observer<List<HistoryDetail>>() {
                @Override
                public void onChanged(List<HistoryDetail> list) {
                    // Stops observing after the first list, so a later change to the table doesn't
                    // bring the dialog back.
                    unsyncedLiveData.removeObservers(HomeActivity.this);
                    // A non-empty list warns that unsynced attendance will be lost. "Yes" wipes
                    // data directly, with no logout API call; "No" only closes the dialog.
                    if (!list.isEmpty()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                        builder.setTitle(getString(R.string.logout_text));
                        builder.setMessage(getString(R.string.unsynced_attendance_data_message));


                        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                clearAllTables();
                            }
                        });


                        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });


                        // A local variable that hides the field, so the loading dialog held in the
                        // field stays untouched.
                        AlertDialog alertDialog = builder.create();


                        alertDialog.show();
                    } else {
                        // Only with nothing pending and no unsynced attendance does logout reach
                        // the server, through hitLogoutApi.
                        showDialog(getString(R.string.logout_text), getString(R.string.logout_confirmation), getString(R.string.yes), getString(R.string.no), new DialogCallbacks() {
                            @Override
                            public void onPositiveClick() {
                                hitLogoutApi();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                    }

                }
            });
        }
    }

    /**
     * Observes the logout call. LOADING shows the loader. SUCCESS wipes all local data and goes to
     * login. ERROR shows the server message. NOT_AUTHENTICATED only hides the loader, and the user
     * stays signed in.
     */
    private void hitLogoutApi() {
        viewModel.logout().observe(this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            LoadingDialog.showLoadingDialog(HomeActivity.this);
                            break;
                        case SUCCESS:
                            LoadingDialog.cancelLoadingDialog();
                            clearAllTables();
                            break;
                        case ERROR:
                            LoadingDialog.cancelLoadingDialog();
                            alertDialogManager.showAlertDialog(HomeActivity.this, "", resource.message, false);
                            break;
                        case NOT_AUTHENTICATED:
                            LoadingDialog.cancelLoadingDialog();
                            break;

                    }
                }
            }
        });
    }

    /**
     * Each known tab sets the title and shadow, swaps its fragment and hides the keyboard, then
     * returns true so the tab shows as selected. An unknown id returns false and the selection
     * doesn't change.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {


            // Rebuilds the options menu on every tab change.
            invalidateOptionsMenu();
            switch (item.getItemId()) {
                case R.id.navigation_attendance:
                    String titleHis = "";
                    titleHis = getString(R.string.mark_attendance_text);
                    initializeToolbar(titleHis, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.VISIBLE);
                    // The attendance fragment is tagged FRAGMENT_HOME, so viewFragment doesn't add
                    // it to the back stack.
                    viewFragment(new AttendanceMarkFragment(), "FRAGMENT_HOME");
                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;
                case R.id.navigation_performance:
                    String titleNotiPer = "";
                    titleNotiPer = getString(R.string.performance_text);
                    initializeToolbar(titleNotiPer, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.GONE);
                    viewFragment(new PerformanceFragment(), "FRAGMENT_OTHER");
                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;
                case R.id.navigation_scheme:
                    String titleSchemeList = "";
                    titleSchemeList = getString(R.string.scheme_text);
                    initializeToolbar(titleSchemeList, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.GONE);

                    // The scheme fragment is the home entry only when scheme is the default tab,
                    // which happens when the attendance permission is missing; otherwise it goes
                    // on the back stack like the other tabs.
                    if (item.getItemId() == defaultPageId) {
                        viewFragment(MasterComponentFragment.newInstance(), "FRAGMENT_HOME");
                    } else {
                        viewFragment(MasterComponentFragment.newInstance(), "FRAGMENT_OTHER");
                    }

                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;
                case R.id.navigation_ama_krushi:
                    String title = "";
                    title = getString(R.string.ama_krushi);
                    initializeToolbar(title, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.GONE);
                    viewFragment(new AmaKrushiFragment(), "FRAGMENT_OTHER");
                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;
                case R.id.navigation_att_history:
                    String titleatHis = "";
                    titleatHis = getString(R.string.attendance_history);
                    initializeToolbar(titleatHis, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.VISIBLE);
                    viewFragment(new HistoryFragment(), "FRAGMENT_OTHER");
                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;
                case R.id.navigation_anomaly:
                    String anamolytitle = "";
                    anamolytitle = getString(R.string.anomaly);
                    initializeToolbar(anamolytitle, R.id.toolbar, true);
                    findViewById(R.id.shadowView).setVisibility(View.VISIBLE);
                    viewFragment(new AnomalyFragment(), "FRAGMENT_OTHER");
                    Utility.hideSoftKeyboard(HomeActivity.this);
                    return true;

            }
            return false;
        }
    };

    /**
     * Replaces the fragment in the container and returns early if the same fragment class is
     * already shown. For example, tapping the scheme tab twice: the second call sees
     * "MasterComponentFragment" stored and does nothing. FRAGMENT_HOME is replaced under that tag
     * with no back stack entry. FRAGMENT_OTHER and HISTORY_ATTENDANCE are pushed onto the back
     * stack.
     */
    private void viewFragment(Fragment fragment, String tag) {
        if (selectedFragmentTag.equals(fragment.getClass().getSimpleName())) {
            return;
        }
        selectedFragmentTag = fragment.getClass().getSimpleName();
        final FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (tag.equals("FRAGMENT_HOME")) {
            transaction.replace(R.id.frame_container, fragment, "FRAGMENT_HOME");

        } else {
            transaction.replace(R.id.frame_container, fragment);
        }

        // Read before commit, so count is the depth before this transaction. For example, count is
        // 0, the committed entry makes it 1, and pressing back returns it to 0, which meets the
        // listener's "<= count" test.
        final int count = manager.getBackStackEntryCount();
        if (tag.equals("FRAGMENT_OTHER") || tag.equals("HISTORY_ATTENDANCE")) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        // Each call adds one listener. It stays until the stack depth falls back to the depth from
        // before that call.
        manager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (manager.getBackStackEntryCount() <= count) {
                    // POP_BACK_STACK_INCLUSIVE pops the newest FRAGMENT_OTHER entry and
                    // everything above it. The listener then removes itself so it runs only once.
                    manager.popBackStack("FRAGMENT_OTHER", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    manager.removeOnBackStackChangedListener(this);
                    // The check mark moves back to the first bottom item and selectedFragmentTag
                    // is cleared, so any tab can be opened again.
                    selectedFragmentTag = "";
                    navigation.getMenu().getItem(0).setChecked(true);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle handle the home button, which opens or closes the drawer; any
        // other item goes to the base class.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult: called.");

        // Both codes only log; neither result starts any action.
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE:
                Log.d(TAG, "onRequestPermissionsResult: location permission");
                // falls through
            case READ_EXTERNAL_STORAGE_REQUEST_CODE:
                Log.d(TAG, "onRequestPermissionsResult: storage permission");
                break;
        }
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume, so the connectivity receiver only listens while
        // the activity is in the foreground.
        this.unregisterReceiver(networkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Closes the drawer without animation, so after returning from a screen the drawer opened
        // it is already shut.
        drawerLayout.closeDrawer(GravityCompat.START, false);
    }

    @Override
    protected boolean shouldHandleInsets() {
        return false;
    }

    /**
     * apply() writes the code in the background. The activity then restarts itself and finishes,
     * so the new instance reads the code in loadLanguage.
     */
    private void saveLanguage(String att_lang) {
        SharedPreferences sharedPreferences = getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_LANG, att_lang);
        editor.apply();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Builds a locale from the stored code, for example "or" gives Locale("or"), makes it the
     * default and pushes it into the resources. The fresh Configuration carries only the locale.
     */
    private void loadLanguage() {
        Locale locale = new Locale(getLangCode());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * Returns "en" when no language has been saved yet.
     */
    private String getLangCode() {
        SharedPreferences sharedPreferences = getSharedPreferences(FILE_NAME, MODE_PRIVATE);
        return sharedPreferences.getString(KEY_LANG, "en");
    }

    /**
     * The database is cleared off the main thread. Preferences and Paper storage are wiped in
     * onPostExecute, after the clear finishes. The token is removed at once and the login screen
     * starts in a new cleared task without waiting for the background work.
     */
    public void clearAllTables() {
        class ClearUserData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                appDatabase.clearAllTables();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                mSharedPrefs.clear();
                Paper.init(HomeActivity.this);
                Paper.book().destroy();
            }

        }
        new ClearUserData().execute();

        //clear token
        mSharedPrefs.remove(Constant.TOKEN);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == ATTENDANCE_NOTIFICATION_REQUEST_CODE) {
                if (navigation.getSelectedItemId() != R.id.navigation_att_history) {
                    navigation.setSelectedItemId(R.id.navigation_att_history);
                }
            }

        }

    }

    /**
     * Reads the bottom bar's selection at call time. onCreate calls it before checkPermission
     * picks a tab, so it sees the selection from before that. The notification icon opens
     * NotificationActivity; the offline icon is always hidden and its click does nothing.
     */
    public void setToolbarMenu() {
        ImageView ivNotification = findViewById(R.id.ivNotification);
        ImageView ivOffline = findViewById(R.id.ivOffline);
        if (navigation.getSelectedItemId() == R.id.navigation_performance) {
            ivNotification.setVisibility(View.GONE);
        } else {
            ivNotification.setVisibility(View.VISIBLE);
            ivNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationActivity.launchActivity(HomeActivity.this);
                }
            });
        }

        ivOffline.setVisibility(View.GONE);
        ivOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void networkAvailable() {

    }

    @Override
    public void networkUnavailable() {

    }


    @Override
    public void onComponentItemClick(MasterGroupComponent schemeComponent, int count, int financialYear) {
        mSharedPrefs.putInt("scheme_financial_year", financialYear);
        SharedPrefClass prefs = new SharedPrefClass(this);
        prefs.setInt("scheme_financial_year",financialYear);
        Map<String,Object> map = new HashMap<>();
        map.put("ITEM_SELECTED",schemeComponent);
        map.put("TOTAL_COUNT",count);
        map.put("IS_ONLINE", Utility.checkInternetConnectivity(this));
        LoggingManager.getInstance().logLazy("MASTER_COMPONENT_SELECTION",map);
        Intent intent = new Intent(HomeActivity.this, SchemeListActivity.class);
        intent.putExtra("SCHEME_COMPONENT", (Parcelable) schemeComponent);
        intent.putExtra("FINANCIAL_YEAR",financialYear);
        startActivity(intent);
    }

    /**
     * Bound to this activity's lifecycle. Every update is cast to SyncStateEvent, and only
     * ALL_SYNC_COMPLETE schedules periodic sync; other events are ignored.
     */
    public void observerSyncStatus() {
        SyncStatusBroadcaster.getInstance().getSyncUpdates().observe(this, syncItem -> {
            SyncStateEvent event = (SyncStateEvent) syncItem;
            if (event.getSyncStateEventAction() == SyncStateEventAction.ALL_SYNC_COMPLETE) {
                syncManager.schedulePeriodicSync(this);
            }
        });
    }

    /**
     * Shows once, guarded by the "shown" flag. The global sync is scheduled once, guarded by a
     * second flag. "OK" only shows a toast; "check progress" also opens SyncActivity.
     */
    public void showSyncDialog() {
        if (!mSharedPrefs.getBoolean("sync_offline_data_dialog_shown", false)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.background_sync_msg))
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        Toast.makeText(HomeActivity.this, getString(R.string.do_not_turn_off_internet), Toast.LENGTH_LONG).show();
                    })
                    .setNegativeButton(R.string.check_progress, (dialog, which) -> {
                        Toast.makeText(HomeActivity.this, getString(R.string.do_not_turn_off_internet), Toast.LENGTH_LONG).show();
                        startActivity(new Intent(HomeActivity.this, SyncActivity.class));
                    })
                    .create();
            alertDialog.show();
            mSharedPrefs.putBoolean("sync_offline_data_dialog_shown", true);
            if (!mSharedPrefs.getBoolean("sync_dialog_recreated", false)) {
                syncManager.scheduleGlobalSync(this);
                mSharedPrefs.putBoolean("sync_dialog_recreated", true);
            }
        }
    }

    public void showDownloadStatusDialog() {
        // Uses the same "shown" flag as showSyncDialog, so whichever of the two runs first stops
        // the other from showing. It reuses the loading dialog held in the field rather than
        // building a new one.
        if (!mSharedPrefs.getBoolean("sync_offline_data_dialog_shown", false)) {
            alertDialog.setTitle(getString(R.string.load_data));
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getString(R.string.master_data_loader_msg));
            alertDialog.show();
            mSharedPrefs.putBoolean("sync_offline_data_dialog_shown", true);

            if (!mSharedPrefs.getBoolean("sync_dialog_recreated", false)) {
                syncManager.scheduleGlobalSync(this);
                mSharedPrefs.putBoolean("sync_dialog_recreated", true);
            }
        }
    }

    /**
     * Closes the dialog held in the field.
     */
    public void dismissSyncDialog(){
        alertDialog.dismiss();
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Parses the stored SelfModel JSON, saves its department and, when a permission list exists,
     * removes each menu item whose permission string is absent (indexOf returns -1). For example,
     * a list holding only "MOBILE_APP.SCHEME" removes the issue, performance, tracker, PRI and
     * department news drawer items and the attendance and history tabs, and sets the default tab
     * to scheme. With no stored JSON every item stays and attendance is selected.
     */
    private void checkPermission() {

        String selfPermissionModel = mSharedPrefs.getStringValue(Constant.SHARED_PREFERENCE_SELF, null);
        defaultPageId = R.id.navigation_attendance;
        if (selfPermissionModel != null) {

            SelfModel selfModel = new Gson().fromJson(selfPermissionModel, SelfModel.class);
            mSharedPrefs.setStringValue("department", selfModel.getDepartment());
            if (selfModel.getPermissionArray() != null) {
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.ISSUE_TRACKER") == -1) {
                    navigationView.getMenu().removeItem(R.id.navigation_issue);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.SUBMIT_ATTENDANCE") == -1) {
                    defaultPageId = R.id.navigation_scheme;
                    navigation.getMenu().removeItem(R.id.navigation_attendance);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.ATTENDANCE_HISTORY") == -1) {
                    navigation.getMenu().removeItem(R.id.navigation_att_history);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.ATTENDANCE_PERFORMANCE") == -1) {
                    navigationView.getMenu().removeItem(R.id.navigation_performance);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.SCHEME") == -1) {
                    navigation.getMenu().removeItem(R.id.navigation_scheme);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.APPLICATION_TRACKER") == -1) {
                    navigationView.getMenu().removeItem(R.id.applicationTracker);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.GP_OFFICE") == -1) {
                    navigationView.getMenu().removeItem(R.id.pri);
                }
                if (selfModel.getPermissionArray().indexOf("MOBILE_APP.APPLICATION_TRACKER") == -1) {
                    navigationView.getMenu().removeItem(R.id.departmentNews);
                }
                if (defaultPageId == -1 && selfModel.getPermissionArray().size() > 0 && navigation.getChildCount() > 0) {
                    defaultPageId = navigation.getChildAt(0).getId();
                }
            }
        }

        // An exception while selecting the tab is only printed, so start-up carries on without a
        // selection.
        try {
            navigation.setSelectedItemId(defaultPageId);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    private void openPatchActivity(int patchId, boolean isForApproval) {
        Intent intent = new Intent(this, PatchActivity.class);
        intent.putExtra("patchId", String.valueOf(patchId));
        intent.putExtra("isApprover", isForApproval);
        startActivity(intent);
    }

    /**
     * Same steps as the drawer's farmer registration branch but without the isoffline check; used
     * for the "Farmer_Consent" intent extra.
     */
    private void navigateToOffLineFragment() {
        String title = "";
        title = getString(R.string.farmer_new_registration);
        initializeToolbar(title, R.id.toolbar, true);
        findViewById(R.id.shadowView).setVisibility(View.VISIBLE);
        viewFragment(new OfflineFarmerAddFragment(), "FRAGMENT_OTHER");
        Utility.hideSoftKeyboard(HomeActivity.this);
    }

    /**
     * Reads the token from the preference file named by an empty string. On a "200" status with a
     * non-empty list, it shows only the first notice and hands it to saveNotification; any other
     * status is dropped without a message.
     */
    private void getAlertMessage() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString(Constant.TOKEN, "");
        viewModel.getAlertMessage(token).observe(this, new Observer<Resource<PopUpNotificationResponseModel>>() {
            @Override
            public void onChanged(Resource<PopUpNotificationResponseModel> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            LoadingDialog.showLoadingDialog(HomeActivity.this);
                            break;
                        case SUCCESS:
                            LoadingDialog.cancelLoadingDialog();

                            if (resource.data.getData().getStatus().equals("200")) {
                                if (!resource.data.getData().getNotification().isEmpty()) {
                                    showPopUpAlert(resource.data.getData().getNotification().get(0).getPopupMessage(),
                                            resource.data.getData().getNotification().get(0).getFile());
                                    saveNotification(resource.data.getData().getNotification().get(0));
                                }
                            }
                            break;
                        case ERROR:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                        case NOT_AUTHENTICATED:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                    }
                }
            }
        });
    }

    /**
     * The insert happens only after a background check finds no stored pop-up with this
     * notification ID, so showing the same notice again doesn't store a duplicate.
     */
    private void saveNotification(PopUpNotification puNotification) {
        new AsyncGetNotification(puNotification).execute();
    }

    /**
     * The dialog can't be cancelled, so only OK or the link closes it. Without a file URL only the
     * message shows. With one, the URL is shown underlined and a tap closes the dialog and starts
     * downloadFile.
     */
    void showPopUpAlert(String strMessage, String strURl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Info");
        builder.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.custom_pop_alert, null);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        TextView tvURL = (TextView) view.findViewById(R.id.tvURL);
        TextView tvOK = view.findViewById(R.id.tvOK);
        if (strURl == null || strURl.isEmpty()) {
            tvURL.setVisibility(View.GONE);
            tvMessage.setText(strMessage);
        } else {
            String underlineText = "<u>" + strURl + "</u>";
            tvURL.setVisibility(View.VISIBLE);
            tvMessage.setText(strMessage + "\n\n" + "You can download the document from the below provided link.");
            tvURL.setText(HtmlCompat.fromHtml(underlineText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tvURL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                downloadFile(strURl);
            }
        });

        alertDialog.show();
    }

    /**
     * The name and extension are cut at the last "/" and the last ".". For example,
     * "a/b/report.pdf" gives "report" and ".pdf" and is saved as report.pdf in Downloads. A URL
     * with no "." throws in substring; the general catch reports it as "unable to save". An
     * IllegalStateException, as from a destination that can't be created, shows the storage error
     * instead.
     */
    private void downloadFile(String strURL) {
        try {

            DownloadManager mgr = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(strURL);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            String extension = strURL.substring(strURL.lastIndexOf("."), strURL.length());
            String fileName = strURL.substring(strURL.lastIndexOf("/") + 1, strURL.lastIndexOf("."));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + extension)
                    .setTitle(fileName).setDescription("Downloading")
                    .setAllowedOverMetered(true).setAllowedOverRoaming(true)
                    .setMimeType(getMimeType(strURL)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            mgr.enqueue(request);
            Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_LONG).show();
        } catch (IllegalStateException e) {
            Toast.makeText(this, getString(R.string.storage_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.unable_to_save_document), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }



    /**
     * Finds the extension through MimeTypeMap and maps it to a MIME type. An unknown or missing
     * extension gives null, and the download request gets a null type.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }


    /**
     * Inserts the list through the view model on a background thread; the returned true is never
     * read.
     */
    class AsyncSaveNotification extends AsyncTask<Void, Void, Boolean> {

        ArrayList<Notification> popUpNotification;

        public AsyncSaveNotification(ArrayList<Notification> popUpNotification) {
            this.popUpNotification = popUpNotification;
        }



        @Override
        protected Boolean doInBackground(Void... voids) {

            viewModel.insertPopUpNotification(popUpNotification);

            return true;
        }
    }

    /**
     * The notification ID is read in the constructor. doInBackground counts stored rows with that
     * ID in the "POPUP Notification" category, and a count of 0 means the notice is new and should
     * be saved.
     */
    class AsyncGetNotification extends AsyncTask<Void, Void, Boolean> {

        PopUpNotification popUpNotification;
        boolean blnRes = false;
        int notificationID = -1;

        public AsyncGetNotification(PopUpNotification popUpNotification) {
            this.popUpNotification = popUpNotification;
            this.notificationID = popUpNotification.getNotificationID();
        }


        @Override
        protected Boolean doInBackground(Void... voids) {
            int isExist = appDatabase.notificationListDao().isNotificationExists(notificationID, "POPUP Notification");
            if (isExist == 0) {
                blnRes = true;
            }
            return blnRes;
        }

        @Override
        protected void onPostExecute(Boolean blnVal) {
            // Builds one Notification in the same "POPUP Notification" category that the exists
            // check looks up. The user id falls back to 0, and the URL and type are set only when
            // present. It then saves the single-item list in a second AsyncTask.
            if (blnVal) {
                int userId = getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE).getInt(Constant.USER_ID, 0);
                ArrayList<Notification> notificationList = new ArrayList<Notification>();
                Notification notification = new Notification();
                notification.setId(popUpNotification.getNotificationID());
                notification.setUserId(String.valueOf(userId));
                notification.setCreatedAt(popUpNotification.getDateOfNotofication());

                NotificationDataModel notiDataModel = new NotificationDataModel();
                notiDataModel.setTitle(popUpNotification.getPopupMessage());

                notification.setData(notiDataModel);
                if (popUpNotification.getFile() != null && !popUpNotification.getFile().isEmpty())
                    notification.setUrl(popUpNotification.getFile());
                if (popUpNotification.getType() != null)
                    notification.setType(popUpNotification.getType());
                notification.setCategory("POPUP Notification");
                notificationList.add(notification);
                new AsyncSaveNotification(notificationList).execute();

            }
        }
    }


   /**
    * Sends the stored user id, as a string in a JSON body, with the stored token. On success, a
    * non-"200" status or an empty RFM list shows the not-authorised alert. Otherwise only the
    * first RFM record is used. ERROR and NOT_AUTHENTICATED just hide the loader.
    */
   private void getRFMMasterData() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString(Constant.TOKEN,"");
        int userId = sharedPreferences.getInt(Constant.USER_ID,0);

        JsonObject map = new JsonObject();
        map.addProperty("userId",String.valueOf(userId));

        viewModel.getRFMMasterData(token,map).observe(this, new Observer<Resource<RFMMasterDataResponseModel>>() {
            @Override
            public void onChanged(Resource<RFMMasterDataResponseModel> resource) {
                if (resource != null){
                    switch (resource.status) {
                        case LOADING:
                            LoadingDialog.showLoadingDialog(HomeActivity.this);
                            break;
                        case SUCCESS:
                            LoadingDialog.cancelLoadingDialog();
                            if (resource.data.getData().getStatus().equals("200")) {
                                if (resource.data.getData().getRfm().isEmpty()) {
                                    alertDialogManager.showAlertDialog(HomeActivity.this,getString(R.string.rfm_verification), getString(R.string.not_authorised_for_rfm_verification), false);
                                }
                                else {
                                    //result available
                                    Bundle bundle = new Bundle();
                                    RFMMasterData rfmMasterData = new RFMMasterData();
                                    // Copies the first record's name and its block, district and
                                    // GP entries (name and code only) into the screen's own list
                                    // types. These go into a Serializable RFMMasterData under
                                    // "rfm_master_data", inside a bundle passed as "rfm_bundle".
                                    rfmMasterData.setName(resource.data.getData().getRfm().get(0).getName());
                                    ArrayList<Block> blockList = new ArrayList<>();
                                    ArrayList<District> districtList = new ArrayList<>();
                                    ArrayList<Gp> gpList = new ArrayList<>();

                                    ArrayList<BlockList> blockLists = new ArrayList<>();
                                    ArrayList<DistrictList> districtLists = new ArrayList<>();
                                    ArrayList<GpList> gpLists = new ArrayList<>();


                                    for (Block block:resource.data.getData().getRfm().get(0).getBlock()){
                                        blockList.add(block);
                                    }

                                    for (District district:resource.data.getData().getRfm().get(0).getDistrict()){
                                        districtList.add(district);
                                    }

                                    for (Gp gp:resource.data.getData().getRfm().get(0).getGp()){
                                        gpList.add(gp);
                                    }

                                    for (Block rfmBlock: blockList){
                                        BlockList block = new BlockList();
                                        block.setBlockName(rfmBlock.getBlockName());
                                        block.setBlockCode(rfmBlock.getBlockCode());
                                        blockLists.add(block);
                                    }

                                    for (District rfmDistrict: districtList){
                                        DistrictList district = new DistrictList();
                                        district.setDistrictName(rfmDistrict.getDistrictName());
                                        district.setDistrictCode(rfmDistrict.getDistrictCode());
                                        districtLists.add(district);
                                    }

                                    for (Gp rfmGP: gpList){
                                        GpList gp = new GpList();
                                        gp.setGpName(rfmGP.getGpName());
                                        gp.setGpCode(rfmGP.getGpCode());
                                        gpLists.add(gp);
                                    }


                                    rfmMasterData.setBlockList(blockLists);
                                    rfmMasterData.setDistrictList(districtLists);
                                    rfmMasterData.setGpList(gpLists);


                                    bundle.putSerializable("rfm_master_data",rfmMasterData);

                                    Intent intent = new Intent(HomeActivity.this,ActivityRFMForm.class);
                                    intent.putExtra("rfm_bundle",bundle);
                                    startActivity(intent);

                                }

                            }
                            else {
                                alertDialogManager.showAlertDialog(HomeActivity.this,getString(R.string.rfm_verification), getString(R.string.not_authorised_for_rfm_verification), false);
                                // Returning here has the same effect as the break below; nothing
                                // follows the switch.
                                return;
                            }
                            break;
                        case ERROR:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                        case NOT_AUTHENTICATED:
                            LoadingDialog.cancelLoadingDialog();
                            break;
                    }
                }
            }
        });

    }



    /**
     * Counts the stored CCE master locations off the main thread. Any count above 0 opens the CCE
     * home; 0 shows the CCE not-authorised alert.
     */
    class AsyncGetLocationCount extends AsyncTask<Void, Void, Boolean> {

        boolean blnRes = false;


        @Override
        protected Boolean doInBackground(Void... voids) {
            int locationCount = appDatabase.cceMasterLocationDao().getLocationCount();
            if (locationCount > 0) {
                blnRes = true;
            }
            return blnRes;
        }

        @Override
        protected void onPostExecute(Boolean blnVal) {
            if (blnVal) {
                startActivity(new Intent(HomeActivity.this, ActivityCCEHome.class));
            } else {
                alertDialogManager.showAlertDialog(HomeActivity.this, getString(R.string.CCE_authentication), getString(R.string.not_authorised_for_CCE_Survey), false);
            }
        }
    }

    /**
     * Assigned in onCreate; its only action is to close the loading dialog held in the field.
     */
    CroppingLandListInterface croppingLandListInterface;
}
