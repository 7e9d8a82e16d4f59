/*
 * Builds a FarmerApplicationSummary from a FarmerApplication by creating an empty summary and
 * filling it through its setters with values read from the application's getters. The class keeps
 * no state, so the result depends only on the application passed in. The application is only read
 * here; the summary is the only object this code creates or writes to.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary;

/**
 * Holds no fields, so each call works only from its argument and nothing carries over between
 * calls.
 */
public class SchemesUtility {

    /**
     * Returns a new summary on every call. The application must be non-null: the first getter call
     * would throw a NullPointerException, and no summary would be returned.
     */
    public static FarmerApplicationSummary getFarmerAppSummary(FarmerApplication application) {
        FarmerApplicationSummary farmerApplicationSummary = new FarmerApplicationSummary();
        farmerApplicationSummary.setAadhaar(application.getAadhaar());
        farmerApplicationSummary.setAddressApp(application.getAddressApp());
        farmerApplicationSummary.setApplicationId(application.getApplicationId());
        // Boolean values come through is-style getters and go into the matching setters, just like
        // the other values.
        farmerApplicationSummary.setChecked(application.isChecked());
        farmerApplicationSummary.setFarmerId(application.getFarmerId());
        farmerApplicationSummary.setNewApplication(application.isNewApplication());
        farmerApplicationSummary.setSourceOfFarmer(application.getSourceOfFarmer());
        farmerApplicationSummary.setRelativeName(application.getRelativeName());
        farmerApplicationSummary.setName(application.getName());
        farmerApplicationSummary.setSync(application.getSync());
        // The birth date is carried as three separate day, month and year values, and each one is
        // copied on its own.
        farmerApplicationSummary.setDayOfBirth(application.getDayOfBirth());
        farmerApplicationSummary.setMonthOfBirth(application.getMonthOfBirth());
        farmerApplicationSummary.setYearOfBirth(application.getYearOfBirth());
        farmerApplicationSummary.setGpVerificationStatus(application.getGpVerificationStatus());
        farmerApplicationSummary.setPrimaryMobileNumber(application.getPrimaryMobileNumber());
        farmerApplicationSummary.setGender(application.getGender());

        farmerApplicationSummary.setCategory(application.getCommunityId());
        farmerApplicationSummary.setFarmerType(application.getFarmerType());
        // Bank account data is passed to the setter exactly as the getter returns it. Any copying
        // would happen inside those model methods, not here.
        farmerApplicationSummary.setBankAccountApps(application.getBankAccountApps());

        farmerApplicationSummary.setSchemeYear(application.getRelationId());
        farmerApplicationSummary.setCropName(application.getAssetCropId());
        farmerApplicationSummary.setLandSize(application.getFarmerId());
        farmerApplicationSummary.setNicVerificationStatus(application.getAadhaarVerificationStatus());
        farmerApplicationSummary.setSubCropID(application.getAddressId());
        return farmerApplicationSummary;
    }
}
