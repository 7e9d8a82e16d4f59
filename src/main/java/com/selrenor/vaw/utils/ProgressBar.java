/*
 * Lets a screen show, hide and query LoadingDialog through its Context. showProgress first unwraps
 * the context to its activity and skips the dialog when none is found or it is finishing.
 * stopProgress and isLoading call LoadingDialog's static methods without using the context.
 */
package com.selrenor.vaw.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.selrenor.vaw.ui.LoadingDialog;

/**
 * A screen's handle on the app's loading dialog (LoadingDialog). The ProgressDialog callers pass
 * is not used: LoadingDialog draws its own.
 */
public class ProgressBar {

    private final Context context;

    public ProgressBar(Context context, ProgressDialog progressDialog) {
        this(context);
    }

    public ProgressBar(Context context) {
        this.context = context;
    }

    public void showProgress() {
        Activity activity = findActivity(context);
        if (activity != null && !activity.isFinishing()) {
            LoadingDialog.showLoadingDialog(activity, LoadingDialog.PROGRESS_LOADING);
        }
    }

    public void stopProgress() {
        LoadingDialog.cancelLoadingDialog();
    }

    public boolean isLoading() {
        return LoadingDialog.isLoadingDialogShowing();
    }

    /**
     * Follows getBaseContext through wrappers, so an activity inside a wrapper is still found,
     * while an application context yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
