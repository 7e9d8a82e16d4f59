/*
 * Static shortcuts over the LoggingManager singleton: pruning stored logs older than a given
 * number of days, and recording worker start and finish events tagged with their sync module.
 */
package com.selrenor.vaw.logging;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.selrenor.vaw.manager.SyncAction;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class LoggingHelper {

    public static void deleteLogs(Integer beforeDays) {
        Calendar calendar = Calendar.getInstance();
        // For example, beforeDays 7 moves the current time back seven days. A null argument throws
        // on unboxing.
        calendar.add(Calendar.DAY_OF_MONTH, -beforeDays);
        LoggingManager.getInstance().deleteLogsBefore(calendar.getTimeInMillis());
        Log.i("delete_log", "delete before " + calendar.getTime().toString());
    }

    public static void logWorkerStarted(SyncAction serviceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("MODULE", serviceType);
        LoggingManager.getInstance().log(LogEvent.WORKER_STARTED, map);
    }

    public static void logWorkerResult(SyncAction serviceType, ListenableWorker.Result result) {
        Map<String, Object> map = new HashMap<>();
        map.put("MODULE", serviceType);
        // Only the result's class name is stored, such as Success, Failure or Retry.
        map.put("RESULT", result.getClass().getSimpleName());
        LoggingManager.getInstance().log(LogEvent.WORKER_RESULT, map);
    }

}
