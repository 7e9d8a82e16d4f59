/*
 * Pushes approval and rejection decisions recorded offline for farmer applications to the server.
 * When no application id is given, syncUserPendingActions walks every unsynced application. A
 * rejection sends its reason id and marks the application synced. An approval may first create a
 * locally made location master on the server and upload a pending photo, then sends the approval
 * itself. Each step makes a blocking Retrofit call and stores the result through
 * FarmerApplicationViewModel. Every application is attempted, and any step returning false makes
 * the run report retry.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.CreateLocationMasterResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApproveRequest;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApprovedResponse;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.Photograph;
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.repository.SchemesRepository;
import com.selrenor.vaw.ui.home.farmer.APPLICATION_TYPE;
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel;
import com.selrenor.vaw.utils.API;
import com.selrenor.vaw.utils.Utility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class FarmerApplicationActionSyncWorker extends BaseSyncWorker {
    private Context context;
    /**
     * Serves as the local store here: it supplies unsynced applications, saves updated
     * applications and marks rejections as synced.
     */
    private final FarmerApplicationViewModel farmerApplicationRepository;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    private SchemesRepository schemesRepository;

    public FarmerApplicationActionSyncWorker(
            Context context,
            WorkerParameters params) {
        super(context, params, SyncAction.USER_FARMER_APPLICATION_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
        schemesRepository=new SchemesRepository(retrofitApiService,context,getDatabase());
        farmerApplicationRepository = new FarmerApplicationViewModel(retrofitApiService, context, getDatabase(), null,null);
    }


    @Override
    public Result performWork(double lastSyncedAt) {
        // -1 is the default when no "data" value was supplied, and it is mapped to null, meaning
        // all pending applications.
        Long applicationId = getInputData().getLong("data", -1L);
        if (applicationId == -1L)
            applicationId = null;

        try {
            if (syncUserPendingActions(applicationId)) {
                return Result.success();
            } else return Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncUserPendingActions(Long applicationId) {
        if (applicationId == null) {
            // Starts true and is only ever lowered, so the final value is true only when every
            // approved or rejected application succeeded; applications with any other status are
            // skipped and leave it unchanged.
            boolean ret = true;

            List<FarmerApplication> offlineList = farmerApplicationRepository.getUnSyncData();
            if (offlineList != null && !offlineList.isEmpty()) {
                for (int i = 0; i < offlineList.size(); i++) {
                    FarmerApplication farmerApplication = offlineList.get(i);
                    if(farmerApplication.getGpVerificationStatus()==APPLICATION_TYPE.APPROVED){
                        // approve does its work before folding in ret, so an earlier failure does
                        // not stop later applications from being sent. For example, approved-ok,
                        // rejected-fail, approved-ok gives true, false, false.
                        ret = approve(farmerApplication, ret);
                    }else if(farmerApplication.getGpVerificationStatus()==APPLICATION_TYPE.REJECTED){
                        // rejectApplication runs first in the && so it is attempted even when ret
                        // is already false.
                        if(rejectApplication(farmerApplication)&&ret){
                            ret=true;
                        }
                        else
                            ret=false;
                    }
                }
            }
            return ret;
        }
        return true;
    }

    /**
     * Sends the stored reason id. Any 2xx response marks the application synced locally, while an
     * error status or an IOException returns false and leaves it unmarked.
     */
    private boolean rejectApplication(FarmerApplication farmerApplication) {
        RejectFarmerRequest rejectFarmerRequest = new RejectFarmerRequest();
        rejectFarmerRequest.setReasonId(farmerApplication.getGpVerificationStatusReason());
        try {
            Response<ApiResponse<BaseResponse>> responseBodyResponse = retrofitApiService.rejectFarmerApplicationSynchronous(rejectFarmerRequest, farmerApplication.getApplicationId()).execute();
            if (responseBodyResponse.isSuccessful()) {
                farmerApplicationRepository.markSynced(farmerApplication.getApplicationId());
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * isTasksSuccessful carries the result so far and is combined only after the network work, so
     * an earlier failure never skips this application's upload or approval.
     */
    private boolean approve(FarmerApplication farmerApplication, boolean isTasksSuccessful) {
        AddressApp addressApp;
        // The location master exists only locally, so it has to be created on the server first.
        if (!farmerApplication.getAddressApp().getLocationMasterApp().isSync() && Utility.isLocationMasterAppLocal(farmerApplication.getAddressApp().getLocationMasterApp())) {
            addressApp = farmerApplication.getAddressApp();
            Integer previousId = addressApp.getLocationId();
            LocationMasterApp locationMasterApp = createLocationMasterApp(addressApp);
            // Without a server-side location the address has nothing to reference, so this
            // application's approval stops for this run.
            if (locationMasterApp == null) return false;

            // With no previous location id, the local row is updated through updateOffline;
            // otherwise the row under the old id is deleted and the server copy is inserted in its
            // place.
            if (previousId == null) {
                dataSyncRepository.updateOffline(locationMasterApp);
            } else {
                dataSyncRepository.deleteLocationMasterApp(previousId);
                dataSyncRepository.insert(locationMasterApp);
            }

            addressApp.setLocationId(locationMasterApp.getId());
            addressApp.setLocationMasterApp(locationMasterApp);
            farmerApplication.setAddressApp(addressApp);
            // The application is saved with the new location before recursing, so the server id is
            // stored even if the later upload or approval fails.
            farmerApplicationRepository.updateFarmerApplication(farmerApplication);
            // The recursive call re-checks the master it now holds, and it reaches the photo or
            // approval branch once that master no longer counts as local and unsynced.
            return approve(farmerApplication, isTasksSuccessful);
        } else {
            if (farmerApplication.getCurrentPhotoPath() != null) {
                // uploadImage performs the approval itself after the photo is stored.
                return uploadImage(farmerApplication) && isTasksSuccessful;
            } else {
                return approveApplication(farmerApplication) && isTasksSuccessful;
            }
        }
    }

    private boolean approveApplication(FarmerApplication farmerApplication) {
        FarmerApplicationApproveRequest farmerApplicationApproveRequest = new FarmerApplicationApproveRequest();
        farmerApplicationApproveRequest.setVariables(farmerApplication);
        try {
            Response<ResponseBody> response = retrofitApiService.approveFarmerApplicationSynchronous(farmerApplicationApproveRequest, farmerApplication.getApplicationId()).execute();
            if (response.isSuccessful() && response.body() != null) {
                String responseString = response.body().string();
                if (!TextUtils.isEmpty(responseString)) {
                    FarmerApplicationApprovedResponse farmerApplicationApprovedResponse = new Gson().fromJson(responseString, FarmerApplicationApprovedResponse.class);
                    FarmerApplication approvedApplication = farmerApplicationApprovedResponse.getData();
                    // The server's copy replaces the local one only when it comes back with
                    // APPROVED status; an empty body, missing data or any other status returns
                    // false.
                    if (approvedApplication != null && approvedApplication.getGpVerificationStatus()==APPLICATION_TYPE.APPROVED) {
                        farmerApplicationRepository.updateFarmerApplication(approvedApplication);
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean uploadImage(FarmerApplication farmerApplication) {
        File image = new File(farmerApplication.getCurrentPhotoPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", image.getName(), requestBody);
        RequestBody fileType = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody fileDir = RequestBody.create(MediaType.parse("text/plain"), "TRANSACTIONAL_DATA");
        Call<UploadImageFile> uploadImageFileCall = retrofitApiService.uploadImageHasuraWithoutLiveData(API.FARMER_DB_IMAGE_URL, fileToUpload, fileType, fileDir);

        try {
            Response<UploadImageFile> imageResponse = uploadImageFileCall.execute();
            // Only a 2xx response whose data carries a URL counts. Anything else, or an
            // IOException, returns false and keeps the photo path, so a later pass over this
            // application takes the upload branch again.
            if (imageResponse.isSuccessful() && imageResponse.body() != null && imageResponse.body().getData() != null) {
                String url = imageResponse.body().getData().getUrl();
                Photograph photograph = new Photograph();
                photograph.setPhotograph(url);
                List<Photograph> photographApps = farmerApplication.getPhotographApps();
                // Existing photographs that already have a server id stay in the list but get a
                // deletedAt timestamp, so the server sees them replaced by the new URL; entries
                // without an id are left as they are.
                if (photographApps != null && photographApps.size() > 0) {
                    for (Photograph p : photographApps) {
                        if (p != null && p.getId() != null) {
                            p.setDeletedAt(Utility.getDateForHasura());
                        }
                    }
                } else {
                    photographApps = new ArrayList<>();
                }
                photographApps.add(photograph);
                farmerApplication.setPhotographApps(photographApps);
                // Because the path is cleared and saved before the approval, a failed
                // approveApplication leads a later pass straight to the approval without uploading
                // the photo again.
                farmerApplication.setCurrentPhotoPath(null);
                farmerApplicationRepository.updateFarmerApplication(farmerApplication);
                return approveApplication(farmerApplication);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private LocationMasterApp createLocationMasterApp(AddressApp addressApp) {
        VillageRequest villageRequest = new VillageRequest(addressApp.getLocationMasterApp().getVillage(), addressApp.getLocationMasterApp().getLocationMasterInterimId());
        try {
            Response<ResponseBody> response = dataSyncRepository.createLocationMaster(villageRequest).execute();
            // Any exception, including a missing body or unparsable JSON, is caught below and
            // yields null, which approve treats as failure.
            if (response.isSuccessful()) {
                String responseBody = response.body().string();
                CreateLocationMasterResponse createLocationMasterResponse = new Gson().fromJson(responseBody, CreateLocationMasterResponse.class);
                if (createLocationMasterResponse != null)
                    return createLocationMasterResponse.getLocationMasterApp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
