package com.samagra.commons;

import android.app.Activity;
import android.content.Intent;

public class CommonUtilities {

    /**
     * Starts the intent as the root of a new task, clearing the activities of the current one.
     */
    public static void startActivityAsNewTask(Intent intent, Activity activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
