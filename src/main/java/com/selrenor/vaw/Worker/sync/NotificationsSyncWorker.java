/*
 * Downloads the notification list from the server one page at a time and stores it in the local
 * database as one sync step run by the shared sync worker base. performWork starts at page 1 and
 * turns the boolean from syncNotifications into success or retry. syncNotifications first reads
 * the raw JSON to keep each item's "jsonBody" object, then parses the same array with Gson, puts
 * those raw objects back, sets each row's type and bulk-inserts the page. It then recurses while
 * the server's "pages" count is larger than the current page. Pages inserted before a failing page
 * are not rolled back here.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationsSyncWorker extends BaseSyncWorker {

    /**
     * Database from the base class; the same instance is handed to the repository, so the worker
     * and the repository write to one database.
     */
    private final AppDatabase appDatabase;
    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    @Inject
    public NotificationsSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.NOTIFICATIONS_SYNC);
        this.context = context;
        // The repository is built with this same Retrofit service.
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);

    }


    @NonNull
    @Override
    public Result performWork(double lastUpdatedUnixTimeStamp) {
        try {
            if (syncNotifications(1,lastUpdatedUnixTimeStamp)) {
                return Result.success();
            } else {
                // False covers both a non-2xx response and any parse or insert failure on any
                // page, so WorkManager reruns the whole sync from page 1.
                return Result.retry();
            }
        } catch (Exception e) {
            // Parse errors are caught inside syncNotifications, so this mainly sees IOException
            // from call.execute(), wrapped in SyncException before logging.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncNotifications(int page, double lastUpdatedSinceUnixTimeStamp) throws IOException {
        // Page size comes from the shared constant in BasePaginatedSyncWorker.
        Call<ResponseBody> call = retrofitApiService.notificationsList(page, BasePaginatedSyncWorker.ENTRIES_PER_PAGE_COUNT);
        // Runs synchronously on the worker's background thread.
        Response<ResponseBody> response = call.execute();
        if (response.isSuccessful()) {
            try {
                Type notificationDataType = new TypeToken<List<Notification>>() {
                }.getType();
                // The body can be read only once, so it is read into a string and every later step
                // parses that string.
                String notificationString = response.body().string();
                JSONObject responseJsonObject = new JSONObject(notificationString);
                // If "data" is absent, optJSONObject gives null and the next line throws; the
                // outer catch then returns false.
                JSONObject dataObject = responseJsonObject.optJSONObject("data");
                JSONArray notificationArray = dataObject.getJSONArray("items");
                int pagesCount = 0;
                // Raw "jsonBody" objects by item index, restored after Gson parsing
                HashMap<Integer, JSONObject> jsonMap = new HashMap<>();
                // First pass: keys each raw jsonBody by its array index, because Gson parses the
                // same array in the same order. For example, if only items 0 and 2 carry a
                // jsonBody, the map holds keys 0 and 2.
                for (int i = 0; i < notificationArray.length(); i++) {
                    try {
                        JSONObject eachObject = notificationArray.getJSONObject(i).optJSONObject("data");
                        if (eachObject != null && eachObject.has("jsonBody")) {
                            JSONObject jsonBody = eachObject.optJSONObject("jsonBody");
                            jsonMap.put(i, jsonBody);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                // The Gson list has the same positions as notificationArray, so the indices in
                // jsonMap point at the matching Notification.
                List<Notification>  notificationList = new Gson().fromJson(notificationArray.toString(), notificationDataType);
                if (jsonMap.size() > 0){
                    for (Map.Entry<Integer, JSONObject> entry : jsonMap.entrySet()) {
                        // Replaces whatever Gson built for jsonBody with the org.json object kept
                        // in the first pass. A null getData() throws here and is caught below.
                        notificationList.get(entry.getKey()).getData().setJsonBody(entry.getValue());
                    }
                }
                // Each row is stamped with its category, as the screen's fetch of that category
                // stamps its rows, so a notice both store stays one row (keyed by id and type).
                for (Notification notification : notificationList) {
                    notification.setNotificationType(notification.getCategory());
                }

                // Each page is stored before the next page is requested.
                dataSyncRepository.bulkInsertNotifications(notificationList);


                if (dataObject.has("pages")) {
                    pagesCount = dataObject.getInt("pages");
                }

                // With pages=3 on page 1, this recurses to page 2 and then page 3; page 3 returns
                // true, and that result passes back up. Without "pages", the sync stops after this
                // page.
                if (dataObject.has("pages") && pagesCount > page){
                    return syncNotifications(page + 1, lastUpdatedSinceUnixTimeStamp);
                }
                return true;

            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                // False also makes every caller higher up the recursion return false.
                return false;
            }
        } else {
            return false;
        }
    }
}
