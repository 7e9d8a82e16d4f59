package com.samagra.commons.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogUtils {

    /**
     * Builds (does not show) a dialog with the message and a positive button; the negative button
     * is added only when its text is given. A null listener just closes the dialog.
     */
    public static AlertDialog createAlertDialog(Context context, String message, String positiveText,
                                                String negativeText,
                                                DialogInterface.OnClickListener onPositive,
                                                DialogInterface.OnClickListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, onPositive);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, onNegative);
        }
        return builder.create();
    }
}
