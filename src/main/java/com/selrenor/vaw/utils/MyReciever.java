package com.selrenor.vaw.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selrenor.vaw.R;

/**
 * Tells the user, on the fragment that registered it, that the sync worker has submitted a
 * beneficiary list ("beneficiary_submit_via_worker", with the extra "patch_name"): in a dialog when
 * showDialog, else in a toast. Nothing is shown once the fragment has left its activity.
 */
public class MyReciever extends BroadcastReceiver {

    private final Fragment fragment;
    private final boolean showDialog;

    public MyReciever(Fragment fragment, boolean showDialog) {
        this.fragment = fragment;
        this.showDialog = showDialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        String patchName = intent.getStringExtra("patch_name");
        String message = fragment.getString(R.string.list_submitted_successfully);
        if (patchName != null && !patchName.isEmpty()) {
            message = patchName + ": " + message;
        }
        if (showDialog) {
            new AlertDialogManager().showAlertDialog(fragment.getActivity(), "", message, false);
        } else {
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
