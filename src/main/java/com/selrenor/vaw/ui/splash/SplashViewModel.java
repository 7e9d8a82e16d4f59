/*
 * Backs the splash screen with two jobs: it exposes server calls as LiveData of Resource values,
 * and it rewrites migrated farmer application data in the local database. Each request method
 * wraps one RetrofitApiService call in an anonymous NetworkBoundResourceWithoutRoom and returns
 * its asLiveData(). The version and self results are also kept in fields, so the observe methods
 * can hand back the request already sent. Only the Context comes through the constructor;
 * retrofitApiService and appDatabase are assigned after construction by
 * SplashViewModel_MembersInjector, so no method can be called until that injection has run.
 */
package com.selrenor.vaw.ui.splash;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.DeviceInfoRequest;
import com.selrenor.vaw.data.model.models.PatchForm;
import com.selrenor.vaw.data.model.models.farmerdb.ApplicationBankAccountMapping;
import com.selrenor.vaw.data.model.models.farmerdb.ApplicationLandAddressMapping;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMemberOld;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationMigrationModel;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.SelfResponse;
import com.selrenor.vaw.data.model.response.VersionResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    private static final String TAG = "SplashViewModel";
    Context context;

    /**
     * Field-injected after the constructor returns, so both fields are still null inside the
     * constructor; they must stay non-private because the generated injector assigns them
     * directly.
     */
    @Inject
    RetrofitApiService retrofitApiService;
    @Inject
    AppDatabase appDatabase;

    /**
     * Null until the first getVersionData call, and replaced by every later call; observeVersion
     * reads it.
     */
    private LiveData<Resource<VersionResponse>> versionResonse;
    /**
     * Holds the latest getSelf request in the same way; observeSelf reads it.
     */
    private LiveData<Resource<SelfResponse>> seffResponse;

    private AppExecutors appExecutors;

    /**
     * Dagger calls this through SplashViewModel_Factory, which passes only the Context and sets
     * the two service fields afterwards.
     */
    @Inject
    public SplashViewModel(Context context) {
        this.context = context;
        Log.d(TAG, "SplashViewModel: viewmodel is working...");
    }

    /**
     * Each call builds a new NetworkBoundResourceWithoutRoom, so every call issues a fresh request;
     * its LiveData is kept in versionResonse for observeVersion.
     */
    public LiveData<Resource<VersionResponse>> getVersionData() {
        versionResonse = new NetworkBoundResourceWithoutRoom<VersionResponse>() {
            @Override
            protected LiveData<ApiResponse<VersionResponse>> createCall() {
                return retrofitApiService.getVersion();
            }
        }.asLiveData();
        return versionResonse;
    }

    /**
     * Returns the request getVersionData sent; only when none was sent yet does it send one.
     */
    public LiveData<Resource<VersionResponse>> observeVersion() {
        return versionResonse != null ? versionResonse : getVersionData();
    }

    /**
     * Not cached: each call sends deviceInfoRequest again. The parameter is final so the anonymous
     * class can capture it for createCall.
     */
    public LiveData<Resource<BaseResponse>> sendDeviceDetails(final DeviceInfoRequest deviceInfoRequest) {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.deviceDetailApi(deviceInfoRequest);
            }
        }.asLiveData();
    }

    /**
     * Works like getVersionData: every call sends a new self request and replaces seffResponse, so
     * earlier observers keep the old LiveData.
     */
    public LiveData<Resource<SelfResponse>> getSelf() {
        seffResponse = new NetworkBoundResourceWithoutRoom<SelfResponse>() {
            @Override
            protected LiveData<ApiResponse<SelfResponse>> createCall() {
                return retrofitApiService.getSelf();
            }
        }.asLiveData();
        return seffResponse;
    }

    /**
     * Like observeVersion, it returns the request getSelf sent, or sends one if none was.
     */
    public LiveData<Resource<SelfResponse>> observeSelf() {
        return seffResponse != null ? seffResponse : getSelf();
    }

    /**
     * Nothing is stored here, so each caller gets and observes its own patch-form request.
     */
    public LiveData<Resource<BaseDataResponse<PatchForm>>> patchForm() {
        return new NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchForm>>() {
            @Override
            protected LiveData<ApiResponse<BaseDataResponse<PatchForm>>> createCall() {
                return retrofitApiService.patchForm();
            }
        }.asLiveData();
    }

    /**
     * Reads every FarmerApplicationMigrationModel. For each application, bank mappings become
     * BankAccountApp rows, land mappings become LandAddressApp rows and FamilyMemberOld entries
     * become FamilyMember rows, and each non-empty group is written with that application's id. A
     * null or empty result list still returns true. Any exception returns false, and updates
     * written before the failure are not undone by this method.
     */
    public Boolean updateFarmerApplicationsMappingData() {
        try {
            List<FarmerApplicationMigrationModel> farmerApplicationMigrationModels = appDatabase.farmerApplicationsDao().getFarmerApplicationMigrationModels();
            if (farmerApplicationMigrationModels != null) {
                for (FarmerApplicationMigrationModel farmerApplicationMigrationModel : farmerApplicationMigrationModels) {
                    // New lists for each application, so one application's rows are never written
                    // under the next application's id.
                    List<LandAddressApp> fdbMigrationLandModels = new ArrayList<>();
                    List<BankAccountApp> fdbMigrationBankModels = new ArrayList<>();
                    // A null or empty mapping list skips the DAO call. An application with no bank
                    // mappings gets no bank update at all, rather than an update with an empty
                    // list.
                    if (farmerApplicationMigrationModel.getApplicationBankAccountMappings() != null &&
                            farmerApplicationMigrationModel.getApplicationBankAccountMappings().size() > 0) {
                        for (ApplicationBankAccountMapping applicationBankAccountMapping : farmerApplicationMigrationModel.getApplicationBankAccountMappings()) {
                            fdbMigrationBankModels.add(applicationBankAccountMapping.getBankAccountApp());
                        }
                        // For example, an application with 2 bank mappings passes a list of 2
                        // BankAccountApp objects together with its own id.
                        appDatabase.farmerApplicationsDao().updateFdbMigrationBankModels(fdbMigrationBankModels, farmerApplicationMigrationModel.getApplicationId());
                        Log.i("MigrationTest", "Application id - " + farmerApplicationMigrationModel.getApplicationId() + ", Bank count - " + farmerApplicationMigrationModel.getApplicationBankAccountMappings().size());
                    }
                    if (farmerApplicationMigrationModel.getApplicationLandAddressMappings() != null &&
                            farmerApplicationMigrationModel.getApplicationLandAddressMappings().size() > 0) {
                        for (ApplicationLandAddressMapping applicationLandAddressMapping : farmerApplicationMigrationModel.getApplicationLandAddressMappings()) {
                            fdbMigrationLandModels.add(applicationLandAddressMapping.getLandAddressApp());
                        }
                        appDatabase.farmerApplicationsDao().updateFdbMigrationLandModels(fdbMigrationLandModels, farmerApplicationMigrationModel.getApplicationId());
                        Log.i("MigrationTest", "Application id - " + farmerApplicationMigrationModel.getApplicationId() + ", Land count - " + farmerApplicationMigrationModel.getApplicationLandAddressMappings().size());
                    }
                    // Family rows need converting, not just unwrapping: each FamilyMemberOld is
                    // passed to the FamilyMember constructor. The list is only built when there is
                    // at least one member.
                    if (farmerApplicationMigrationModel.getFamilyMembers() != null &&
                            farmerApplicationMigrationModel.getFamilyMembers().size() > 0) {
                        List<FamilyMember> fdbMigrationFamilyModels = new ArrayList<>();
                        for (FamilyMemberOld familyMember : farmerApplicationMigrationModel.getFamilyMembers()) {
                            fdbMigrationFamilyModels.add(new FamilyMember(familyMember));
                        }
                        appDatabase.farmerApplicationsDao().updateFdbMigrationFamilyModels(fdbMigrationFamilyModels, farmerApplicationMigrationModel.getApplicationId());
                        Log.i("MigrationTest", "Application id - " + farmerApplicationMigrationModel.getApplicationId() + ", Family count - " + farmerApplicationMigrationModel.getFamilyMembers().size());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
