/*
 * Handles FCM data messages when an access token is stored: the payload is parsed into a
 * Notification and a NotificationData, any sync work it asks for is run, it is saved, and a system
 * notification is posted. onMessageReceived drives the order: first handleSyncNotifications
 * (beneficiary deletion, or scheduled SyncActions and a log upload); then, for SCHEMES messages, a
 * patch and target sync plus handleApprovedNotification; then saveNotification; then
 * sendNotification. The landing screen is chosen by DeeplinkHandler and may be overridden by the
 * notification type in pushNotification. The injected fields are set in onCreate and must be in
 * place before any message is handled.
 */
package com.selrenor.vaw.notificationService;

import static com.selrenor.vaw.navigation.Navigation.Routes.HOME;
import static com.selrenor.vaw.navigation.Navigation.Routes.PATCH_TIMELINE;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Worker.LogsWorker;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.NotificationData;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.notification.Body;
import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.navigation.NavigationCallback;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.ui.Webview.CustomWebview;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class FCMService extends FirebaseMessagingService {
    private final String TAG = FCMService.class.getSimpleName();
    /**
     * Cached in onCreate; sendNotification creates the channel through it and pushNotification
     * posts with it.
     */
    private NotificationManager mNotificationManager;

    /**
     * Used for a blocking patch fetch in deleteBeneficiaryHandled.
     */
    @Inject
    RetrofitApiService retrofitApiService;

    @Inject
    DeeplinkHandler deeplinkHandler;

    /**
     * Injected database for patch and step updates; saveNotification goes through the
     * application's getAppDatabase instead.
     */
    @Inject
    AppDatabase appDatabase;

    @Inject
    SharedPrefs mSharedPrefs;

    /**
     * scheduleSync is only called from runnables posted to the main looper.
     */
    @Inject
    SyncManager syncManager;

    public FCMService() {
        super();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate and run before any message arrives; until then every @Inject
        // field is null.
        AndroidInjection.inject(this);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // With no stored access token, the message is dropped with nothing synced, saved or shown.
        // If mSharedPrefs is null, the check is skipped and the message is processed.
        if (mSharedPrefs != null) {
            String accessToken = mSharedPrefs.getStringValue(Constant.TOKEN, "");
            if (accessToken.equals("")) {
                return;
            }
        }
        // Turned on only for SCHEMES messages; it lets evaluateNotificationData route to a patch
        // timeline instead of home.
        boolean alterLandingPage = false;
        Notification notification = null;
        NotificationData notificationData = null;
        // The notification entry holds JSON whose body object maps to Notification, and the data
        // entry maps to NotificationData. A missing notification entry or body makes the first
        // statement throw and leaves both null; a failure after the data entry parses keeps
        // notificationData, so a plain notification can still be shown.
        try {
            JSONObject jsonObject = new JSONObject(remoteMessage.getData().get("notification")).getJSONObject("body");
            notificationData = new Gson().fromJson(remoteMessage.getData().get("data"), NotificationData.class);
            notification = new Gson().fromJson(jsonObject.toString(), Notification.class);
            Log.i("notifications_heavy", jsonObject.toString());
            Log.i("notifications_light", remoteMessage.getData().get("data"));

            // jsonBody is copied by hand as a raw JSONObject so evaluateNotificationData can read
            // ids from it. If the parsed Notification has no data model this throws and is logged,
            // but both parsed objects are kept.
            if(jsonObject.has("data")){
                JSONObject customData= jsonObject.getJSONObject("data");
                if(customData != null && customData.has("jsonBody")){
                    JSONObject jsonBody = customData.getJSONObject("jsonBody");
                    notification.getData().setJsonBody(jsonBody);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);

        }

        // A failure anywhere in this block is logged and stops the remaining steps, including
        // showing the notification.
        try {
            // Runs for every message; it returns at once for a null notification or for any type
            // other than SYNC_NOTIFICATION.
            handleSyncNotifications(notification);
            // Only notifications with a non-empty createdAt are saved or treated as schemes; sync
            // notifications are never saved.
            if (notification != null && !TextUtils.isEmpty(notification.getCreatedAt())) {
                if (!"SYNC_NOTIFICATION".equalsIgnoreCase(notification.getType())) {
                    if(notification.getCategory() != null && notification.getCategory().equalsIgnoreCase("SCHEMES")){
                        // Schedule patch and target sync
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() ->{
                            List<SyncAction> syncActions = new ArrayList<>();
                            syncActions.add(SyncAction.USER_PATCH_SYNC);
                            syncActions.add(SyncAction.USER_TARGET_ACHIEVEMENT_SYNC);
                            syncManager.scheduleSync(getApplicationContext(), syncActions, null);
                        });
                        handleApprovedNotification(notification);
                        alterLandingPage = true;
                    }
                    saveNotification(notification);
                }
            }
            // Shown whenever the data entry parsed, even if the notification entry failed or was a
            // sync notification.
            if (notificationData != null) {
                sendNotification(notificationData, notification, alterLandingPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseManager.getInstance().logException(e);
        }
    }

    /**
     * Only acts on an APPROVED status (any case) with processId 15 and a
     * schemeTransDataAchievementId. That id is used to look up the local patch (with a null second
     * argument); the patch and its process-15 step are set to APPROVED, and the step gets the
     * body's message. A missing patch or step just skips that update.
     */
    private void handleApprovedNotification(Notification notification) {
        if(notification.getData() != null){
            Body body = notification.getData().getBody();
            boolean isApproved = body != null && "APPROVED".equalsIgnoreCase(body.getStatus());
            if(isApproved && body.getProcessId() != null && body.getProcessId() == 15 && body.getSchemeTransDataAchievementId() != null){
                long patchInstanceId = body.getSchemeTransDataAchievementId();
                Patch patch = appDatabase.patchDao().getPatchByServerIdOrInstance(patchInstanceId, null);
                if(patch != null){
                    patch.setStatus("APPROVED");
                    appDatabase.patchDao().update(patch);
                    PatchStep patchStep =  appDatabase.patchStepDao().getPatchStepByPatchIdAndProcess(patch.getPatchId(), 15);
                    if(patchStep != null){
                        patchStep.setStatus("APPROVED");
                        // set message
                        patchStep.setMessage(body.getMessage());
                        appDatabase.patchStepDao().update(patchStep);
                    }
                }
            }
        }
    }

    /**
     * Handles SYNC_NOTIFICATION messages only. A handled beneficiary deletion ends the work;
     * otherwise each worker name is turned into a SyncAction, and a LOGS_UPLOAD name (any case)
     * also queues the log upload. Example: workers LOGS_UPLOAD and USER_PATCH_SYNC give a log
     * upload plus USER_PATCH_SYNC, and also LOGS_UPLOAD if SyncAction has such a constant.
     */
    private void handleSyncNotifications(Notification notification){
        if(notification == null) return;
        if("SYNC_NOTIFICATION".equalsIgnoreCase(notification.getType())){
            boolean isBeneficaryHandled = deleteBeneficiaryHandled(notification);
            if(isBeneficaryHandled) return;
            boolean isLogs = false;
            List<SyncAction> syncActions = new ArrayList<>();
            NotificationDataModel dataModel = notification.getData();
            if(dataModel != null && notification.getData().getWorkers() != null){
                if(notification.getData().getWorkers() != null && notification.getData().getWorkers().size() > 0){
                    for (String worker : notification.getData().getWorkers()) {
                        if("LOGS_UPLOAD".equalsIgnoreCase(worker)){
                            isLogs = true;
                        }
                        try {
                            // valueOf needs the exact constant name; an unknown name throws, is
                            // printed and is left out, so one bad name does not drop the others.
                            syncActions.add(SyncAction.valueOf(worker));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Lambdas need an effectively final copy of the flag.
            boolean finalIsLogs = isLogs;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                if(finalIsLogs){
                    sendLogsToServer();
                }
                // An empty list schedules nothing, for example when no worker name matched.
                if(syncActions.size() > 0){
                    syncManager.scheduleSync(getApplicationContext(), syncActions, null);
                }
            });
        }
    }

    /**
     * Returns true only when all of these hold: the message is a BENEFICIARIES_DELETED with a
     * patch id, the server patch is fetched, a local patch with a non-empty beneficiary step
     * exists, and the server has a step for Farmer.PROCESS_ID. In that case the local values are
     * brought in line with that server step. Any exception, including a failed fetch, returns
     * false, so the caller falls back to worker-based sync.
     */
    private boolean deleteBeneficiaryHandled(Notification notification){
        if (notification.getData() != null) {
            if("BENEFICIARIES_DELETED".equalsIgnoreCase(notification.getData().getSubCategory())
                    && notification.getData().getBody() != null && notification.getData().getBody().getPatchId() != null){
                String patchId = notification.getData().getBody().getPatchId();
                Response<Resource<Patch>> response;
                try {
                    // execute() blocks this thread until the response arrives.
                    response = retrofitApiService.getPatchByInstance(patchId).execute();
                    if(response.isSuccessful() && response.body() != null && response.body().data != null){
                        Patch instancePatch = response.body().data;
                        DataSyncRepository dataSyncRepository = new DataSyncRepository(this, retrofitApiService, appDatabase);
                        // The server id is parsed to a Long; a null server id is passed on as
                        // null.
                        Patch localPatch = dataSyncRepository.getPatchByServerId(instancePatch.getServerId() != null ? Long.valueOf(instancePatch.getServerId()) : null);
                        if(localPatch != null) {
                            PatchStep localPatchStep = dataSyncRepository.getBeneficiaryStepByPatchId(localPatch.getPatchId());
                            if(localPatchStep != null && localPatchStep.getValues() != null && localPatchStep.getValues().size() > 0) {
                                if(instancePatch.getSteps() != null) {
                                    for (PatchStep patchStep : instancePatch.getSteps()) {
                                        // Only the first step with this process id is used,
                                        // because the method returns after handling it.
                                        if (patchStep.getProcessId() == Farmer.PROCESS_ID) {
                                            List<Integer> deleteValuesId = new ArrayList<>();
                                            List<PatchStepValue> updateList = new ArrayList<>();
                                            for (PatchStepValue value : patchStep.getValues()) {
                                                if (value.getDeletedAt() == null) {
                                                    // Values not deleted on the server are repointed to
                                                    // the local step id before the upsert, so they
                                                    // attach to the local step.
                                                    value.setStepMappingId(localPatchStep.getPatchStepId());
                                                    updateList.add(value);
                                                } else {
                                                    // Values with deletedAt set are deleted locally by
                                                    // server id.
                                                    deleteValuesId.add(value.getServerId());
                                                }
                                            }
                                            if (deleteValuesId.size() > 0) {
                                                Log.i("notification_bene_del", "Deleted at values : "+deleteValuesId.size());
                                                int deleteRowsCount = 0;
                                                for (Integer id : deleteValuesId) {
                                                    // Rows deleted per server id are summed only for the
                                                    // log line below; an id with no local row adds 0.
                                                    deleteRowsCount = deleteRowsCount + appDatabase.patchStepValueDao().deleteByServerId(id);
                                                }
                                                Log.i("notification_bene_del", "Delete Count : "+deleteRowsCount);
                                            }

                                            if (updateList.size() > 0) {
                                                for (PatchStepValue value : updateList) {
                                                    dataSyncRepository.insertOrUpdatePatchStepValue(value, appDatabase.patchStepValueDao());
                                                }
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Queues one LogsWorker run; with exponential backoff, a retry waits 10 minutes and each later
     * attempt doubles the wait (10, 20, 40 and so on) up to WorkManager's cap.
     */
    private void sendLogsToServer() {
        OneTimeWorkRequest.Builder dayOneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(LogsWorker.class);

        // Only run with a network connection
        Constraints dayConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        dayOneTimeWorkRequestBuilder.setConstraints(dayConstraint);

        dayOneTimeWorkRequestBuilder.setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10,
                TimeUnit.MINUTES);

        OneTimeWorkRequest dayLogWorkRequest = dayOneTimeWorkRequestBuilder.build();

        // Unique name so a new upload replaces any pending one
        WorkManager.getInstance(this)
                .beginUniqueWork(
                        LogsWorker.class.getName(),
                        ExistingWorkPolicy.REPLACE,
                        dayLogWorkRequest)
                .enqueue();
    }

    /**
     * Inserted on AsyncTask's background executor so the caller does not wait; this goes through
     * the application's database, not the injected one.
     */
    private void saveNotification(Notification notification) {
        AsyncTask.execute(() -> {
            getDatabase().notificationListDao().insert(notification);
        });
    }

    private AppDatabase getDatabase() {
        return ((BaseApplication) getApplicationContext()).getAppDatabase();
    }

    /**
     * Builds the shared notification content and makes sure the channel exists, then either
     * broadcasts a SILENT message or routes and posts a visible one. A null type ends here with
     * nothing shown.
     */
    private void sendNotification(NotificationData notificationData, Notification notification, boolean alterLandingPage) {

        // The builder and the channel below must use the same id; on Android O and later, a
        // notification posted to a missing channel is not shown.
        String channelId = "0";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_icon_new1)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getBody())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationData.getBody()))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_new1));

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not duplicate it, so repeating this for
            // every message keeps a single channel.
            NotificationChannel channel = new NotificationChannel(channelId, "Broadcast", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(channel);
        }
        if (notificationData.getType() != null) {
            if (notificationData.getType().equals("SILENT")) {
                silentNotification(notificationData);
            } else {
                evaluateNotificationData(notificationData, notificationBuilder, notification, alterLandingPage);
            }
        }
    }

    /**
     * Starts from the HOME route with no data. Only when alterLandingPage is set and the
     * subcategory is PROCESS_STATUS_UPDATED or PATCH_ADDED does an integer id from jsonBody switch
     * it to PATCH_TIMELINE. Example: PATCH_ADDED with jsonBody id 42 gives PatchActivity with
     * patchId "42". A missing or non-integer id keeps HOME.
     */
    private void evaluateNotificationData(
            final NotificationData notificationData,
            final NotificationCompat.Builder notificationBuilder,
            Notification notification,
            boolean alterLandingPage) {
        String route = HOME;
        Object data = null;
        if (notification != null) {
            if (alterLandingPage) {
                NotificationDataModel dataModel = notification.getData();
                if (dataModel != null && "PROCESS_STATUS_UPDATED".equalsIgnoreCase(dataModel.getSubCategory())) {
                    if (dataModel.getJsonBody() != null) {
                        JSONObject object = dataModel.getJsonBody();
                        if (object.has("schemeTransDataAchievementId")) {
                            try {
                                data = object.getInt("schemeTransDataAchievementId");
                                route = PATCH_TIMELINE;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if(dataModel != null && "PATCH_ADDED".equalsIgnoreCase(dataModel.getSubCategory())) {
                    if (dataModel.getJsonBody() != null) {
                        JSONObject object = dataModel.getJsonBody();
                        if (object.has("id")) {
                            try {
                                data = object.getInt("id");
                                route = PATCH_TIMELINE;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        // The route is the URI path alone, and isLoggedIn is passed as true, so the handler never
        // swaps in the login screen. Both outcomes end in pushNotification, and when the handler
        // builds an intent it also stores this URI as its pending link.
        deeplinkHandler.getNavigation(this, new Uri.Builder().path(route).build(), new NavigationCallback() {
            @Override
            public void onStartActivity(Intent intent) {
                pushNotification(notificationData, notificationBuilder, intent);
            }

            @Override
            public void onResumeApp() {
                // Fallback for unmatched routes: HomeActivity with SINGLE_TOP, so an existing
                // instance at the top is reused.
                Intent intent = new Intent(FCMService.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                pushNotification(notificationData, notificationBuilder, intent);
            }
        }, true, data);
    }

    /**
     * The notification type can override the routed intent. Issue opens the issue detail with the
     * typeId, Attendance opens HomeActivity with NavigationTab Attendance and the typeId, and
     * OTHER with a URL opens the web view. Any other type keeps the intent from the route.
     */
    private void pushNotification(NotificationData notificationData, NotificationCompat.Builder notificationBuilder, Intent intent) {
        Intent nIntent = intent;

        switch (notificationData.getType()) {
            case "Issue":
                nIntent = new Intent(this, IssueDetailActivity.class);
                nIntent.putExtra("issueId", notificationData.getTypeId());
                break;
            case "Attendance":
                nIntent = new Intent(this, HomeActivity.class);
                nIntent.putExtra("typeId", notificationData.getTypeId());
                nIntent.putExtra("NavigationTab", "Attendance");
                break;
            case "OTHER":
                if (notificationData.getUrl() != null) {
                    nIntent = new Intent(this, CustomWebview.class);
                    nIntent.putExtra("link", notificationData.getUrl());
                }
                break;

            default:
                break;
        }

        // A random request code gives each notification its own PendingIntent, so each keeps its
        // own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), nIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);
        if (notificationData.getType() != null) {
            if (!notificationData.getType().equals("SILENT")) {
                // A fresh random id for each post means a new notification does not replace an
                // earlier one.
                mNotificationManager.notify(new Random().nextInt(), notificationBuilder.build());
            }
        } else {
            mNotificationManager.notify(new Random().nextInt(), notificationBuilder.build());

        }
    }

    /**
     * Sends an in-process broadcast with action NOW and the type as the TYPE extra; receivers
     * registered with LocalBroadcastManager for that action get it, and no system notification is
     * shown.
     */
    private void silentNotification(NotificationData notificationData) {
        Intent intent = new Intent();
        switch (notificationData.getType()) {
            case "SILENT":
                intent = new Intent();
                intent.putExtra("TYPE", notificationData.getType());
                intent.setAction("NOW");

                // broadcast
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                break;
        }
    }
}
