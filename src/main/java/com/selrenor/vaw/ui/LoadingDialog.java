/*
 * Manages a single app-wide loading dialog held in static fields, built from a custom layout with
 * its title hidden and a message that defaults to "Please wait...". Every showLoadingDialog
 * overload routes to the private showProgressLoading, which creates the dialog only if none
 * exists, makes it non-cancelable, shows it and sizes its window to 240 by 100 dp. The public
 * four-argument showProgressLoading does the same but lets the caller choose cancelability, and it
 * clears the static reference when the user cancels. cancelLoadingDialog dismisses the dialog and
 * clears the reference, so the next show builds a fresh one; until then, messages passed to later
 * show calls are not applied.
 */
package com.selrenor.vaw.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.selrenor.vaw.R;

public class LoadingDialog {

    /**
     * Stays non-null from first show until cancelLoadingDialog() or a user cancel of a cancelable
     * dialog; while set, show calls reuse it rather than building a new one.
     */
    private static AlertDialog progressDialog;
    private static AlertDialog.Builder builderAlertDialog;

    private static final String TAG = LoadingDialog.class.getName();
	private static final String STR_DEFAULT_MSG = "Please wait...";
    /**
     * The only progress type defined; the switch treats every value as this one.
     */
    public static final int PROGRESS_LOADING = 0;

    public static void showLoadingDialog(Activity activity, int progressType) {
        showLoadingDialog(activity, progressType, null, 0);
    }

    public static void showLoadingDialog(Activity activity, int progressType, String strMessage) {
        showLoadingDialog(activity, progressType, strMessage, 0);
    }

    public static void showLoadingDialog(Activity activity, int progressType, int percentValue) {
        showLoadingDialog(activity, progressType, null, percentValue);
    }

    public static void showLoadingDialog(Activity activity, int progressType,
                                         String strMsg, int percentValue) {
        // A null activity is silently ignored; the default label shares the PROGRESS_LOADING
        // branch, so any progressType shows the same dialog.
        if (activity == null)
            return;
        switch (progressType) {
            case PROGRESS_LOADING:
            default:
                showProgressLoading(activity, strMsg);

        }
    }

    private static void showProgressLoading(Activity mActivity, String strMsg) {
        if (progressDialog == null) {
            // Inflates against the activity's content view to get layout params but without
            // attaching, since the dialog takes the view through setView.
            ViewGroup viewGroup = mActivity.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.custom_progress_dialog_layout, viewGroup, false);
            builderAlertDialog = new AlertDialog.Builder(mActivity);
            builderAlertDialog.setView(dialogView);

            TextView textViewTitle = dialogView.findViewById(R.id.progressbar_title);
            TextView textViewMessage = dialogView.findViewById(R.id.progressbar_loading_msg);
            textViewTitle.setVisibility(View.GONE);
            textViewMessage.setText(strMsg == null ? STR_DEFAULT_MSG : strMsg);
            progressDialog = builderAlertDialog.create();
        }
        // Applied on every call, including when an existing dialog is reused.
        progressDialog.setCancelable(false);
        // Sizing happens after show(); the 240 by 100 dp values become pixels through the display
        // density, e.g. 480 by 200 px at density 2.0. Any exception is logged instead of thrown.
        try {
            progressDialog.show();
            Resources r = mActivity.getResources();
            int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, r.getDisplayMetrics()));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, r.getDisplayMetrics()));
            progressDialog.getWindow().setLayout(width, height);
        } catch (Exception ex) {
            Log.e(TAG, "progressDialog " + ex);
        }
    }

    public static void showProgressLoading(Activity activity, String strTitle, String strMsg, boolean
            isCancelable) {
        if (progressDialog == null) {
            ViewGroup viewGroup = activity.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.custom_progress_dialog_layout, viewGroup, false);
            builderAlertDialog = new AlertDialog.Builder(activity);
            builderAlertDialog.setView(dialogView);
            // Here the dialog is created before the message is set; the text view belongs to the
            // inflated view either way, so the order does not change the result.
            progressDialog = builderAlertDialog.create();
            TextView textViewTitle = dialogView.findViewById(R.id.progressbar_title);
            TextView textViewMessage = dialogView.findViewById(R.id.progressbar_loading_msg);
            textViewTitle.setVisibility(View.GONE);
            textViewMessage.setText(strMsg == null ? STR_DEFAULT_MSG : strMsg);
        }
        progressDialog.setCancelable(isCancelable);
        progressDialog.setCanceledOnTouchOutside(isCancelable);
        // Clears the static reference only if the cancelled dialog is still the current one, so
        // the next show call builds a new dialog.
        progressDialog.setOnCancelListener(dialog -> {
            if (progressDialog == dialog) {
                progressDialog = null;
            }
        });
        // Returning true consumes the camera and search keys; other keys, including back, go on to
        // the dialog's normal handling.
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_CAMERA || keyCode == KeyEvent.KEYCODE_SEARCH);
        try {
            progressDialog.show();
            Resources r = activity.getResources();
            int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, r.getDisplayMetrics()));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, r.getDisplayMetrics()));
            progressDialog.getWindow().setLayout(width, height);
        } catch (Exception ex) {
            Log.e(TAG, "progressDialog " + ex);
        }
    }


    /**
     * Does nothing when no dialog exists; otherwise it changes both back-key and outside-touch
     * cancelling.
     */
    public static void setCancelable(boolean isStatus) {
        if (progressDialog != null) {
            progressDialog.setCancelable(isStatus);
            progressDialog.setCanceledOnTouchOutside(isStatus);
        }
    }

    public static void showLoadingDialog(FragmentActivity mActivity) {
        showLoadingDialog(mActivity, PROGRESS_LOADING);
    }

    /**
     * The reference is cleared even when the dialog was not showing or dismiss threw, so the next
     * show always builds a new dialog.
     */
    public static void cancelLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                Log.e(TAG, "progressDialog " + ex);
            }
        }
        progressDialog = null;
    }

    public static boolean isLoadingDialogShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Returns the trimmed message, or an empty string when no dialog exists or the lookup fails,
     * because the exception is caught and printed.
     */
    public static String getDialogMessage() {
        TextView textViewMessage;
        String strMessage = "";
        try {
            textViewMessage = progressDialog.findViewById(R.id.progressbar_loading_msg);
            strMessage = textViewMessage.getText().toString().trim();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strMessage;
    }

    public static AlertDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Each constant carries an int, 0 or 1, read through the package-private getValue().
     */
    public enum ORIENTATION {
        HORIZONTAL(0), VERTICAL(1);

        int getValue() {
            return this.orientation;
        }

        ORIENTATION(int value) {
            this.orientation = value;
        }

        private int orientation;
    }
}
