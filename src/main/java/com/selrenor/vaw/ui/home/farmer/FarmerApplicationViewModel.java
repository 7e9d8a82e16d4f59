/*
 * Backs the farmer application screens by exposing repository lookups and driving submission of
 * the application being edited. The lookups cover locations, land records, banks, schemes and
 * stored applications. The main path is submitFarmer: when online it first makes sure a locally
 * created village exists on the server, then uploads a pending photo if there is one, then sends
 * the approval request. When offline it saves the application as approved and unsynced, then
 * schedules a background sync. Submission results are not returned; they are posted as LOADING,
 * FARMER_UPDATE_SUCCESS or FARMER_UPDATE_FAILURE events on the app-wide BroadcastActionSingleton
 * live action. Screens share state through this object: the stored farmerApplication (set via
 * setFarmerApplication, which submitFarmer, getPreviewData and setRestrictionApplied read), a
 * read-only copy, activity ids, farmer-type flags, the restriction flag and the fdbData constants
 * loaded once in the constructor.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.Block;
import com.selrenor.vaw.data.model.models.SchemePermission;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApproveRequest;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApprovedResponse;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSearchResult;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;
import com.selrenor.vaw.data.model.models.farmerdb.Photograph;
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest;
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat;
import com.selrenor.vaw.data.model.models.sync.MasterVillage;
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.manager.SyncModifier;
import com.selrenor.vaw.manager.SyncPolicy;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.repository.FarmerApplicationsRepository;
import com.selrenor.vaw.repository.SchemesRepository;
import com.selrenor.vaw.ui.home.farmer.preview.DataUtil;
import com.selrenor.vaw.ui.home.farmer.preview.PreviewField;
import com.selrenor.vaw.ui.liveactions.BroadcastAction;
import com.selrenor.vaw.ui.liveactions.BroadcastActionSingleton;
import com.selrenor.vaw.ui.liveactions.BroadcastEvents;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.ListDataSource;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.UiThreadExecutor;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FarmerApplicationViewModel extends ViewModel {
    private FarmerApplicationsRepository farmerApplicationsRepository;
    private SchemesRepository schemesRepositoryNew;
    private RetrofitApiService retrofitApiService;
    private List<Integer> activities;
    private PagedList.Config pagedListConfig;
    private AppDatabase appDatabase;
    /**
     * Changes only through setRestrictionApplied, and only while the remote config flag
     * "is_restriction_applied" is on; otherwise it stays false.
     */
    private boolean isRestrictionApplied = false;
    public List<CropsDataTbl> produceForestryList;
    public List<CropsDataTbl> crops;
    /**
     * Stays null if the constants cannot be read or parsed, and getPreviewData then receives null.
     */
    private FdbData fdbData = null;
    /**
     * The application being edited in the current flow; submitFarmer reads its address directly
     * and updateInternalObjects changes its bank accounts in place.
     */
    private FarmerApplication farmerApplication;
    private DataSyncRepository dataSyncRepository;
    /**
     * A separate reference for display-only screens; nothing in this class reads or changes it
     * beyond the getter and setter.
     */
    private FarmerApplication farmerApplicationReadOnly;
    private SharedPrefs sharedPrefs;
    private boolean isLandLessFarmer = false;
    private boolean isAgriculturalLabourer = false;
    private SyncManager syncManager;

    @Inject
    public FarmerApplicationViewModel(RetrofitApiService retrofitApiService, Context context, AppDatabase appDatabase, SharedPrefs sharedPrefs, SyncManager syncManager) {
        // One config is shared by both paged-list builders below. Placeholders are enabled, so a
        // list reports its full size up front and holds null entries for pages not yet loaded.
        pagedListConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(Constant.INITIAL_LOAD_SIZE_HINT)
                .setPageSize(Constant.PAGE_SIZE)
                .build();
        this.retrofitApiService = retrofitApiService;
        this.appDatabase = appDatabase;
        farmerApplicationsRepository = new FarmerApplicationsRepository(context, retrofitApiService, appDatabase);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
        schemesRepositoryNew = new SchemesRepository(retrofitApiService, context, appDatabase);
        this.sharedPrefs = sharedPrefs;
        this.syncManager = syncManager;

        // Any failure while reading or parsing the constants is caught here and only printed. The
        // ViewModel is still built, with fdbData left null.
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            // Cached constants take precedence over the remote config value
            String fdbConstantStr = sharedPreferences.getString("fdb_constants", null);
            // The remote config value is used only when nothing is cached under "fdb_constants".
            if (fdbConstantStr == null) {
                fdbConstantStr = FirebaseManager.getInstance().getStringFromFirebaseRemoteConfig("fdb_constants");
            }

            // If neither source yields a string, Gson returns null for null input, getData then
            // throws, and the catch below leaves fdbData null.
            FdbConstantsResponse fdbConstantsResponse = new Gson().fromJson(fdbConstantStr, FdbConstantsResponse.class);
            fdbData = fdbConstantsResponse.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new LiveData over the repository's data source, so a screen should keep
     * the returned instance instead of calling this again on every refresh.
     */
    public LiveData<PagedList<FarmerApplication>> getFarmerApplicationsByTypePaginated(int gpVerificationType, List<Integer> listedInterimIds) {
        return (new LivePagedListBuilder<>(farmerApplicationsRepository.getFarmerApplicationsByTypePaginated(gpVerificationType, listedInterimIds), pagedListConfig)).build();
    }

    /**
     * Wraps an in-memory list so it can go through the same paged adapter as database results.
     * Page loads run on the AsyncTask pool and change notifications are posted on the UI thread.
     */
    public PagedList<FarmerApplication> convertListToPagedList(List<FarmerApplication> farmerApplications){
        return new PagedList.Builder<>(new ListDataSource(farmerApplications), pagedListConfig)
                .setNotifyExecutor(new UiThreadExecutor())
                .setFetchExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                .build();
    }

    public LiveData<List<FarmerApplication>> getFarmerApplications(){
        return farmerApplicationsRepository.getFarmerApplications();
    }

    public LiveData<List<FarmerApplication>> getNonRevertedFarmers(){
        return farmerApplicationsRepository.getNonRevertedFarmers();
    }

    public LiveData<List<FarmerApplication>> getNonRevertedFarmers(List<Integer> interimIds){
        return farmerApplicationsRepository.getNonRevertedFarmers(interimIds);
    }

    public LiveData<List<FarmerApplication>> getFarmerApplicationsByType(int gpVerificationType){
        return farmerApplicationsRepository.getFarmerApplicationsByType(gpVerificationType);
    }

    public FarmerApplication getFarmerApplicationById(String applicationId){
        return farmerApplicationsRepository.getApplicationById(applicationId);
    }

    public SchemePermission getSchemePermissionDB(){
        return schemesRepositoryNew.getSchemePermissionDB();
    }

    public List<MasterGramPanchayat> getUserSpecificGP(){
        return schemesRepositoryNew.getUserSpecificGP();
    }

    public List<Integer> getFarmerDbSpecificInterimIds(){
        List<Integer> list = farmerApplicationsRepository.getFarmerDbSpecificInterimIds();
        // A null result from the repository becomes an empty list, so callers can iterate without
        // a null check.
        return list==null?new ArrayList<>(): list;
    }

    public Block getBlockById(int blockId){
        return schemesRepositoryNew.getBlockById(blockId);
    }

    public List<MasterVillage> villageByBlockId(int gramPanchayatId){
        return schemesRepositoryNew.villageByBlockId(gramPanchayatId);
    }

    public LiveData<List<FarmerApplication>> getFilteredFarmers(String aadhar, String name, int applicationType){
        return farmerApplicationsRepository.getFilteredFarmers(aadhar, name, applicationType);
    }

    public LiveData<List<FarmerApplication>> getFilteredFarmers(SimpleSQLiteQuery simpleSQLiteQuery){
        return farmerApplicationsRepository.getFilteredFarmers(simpleSQLiteQuery);
    }

    public BankBranch getBankDetailsByIFSCCodeAndName(String ifscCode, String bankName){
        return farmerApplicationsRepository.getBankDetailsByIFSCAndName(ifscCode, bankName);
    }

    public List<BankBranch> getBankDetailsListByIFSCCode(String ifscCode){
        return farmerApplicationsRepository.getBankDetailsListByIFSC(ifscCode);
    }

    /**
     * The HTTP call happens in createCall when the helper runs it, and its progress is emitted as
     * Resource states. Nothing is written locally here; the local rejection is recorded separately
     * through markRejectedLocally or rejectOffline.
     */
    public LiveData<Resource<BaseResponse>> rejectApplication(final RejectFarmerRequest model, String applicationId){
        return new NetworkBoundResourceWithoutRoom<BaseResponse>(){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.rejectFarmerApplication(model, applicationId);
            }
        }.asLiveData();
    }

    /**
     * Copies the application's fields into an approve request. The request is sent with the
     * application id as a separate argument, and the returned LiveData follows the call's Resource
     * status.
     */
    public LiveData<Resource<FarmerApplicationApprovedResponse>> acceptApplication(final FarmerApplication model){
        FarmerApplicationApproveRequest farmerApplicationApproveRequest = new FarmerApplicationApproveRequest();
        farmerApplicationApproveRequest.setVariables(model);
        model.getApplicationId();
        return new NetworkBoundResourceWithoutRoom<FarmerApplicationApprovedResponse>(){
            @Override
            protected LiveData<ApiResponse<FarmerApplicationApprovedResponse>> createCall() {
                return retrofitApiService.approveFarmerApplication(farmerApplicationApproveRequest, model.getApplicationId());
            }
        }.asLiveData();
    }

    public void markRejectedLocally(String applicationId, RejectFarmerRequest selectedReason){
        farmerApplicationsRepository.markRejectedLocally(applicationId, selectedReason);
    }

    public void updateFarmerApplication(FarmerApplication farmerApplication){
        farmerApplicationsRepository.updateFarmerApplication(farmerApplication);
    }

    public void updateFarmerApplicationAsync(FarmerApplication farmerApplication){
        farmerApplicationsRepository.updateFarmerApplicationAsync(farmerApplication);
    }

    public void rejectOffline(String applicationId, RejectFarmerRequest selectedReason){
        farmerApplicationsRepository.markRejectedOffline(applicationId, selectedReason);
    }

    /**
     * Applies the same approved and unsynced marking as OfflineFarrmerUpdateTask, but on the
     * caller's thread and without scheduling a sync or posting any event.
     */
    public void approveOffline(FarmerApplication farmerApplication){
        farmerApplication.setGpVerificationStatus(APPLICATION_TYPE.APPROVED);
        farmerApplication.setSync(false);
        farmerApplicationsRepository.updateFarmerApplication(farmerApplication);
    }

    public void markSynced(String applicationId){
        farmerApplicationsRepository.markSynced(applicationId);
    }

    /**
     * Returns the applications still waiting to be pushed, which are the ones saved with sync set
     * to false by the offline paths above.
     */
    public List<FarmerApplication> getUnSyncData() {
        return farmerApplicationsRepository.getUnSyncedApplications();
    }

    public void setFarmerActivities(List<Integer> activities){
        this.activities = activities;
    }

    public List<Integer> getActivities() {
        return activities;
    }

    public List<LocationMasterInterim> getDistricts() {
        return farmerApplicationsRepository.getDistricts();
    }

    public List<LandLocationMasterApp> getLandDistricts() {
        return farmerApplicationsRepository.getLandDistricts();
    }

    public List<LocationMasterInterim> getBlocks(int districtCode) {
        return farmerApplicationsRepository.getBlocks(districtCode);
    }

    public List<LandLocationMasterApp> getTehsils(int districtCode) {
        return farmerApplicationsRepository.getTehsils(districtCode);
    }

    public List<LocationMasterInterim> getBlocks() {
        return farmerApplicationsRepository.getBlocks();
    }

    public List<LandLocationMasterApp> getTehsils() {
        return farmerApplicationsRepository.getTehsils();
    }

    public List<LocationMasterInterim> getGramPanchayats(int blockCode, boolean isUserSpecific) {
        return farmerApplicationsRepository.getGramPanchayats(blockCode, isUserSpecific);
    }

    public List<LandLocationMasterApp> getRevenueCircle(int tehsilCode) {
        return farmerApplicationsRepository.getRevenueCircle(tehsilCode);
    }

    public List<LandLocationMasterApp> getRevenueCircle(int tehsilCode, int districtId) {
        return farmerApplicationsRepository.getRevenueCircle(tehsilCode, districtId);
    }

    public List<LocationMasterApp> getVillages(int gpCode) {
        return farmerApplicationsRepository.getVillageByGpCode(gpCode);
    }

    public List<LocationMasterInterim> getVillageInterim(int gpCode) {
        return farmerApplicationsRepository.getVillageInterimByGpCode(gpCode);
    }

    public List<LandLocationMasterApp> getLandVillages(int rcCode) {
        return farmerApplicationsRepository.getLandVillagesByRCCode(rcCode);
    }

    public List<LandLocationMasterApp> getLandVillages(int rcCode, int tehsilCode, int distirctCode) {
        return farmerApplicationsRepository.getLandVillages(rcCode, tehsilCode, distirctCode);
    }

    /**
     * Sends the fixed category "TRANSACTIONAL_DATA" with the file. The submission flow does not
     * use this method; uploadImage(FarmerApplication) goes through uploadImageHasura instead.
     */
    public LiveData<Resource<UploadImageFile>> uploadImage(String picturePath, String uploadTime){
        return schemesRepositoryNew.uploadImage(picturePath, uploadTime, "TRANSACTIONAL_DATA");
    }

    public LiveData<Resource<UploadImageFile>> uploadImageHasura(String picturePath, String uploadTime){
        return schemesRepositoryNew.uploadImageHasura(picturePath, uploadTime);
    }

    /**
     * Builds the preview rows from the stored farmerApplication, not from an argument, so
     * setFarmerApplication must be called first. The constants passed in may be null if the
     * constructor failed to load them.
     */
    public List<PreviewField> getPreviewData(Context context){
        return DataUtil.Companion.convertToPreviewData(farmerApplication, context, fdbData);
    }

    /**
     * With a connection, the order is: create a local village on the server if needed, then upload
     * the photo if a path is set, then approve. Each online step only starts after the previous
     * step reports SUCCESS. Without a connection, the application is saved locally and a sync is
     * queued.
     */
    public void submitFarmer(Context context, FarmerApplication application) {
        if (Utility.checkInternetConnectivity(context)) {
            // Goes straight to the upload or approve step when the village is already synced, or
            // when it is not a locally created one. The second check reads the stored
            // farmerApplication rather than the argument.
            if (application.getAddressApp().getLocationMasterApp().isSync() || !Utility.isLocationMasterAppLocal(farmerApplication.getAddressApp().getLocationMasterApp())) {
                // When no photo path is set, the approval is sent with the photographs the
                // application already has.
                if (TextUtils.isEmpty(application.getCurrentPhotoPath())){
                    updateDetails(application);
                }else{
                    uploadImage(application);
                }
            } else {
                // A locally created village must exist on the server before the farmer can be submitted
                AddressApp addressApp = farmerApplication.getAddressApp();
                // Captured before the request, this value decides how the local location table is
                // reconciled. When it is null, the server record is saved through updateOffline.
                // When it holds an id, the local row with that id is deleted and the server record
                // is inserted in its place.
                Integer locationId = addressApp.getLocationId();
                LiveData<Resource<BaseDataResponse<LocationMasterApp>>> villageLiveData = createVillage(new VillageRequest(application.getAddressApp().getLocationMasterApp().getVillage(), application.getAddressApp().getLocationInterimId()));
                // observeForever has no lifecycle owner, so the observer removes itself on SUCCESS
                // and on every failure status. It stays attached only through LOADING, which just
                // posts a loading event.
                villageLiveData.observeForever(new Observer<Resource<BaseDataResponse<LocationMasterApp>>>() {
                    @Override
                    public void onChanged(Resource<BaseDataResponse<LocationMasterApp>> locationMasterAppResource) {
                    switch (locationMasterAppResource.status) {
                        case SUCCESS:
                            villageLiveData.removeObserver(this);
                            LocationMasterApp locationMasterApp = locationMasterAppResource.data.getData();
                            if (locationId == null) {
                                // onChanged runs on the main thread, so the database writes are
                                // moved to the AsyncTask executor. They are not awaited before the
                                // address update and the re-submit below.
                                AsyncTask.execute(() -> {
                                    dataSyncRepository.updateOffline(locationMasterApp);
                                });
                            } else {
                                AsyncTask.execute(() -> {
                                    dataSyncRepository.deleteLocationMasterApp(locationId);
                                    dataSyncRepository.insert(locationMasterApp);
                                });
                            }
                            // Points the stored application's address at the server's village id
                            // and record. This lets the repeated check in submitFarmer take the
                            // upload or approve branch.
                            addressApp.setLocationId(locationMasterApp.getId());
                            addressApp.setLocationMasterApp(locationMasterApp);
                            farmerApplication.setAddressApp(addressApp);
                            // Re-enters submitFarmer with the same arguments, so the connectivity
                            // check and the village check run again with the updated address.
                            submitFarmer(context, application);
                            break;
                        case LOADING:
                            BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(BroadcastEvents.LOADING));
                            break;
                        default:
                            villageLiveData.removeObserver(this);
                            // A failed village creation ends the flow with the server message, and
                            // neither the photo upload nor the approval is attempted.
                            BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(locationMasterAppResource.message, BroadcastEvents.FARMER_UPDATE_FAILURE));
                    }
                    }
                });

            }
        } else {
            updateDetailsOffline(context, application);
        }
    }

    /**
     * Sends the approval and turns its Resource states into broadcast events. It is reached either
     * directly from submitFarmer or after a successful photo upload.
     */
    private void updateDetails(FarmerApplication application){
        LiveData<Resource<FarmerApplicationApprovedResponse>> acceptLiveData = acceptApplication(application);
        acceptLiveData.observeForever(new Observer<Resource<FarmerApplicationApprovedResponse>>() {
            @Override
            public void onChanged(Resource<FarmerApplicationApprovedResponse> farmerApplicationApprovedResponseResource) {
            switch (farmerApplicationApprovedResponseResource.status) {
                case SUCCESS:
                    acceptLiveData.removeObserver(this);
                    // The application returned by the server is used when present and is null
                    // otherwise. In the null case no local update is made, but success is still
                    // broadcast, with a null payload.
                    FarmerApplication farmerApplication = farmerApplicationApprovedResponseResource.data != null && farmerApplicationApprovedResponseResource.data.getData() != null && farmerApplicationApprovedResponseResource.data.getData() != null ? farmerApplicationApprovedResponseResource.data.getData() : null;
                    if (farmerApplication!=null) {
                        // The server's copy replaces the local row asynchronously, so the
                        // broadcast below can fire before that write has finished.
                        updateFarmerApplicationAsync(farmerApplication);
                    }
                    BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction<>(farmerApplication, BroadcastEvents.FARMER_UPDATE_SUCCESS));
                    break;
                case LOADING:
                    BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(BroadcastEvents.LOADING));
                    break;
                default:
                    acceptLiveData.removeObserver(this);
                    BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(farmerApplicationApprovedResponseResource.message, BroadcastEvents.FARMER_UPDATE_FAILURE));
            }
            }
        });
    }

    /**
     * Uploads the pending photo and, on a usable result, records its URL on the application and
     * then calls updateDetails. The upload time sent is whatever string is stored under
     * UPLOAD_TIMEOUT in shared preferences.
     */
    public void uploadImage(FarmerApplication farmerApplication){
        String serverTime = sharedPrefs.getStringValue(Constant.UPLOAD_TIMEOUT, "");
        LiveData<Resource<UploadImageFile>> uploadLiveData = uploadImageHasura(farmerApplication.getCurrentPhotoPath(), serverTime);
        uploadLiveData.observeForever(new Observer<Resource<UploadImageFile>>() {
            @Override
            public void onChanged(Resource<UploadImageFile> uploadImageFileResource) {
            switch (uploadImageFileResource.status) {
                case SUCCESS:
                    uploadLiveData.removeObserver(this);
                    // A success without a URL is reported as a failure, and no approval is sent.
                    if (uploadImageFileResource.data != null && uploadImageFileResource.data.getData() != null && !TextUtils.isEmpty(uploadImageFileResource.data.getData().getUrl())) {
                        if (farmerApplication.getPhotographApps() != null && farmerApplication.getPhotographApps().size() > 0) {
                            // Each existing photograph that has an id, and so is already stored on
                            // the server, is soft-deleted by stamping deletedAt. The old and new
                            // images are then sent together, and the new one replaces them.
                            for (Photograph photograph : farmerApplication.getPhotographApps()) {
                                if(photograph != null && photograph.getId() != null) {
                                    photograph.setDeletedAt(Utility.getDateForHasura());
                                }
                            }
                        }else{
                            // A null or empty list is replaced with a new ArrayList so the add
                            // below has a list to write to.
                            farmerApplication.setPhotographApps(new ArrayList<>());
                        }
                        // The new photograph has no id, so if a later upload runs on this same
                        // object it is left unstamped by the loop above.
                        Photograph photograph = new Photograph();
                        photograph.setPhotograph(uploadImageFileResource.data.getData().getUrl());
                        farmerApplication.getPhotographApps().add(photograph);
                        updateDetails(farmerApplication);
                    } else {
                        BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(uploadImageFileResource.message, BroadcastEvents.FARMER_UPDATE_FAILURE));
                    }
                    break;
                case LOADING:
                    BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(BroadcastEvents.LOADING));
                    break;
                default:
                    uploadLiveData.removeObserver(this);
                    BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction(uploadImageFileResource.message, BroadcastEvents.FARMER_UPDATE_FAILURE));
            }
            }
        });
    }

    /**
     * The approved and unsynced save happens in the background. Only after it finishes does the
     * listener, on the main thread, queue the farmer application sync with a DEFINITIVE policy and
     * broadcast success with the local application.
     */
    public void updateDetailsOffline(Context context, FarmerApplication farmerApplication){
        new OfflineFarrmerUpdateTask(() -> {
            ArrayList<SyncAction> actions = new ArrayList<>();
            actions.add(SyncAction.USER_FARMER_APPLICATION_SYNC);
            // The application context is passed so the scheduled sync holds no reference to the
            // calling screen.
            syncManager.scheduleSync(context.getApplicationContext(), SyncAction.USER_FARMER_APPLICATION_SYNC,new SyncModifier(SyncPolicy.DEFINITIVE,actions));
            BroadcastActionSingleton.getInstance().getLiveAppAction().setValue(new BroadcastAction<>(farmerApplication, BroadcastEvents.FARMER_UPDATE_SUCCESS));
        }).execute(farmerApplication);
    }

    /**
     * doInBackground performs the database write off the main thread. onPostExecute then calls the
     * listener back on the main thread, which is why the listener can set LiveData values
     * directly.
     */
    private class  OfflineFarrmerUpdateTask extends AsyncTask<FarmerApplication, Void, Void>{

        private TaskFinishListener listener;
        public OfflineFarrmerUpdateTask(TaskFinishListener listener){
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(FarmerApplication... farmerApplications) {
            // Only the first application passed to execute is processed; any others are ignored.
            FarmerApplication farmerApplication = farmerApplications[0];
            farmerApplication.setGpVerificationStatus(APPLICATION_TYPE.APPROVED);
            // Setting sync to false is what makes the later sync, and getUnSyncData, pick this
            // application up.
            farmerApplication.setSync(false);
            farmerApplicationsRepository.updateFarmerApplication(farmerApplication);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (listener != null){
                listener.onTaskFinished();
            }
        }
    }

    /**
     * A callback with no arguments, used by OfflineFarrmerUpdateTask to tell its creator that the
     * local save has finished.
     */
    public interface TaskFinishListener{
        public void onTaskFinished();
    }

    public LocationMasterApp getLocationMasterById(Integer locationId) {
        return farmerApplicationsRepository.getLocationMasterById(locationId);
    }

    public LandLocationMasterApp getLandLocationMasterById(Integer locationId) {
        return farmerApplicationsRepository.getLandLocationMasterById(locationId);
    }

    public LocationMasterInterim getLocationMasterInterimByGp(Integer gpCode) {
        return farmerApplicationsRepository.getLocationMasterInterimByGp(gpCode);
    }

    public LocationMasterInterim getLocationMasterInterimById(Integer id){
        return farmerApplicationsRepository.getLocationMasterInterimById(id);
    }

    public boolean isRestrictionApplied() {
        return isRestrictionApplied;
    }

    /**
     * The call does nothing at all unless the remote config flag "is_restriction_applied" is true.
     * With the flag on, passing true also marks the stored application's bank accounts restricted.
     * Passing false only clears the field and leaves any accounts already marked as they are.
     */
    public void setRestrictionApplied(boolean restrictionApplied) {
        if (FirebaseManager.getInstance().getBooleanFromFirebaseRemoteConfig("is_restriction_applied")) {
            if (restrictionApplied) {
                updateInternalObjects();
            }
            isRestrictionApplied = restrictionApplied;
        }
    }

    /**
     * Marks every bank account on the stored application restricted. It does nothing when no
     * application is set or the account list is null or empty.
     */
    private void updateInternalObjects(){
        if (farmerApplication != null) {
            List<BankAccountApp> bankAccountAppList = farmerApplication.getBankAccountApps();
            if (bankAccountAppList != null && bankAccountAppList.size() > 0) {
                for (BankAccountApp bankAccountApp : bankAccountAppList) {
                    bankAccountApp.setRestricted(true);
                }
            }
        }
    }

    public void setFarmerApplicationReadOnly(FarmerApplication farmerApplicationReadOnly) {
        this.farmerApplicationReadOnly = farmerApplicationReadOnly;
    }

    public FarmerApplication getFarmerApplicationReadOnly() {
        return farmerApplicationReadOnly;
    }

    public FdbData getFdbData() {
        return fdbData;
    }

    public boolean isLandLessFarmer() {
        return isLandLessFarmer;
    }

    public void setLandLessFarmer(boolean landLessFarmer) {
        isLandLessFarmer = landLessFarmer;
    }

    public boolean isAgriculturalLabourer() {
        return isAgriculturalLabourer;
    }

    public void setAgriculturalLabourer(boolean agriculturalLabourer) {
        isAgriculturalLabourer = agriculturalLabourer;
    }

    public LiveData<List<FarmerSurveyRegistrationTable>> getFilteredFarmer(SimpleSQLiteQuery simpleSQLiteQuery) {
        return dataSyncRepository.getFilteredFarmer(simpleSQLiteQuery);
    }

    public SchemeProcessConfiguration getKOStatus(final int subSchemeID, final int componentID, final int financialYear) {
        return dataSyncRepository.getKOStatus(subSchemeID, componentID, financialYear);
    }

    /**
     * The creation result is returned as LiveData; submitFarmer observes it and copies the
     * server's village back into the address.
     */
    public LiveData<Resource<BaseDataResponse<LocationMasterApp>>> createVillage(VillageRequest villageRequest){
        return farmerApplicationsRepository.createVillage(villageRequest);
    }

    public List<LocationMasterInterim> getUserSpecificGPInFarmerDB(){
        return farmerApplicationsRepository.getGramPanchayatsUserSpecific();
    }

    /**
     * Writes through the farmer applications repository. submitFarmer's reconciliation instead
     * uses dataSyncRepository for its own location writes.
     */
    public void insertLocationMasterApp(LocationMasterApp locationMasterApp){
        farmerApplicationsRepository.insert(locationMasterApp);
    }

    public FarmerApplication getFarmerApplication() {
        return farmerApplication;
    }

    public void setFarmerApplication(FarmerApplication farmerApplication) {
        this.farmerApplication = farmerApplication;
    }

    public List<String> getTempVillages(int type) {
        return farmerApplicationsRepository.getTempVillages(type);
    }

    public List<String> getTempVillagesByInterimId(int interimId) {
        return farmerApplicationsRepository.getTempVillagesByInterimId(interimId);
    }

    public List<String> getTempVillagesByInterimId(int interimId, int type) {
        return farmerApplicationsRepository.getTempVillagesByInterimId(interimId, type);
    }

    /**
     * The map is sent as request parameters. The search result is only emitted through the
     * LiveData and is not stored locally here; insertFarmerApplications is the separate path for
     * saving fetched applications.
     */
    public LiveData<Resource<FarmerApplicationSearchResult>> searchFarmerApplications(Map<String, String> request) {
        return (new NetworkBoundResourceWithoutRoom<FarmerApplicationSearchResult>(){
            @Override
            protected LiveData<ApiResponse<FarmerApplicationSearchResult>> createCall() {
                return retrofitApiService.searchFarmerApplication(request);
            }
        }).asLiveData();
    }

    public LiveData<CropDemonstrationSearchResult> getFarmerDetailsByAadharForCropDemonstration(String aadharNumber, final JsonObject request) {
        return dataSyncRepository.getFarmerDetailsByAadhar(aadharNumber, request);
    }

    /**
     * Saves the whole list in one bulk insert through dataSyncRepository.
     */
    public void insertFarmerApplications(List<FarmerApplication> farmerApplicationList) {
        dataSyncRepository.bulkInsertFarmerApplications(farmerApplicationList);
    }

    public String getDistrictName(String strDistrictID) {
        return dataSyncRepository.getDistrictNameFromFarmerApp(strDistrictID);
    }

    public String getBlockName(String strBlockID) {
        return dataSyncRepository.getBlockNameFromFarmerApp(strBlockID);
    }

    public String getGPName(String strGPID) {
        return dataSyncRepository.getGPNameFromFarmerApp(strGPID);
    }

    public String getVillageName(String strVillageID) {
        return dataSyncRepository.getVillageNameFromFarmerApp(strVillageID);
    }

    public List<String> getSchemeVillagesByGP(int gpCode) {
        return farmerApplicationsRepository.getSchemeVillagesByGP(gpCode);
    }

    public List<SchemeLocationTable> getSchemeVillages(int gpCode) {
        return farmerApplicationsRepository.getSchemeVillages(gpCode);
    }
    public List<SchemeLocationTable> getSchemeSchemeGPList() {
        return farmerApplicationsRepository.getSchemeSchemeGPList();
    }
    public List<SchemeLocationTable> getSchemeGramPanchayats(int blockCode, boolean isUserSpecific) {
        return farmerApplicationsRepository.getSchemeGramPanchayats(blockCode, isUserSpecific);
    }

    public List<SchemeLocationTable> getSchemeBlocks(int districtCode) {
       return farmerApplicationsRepository.getSchemeBlocks(districtCode);
    }

    public List<SchemeLocationTable> getSchemeDistrictList() {
        return farmerApplicationsRepository.getSchemeDistrictList();
    }
}
