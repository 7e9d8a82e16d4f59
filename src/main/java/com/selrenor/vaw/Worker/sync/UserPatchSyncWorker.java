package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.gson.JsonParser;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.Farmer;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.data.model.models.UploadImageResponse;
import com.selrenor.vaw.data.model.models.form.FormRequestBody;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest;
import com.selrenor.vaw.data.model.requests.ApproverMessage;
import com.selrenor.vaw.data.model.requests.ProcessImageRequest;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;

import retrofit2.Response;

/**
 * Uploads the patch work done offline: new patches with their photo, step images added or
 * deleted, filled outcome forms, tagged beneficiaries, and send-for-approval, approve and reject
 * decisions. Whatever the server accepts is marked synced; the rest waits for the next run, which
 * is asked for with a retry.
 */
public class UserPatchSyncWorker extends BaseSyncWorker {

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public UserPatchSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.USER_PATCH_SYNC);
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @NonNull
    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            boolean allSynced = true;
            for (Patch patch : dataSyncRepository.getUnSyncData().getPatchesToSync()) {
                allSynced &= syncPatch(patch);
            }
            // Read again: the steps of patches uploaded just now are listed only once their patch is synced.
            for (PatchStep step : dataSyncRepository.getUnSyncData().getStepsToSync()) {
                try {
                    allSynced &= syncStep(step);
                } catch (Exception e) {
                    // One bad step must not hold back the others.
                    FirebaseManager.getInstance().logException(new SyncException(e));
                    allSynced = false;
                }
            }
            return allSynced ? Result.success() : Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    /**
     * A patch created offline has no server id: its photo is uploaded first, then the patch is
     * created and its local steps get the new server id. A patch the server already holds has
     * nothing to send.
     */
    private boolean syncPatch(Patch patch) throws IOException {
        if (patch.getServerId() == null) {
            if (!TextUtils.isEmpty(patch.getImagePath())) {
                UploadImageResponse image = dataSyncRepository.uploadImage(patch.getImagePath());
                if (image == null) return false;
                patch.setImageUrl(image.getUrl());
                patch.setImageId(Integer.valueOf(image.getId()));
                patch.setImagePath(null);
            }
            Response<Resource<Patch>> response = retrofitApiService.createPatchSync(patch).execute();
            if (!response.isSuccessful() || response.body() == null || response.body().data == null) {
                return false;
            }
            patch.setServerId(response.body().data.getServerId());
            patch.setInstanceId(response.body().data.getInstanceId());
        }
        patch.setIsSync(true);
        dataSyncRepository.updatePatch(patch);
        dataSyncRepository.updateStepsWithPatchServerId(patch.getPatchId(), patch.getServerId());
        return true;
    }

    /**
     * Beneficiary steps go through the repository's farmer actions. Other steps send their pending
     * status change and each unsynced value; the step is marked synced when all went through.
     */
    private boolean syncStep(PatchStep step) throws IOException {
        if (step.getSchemeTransDataAchievementId() == null) {
            step.setSchemeTransDataAchievementId(dataSyncRepository.getPatchById(step.getPatchId()).getServerId());
        }
        Integer patchServerId = step.getSchemeTransDataAchievementId();
        if (Farmer.PROCESS_ID.equals(step.getProcessId())) {
            return dataSyncRepository.performFarmerActions(step, "UserPatchSyncWorker");
        }
        // Values go first: the server makes the step when its first image or form arrives, and
        // approve and reject need that step's id.
        boolean done = true;
        if (step.getValues() != null) {
            for (PatchStepValue value : step.getValues()) {
                if (!value.getSync()) done &= syncValue(step, value, patchServerId);
            }
        }
        done &= syncStatus(step, patchServerId);
        step.setSync(done);
        dataSyncRepository.updateStep(step);
        return done;
    }

    private boolean syncStatus(PatchStep step, Integer patchServerId) throws IOException {
        String status = step.getStatus();
        if (TextUtils.equals(status, step.getLastSyncStatus())) return true;
        ApproverMessage approverMessage = new ApproverMessage();
        approverMessage.setMessage(step.getMessage());
        boolean sent;
        if ("APPROVAL_PENDING".equals(status)) {
            ApproveProcessRequest request = new ApproveProcessRequest();
            request.setMessage(step.getMessage());
            request.setProcessId(step.getProcessId());
            sent = retrofitApiService.sendToApproveProcessOffline(request, patchServerId).execute().isSuccessful();
        } else if ("APPROVED".equals(status) && step.getServerId() != null) {
            sent = retrofitApiService.approveProcessOffline(approverMessage, step.getServerId()).execute().isSuccessful();
        } else if ("REJECTED".equals(status) && step.getServerId() != null) {
            sent = retrofitApiService.rejectProcessOffline(approverMessage, step.getServerId()).execute().isSuccessful();
        } else {
            return !"APPROVED".equals(status) && !"REJECTED".equals(status);
        }
        if (sent) step.setLastSyncStatus(status);
        return sent;
    }

    /**
     * A value marked deleted is removed on the server (when it got there) and then here; a form
     * value is submitted as the step's custom form; an image is uploaded from its local path and
     * attached to the patch.
     */
    private boolean syncValue(PatchStep step, PatchStepValue value, Integer patchServerId) throws IOException {
        if (value.getDeletedAt() != null) {
            if (value.getServerId() != null && !retrofitApiService.deleteProcessImageSync(String.valueOf(value.getServerId())).execute().isSuccessful()) {
                return false;
            }
            dataSyncRepository.deleteStepValue(value);
            return true;
        }
        if (!TextUtils.isEmpty(value.getFormValue())) {
            FormRequestBody formRequestBody = new FormRequestBody();
            formRequestBody.setCustomData(JsonParser.parseString(value.getFormValue()).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject());
            formRequestBody.setProcessId(step.getProcessId());
            Response<Resource<PatchStep>> response = retrofitApiService.submitCustomFormAsync(patchServerId, formRequestBody).execute();
            if (!response.isSuccessful()) return false;
            if (step.getServerId() == null && response.body() != null && response.body().data != null) {
                step.setServerId(response.body().data.getServerId());
            }
        } else if (!TextUtils.isEmpty(value.getImageUrl())) {
            UploadImageResponse image = dataSyncRepository.uploadImage(value.getImageUrl());
            if (image == null) return false;
            Response<BaseDataResponse<ProcessImage>> response = retrofitApiService.submitProcessImage(
                    new ProcessImageRequest(image.getId(), step.getProcessId(), value.getLat(), value.getLng()), patchServerId).execute();
            if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) return false;
            ProcessImage stored = response.body().getData();
            value.setServerId(stored.getServerId());
            if (step.getServerId() == null && !TextUtils.isEmpty(stored.getStepId())) {
                step.setServerId(Integer.valueOf(stored.getStepId()));
            }
            value.setImageUrl(image.getUrl());
            value.setImageId(Integer.parseInt(image.getId()));
        }
        value.setSync(true);
        dataSyncRepository.updateStepValue(value);
        return true;
    }
}
