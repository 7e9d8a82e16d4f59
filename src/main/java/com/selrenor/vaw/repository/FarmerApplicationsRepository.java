/*
 * Gathers farmer application, bank branch and location lookups behind one object. Each method
 * forwards to one of several Room DAOs taken from the AppDatabase at construction, or, for village
 * creation, to the Retrofit service. Methods returning plain objects or lists run synchronously on
 * the caller's thread, while LiveData and DataSource.Factory results let callers observe stored
 * rows. Locations come from two parallel chains, interim district, block, gram panchayat and
 * village, and land district, tehsil, revenue circle and village, plus a scheme location table;
 * callers walk a chain by passing the code picked at one level into the next query. The only
 * in-memory state is the current application, held between a set and later gets.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;
import com.selrenor.vaw.data.model.models.farmerdb.RejectFarmerRequest;
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.SchemeLocationDao;
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao;
import com.selrenor.vaw.persistence.dao.sync.BlockDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLandLocationsDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationVillagesDao;
import com.selrenor.vaw.persistence.dao.sync.FDBLocationsInterimDao;
import com.selrenor.vaw.persistence.dao.sync.FarmerApplicationsDao;
import com.selrenor.vaw.persistence.dao.sync.MasterGramPanchayatDao;
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import java.util.List;

public class FarmerApplicationsRepository {
    private final Context context;
    private final RetrofitApiService retrofitApiService;
    private final FarmerApplicationsDao farmerApplicationsDao;
    private final SchemePermissionDao schemePermissionDao;
    private final MasterGramPanchayatDao masterGramPanchayatDao;
    private final BankBranchDao bankBranchDao;
    private final BlockDao blockDao;
    private final FDBLocationsInterimDao fdbLocationsInterimDao;
    private final FDBLocationVillagesDao fdbLocationVillagesDao;
    private final FDBLandLocationsDao fdbLandLocationsDao;
    private final SchemeLocationDao schemeLocationDao;

    /**
     * Held only in memory and never written to the database here; it keeps whatever object was
     * last passed to setCurrentApplication, or null before the first call.
     */
    private FarmerApplication currentApplication;


    /**
     * Each DAO is fetched from the database once and kept, so every method of one repository
     * instance works through the same DAO instances.
     */
    public FarmerApplicationsRepository(Context context, RetrofitApiService retrofitApiService, AppDatabase appDatabase) {
        this.context = context;
        this.retrofitApiService = retrofitApiService;
        farmerApplicationsDao = appDatabase.farmerApplicationsDao();
        schemePermissionDao = appDatabase.schemePermissionDao();
        masterGramPanchayatDao = appDatabase.masterGramPanchayatDao();
        bankBranchDao = appDatabase.bankBranchDao();
        blockDao = appDatabase.blockDao();
        fdbLocationsInterimDao = appDatabase.fdbLocationsInterimDao();
        fdbLocationVillagesDao = appDatabase.fdbLocationVillagesDao();
        fdbLandLocationsDao = appDatabase.fdbLandLocationsDao();
        schemeLocationDao = appDatabase.schemeLocationDao();
    }

    //region Farmer Applications

    public LiveData<List<FarmerApplication>> getFarmerApplications() {
        return farmerApplicationsDao.getAllApplicationsAsync();
    }


    public LiveData<List<FarmerApplication>> getNonRevertedFarmers() {
        return farmerApplicationsDao.getAllNonRevertedApplicationsAsync();
    }

    /**
     * Overload of the call above that also passes the caller's gram panchayat list through to the
     * DAO.
     */
    public LiveData<List<FarmerApplication>> getNonRevertedFarmers(List<Integer> listedGp) {
        return farmerApplicationsDao.getAllNonRevertedApplicationsAsync(listedGp);
    }

    public LiveData<List<FarmerApplication>> getFarmerApplicationsByType(int gpVerificationType) {
        return farmerApplicationsDao.getApplicationsByTypeAsync(gpVerificationType);
    }

    /**
     * Returns a paging factory, not a list, so rows are loaded page by page as a paged list built
     * from it requests them.
     */
    public DataSource.Factory<Integer, FarmerApplication> getFarmerApplicationsByTypePaginated(
            int gpVerificationType, List<Integer> listedGp) {
        return farmerApplicationsDao.getApplicationsByTypePaginatedData(gpVerificationType, listedGp);
    }

    public LiveData<List<FarmerApplication>> getFilteredFarmers(String aadhaarNumber,
                                                                String name, int gpVerificationType) {
        return farmerApplicationsDao.getFilteredFarmers(aadhaarNumber, name, gpVerificationType);
    }

    /**
     * Overload for callers that assemble their own filter query; the SimpleSQLiteQuery is handed
     * to the DAO unchanged.
     */
    public LiveData<List<FarmerApplication>> getFilteredFarmers(SimpleSQLiteQuery query) {
        return farmerApplicationsDao.getFilteredFarmers(query);
    }

    /**
     * Lookup by IFSC plus bank name yields one branch object, whereas the overload below by IFSC
     * alone yields a list for the caller to choose from.
     */
    public BankBranch getBankDetailsByIFSCAndName(String ifsc, String bankName) {
        return bankBranchDao.getBranchByIFSCCodeAndName(ifsc, bankName);
    }

    public List<BankBranch> getBankDetailsListByIFSC(String ifsc) {
        return bankBranchDao.getBranchesByIFSCCode(ifsc);
    }

    /**
     * Only the reason id is taken from selectedReason, so a null selectedReason throws before the
     * DAO is reached.
     */
    public void markRejectedLocally(String applicationId, RejectFarmerRequest selectedReason) {
        farmerApplicationsDao.reject(applicationId, selectedReason.getReasonId());
    }

    /**
     * Same inputs as markRejectedLocally but routed to a different DAO method, rejectOffline.
     */
    public void markRejectedOffline(String applicationId, RejectFarmerRequest selectedReason) {
        farmerApplicationsDao.rejectOffline(applicationId, selectedReason.getReasonId());
    }

    public void updateFarmerApplication(FarmerApplication farmer) {
        // Runs on the caller's thread and returns after the DAO call completes.
        farmerApplicationsDao.update(farmer);
    }

    public void updateFarmerApplicationAsync(FarmerApplication farmer) {
        // AsyncTask.execute queues the update on AsyncTask's shared background executor and
        // returns at once, with no callback or result; the lambda captures the farmer reference,
        // so changes made to that object before the task runs are the ones written.
        AsyncTask.execute(() -> farmerApplicationsDao.update(farmer));
    }

    public void markSynced(String applicationId) {
        // Takes a single id, so a batch read through getUnSyncedApplications is marked one
        // application at a time.
        farmerApplicationsDao.markSynced(applicationId);
    }

    public List<FarmerApplication> getUnSyncedApplications() {
        return farmerApplicationsDao.unSyncedApplications();
    }

    public LiveData<Integer> getUnSyncedApplicationsCount() {
        // LiveData form of the unsynced count, so observers see it change as applications are
        // added or marked synced.
        return farmerApplicationsDao.unSyncedApplicationsCount();
    }

    //endregion

    public List<LocationMasterInterim> getDistricts() {
        return fdbLocationsInterimDao.getDistricts();
    }

    public List<LandLocationMasterApp> getLandDistricts() {
        return fdbLandLocationsDao.getDistricts();
    }

    public List<LocationMasterInterim> getBlocks(int districtCode) {
        return fdbLocationsInterimDao.getBlocksByDistrictId(districtCode);
    }

    /**
     * Land chain counterpart of getBlocks: a district code from getLandDistricts leads to its
     * tehsils.
     */
    public List<LandLocationMasterApp> getTehsils(int districtCode) {
        return fdbLandLocationsDao.getTehsilByDistrictId(districtCode);
    }

    public List<LocationMasterInterim> getBlocks() {
        return fdbLocationsInterimDao.getBlocks();
    }


    /**
     * These temporary village names come from the application DAO as plain strings, not from a
     * location table.
     */
    public List<String> getTempVillages(int type) {
        return farmerApplicationsDao.getTempVillages(type);
    }

    public List<String> getTempVillagesByInterimId(int interimId) {
        return farmerApplicationsDao.getTempVillagesByInterimId(interimId);
    }

    /**
     * Overload adding the type argument to the interim id lookup above.
     */
    public List<String> getTempVillagesByInterimId(int interimId, int type) {
        return farmerApplicationsDao.getTempVillagesByInterimId(interimId, type);
    }

    public List<LandLocationMasterApp> getTehsils() {
        return fdbLandLocationsDao.getTehsil();
    }

    public List<LocationMasterInterim> getGramPanchayats(int blockId, boolean isUserSpecific) {
        // isUserSpecific picks between two DAO queries for the same block id; the scheme lookup
        // further down branches the same way.
        if (isUserSpecific)
            return fdbLocationsInterimDao.getGramPanchayatsByBlockIdUserSpecific(blockId);
        else
            return fdbLocationsInterimDao.getGramPanchayatsByBlockId(blockId);
    }

    public List<LandLocationMasterApp> getRevenueCircle(int tehsilId) {
        return fdbLandLocationsDao.getRCircleByTehsilId(tehsilId);
    }

    /**
     * Narrows the tehsil lookup by district as well, for callers that have both codes.
     */
    public List<LandLocationMasterApp> getRevenueCircle(int tehsilId, int districtId) {
        return fdbLandLocationsDao.getRCircleByTehsilAndDistrict(tehsilId, districtId);
    }

    public List<LocationMasterInterim> getVillageInterimByGpCode(int gpCode) {
        return fdbLocationsInterimDao.getVillageInterimByGpCode(gpCode);
    }

    public List<LandLocationMasterApp> getLandVillagesByRCCode(int rcCode) {
        return fdbLandLocationsDao.getLandLocationsMasterByRCircle(rcCode);
    }

    /**
     * Takes the whole chain, revenue circle, tehsil and district codes, where
     * getLandVillagesByRCCode takes the revenue circle code alone.
     */
    public List<LandLocationMasterApp> getLandVillages(int rcCode, int tehsilId, int districtId) {
        return fdbLandLocationsDao.getLandLocationsMaster(rcCode, tehsilId, districtId);
    }

    /**
     * The id is a boxed Integer and goes to the DAO as given, null included.
     */
    public LocationMasterApp getLocationMasterById(Integer locationVillageId) {
        return fdbLocationVillagesDao.getLocationMasterById(locationVillageId);
    }

    public LandLocationMasterApp getLandLocationMasterById(Integer locationVillageId) {
        return fdbLandLocationsDao.getLandLocationMasterById(locationVillageId);
    }

    public LocationMasterInterim getLocationMasterInterimByGp(Integer code) {
        return fdbLocationsInterimDao.getLocationMasterInterimByGp(code);
    }

    public LocationMasterInterim getLocationMasterInterimById(Integer id) {
        return fdbLocationsInterimDao.getLocationMasterInterimById(id);
    }

    public FarmerApplication getApplicationById(String applicationId) {
        return farmerApplicationsDao.getApplicationById(applicationId);
    }

    /**
     * Only createCall is supplied; the request is built from villageRequest each time the
     * NetworkBoundResourceWithoutRoom helper invokes it, and nothing is stored locally, so any
     * returned village must be saved through insert by the caller.
     */
    public LiveData<Resource<BaseDataResponse<LocationMasterApp>>> createVillage(VillageRequest villageRequest) {
        return (new NetworkBoundResourceWithoutRoom<BaseDataResponse<LocationMasterApp>>() {
            @Override
            protected LiveData<ApiResponse<BaseDataResponse<LocationMasterApp>>> createCall() {
                return retrofitApiService.createVillage(villageRequest);
            }
        }).asLiveData();
    }

    /**
     * Takes no block id, unlike getGramPanchayats, and forwards to the DAO's parameterless gram
     * panchayat query.
     */
    public List<LocationMasterInterim> getGramPanchayatsUserSpecific() {
        return fdbLocationsInterimDao.getGramPanchayats();
    }

    /**
     * Writes one village row into the village DAO that getLocationMasterById and
     * getVillageByGpCode read from.
     */
    public void insert(LocationMasterApp newlyAddedVillage) {
        fdbLocationVillagesDao.insert(newlyAddedVillage);
    }

    public FarmerApplication getCurrentApplication() {
        return currentApplication;
    }

    /**
     * Replaces the held application without copying it, so later changes the caller makes to the
     * object are seen by getCurrentApplication.
     */
    public void setCurrentApplication(FarmerApplication currentApplication) {
        this.currentApplication = currentApplication;
    }

    public List<Integer> getFarmerDbSpecificInterimIds() {
        return fdbLocationsInterimDao.getFarmerDbSpecificInterimIds();
    }

    public List<LocationMasterApp> getVillageByGpCode(int gramPanchayatCode) {
        return fdbLocationVillagesDao.getLocationMasterByGpCode(gramPanchayatCode);
    }

    /**
     * Returns only strings, while getSchemeVillages below returns the full scheme location rows
     * for the same gram panchayat code.
     */
    public List<String> getSchemeVillagesByGP(int gramPanchayatCode) {
        return schemeLocationDao.getSchemeVillagesByGP(gramPanchayatCode);
    }
    public List<SchemeLocationTable> getSchemeVillages(int gramPanchayatCode) {
        return schemeLocationDao.getSchemeVillages(gramPanchayatCode);
    }
    public List<SchemeLocationTable> getSchemeSchemeGPList() {
        return schemeLocationDao.getSchemeSchemeGPList();
    }

    /**
     * Mirrors getGramPanchayats for the scheme table, choosing between the user-specific and
     * block-wide query by the flag.
     */
    public List<SchemeLocationTable> getSchemeGramPanchayats(int blockCode, boolean isUserSpecific) {
        if (isUserSpecific)
            return schemeLocationDao.getGramPanchayatsByBlockIdUserSpecific(blockCode);
        else
            return schemeLocationDao.getGramPanchayatsByBlockId(blockCode);
    }

    /**
     * Scheme chain: a district code from getSchemeDistrictList leads here, and a block code from
     * the result feeds getSchemeGramPanchayats.
     */
    public List<SchemeLocationTable> getSchemeBlocks(int districtCode) {
        return schemeLocationDao.getSchemeBlocks(districtCode);
    }

    public List<SchemeLocationTable> getSchemeDistrictList() {
        return schemeLocationDao.getSchemeDistrictList();
    }
}
