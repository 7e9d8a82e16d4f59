/*
 * Builds the SyncUiModel cards for the sync screen, with one static factory per kind of card, from
 * sync progress data and string resources. List-based cards work out a percentage from how many
 * actions still have a pending SyncDetail, then set the status text, button and progress bar from
 * it. Single-state cards map one SyncDbState to those same flags. The patch card counts unsynced
 * patch parts and publishes its model through a MutableLiveData instead of returning it. The
 * helper keeps no state, so its methods can be called in any order.
 */
package com.selrenor.vaw.ui.sync;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;

import java.util.List;

public class SyncUiHelper {

    /**
     * Each entry in syncDetailList counts as one action not yet synced, so masterSyncList must be
     * non-empty, because its size is the divisor.
     */
    public static SyncUiModel getMasterCards(Resources resources,
                                             List<SyncDetail> syncDetailList, List<SyncAction> masterSyncList) {
        int totalItems = masterSyncList.size();
        int totalSynced = totalItems - syncDetailList.size();
        // Integer division truncates. With 3 actions and 1 pending detail, 2 * 100 / 3 gives 66.
        // The result is 100 only when syncDetailList is empty.
        int percentCompleted = (totalSynced * 100) / totalItems;
        boolean isInProgress = false;
        // A single IN_PROGRESS detail is enough to keep the progress bar and hide the button in
        // the partial case below.
        for (SyncDetail syncDetail : syncDetailList) {
            if (syncDetail.getSyncState() == SyncDbState.IN_PROGRESS) {
                isInProgress = true;
                break;
            }
        }
        SyncUiModel syncUiModel = new SyncUiModel(SyncScreenActionCategory.MASTER_SYNC);

        // This default status is kept only when the percentage is strictly between 0 and 100; the
        // branches below overwrite it at either end.
        syncUiModel.setStatus(percentCompleted + resources.getString(R.string.percent_completed));

        syncUiModel.setPercentCompleted(percentCompleted);
        syncUiModel.setSyncButtonVisibility(false);
        syncUiModel.setShowProgressBar(true);
        syncUiModel.setSyncActionList(masterSyncList);
        // At 100 the card offers a re-sync. At 0 it shows neither the button nor the bar. Between
        // the two, the button returns only if no detail is in progress; otherwise the bar set
        // above stays visible.
        if (percentCompleted == 100) {
            syncUiModel.setStatus(resources.getString(R.string.sync_completed));
            syncUiModel.setSyncButtonVisibility(true);
            syncUiModel.setSyncButtonText(resources.getString(R.string.re_sync));
            syncUiModel.setShowProgressBar(false);
        } else if (percentCompleted == 0) {
            syncUiModel.setStatus(resources.getString(R.string.sync_not_started));
            syncUiModel.setShowProgressBar(false);

        } else if (!isInProgress) {
            syncUiModel.setSyncButtonVisibility(true);
            syncUiModel.setShowProgressBar(false);
            syncUiModel.setSyncButtonText(resources.getString(R.string.sync));
        }
        syncUiModel.setTitle(resources.getString(R.string.master_sync_des));
        syncUiModel.setTag(resources.getString(R.string.masters));
        return syncUiModel;
    }


    /**
     * Uses the same percentage and flag rules as getMasterCards, but the caller supplies the
     * category and the tag. Only the two categories in the switch below get a title; any other
     * category leaves the title null.
     */
    public static SyncUiModel getGenericCard(Resources resources, List<SyncDetail> syncDetailList,
                                             List<SyncAction> syncList, SyncScreenActionCategory syncScreenActionCategory, String module) {
        int totalItems = syncList.size();
        int totalSynced = totalItems - syncDetailList.size();
        int percentCompleted = (totalSynced * 100) / totalItems;
        boolean isInProgress = false;
        for (SyncDetail syncDetail : syncDetailList) {
            if (syncDetail.getSyncState() == SyncDbState.IN_PROGRESS) {
                isInProgress = true;
                break;
            }
        }
        SyncUiModel syncUiModel = new SyncUiModel(syncScreenActionCategory);

        syncUiModel.setStatus(percentCompleted + resources.getString(R.string.percent_completed));

        syncUiModel.setPercentCompleted(percentCompleted);
        syncUiModel.setSyncButtonVisibility(false);
        syncUiModel.setShowProgressBar(true);
        syncUiModel.setSyncActionList(syncList);
        if (percentCompleted == 100) {
            syncUiModel.setStatus(resources.getString(R.string.sync_completed));
            syncUiModel.setSyncButtonVisibility(true);
            syncUiModel.setSyncButtonText(resources.getString(R.string.re_sync));
            syncUiModel.setShowProgressBar(false);
        } else if (percentCompleted == 0) {
            syncUiModel.setStatus(resources.getString(R.string.sync_not_started));
            syncUiModel.setShowProgressBar(false);
        } else if (!isInProgress) {
            syncUiModel.setSyncButtonVisibility(true);
            syncUiModel.setShowProgressBar(false);
            syncUiModel.setSyncButtonText(resources.getString(R.string.sync));
        }

        switch (syncScreenActionCategory) {
            case CONFIGURATIONS_SYNC:
                syncUiModel.setTitle(resources.getString(R.string.config_sync_des));
                break;
            case FARMERS_APPLICATIONS_SYNC:
                syncUiModel.setTitle(resources.getString(R.string.farmer_applications_sync_des));
                break;
        }

        // The tag is the caller's module string, not a resource lookup.
        syncUiModel.setTag(module);
        return syncUiModel;
    }

    /**
     * NOT_STARTED and COMPLETED show the button, labelled sync or re-sync. Any other state hides
     * the button and shows the progress bar. The status text comes from getTitle(SyncDbState,
     * Resources).
     */
    public static SyncUiModel getFarmerApplicationsCard(SyncDbState syncDbState, Resources resources) {
        SyncUiModel syncUiModel = new SyncUiModel(SyncScreenActionCategory.FARMERS_APPLICATIONS_SYNC);
        syncUiModel.addSyncAction(SyncAction.FARMER_APPLICATIONS_SYNC);
        syncUiModel.setShowProgressBar(false);

        if (syncDbState == SyncDbState.NOT_STARTED || syncDbState == SyncDbState.COMPLETED) {
            syncUiModel.setSyncButtonText(resources.getString(syncDbState == SyncDbState.COMPLETED ? R.string.re_sync : R.string.sync));
            syncUiModel.setSyncButtonVisibility(true);
        } else {
            syncUiModel.setShowProgressBar(true);
            syncUiModel.setSyncButtonVisibility(false);
        }

        syncUiModel.setTitle(resources.getString(R.string.farmer_applications_sync_des));
        syncUiModel.setStatus(getTitle(syncDbState, resources));
        syncUiModel.setTag(resources.getString(R.string.farmers_database));

        return syncUiModel;
    }

    /**
     * Follows the same state-to-flags rule as getFarmerApplicationsCard, with the farmers
     * category, action, title and tag.
     */
    public static SyncUiModel getFarmersCard(SyncDbState syncDbState, Resources resources) {
        SyncUiModel syncUiModel = new SyncUiModel(SyncScreenActionCategory.FARMERS_SYNC);
        syncUiModel.addSyncAction(SyncAction.FARMERS_SYNC);
        syncUiModel.setShowProgressBar(false);

        if (syncDbState == SyncDbState.NOT_STARTED || syncDbState == SyncDbState.COMPLETED) {
            syncUiModel.setSyncButtonText(resources.getString(syncDbState == SyncDbState.COMPLETED ? R.string.re_sync : R.string.sync));
            syncUiModel.setSyncButtonVisibility(true);
        } else {
            syncUiModel.setShowProgressBar(true);
            syncUiModel.setSyncButtonVisibility(false);
        }

        syncUiModel.setTitle(resources.getString(R.string.farmer_sync_des));
        syncUiModel.setStatus(getTitle(syncDbState, resources));
        syncUiModel.setTag(resources.getString(R.string.scheme_farmers));

        return syncUiModel;
    }

    /**
     * Follows the same state-to-flags rule again, for the user farmer application action.
     */
    public static SyncUiModel getFarmersActionCard(SyncDbState syncDbState, Resources resources) {
        SyncUiModel syncUiModel = new SyncUiModel(SyncScreenActionCategory.FARMERS_APPLICATION_ACTION_SYNC);
        syncUiModel.addSyncAction(SyncAction.USER_FARMER_APPLICATION_SYNC);
        syncUiModel.setShowProgressBar(false);


        if (syncDbState == SyncDbState.NOT_STARTED || syncDbState == SyncDbState.COMPLETED) {
            syncUiModel.setSyncButtonText(resources.getString(syncDbState == SyncDbState.COMPLETED ? R.string.re_sync : R.string.sync));
            syncUiModel.setSyncButtonVisibility(true);
        } else {
            syncUiModel.setShowProgressBar(true);
            syncUiModel.setSyncButtonVisibility(false);
        }
        syncUiModel.setTitle(resources.getString(R.string.farmer_action_sync_des));
        syncUiModel.setStatus(getTitle(syncDbState, resources));
        syncUiModel.setTag(resources.getString(R.string.farmers_sync));

        return syncUiModel;
    }

    /**
     * IN_PROGRESS and COMPLETED hide the button; every other state shows it.
     */
    private static boolean getSycButtonVisibility(SyncDbState syncDbState) {
        switch (syncDbState) {
            case IN_PROGRESS:
            case COMPLETED:
                return false;
            default:
                return true;
        }
    }

    /**
     * Any state other than the three listed gives an empty status string.
     */
    private static String getTitle(SyncDbState syncDbState, Resources resources) {
        switch (syncDbState) {
            case NOT_STARTED:
                return resources.getString(R.string.sync_not_started);
            case IN_PROGRESS:
                return resources.getString(R.string.in_progress);
            case COMPLETED:
                return resources.getString(R.string.sync_completed);
            default:
                return "";
        }
    }

    /**
     * initialCount is the baseline unsynced total; the percentage is the share of it that has
     * since cleared. For example, with initialCount 10 and 4 still unsynced, the result is 60,
     * which gives the status "60% completed" and shows the progress bar. The model is pushed with
     * setValue, so LiveData requires this call on the main thread.
     */
    public static void getUiModels(List<Patch> patchList, SyncDbState patchGlobalState,
                                   int initialCount, MutableLiveData<SyncUiModel> patchSyncUiLiveData, Resources resources) {

        int totalUnSyncedItems = getUnSyncedItemCount(patchList);
        int totalSynced = initialCount - totalUnSyncedItems;
        int percentCompleted = totalSynced * 100 / initialCount;
        String status = getTitle(percentCompleted);
        SyncUiModel syncUiModel = new SyncUiModel(SyncScreenActionCategory.PATCH_SYNC);
        syncUiModel.setShowProgressBar(false);
        // The button shows when nothing has synced or the global state is NOT_STARTED, even if the
        // percentage is higher. Otherwise the button is hidden and the bar shows until the
        // percentage reaches 100.
        if (percentCompleted == 0 || patchGlobalState == SyncDbState.NOT_STARTED) {
            syncUiModel.setSyncButtonVisibility(true);
        } else {
            if (percentCompleted != 100) {
                syncUiModel.setShowProgressBar(true);
            }
            syncUiModel.setSyncButtonVisibility(false);
        }
        syncUiModel.setTitle(resources.getString(R.string.patch_sync_des));
        syncUiModel.setStatus(status);
        syncUiModel.setTag(resources.getString(R.string.offline_actions));
        // The patch card is the only card here that turns on the info text.
        syncUiModel.setInfoVisibility(View.VISIBLE);
        patchSyncUiLiveData.setValue(syncUiModel);
    }

    /**
     * An unsynced patch counts once. Each unsynced step adds one more if its status is one of the
     * four listed, compared without regard to case. It also adds one for each unsynced value. A
     * synced step is skipped, values included. For example, an unsynced patch with one unsynced
     * APPROVED step holding one unsynced value counts 3.
     */
    public static int getUnSyncedItemCount(List<Patch> patches) {
        int unsyncedItemCount = 0;
        for (Patch patch : patches) {
            if (!patch.getSync()) {
                unsyncedItemCount++;
            }

            // Steps may be null and are skipped. A step's values list is iterated directly, so it
            // must be non-null.
            if (patch.getSteps() != null) {
                for (PatchStep patchStep : patch.getSteps()) {
                    if (!patchStep.getSync()) {
                        String status = patchStep.getStatus();
                        if ("APPROVAL_PENDING".equalsIgnoreCase(status) || "APPROVED".equalsIgnoreCase(status)
                                || "REJECTED".equalsIgnoreCase(status) || "SUBMITTED".equalsIgnoreCase(status)) {
                            unsyncedItemCount++;
                        }
                        for (PatchStepValue patchStepValue : patchStep.getValues()) {
                            if (!patchStepValue.getSync()) {
                                unsyncedItemCount++;
                            }
                        }
                    }
                }
            }
        }
        Log.i("sync_tag_patch_count", "(SyncUiHelper)Patch unsync item count : " + unsyncedItemCount);
        return unsyncedItemCount;
    }

    /**
     * Unlike the state overload, these strings are fixed literals rather than resources.
     */
    private static String getTitle(int percentCompleted) {
        switch (percentCompleted) {
            case 0:
                return "Patch sync pending";
            case 100:
                return "Patch sync completed";
            default:
                return percentCompleted + "% completed";
        }
    }
}
