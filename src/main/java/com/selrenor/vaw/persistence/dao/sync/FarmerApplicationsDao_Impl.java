package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason;
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalApp;
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp;
import com.selrenor.vaw.data.model.models.farmerdb.AssetFisherySummary;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.EmailApps;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationMigrationModel;
import com.selrenor.vaw.data.model.models.farmerdb.FisheryApp;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.Photograph;
import com.selrenor.vaw.data.model.models.farmerdb.Profession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of FarmerApplicationsDao over farmer_applications, the table DbMigrations
 * keeps the farmer database applications in. Its columns are the FarmerApplication fields, so the
 * names the interface queries use stand for them here: id, fdbIdentifier and formattedAppId for
 * applicationId, isFdbSync for isSync, application_head and statusId for gpVerificationStatus,
 * isRejected for gpVerificationStatusReason, isMobile for newApplication (for the applications to
 * create, a new one not yet synced), farmerName and
 * fatherName for name and relativeName. tempVillage, locationInterimId and villageCode copy the
 * application's address so that filters can use them. Location names come from the location masters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerApplicationsDao_Impl implements FarmerApplicationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmerApplication> __insertionAdapterOfFarmerApplication_REPLACE;

  private final EntityDeletionOrUpdateAdapter<FarmerApplication> __deletionAdapterOfFarmerApplication;

  private final EntityDeletionOrUpdateAdapter<FarmerApplication> __updateAdapterOfFarmerApplication;

  public FarmerApplicationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerApplication_REPLACE = new EntityInsertionAdapter<FarmerApplication>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `farmer_applications` (`applicationId`,`farmerId`,`familyId`,`name`,`relativeId`,`relativeName`,`aadhaar`,`aadhaarVerificationStatus`,`monthOfBirth`,`yearOfBirth`,`maritalStatus`,`gender`,`relationId`,`farmerConsent`,`primaryMobileNumber`,`secondaryMobileNumber`,`communityId`,`addressApp`,`photographApps`,`farmerOccupationList`,`sharecropper`,`otherProfessionApps`,`gpVerificationStatus`,`gpVerificationStatusReason`,`blockVerificationStatus`,`blockVerificationStatusReason`,`districtVerificationStatus`,`districtVerificationStatusReason`,`emailApps`,`bankAccountApps`,`landAddressApps`,`assetCropApps`,`animalApps`,`fisheryApps`,`currentPhotoPath`,`dayOfBirth`,`addressId`,`assetCropId`,`farmerActivityList`,`familyMembers`,`farmerType`,`accessToIrrigation`,`typeOfIrrigation`,`assetFisherySummary`,`typeOfLabourer`,`integratedFarming`,`sourceOfFarmer`,`farmingPractices`,`oldFarmerId`,`activityDenialReasons`,`farmerSource`,`isNameCorrectionRequired`,`isFatherNameCorrectionRequired`,`isSync`,`newApplication`,`isFisheryFarmer`,`isLivestockFarmer`,`tempVillage`,`locationInterimId`,`villageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerApplication value) {
        if (value.getApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplicationId());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRelativeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelativeId());
        }
        if (value.getRelativeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelativeName());
        }
        if (value.getAadhaar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAadhaar());
        }
        if (value.getAadhaarVerificationStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAadhaarVerificationStatus());
        }
        if (value.getMonthOfBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMonthOfBirth());
        }
        if (value.getYearOfBirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getYearOfBirth());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaritalStatus());
        }
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGender());
        }
        if (value.getRelationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRelationId());
        }
        if (value.getFarmerConsent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFarmerConsent());
        }
        if (value.getPrimaryMobileNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryMobileNumber());
        }
        if (value.getSecondaryMobileNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecondaryMobileNumber());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCommunityId());
        }
        if (value.getAddressApp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, new Gson().toJson(value.getAddressApp()));
        }
        if (value.getPhotographApps() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, new Gson().toJson(value.getPhotographApps()));
        }
        if (value.getFarmerOccupationList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, new Gson().toJson(value.getFarmerOccupationList()));
        }
        if (value.getSharecropper() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSharecropper());
        }
        if (value.getOtherProfessionApps() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, new Gson().toJson(value.getOtherProfessionApps()));
        }
        if (value.getGpVerificationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGpVerificationStatus());
        }
        if (value.getGpVerificationStatusReason() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getGpVerificationStatusReason());
        }
        if (value.getBlockVerificationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBlockVerificationStatus());
        }
        if (value.getBlockVerificationStatusReason() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBlockVerificationStatusReason());
        }
        if (value.getDistrictVerificationStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDistrictVerificationStatus());
        }
        if (value.getDistrictVerificationStatusReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDistrictVerificationStatusReason());
        }
        if (value.getEmailApps() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, new Gson().toJson(value.getEmailApps()));
        }
        if (value.getBankAccountApps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, new Gson().toJson(value.getBankAccountApps()));
        }
        if (value.getLandAddressApps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, new Gson().toJson(value.getLandAddressApps()));
        }
        if (value.getAssetCropApps() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, new Gson().toJson(value.getAssetCropApps()));
        }
        if (value.getAnimalApps() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, new Gson().toJson(value.getAnimalApps()));
        }
        if (value.getFisheryApps() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, new Gson().toJson(value.getFisheryApps()));
        }
        if (value.getCurrentPhotoPath() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCurrentPhotoPath());
        }
        if (value.getDayOfBirth() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDayOfBirth());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAddressId());
        }
        if (value.getAssetCropId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getAssetCropId());
        }
        if (value.getFarmerActivityList() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, new Gson().toJson(value.getFarmerActivityList()));
        }
        if (value.getFamilyMembers() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, new Gson().toJson(value.getFamilyMembers()));
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFarmerType());
        }
        if (value.getAccessToIrrigation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getAccessToIrrigation());
        }
        if (value.getTypeOfIrrigation() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, new Gson().toJson(value.getTypeOfIrrigation()));
        }
        if (value.getAssetFisherySummary() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, new Gson().toJson(value.getAssetFisherySummary()));
        }
        if (value.getTypeOfLabourer() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTypeOfLabourer());
        }
        if (value.getIntegratedFarming() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getIntegratedFarming());
        }
        if (value.getSourceOfFarmer() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getSourceOfFarmer());
        }
        if (value.getFarmingPractices() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, new Gson().toJson(value.getFarmingPractices()));
        }
        if (value.getOldFarmerId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getOldFarmerId());
        }
        if (value.getActivityDenialReasons() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, new Gson().toJson(value.getActivityDenialReasons()));
        }
        if (value.getFarmerSource() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, new Gson().toJson(value.getFarmerSource()));
        }
        if (value.getIsNameCorrectionRequired() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getIsNameCorrectionRequired());
        }
        if (value.getIsFatherNameCorrectionRequired() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getIsFatherNameCorrectionRequired());
        }
        if (value.getSync() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getSync() ? 1 : 0);
        }
        if (value.isNewApplication() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.isNewApplication() ? 1 : 0);
        }
        if (value.isFisheryFarmer() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.isFisheryFarmer() ? 1 : 0);
        }
        if (value.isLivestockFarmer() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.isLivestockFarmer() ? 1 : 0);
        }
        if ((value.getAddressApp() == null ? null : value.getAddressApp().getTempVillage()) == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, (value.getAddressApp() == null ? null : value.getAddressApp().getTempVillage()));
        }
        if ((value.getAddressApp() == null ? null : value.getAddressApp().getLocationInterimId()) == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, (value.getAddressApp() == null ? null : value.getAddressApp().getLocationInterimId()));
        }
        if ((value.getAddressApp() == null || value.getAddressApp().getLocationMasterApp() == null ? null : value.getAddressApp().getLocationMasterApp().getVillageCode()) == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, (value.getAddressApp() == null || value.getAddressApp().getLocationMasterApp() == null ? null : value.getAddressApp().getLocationMasterApp().getVillageCode()));
        }
      }
    };
    this.__deletionAdapterOfFarmerApplication = new EntityDeletionOrUpdateAdapter<FarmerApplication>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_applications` WHERE `applicationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerApplication value) {
        if (value.getApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplicationId());
        }
      }
    };
    this.__updateAdapterOfFarmerApplication = new EntityDeletionOrUpdateAdapter<FarmerApplication>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_applications` SET `applicationId` = ?,`farmerId` = ?,`familyId` = ?,`name` = ?,`relativeId` = ?,`relativeName` = ?,`aadhaar` = ?,`aadhaarVerificationStatus` = ?,`monthOfBirth` = ?,`yearOfBirth` = ?,`maritalStatus` = ?,`gender` = ?,`relationId` = ?,`farmerConsent` = ?,`primaryMobileNumber` = ?,`secondaryMobileNumber` = ?,`communityId` = ?,`addressApp` = ?,`photographApps` = ?,`farmerOccupationList` = ?,`sharecropper` = ?,`otherProfessionApps` = ?,`gpVerificationStatus` = ?,`gpVerificationStatusReason` = ?,`blockVerificationStatus` = ?,`blockVerificationStatusReason` = ?,`districtVerificationStatus` = ?,`districtVerificationStatusReason` = ?,`emailApps` = ?,`bankAccountApps` = ?,`landAddressApps` = ?,`assetCropApps` = ?,`animalApps` = ?,`fisheryApps` = ?,`currentPhotoPath` = ?,`dayOfBirth` = ?,`addressId` = ?,`assetCropId` = ?,`farmerActivityList` = ?,`familyMembers` = ?,`farmerType` = ?,`accessToIrrigation` = ?,`typeOfIrrigation` = ?,`assetFisherySummary` = ?,`typeOfLabourer` = ?,`integratedFarming` = ?,`sourceOfFarmer` = ?,`farmingPractices` = ?,`oldFarmerId` = ?,`activityDenialReasons` = ?,`farmerSource` = ?,`isNameCorrectionRequired` = ?,`isFatherNameCorrectionRequired` = ?,`isSync` = ?,`newApplication` = ?,`isFisheryFarmer` = ?,`isLivestockFarmer` = ?,`tempVillage` = ?,`locationInterimId` = ?,`villageCode` = ? WHERE `applicationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerApplication value) {
        if (value.getApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplicationId());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRelativeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelativeId());
        }
        if (value.getRelativeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelativeName());
        }
        if (value.getAadhaar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAadhaar());
        }
        if (value.getAadhaarVerificationStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAadhaarVerificationStatus());
        }
        if (value.getMonthOfBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMonthOfBirth());
        }
        if (value.getYearOfBirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getYearOfBirth());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaritalStatus());
        }
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGender());
        }
        if (value.getRelationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRelationId());
        }
        if (value.getFarmerConsent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFarmerConsent());
        }
        if (value.getPrimaryMobileNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryMobileNumber());
        }
        if (value.getSecondaryMobileNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecondaryMobileNumber());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCommunityId());
        }
        if (value.getAddressApp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, new Gson().toJson(value.getAddressApp()));
        }
        if (value.getPhotographApps() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, new Gson().toJson(value.getPhotographApps()));
        }
        if (value.getFarmerOccupationList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, new Gson().toJson(value.getFarmerOccupationList()));
        }
        if (value.getSharecropper() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSharecropper());
        }
        if (value.getOtherProfessionApps() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, new Gson().toJson(value.getOtherProfessionApps()));
        }
        if (value.getGpVerificationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGpVerificationStatus());
        }
        if (value.getGpVerificationStatusReason() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getGpVerificationStatusReason());
        }
        if (value.getBlockVerificationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBlockVerificationStatus());
        }
        if (value.getBlockVerificationStatusReason() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBlockVerificationStatusReason());
        }
        if (value.getDistrictVerificationStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDistrictVerificationStatus());
        }
        if (value.getDistrictVerificationStatusReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDistrictVerificationStatusReason());
        }
        if (value.getEmailApps() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, new Gson().toJson(value.getEmailApps()));
        }
        if (value.getBankAccountApps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, new Gson().toJson(value.getBankAccountApps()));
        }
        if (value.getLandAddressApps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, new Gson().toJson(value.getLandAddressApps()));
        }
        if (value.getAssetCropApps() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, new Gson().toJson(value.getAssetCropApps()));
        }
        if (value.getAnimalApps() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, new Gson().toJson(value.getAnimalApps()));
        }
        if (value.getFisheryApps() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, new Gson().toJson(value.getFisheryApps()));
        }
        if (value.getCurrentPhotoPath() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCurrentPhotoPath());
        }
        if (value.getDayOfBirth() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDayOfBirth());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAddressId());
        }
        if (value.getAssetCropId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getAssetCropId());
        }
        if (value.getFarmerActivityList() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, new Gson().toJson(value.getFarmerActivityList()));
        }
        if (value.getFamilyMembers() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, new Gson().toJson(value.getFamilyMembers()));
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFarmerType());
        }
        if (value.getAccessToIrrigation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getAccessToIrrigation());
        }
        if (value.getTypeOfIrrigation() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, new Gson().toJson(value.getTypeOfIrrigation()));
        }
        if (value.getAssetFisherySummary() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, new Gson().toJson(value.getAssetFisherySummary()));
        }
        if (value.getTypeOfLabourer() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTypeOfLabourer());
        }
        if (value.getIntegratedFarming() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getIntegratedFarming());
        }
        if (value.getSourceOfFarmer() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getSourceOfFarmer());
        }
        if (value.getFarmingPractices() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, new Gson().toJson(value.getFarmingPractices()));
        }
        if (value.getOldFarmerId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getOldFarmerId());
        }
        if (value.getActivityDenialReasons() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, new Gson().toJson(value.getActivityDenialReasons()));
        }
        if (value.getFarmerSource() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, new Gson().toJson(value.getFarmerSource()));
        }
        if (value.getIsNameCorrectionRequired() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getIsNameCorrectionRequired());
        }
        if (value.getIsFatherNameCorrectionRequired() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getIsFatherNameCorrectionRequired());
        }
        if (value.getSync() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getSync() ? 1 : 0);
        }
        if (value.isNewApplication() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.isNewApplication() ? 1 : 0);
        }
        if (value.isFisheryFarmer() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.isFisheryFarmer() ? 1 : 0);
        }
        if (value.isLivestockFarmer() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.isLivestockFarmer() ? 1 : 0);
        }
        if ((value.getAddressApp() == null ? null : value.getAddressApp().getTempVillage()) == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, (value.getAddressApp() == null ? null : value.getAddressApp().getTempVillage()));
        }
        if ((value.getAddressApp() == null ? null : value.getAddressApp().getLocationInterimId()) == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, (value.getAddressApp() == null ? null : value.getAddressApp().getLocationInterimId()));
        }
        if ((value.getAddressApp() == null || value.getAddressApp().getLocationMasterApp() == null ? null : value.getAddressApp().getLocationMasterApp().getVillageCode()) == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, (value.getAddressApp() == null || value.getAddressApp().getLocationMasterApp() == null ? null : value.getAddressApp().getLocationMasterApp().getVillageCode()));
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getApplicationId());
        }
      }
    };
  }

  @Override
  public void insert(final FarmerApplication data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerApplication_REPLACE.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bulkInsert(final List<FarmerApplication> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerApplication_REPLACE.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerApplication data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerApplication.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<FarmerApplication> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerApplication.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmerApplication data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerApplication.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markSynced(final String id) {
    final String _sql = "UPDATE farmer_applications SET isSync=1 WHERE applicationId=?;";
    final int _argCount = 1;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reject(final String id, final int status) {
    final String _sql = "UPDATE farmer_applications SET gpVerificationStatusReason=? WHERE applicationId=?;";
    final int _argCount = 2;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void rejectOffline(final String id, final int status) {
    final String _sql = "UPDATE farmer_applications SET gpVerificationStatusReason=? WHERE applicationId=?;";
    final int _argCount = 2;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> unSyncedApplicationIds() {
    final String _sql = "SELECT applicationId FROM farmer_applications WHERE isSync=0 and (gpVerificationStatus=4 OR gpVerificationStatus=3) limit 200";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllSyncedApplicationIds() {
    final String _sql = "SELECT applicationId FROM farmer_applications WHERE isSync=1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerApplication> unSyncedApplications() {
    final String _sql = "SELECT * FROM farmer_applications WHERE isSync=0 and (gpVerificationStatus=4 OR gpVerificationStatus=3) limit 200";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> unSyncedApplicationsCount() {
    final String _sql = "SELECT count(*) FROM farmer_applications WHERE isSync=0 and (gpVerificationStatus=4 OR gpVerificationStatus=3)";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteInverseOf(final List<String> farmersApplicationId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM farmer_applications WHERE applicationId NOT IN(");
    final int _inputSizeFarmersApplicationId = farmersApplicationId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeFarmersApplicationId);
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeFarmersApplicationId;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : farmersApplicationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromIds(final List<String> farmerApplicationIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM farmer_applications WHERE applicationId IN(");
    final int _inputSizeFarmerApplicationIds = farmerApplicationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeFarmerApplicationIds);
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeFarmerApplicationIds;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : farmerApplicationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM farmer_applications WHERE isSync = 0";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteSyncedInverseOf(final List<String> farmersApplicationId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM farmer_applications WHERE (isSync = 1) and applicationId NOT IN(");
    final int _inputSizeFarmersApplicationId = farmersApplicationId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeFarmersApplicationId);
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeFarmersApplicationId;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : farmersApplicationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FarmerApplication>> getAllApplicationsAsync() {
    final String _sql = "SELECT * FROM farmer_applications";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FarmerApplication>> getFilteredFarmers(final String farmerName, final String fatherName, final int status) {
    final String _sql = "SELECT * FROM farmer_applications WHERE (gpVerificationStatus = ? AND (name LIKE ? OR relativeName LIKE ?)) AND IFNULL(gpVerificationStatusReason, 0) <= 0 ORDER BY applicationId DESC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    if (farmerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerName);
    }
    _argIndex++;
    if (fatherName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fatherName);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FarmerApplication>> getFilteredFarmers(final SupportSQLiteQuery supportSQLiteQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<FarmerApplication>> getAllNonRevertedApplicationsAsync() {
    final String _sql = "SELECT * FROM farmer_applications order by applicationId DESC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FarmerApplication>> getAllNonRevertedApplicationsAsync(final List<Integer> uplOffIds) {
    final String _sql = "SELECT * FROM farmer_applications WHERE gpVerificationStatus=400";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FarmerApplication> getAllApplications() {
    final String _sql = "SELECT * FROM farmer_applications";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FarmerApplication>> getApplicationsByTypeAsync(final int type) {
    final String _sql = "SELECT * FROM farmer_applications WHERE gpVerificationStatus=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_applications"}, false, new Callable<List<FarmerApplication>>() {
      @Override
      public List<FarmerApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer,FarmerApplication> getApplicationsByTypePaginatedData(final int type, final List<Integer> uplOffIds) {
    final String _sql = "SELECT * FROM farmer_applications WHERE gpVerificationStatus = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    return new DataSource.Factory<Integer, FarmerApplication>() {
      @Override
      public DataSource<Integer, FarmerApplication> create() {
        return new PositionalDataSource<FarmerApplication>() {
          private final InvalidationTracker.Observer __observer = new InvalidationTracker.Observer(new String[]{"farmer_applications"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };

          {
            __db.getInvalidationTracker().addWeakObserver(__observer);
          }

          @Override
          public void loadInitial(LoadInitialParams params, LoadInitialCallback<FarmerApplication> callback) {
            final List<FarmerApplication> _all = __all();
            final int _start = Math.min(params.requestedStartPosition, _all.size());
            final int _end = Math.min(_start + params.requestedLoadSize, _all.size());
            callback.onResult(new ArrayList<FarmerApplication>(_all.subList(_start, _end)), _start, _all.size());
          }

          @Override
          public void loadRange(LoadRangeParams params, LoadRangeCallback<FarmerApplication> callback) {
            final List<FarmerApplication> _all = __all();
            final int _start = Math.min(params.startPosition, _all.size());
            final int _end = Math.min(_start + params.loadSize, _all.size());
            callback.onResult(new ArrayList<FarmerApplication>(_all.subList(_start, _end)));
          }

          private List<FarmerApplication> __all() {
              final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
              try {
                final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                  final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
                  _result.add(_item);
                }
                return _result;
              } finally {
                _cursor.close();
              }
          }
        };
      }
    };
  }

  @Override
  public void updateFdbMigrationBankModels(final List<BankAccountApp> bankAccountAppModels, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE farmer_applications SET bankAccountApps = ? WHERE applicationId = ?");
    _stmt.bindString(1, new Gson().toJson(bankAccountAppModels));
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFdbMigrationLandModels(final List<LandAddressApp> landAddressAppModels, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE farmer_applications SET landAddressApps = ? WHERE applicationId = ?");
    _stmt.bindString(1, new Gson().toJson(landAddressAppModels));
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFdbMigrationFamilyModels(final List<FamilyMember> familyMemberModels, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE farmer_applications SET familyMembers = ? WHERE applicationId = ?");
    _stmt.bindString(1, new Gson().toJson(familyMemberModels));
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FarmerApplicationMigrationModel> getFarmerApplicationMigrationModels() {
    final String _sql = "SELECT applicationId FROM farmer_applications WHERE newApplication = 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerApplicationMigrationModel> _result = new ArrayList<FarmerApplicationMigrationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerApplicationMigrationModel _item = __entityCursorConverter_FarmerApplicationMigrationModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerApplication> getFarmerApplicationToCreate() {
    final String _sql = "Select * from farmer_applications where newApplication=1 and isSync=0";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerApplication> _result = new ArrayList<FarmerApplication>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerApplication _item = __entityCursorConverter_FarmerApplication(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FarmerApplication getApplicationById(final String id) {
    final String _sql = "Select * from farmer_applications  where applicationId like ? limit 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerApplication _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerApplication(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDistrictNameFromFarmerApp(final String application_id) {
    final String _sql = "SELECT district FROM fdb_location_master_interim WHERE districtCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (application_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, application_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBlockNameFromFarmerApp(final String application_id) {
    final String _sql = "SELECT blockUlb FROM fdb_location_master_interim WHERE blockUlbCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (application_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, application_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGPNameFromFarmerApp(final String application_id) {
    final String _sql = "SELECT gpWard FROM fdb_location_master_interim WHERE gpWardCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (application_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, application_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVillageNameFromFarmerApp(final String application_id) {
    final String _sql = "SELECT village FROM fdb_location_master_app WHERE villageCode = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (application_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, application_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTempVillagesByInterimId(final int interimId) {
    final List<String> _result = new ArrayList<String>();
    for (FarmerApplication _application : getAllApplications()) {
      final AddressApp _address = _application.getAddressApp();
      if (_address == null || _address.getTempVillage() == null || _address.getTempVillage().isEmpty()) {
        continue;
      }
      if (_address.getLocationInterimId() != null && _address.getLocationInterimId() == interimId && !_result.contains(_address.getTempVillage())) {
        _result.add(_address.getTempVillage());
      }
    }
    return _result;
  }

  @Override
  public List<String> getTempVillagesByInterimId(final int interimId, final int districtId) {
    final List<String> _result = new ArrayList<String>();
    for (FarmerApplication _application : getAllApplications()) {
      final AddressApp _address = _application.getAddressApp();
      if (_address == null || _address.getTempVillage() == null || _address.getTempVillage().isEmpty()) {
        continue;
      }
      if (_address.getLocationInterimId() != null && _address.getLocationInterimId() == interimId && !_result.contains(_address.getTempVillage())) {
        _result.add(_address.getTempVillage());
      }
    }
    return _result;
  }

  @Override
  public List<String> getTempVillages(final int districtCode) {
    final List<String> _result = new ArrayList<String>();
    for (FarmerApplication _application : getAllApplications()) {
      final AddressApp _address = _application.getAddressApp();
      if (_address == null || _address.getTempVillage() == null || _address.getTempVillage().isEmpty()) {
        continue;
      }
      if (_address.getLocationMasterAppInterim() != null && _address.getLocationMasterAppInterim().getDistrictCode() != null && _address.getLocationMasterAppInterim().getDistrictCode() == districtCode && !_result.contains(_address.getTempVillage())) {
        _result.add(_address.getTempVillage());
      }
    }
    return _result;
  }

  private FarmerApplication __entityCursorConverter_FarmerApplication(Cursor cursor) {
    final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndex(cursor, "applicationId");
    final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndex(cursor, "farmerId");
    final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndex(cursor, "familyId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndex(cursor, "relativeId");
    final int _cursorIndexOfRelativeName = CursorUtil.getColumnIndex(cursor, "relativeName");
    final int _cursorIndexOfAadhaar = CursorUtil.getColumnIndex(cursor, "aadhaar");
    final int _cursorIndexOfAadhaarVerificationStatus = CursorUtil.getColumnIndex(cursor, "aadhaarVerificationStatus");
    final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndex(cursor, "monthOfBirth");
    final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndex(cursor, "yearOfBirth");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndex(cursor, "maritalStatus");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
    final int _cursorIndexOfRelationId = CursorUtil.getColumnIndex(cursor, "relationId");
    final int _cursorIndexOfFarmerConsent = CursorUtil.getColumnIndex(cursor, "farmerConsent");
    final int _cursorIndexOfPrimaryMobileNumber = CursorUtil.getColumnIndex(cursor, "primaryMobileNumber");
    final int _cursorIndexOfSecondaryMobileNumber = CursorUtil.getColumnIndex(cursor, "secondaryMobileNumber");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfAddressApp = CursorUtil.getColumnIndex(cursor, "addressApp");
    final int _cursorIndexOfPhotographApps = CursorUtil.getColumnIndex(cursor, "photographApps");
    final int _cursorIndexOfFarmerOccupationList = CursorUtil.getColumnIndex(cursor, "farmerOccupationList");
    final int _cursorIndexOfSharecropper = CursorUtil.getColumnIndex(cursor, "sharecropper");
    final int _cursorIndexOfOtherProfessionApps = CursorUtil.getColumnIndex(cursor, "otherProfessionApps");
    final int _cursorIndexOfGpVerificationStatus = CursorUtil.getColumnIndex(cursor, "gpVerificationStatus");
    final int _cursorIndexOfGpVerificationStatusReason = CursorUtil.getColumnIndex(cursor, "gpVerificationStatusReason");
    final int _cursorIndexOfBlockVerificationStatus = CursorUtil.getColumnIndex(cursor, "blockVerificationStatus");
    final int _cursorIndexOfBlockVerificationStatusReason = CursorUtil.getColumnIndex(cursor, "blockVerificationStatusReason");
    final int _cursorIndexOfDistrictVerificationStatus = CursorUtil.getColumnIndex(cursor, "districtVerificationStatus");
    final int _cursorIndexOfDistrictVerificationStatusReason = CursorUtil.getColumnIndex(cursor, "districtVerificationStatusReason");
    final int _cursorIndexOfEmailApps = CursorUtil.getColumnIndex(cursor, "emailApps");
    final int _cursorIndexOfBankAccountApps = CursorUtil.getColumnIndex(cursor, "bankAccountApps");
    final int _cursorIndexOfLandAddressApps = CursorUtil.getColumnIndex(cursor, "landAddressApps");
    final int _cursorIndexOfAssetCropApps = CursorUtil.getColumnIndex(cursor, "assetCropApps");
    final int _cursorIndexOfAnimalApps = CursorUtil.getColumnIndex(cursor, "animalApps");
    final int _cursorIndexOfFisheryApps = CursorUtil.getColumnIndex(cursor, "fisheryApps");
    final int _cursorIndexOfCurrentPhotoPath = CursorUtil.getColumnIndex(cursor, "currentPhotoPath");
    final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndex(cursor, "dayOfBirth");
    final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(cursor, "addressId");
    final int _cursorIndexOfAssetCropId = CursorUtil.getColumnIndex(cursor, "assetCropId");
    final int _cursorIndexOfFarmerActivityList = CursorUtil.getColumnIndex(cursor, "farmerActivityList");
    final int _cursorIndexOfFamilyMembers = CursorUtil.getColumnIndex(cursor, "familyMembers");
    final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndex(cursor, "farmerType");
    final int _cursorIndexOfAccessToIrrigation = CursorUtil.getColumnIndex(cursor, "accessToIrrigation");
    final int _cursorIndexOfTypeOfIrrigation = CursorUtil.getColumnIndex(cursor, "typeOfIrrigation");
    final int _cursorIndexOfAssetFisherySummary = CursorUtil.getColumnIndex(cursor, "assetFisherySummary");
    final int _cursorIndexOfTypeOfLabourer = CursorUtil.getColumnIndex(cursor, "typeOfLabourer");
    final int _cursorIndexOfIntegratedFarming = CursorUtil.getColumnIndex(cursor, "integratedFarming");
    final int _cursorIndexOfSourceOfFarmer = CursorUtil.getColumnIndex(cursor, "sourceOfFarmer");
    final int _cursorIndexOfFarmingPractices = CursorUtil.getColumnIndex(cursor, "farmingPractices");
    final int _cursorIndexOfOldFarmerId = CursorUtil.getColumnIndex(cursor, "oldFarmerId");
    final int _cursorIndexOfActivityDenialReasons = CursorUtil.getColumnIndex(cursor, "activityDenialReasons");
    final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndex(cursor, "farmerSource");
    final int _cursorIndexOfIsNameCorrectionRequired = CursorUtil.getColumnIndex(cursor, "isNameCorrectionRequired");
    final int _cursorIndexOfIsFatherNameCorrectionRequired = CursorUtil.getColumnIndex(cursor, "isFatherNameCorrectionRequired");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(cursor, "isSync");
    final int _cursorIndexOfNewApplication = CursorUtil.getColumnIndex(cursor, "newApplication");
    final int _cursorIndexOfIsFisheryFarmer = CursorUtil.getColumnIndex(cursor, "isFisheryFarmer");
    final int _cursorIndexOfIsLivestockFarmer = CursorUtil.getColumnIndex(cursor, "isLivestockFarmer");
    final FarmerApplication _entity = new FarmerApplication();
    if (_cursorIndexOfApplicationId != -1 && !cursor.isNull(_cursorIndexOfApplicationId)) {
      _entity.setApplicationId(cursor.getString(_cursorIndexOfApplicationId));
    }
    if (_cursorIndexOfFarmerId != -1 && !cursor.isNull(_cursorIndexOfFarmerId)) {
      _entity.setFarmerId(cursor.getString(_cursorIndexOfFarmerId));
    }
    if (_cursorIndexOfFamilyId != -1 && !cursor.isNull(_cursorIndexOfFamilyId)) {
      _entity.setFamilyId(cursor.getString(_cursorIndexOfFamilyId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfRelativeId != -1 && !cursor.isNull(_cursorIndexOfRelativeId)) {
      _entity.setRelativeId(cursor.getString(_cursorIndexOfRelativeId));
    }
    if (_cursorIndexOfRelativeName != -1 && !cursor.isNull(_cursorIndexOfRelativeName)) {
      _entity.setRelativeName(cursor.getString(_cursorIndexOfRelativeName));
    }
    if (_cursorIndexOfAadhaar != -1 && !cursor.isNull(_cursorIndexOfAadhaar)) {
      _entity.setAadhaar(cursor.getString(_cursorIndexOfAadhaar));
    }
    if (_cursorIndexOfAadhaarVerificationStatus != -1 && !cursor.isNull(_cursorIndexOfAadhaarVerificationStatus)) {
      _entity.setAadhaarVerificationStatus(cursor.getInt(_cursorIndexOfAadhaarVerificationStatus));
    }
    if (_cursorIndexOfMonthOfBirth != -1 && !cursor.isNull(_cursorIndexOfMonthOfBirth)) {
      _entity.setMonthOfBirth(cursor.getInt(_cursorIndexOfMonthOfBirth));
    }
    if (_cursorIndexOfYearOfBirth != -1 && !cursor.isNull(_cursorIndexOfYearOfBirth)) {
      _entity.setYearOfBirth(cursor.getInt(_cursorIndexOfYearOfBirth));
    }
    if (_cursorIndexOfMaritalStatus != -1 && !cursor.isNull(_cursorIndexOfMaritalStatus)) {
      _entity.setMaritalStatus(cursor.getInt(_cursorIndexOfMaritalStatus));
    }
    if (_cursorIndexOfGender != -1 && !cursor.isNull(_cursorIndexOfGender)) {
      _entity.setGender(cursor.getInt(_cursorIndexOfGender));
    }
    if (_cursorIndexOfRelationId != -1 && !cursor.isNull(_cursorIndexOfRelationId)) {
      _entity.setRelationId(cursor.getInt(_cursorIndexOfRelationId));
    }
    if (_cursorIndexOfFarmerConsent != -1 && !cursor.isNull(_cursorIndexOfFarmerConsent)) {
      _entity.setFarmerConsent(cursor.getString(_cursorIndexOfFarmerConsent));
    }
    if (_cursorIndexOfPrimaryMobileNumber != -1 && !cursor.isNull(_cursorIndexOfPrimaryMobileNumber)) {
      _entity.setPrimaryMobileNumber(cursor.getString(_cursorIndexOfPrimaryMobileNumber));
    }
    if (_cursorIndexOfSecondaryMobileNumber != -1 && !cursor.isNull(_cursorIndexOfSecondaryMobileNumber)) {
      _entity.setSecondaryMobileNumber(cursor.getString(_cursorIndexOfSecondaryMobileNumber));
    }
    if (_cursorIndexOfCommunityId != -1 && !cursor.isNull(_cursorIndexOfCommunityId)) {
      _entity.setCommunityId(cursor.getInt(_cursorIndexOfCommunityId));
    }
    if (_cursorIndexOfAddressApp != -1 && !cursor.isNull(_cursorIndexOfAddressApp)) {
      _entity.setAddressApp(new Gson().fromJson(cursor.getString(_cursorIndexOfAddressApp), new TypeToken<AddressApp>() {
      }.getType()));
    }
    if (_cursorIndexOfPhotographApps != -1 && !cursor.isNull(_cursorIndexOfPhotographApps)) {
      _entity.setPhotographApps(new Gson().fromJson(cursor.getString(_cursorIndexOfPhotographApps), new TypeToken<List<Photograph>>() {
      }.getType()));
    }
    if (_cursorIndexOfFarmerOccupationList != -1 && !cursor.isNull(_cursorIndexOfFarmerOccupationList)) {
      _entity.setFarmerOccupationList(new Gson().fromJson(cursor.getString(_cursorIndexOfFarmerOccupationList), new TypeToken<List<Integer>>() {
      }.getType()));
    }
    if (_cursorIndexOfSharecropper != -1 && !cursor.isNull(_cursorIndexOfSharecropper)) {
      _entity.setSharecropper(cursor.getInt(_cursorIndexOfSharecropper));
    }
    if (_cursorIndexOfOtherProfessionApps != -1 && !cursor.isNull(_cursorIndexOfOtherProfessionApps)) {
      _entity.setOtherProfessionApps(new Gson().fromJson(cursor.getString(_cursorIndexOfOtherProfessionApps), new TypeToken<List<Profession>>() {
      }.getType()));
    }
    if (_cursorIndexOfGpVerificationStatus != -1 && !cursor.isNull(_cursorIndexOfGpVerificationStatus)) {
      _entity.setGpVerificationStatus(cursor.getInt(_cursorIndexOfGpVerificationStatus));
    }
    if (_cursorIndexOfGpVerificationStatusReason != -1 && !cursor.isNull(_cursorIndexOfGpVerificationStatusReason)) {
      _entity.setGpVerificationStatusReason(cursor.getInt(_cursorIndexOfGpVerificationStatusReason));
    }
    if (_cursorIndexOfBlockVerificationStatus != -1 && !cursor.isNull(_cursorIndexOfBlockVerificationStatus)) {
      _entity.setBlockVerificationStatus(cursor.getInt(_cursorIndexOfBlockVerificationStatus));
    }
    if (_cursorIndexOfBlockVerificationStatusReason != -1 && !cursor.isNull(_cursorIndexOfBlockVerificationStatusReason)) {
      _entity.setBlockVerificationStatusReason(cursor.getString(_cursorIndexOfBlockVerificationStatusReason));
    }
    if (_cursorIndexOfDistrictVerificationStatus != -1 && !cursor.isNull(_cursorIndexOfDistrictVerificationStatus)) {
      _entity.setDistrictVerificationStatus(cursor.getInt(_cursorIndexOfDistrictVerificationStatus));
    }
    if (_cursorIndexOfDistrictVerificationStatusReason != -1 && !cursor.isNull(_cursorIndexOfDistrictVerificationStatusReason)) {
      _entity.setDistrictVerificationStatusReason(cursor.getString(_cursorIndexOfDistrictVerificationStatusReason));
    }
    if (_cursorIndexOfEmailApps != -1 && !cursor.isNull(_cursorIndexOfEmailApps)) {
      _entity.setEmailApps(new Gson().fromJson(cursor.getString(_cursorIndexOfEmailApps), new TypeToken<List<EmailApps>>() {
      }.getType()));
    }
    if (_cursorIndexOfBankAccountApps != -1 && !cursor.isNull(_cursorIndexOfBankAccountApps)) {
      _entity.setBankAccountApps(new Gson().fromJson(cursor.getString(_cursorIndexOfBankAccountApps), new TypeToken<List<BankAccountApp>>() {
      }.getType()));
    }
    if (_cursorIndexOfLandAddressApps != -1 && !cursor.isNull(_cursorIndexOfLandAddressApps)) {
      _entity.setLandAddressApps(new Gson().fromJson(cursor.getString(_cursorIndexOfLandAddressApps), new TypeToken<List<LandAddressApp>>() {
      }.getType()));
    }
    if (_cursorIndexOfAssetCropApps != -1 && !cursor.isNull(_cursorIndexOfAssetCropApps)) {
      _entity.setAssetCropApps(new Gson().fromJson(cursor.getString(_cursorIndexOfAssetCropApps), new TypeToken<List<AssetCropApp>>() {
      }.getType()));
    }
    if (_cursorIndexOfAnimalApps != -1 && !cursor.isNull(_cursorIndexOfAnimalApps)) {
      _entity.setAnimalApps(new Gson().fromJson(cursor.getString(_cursorIndexOfAnimalApps), new TypeToken<List<AnimalApp>>() {
      }.getType()));
    }
    if (_cursorIndexOfFisheryApps != -1 && !cursor.isNull(_cursorIndexOfFisheryApps)) {
      _entity.setFisheryApps(new Gson().fromJson(cursor.getString(_cursorIndexOfFisheryApps), new TypeToken<List<FisheryApp>>() {
      }.getType()));
    }
    if (_cursorIndexOfCurrentPhotoPath != -1 && !cursor.isNull(_cursorIndexOfCurrentPhotoPath)) {
      _entity.setCurrentPhotoPath(cursor.getString(_cursorIndexOfCurrentPhotoPath));
    }
    if (_cursorIndexOfDayOfBirth != -1 && !cursor.isNull(_cursorIndexOfDayOfBirth)) {
      _entity.setDayOfBirth(cursor.getInt(_cursorIndexOfDayOfBirth));
    }
    if (_cursorIndexOfAddressId != -1 && !cursor.isNull(_cursorIndexOfAddressId)) {
      _entity.setAddressId(cursor.getLong(_cursorIndexOfAddressId));
    }
    if (_cursorIndexOfAssetCropId != -1 && !cursor.isNull(_cursorIndexOfAssetCropId)) {
      _entity.setAssetCropId(cursor.getLong(_cursorIndexOfAssetCropId));
    }
    if (_cursorIndexOfFarmerActivityList != -1 && !cursor.isNull(_cursorIndexOfFarmerActivityList)) {
      _entity.setFarmerActivityList(new Gson().fromJson(cursor.getString(_cursorIndexOfFarmerActivityList), new TypeToken<List<FarmerActivity>>() {
      }.getType()));
    }
    if (_cursorIndexOfFamilyMembers != -1 && !cursor.isNull(_cursorIndexOfFamilyMembers)) {
      _entity.setFamilyMembers(new Gson().fromJson(cursor.getString(_cursorIndexOfFamilyMembers), new TypeToken<List<FamilyMember>>() {
      }.getType()));
    }
    if (_cursorIndexOfFarmerType != -1 && !cursor.isNull(_cursorIndexOfFarmerType)) {
      _entity.setFarmerType(cursor.getInt(_cursorIndexOfFarmerType));
    }
    if (_cursorIndexOfAccessToIrrigation != -1 && !cursor.isNull(_cursorIndexOfAccessToIrrigation)) {
      _entity.setAccessToIrrigation(cursor.getInt(_cursorIndexOfAccessToIrrigation));
    }
    if (_cursorIndexOfTypeOfIrrigation != -1 && !cursor.isNull(_cursorIndexOfTypeOfIrrigation)) {
      _entity.setTypeOfIrrigation(new Gson().fromJson(cursor.getString(_cursorIndexOfTypeOfIrrigation), new TypeToken<List<Integer>>() {
      }.getType()));
    }
    if (_cursorIndexOfAssetFisherySummary != -1 && !cursor.isNull(_cursorIndexOfAssetFisherySummary)) {
      _entity.setAssetFisherySummary(new Gson().fromJson(cursor.getString(_cursorIndexOfAssetFisherySummary), new TypeToken<AssetFisherySummary>() {
      }.getType()));
    }
    if (_cursorIndexOfTypeOfLabourer != -1 && !cursor.isNull(_cursorIndexOfTypeOfLabourer)) {
      _entity.setTypeOfLabourer(cursor.getString(_cursorIndexOfTypeOfLabourer));
    }
    if (_cursorIndexOfIntegratedFarming != -1 && !cursor.isNull(_cursorIndexOfIntegratedFarming)) {
      _entity.setIntegratedFarming(cursor.getInt(_cursorIndexOfIntegratedFarming));
    }
    if (_cursorIndexOfSourceOfFarmer != -1 && !cursor.isNull(_cursorIndexOfSourceOfFarmer)) {
      _entity.setSourceOfFarmer(cursor.getInt(_cursorIndexOfSourceOfFarmer));
    }
    if (_cursorIndexOfFarmingPractices != -1 && !cursor.isNull(_cursorIndexOfFarmingPractices)) {
      _entity.setFarmingPractices(new Gson().fromJson(cursor.getString(_cursorIndexOfFarmingPractices), new TypeToken<List<String>>() {
      }.getType()));
    }
    if (_cursorIndexOfOldFarmerId != -1 && !cursor.isNull(_cursorIndexOfOldFarmerId)) {
      _entity.setOldFarmerId(cursor.getString(_cursorIndexOfOldFarmerId));
    }
    if (_cursorIndexOfActivityDenialReasons != -1 && !cursor.isNull(_cursorIndexOfActivityDenialReasons)) {
      _entity.setActivityDenialReasons(new Gson().fromJson(cursor.getString(_cursorIndexOfActivityDenialReasons), new TypeToken<List<ActivityDenialReason>>() {
      }.getType()));
    }
    if (_cursorIndexOfFarmerSource != -1 && !cursor.isNull(_cursorIndexOfFarmerSource)) {
      _entity.setFarmerSource(new Gson().fromJson(cursor.getString(_cursorIndexOfFarmerSource), new TypeToken<List<String>>() {
      }.getType()));
    }
    if (_cursorIndexOfIsNameCorrectionRequired != -1 && !cursor.isNull(_cursorIndexOfIsNameCorrectionRequired)) {
      _entity.setIsNameCorrectionRequired(cursor.getString(_cursorIndexOfIsNameCorrectionRequired));
    }
    if (_cursorIndexOfIsFatherNameCorrectionRequired != -1 && !cursor.isNull(_cursorIndexOfIsFatherNameCorrectionRequired)) {
      _entity.setIsFatherNameCorrectionRequired(cursor.getString(_cursorIndexOfIsFatherNameCorrectionRequired));
    }
    if (_cursorIndexOfIsSync != -1 && !cursor.isNull(_cursorIndexOfIsSync)) {
      _entity.setSync(cursor.getInt(_cursorIndexOfIsSync) != 0);
    }
    if (_cursorIndexOfNewApplication != -1 && !cursor.isNull(_cursorIndexOfNewApplication)) {
      _entity.setNewApplication(cursor.getInt(_cursorIndexOfNewApplication) != 0);
    }
    if (_cursorIndexOfIsFisheryFarmer != -1 && !cursor.isNull(_cursorIndexOfIsFisheryFarmer)) {
      _entity.setFisheryFarmer(cursor.getInt(_cursorIndexOfIsFisheryFarmer) != 0);
    }
    if (_cursorIndexOfIsLivestockFarmer != -1 && !cursor.isNull(_cursorIndexOfIsLivestockFarmer)) {
      _entity.setLivestockFarmer(cursor.getInt(_cursorIndexOfIsLivestockFarmer) != 0);
    }
    return _entity;
  }

  private FarmerApplicationMigrationModel __entityCursorConverter_FarmerApplicationMigrationModel(Cursor cursor) {
    final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndex(cursor, "applicationId");
    final FarmerApplicationMigrationModel _entity = new FarmerApplicationMigrationModel();
    if (_cursorIndexOfApplicationId != -1 && !cursor.isNull(_cursorIndexOfApplicationId)) {
      _entity.setApplicationId(cursor.getString(_cursorIndexOfApplicationId));
    }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
