/*
 * Turns an event type and attribute map into an EventLog row, with the attributes serialized as
 * Gson JSON, and inserts or deletes rows through EventLogDao on AsyncTask's background executor.
 * logImmediate inserts one row per call, while logLazy keeps rows in memory and bulk-inserts them
 * once ten have gathered. Every public write returns before the database work finishes.
 */
package com.selrenor.vaw.logging;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.selrenor.vaw.data.model.models.logging.EventLog;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.EventLogDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LoggingRepository {

    /**
     * Buffered events needed before logLazy writes them out.
     */
    private static final int LOG_PUSH_THRESHOLD = 10;

    private EventLogDao eventLogDao;
    private List<EventLog> eventLogs;
    private SimpleDateFormat sdf;


    public LoggingRepository(AppDatabase appDatabase) {
        eventLogDao = appDatabase.eventLogDao();
        sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
        eventLogs = new ArrayList<>();
    }

    public void logImmediate(String type, Map<String, Object> attributesMap) {
        EventLog event = getEvent(type, attributesMap);
        AsyncTask.execute(() -> eventLogDao.insert(event));
    }

    public void logLazy(String type, Map<String, Object> attributesMap) {
        final EventLog event = getEvent(type, attributesMap);

        eventLogs.add(event);

        // For example, the tenth buffered event triggers one bulkInsert of all ten, and the buffer
        // is cleared afterwards on the background thread.
        if (eventLogs.size() >= LOG_PUSH_THRESHOLD) {
            AsyncTask.execute(() -> {
                eventLogDao.bulkInsert(eventLogs);
                eventLogs.clear();
            });
        }
    }

    public String getJsonText(Map<String, Object> attributesMap) {
        // A null map is stored as null attributes rather than the JSON text null.
        if (attributesMap == null)
            return null;

        return new Gson().toJson(attributesMap);
    }

    public void deleteLogs(Long timestamp) {
        // A null timestamp skips deletion entirely.
        if (timestamp != null)
            AsyncTask.execute(() -> eventLogDao.deleteBefore(timestamp));
    }

    private EventLog getEvent(String type, Map<String, Object> attributesMap) {
        // The creation moment is recorded twice, as a Date and as epoch milliseconds.
        return new EventLog(type, getJsonText(attributesMap), new Date(), Calendar.getInstance().getTimeInMillis());
    }

}
