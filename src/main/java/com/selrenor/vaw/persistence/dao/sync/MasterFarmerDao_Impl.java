/*
 * Persists MasterFarmer rows in master_farmers and assembles FarmerDetailed results that attach
 * each farmer's bank accounts (each with its branch) and land details. The constructor builds four
 * adapters over one shared RoomDatabase: an IGNORE insert used by the insert overloads, an ABORT
 * insert for insertReturningIds, and a delete and an update, both keyed on referenceId. Writes run
 * inside a transaction that is ended in finally. Blocking reads pass every row through one cursor
 * converter, and the LiveData reads re-run when their watched tables change. The four list columns
 * are stored as Gson JSON text and the boolean flags as 1 or 0.
 */
package com.selrenor.vaw.persistence.dao.sync;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccountDetailed;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MasterFarmerDao over master_farmers, the table DbMigrations and
 * PatchStepDao_Impl use (camel-case columns: referenceId, khataNumber, isSync). A FarmerDetailed is
 * the farmer with its bank accounts and land details.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterFarmerDao_Impl implements MasterFarmerDao {
  // Shared by all adapters and queries, and also passed to the bank account, land detail and bank
  // branch DAOs that __detailed creates.
  private final RoomDatabase __db;

  // Used by both insert overloads. A row that conflicts with an existing key is skipped without an
  // error.
  private final EntityInsertionAdapter<MasterFarmer> __insertionAdapterOfMasterFarmer_IGNORE;

  // Used only by insertReturningIds. A conflict throws instead of being skipped, which rolls back
  // the whole list.
  private final EntityInsertionAdapter<MasterFarmer> __insertionAdapterOfMasterFarmer_ABORT;

  // Deletes by referenceId and is used by delete and deleteAll(List); every field other than
  // referenceId is ignored.
  private final EntityDeletionOrUpdateAdapter<MasterFarmer> __deletionAdapterOfMasterFarmer;

  // Rewrites all 64 columns of the row whose referenceId matches, and is used by both update
  // overloads.
  private final EntityDeletionOrUpdateAdapter<MasterFarmer> __updateAdapterOfMasterFarmer;

  // Each adapter is built once here and kept for the life of this DAO.
  public MasterFarmerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterFarmer_IGNORE = new EntityInsertionAdapter<MasterFarmer>(__db) {
      @Override
      public String createQuery() {
        // Sixty-four columns, and each one is bound below at the position where its name appears
        // in this list. Adding or moving a column means changing this list, the VALUES
        // placeholders and every bind index together, in both insert adapters and the update
        // adapter.
        return "INSERT OR IGNORE INTO `master_farmers` (`referenceId`,`instanceId`,`id`,`name`,`dobYear`,`dobMonth`,`dobDate`,`fatherName`,`aadharNumber`,`farmerId`,`primaryMobile`,`secondaryMobile`,`emailId`,`maritalStatus`,`relativeAadharNumber`,`farmerRelationWithRelative`,`houseNumber`,`streetNumber`,`accessToIrrigation`,`shareCropper`,`deletedAt`,`districtId`,`typeOfIrrigation`,`otherProfession`,`rabiCrops`,`kharifCrops`,`consent`,`blockId`,`gramPanchayatId`,`villageId`,`createdAt`,`updatedAt`,`isChecked`,`gramPanchayatName`,`age`,`villageName`,`isProfileCompleted`,`gender`,`category`,`mobile`,`khataNumber`,`plotNumber`,`landHoldingSize`,`imageUrl`,`imageId`,`isSync`,`isUpdated`,`ownsLand`,`clientSubmittedAt`,`figName`,`farmerType`,`vchBeneficiaryProgramme`,`bankBranchId`,`natureOfAccount`,`accountHolderName`,`accountNumber`,`bankId`,`ifscCode`,`branchName`,`pattaName`,`relation`,`landholdingShare`,`landType`,`ownLand`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterFarmer value) {
        // Each boxed field is checked for null so that an unset value becomes SQL NULL; calling
        // bindLong on a null Long would fail when it is unboxed.
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstanceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDobYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDobYear());
        }
        if (value.getDobMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDobMonth());
        }
        if (value.getDobDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDobDate());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFatherName());
        }
        if (value.getAadharNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNumber());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFarmerId());
        }
        if (value.getPrimaryMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryMobile());
        }
        if (value.getSecondaryMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryMobile());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailId());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaritalStatus());
        }
        if (value.getRelativeAadharNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRelativeAadharNumber());
        }
        if (value.getFarmerRelationWithRelative() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmerRelationWithRelative());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseNumber());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStreetNumber());
        }
        if (value.getAccessToIrrigation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessToIrrigation());
        }
        if (value.getShareCropper() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShareCropper());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeletedAt());
        }
        // districtId, consent, imageId, bankBranchId and bankId are the numeric fields bound with
        // bindLong. Every other non-flag field is stored as text.
        if (value.getDistrictId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDistrictId());
        }
        if (value.getTypeOfIrrigation() == null) {
          stmt.bindNull(23);
        } else {
          // List fields are written as JSON text from a new Gson instance. For example, a list
          // holding 3 and 7 becomes the string [3,7]. The converter parses this text back as
          // List<Long>.
          stmt.bindString(23, new Gson().toJson(value.getTypeOfIrrigation()));
        }
        if (value.getOtherProfession() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, new Gson().toJson(value.getOtherProfession()));
        }
        if (value.getRabiCrops() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, new Gson().toJson(value.getRabiCrops()));
        }
        if (value.getKharifCrops() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, new Gson().toJson(value.getKharifCrops()));
        }
        if (value.getConsent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getConsent());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBlockId());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGramPanchayatId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdatedAt());
        }
        // Primitive flags are always bound, with true stored as 1 and false as 0, so this adapter
        // never writes NULL into isChecked, isProfileCompleted, isSync or isUpdated.
        stmt.bindLong(33, value.isChecked() ? 1 : 0);
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGramPanchayatName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAge());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVillageName());
        }
        stmt.bindLong(37, value.isProfileCompleted() ? 1 : 0);
        if (value.getGender() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGender());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategory());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMobile());
        }
        if (value.getKhataNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getKhataNumber());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlotNumber());
        }
        if (value.getLandHoldingSize() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandHoldingSize());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getImageId());
        }
        // isSync is the flag that getAllFarmers sorts on and that the unsynced queries test for 0.
        stmt.bindLong(46, value.isSync() ? 1 : 0);
        stmt.bindLong(47, value.isUpdated() ? 1 : 0);
        if (value.getOwnsLand() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOwnsLand());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getClientSubmittedAt());
        }
        if (value.getFigName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFigName());
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getFarmerType());
        }
        if (value.getVchBeneficiaryProgramme() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVchBeneficiaryProgramme());
        }
        if (value.getBankBranchId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getBankBranchId());
        }
        if (value.getNatureOfAccount() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNatureOfAccount());
        }
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAccountHolderName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getAccountNumber());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBankId());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIfscCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBranchName());
        }
        if (value.getPattaName() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getPattaName());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRelation());
        }
        if (value.getLandholdingShare() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getLandholdingShare());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLandType());
        }
        if (value.getOwnLand() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getOwnLand());
        }
      }
    };
    // Its bind body repeats the IGNORE adapter's column order position for position. Only the
    // conflict clause differs, so the two bind methods have to change together.
    this.__insertionAdapterOfMasterFarmer_ABORT = new EntityInsertionAdapter<MasterFarmer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `master_farmers` (`referenceId`,`instanceId`,`id`,`name`,`dobYear`,`dobMonth`,`dobDate`,`fatherName`,`aadharNumber`,`farmerId`,`primaryMobile`,`secondaryMobile`,`emailId`,`maritalStatus`,`relativeAadharNumber`,`farmerRelationWithRelative`,`houseNumber`,`streetNumber`,`accessToIrrigation`,`shareCropper`,`deletedAt`,`districtId`,`typeOfIrrigation`,`otherProfession`,`rabiCrops`,`kharifCrops`,`consent`,`blockId`,`gramPanchayatId`,`villageId`,`createdAt`,`updatedAt`,`isChecked`,`gramPanchayatName`,`age`,`villageName`,`isProfileCompleted`,`gender`,`category`,`mobile`,`khataNumber`,`plotNumber`,`landHoldingSize`,`imageUrl`,`imageId`,`isSync`,`isUpdated`,`ownsLand`,`clientSubmittedAt`,`figName`,`farmerType`,`vchBeneficiaryProgramme`,`bankBranchId`,`natureOfAccount`,`accountHolderName`,`accountNumber`,`bankId`,`ifscCode`,`branchName`,`pattaName`,`relation`,`landholdingShare`,`landType`,`ownLand`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterFarmer value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstanceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDobYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDobYear());
        }
        if (value.getDobMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDobMonth());
        }
        if (value.getDobDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDobDate());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFatherName());
        }
        if (value.getAadharNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNumber());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFarmerId());
        }
        if (value.getPrimaryMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryMobile());
        }
        if (value.getSecondaryMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryMobile());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailId());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaritalStatus());
        }
        if (value.getRelativeAadharNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRelativeAadharNumber());
        }
        if (value.getFarmerRelationWithRelative() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmerRelationWithRelative());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseNumber());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStreetNumber());
        }
        if (value.getAccessToIrrigation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessToIrrigation());
        }
        if (value.getShareCropper() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShareCropper());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeletedAt());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDistrictId());
        }
        if (value.getTypeOfIrrigation() == null) {
          stmt.bindNull(23);
        } else {
          // Serialises the list to JSON in the same way as the IGNORE adapter, so rows written by
          // either adapter read back identically.
          stmt.bindString(23, new Gson().toJson(value.getTypeOfIrrigation()));
        }
        if (value.getOtherProfession() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, new Gson().toJson(value.getOtherProfession()));
        }
        if (value.getRabiCrops() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, new Gson().toJson(value.getRabiCrops()));
        }
        if (value.getKharifCrops() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, new Gson().toJson(value.getKharifCrops()));
        }
        if (value.getConsent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getConsent());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBlockId());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGramPanchayatId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdatedAt());
        }
        stmt.bindLong(33, value.isChecked() ? 1 : 0);
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGramPanchayatName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAge());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVillageName());
        }
        stmt.bindLong(37, value.isProfileCompleted() ? 1 : 0);
        if (value.getGender() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGender());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategory());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMobile());
        }
        if (value.getKhataNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getKhataNumber());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlotNumber());
        }
        if (value.getLandHoldingSize() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandHoldingSize());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getImageId());
        }
        stmt.bindLong(46, value.isSync() ? 1 : 0);
        stmt.bindLong(47, value.isUpdated() ? 1 : 0);
        if (value.getOwnsLand() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOwnsLand());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getClientSubmittedAt());
        }
        if (value.getFigName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFigName());
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getFarmerType());
        }
        if (value.getVchBeneficiaryProgramme() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVchBeneficiaryProgramme());
        }
        if (value.getBankBranchId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getBankBranchId());
        }
        if (value.getNatureOfAccount() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNatureOfAccount());
        }
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAccountHolderName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getAccountNumber());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBankId());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIfscCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBranchName());
        }
        if (value.getPattaName() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getPattaName());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRelation());
        }
        if (value.getLandholdingShare() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getLandholdingShare());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLandType());
        }
        if (value.getOwnLand() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getOwnLand());
        }
      }
    };
    this.__deletionAdapterOfMasterFarmer = new EntityDeletionOrUpdateAdapter<MasterFarmer>(__db) {
      @Override
      public String createQuery() {
        // A null referenceId turns the clause into referenceId = NULL, which matches nothing, so
        // no row is deleted.
        return "DELETE FROM `master_farmers` WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterFarmer value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
      }
    };
    this.__updateAdapterOfMasterFarmer = new EntityDeletionOrUpdateAdapter<MasterFarmer>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including referenceId itself at position 1, and position 65
        // is the WHERE key. A farmer whose referenceId getter returns the same value for both
        // positions keeps its key.
        return "UPDATE OR ABORT `master_farmers` SET `referenceId` = ?,`instanceId` = ?,`id` = ?,`name` = ?,`dobYear` = ?,`dobMonth` = ?,`dobDate` = ?,`fatherName` = ?,`aadharNumber` = ?,`farmerId` = ?,`primaryMobile` = ?,`secondaryMobile` = ?,`emailId` = ?,`maritalStatus` = ?,`relativeAadharNumber` = ?,`farmerRelationWithRelative` = ?,`houseNumber` = ?,`streetNumber` = ?,`accessToIrrigation` = ?,`shareCropper` = ?,`deletedAt` = ?,`districtId` = ?,`typeOfIrrigation` = ?,`otherProfession` = ?,`rabiCrops` = ?,`kharifCrops` = ?,`consent` = ?,`blockId` = ?,`gramPanchayatId` = ?,`villageId` = ?,`createdAt` = ?,`updatedAt` = ?,`isChecked` = ?,`gramPanchayatName` = ?,`age` = ?,`villageName` = ?,`isProfileCompleted` = ?,`gender` = ?,`category` = ?,`mobile` = ?,`khataNumber` = ?,`plotNumber` = ?,`landHoldingSize` = ?,`imageUrl` = ?,`imageId` = ?,`isSync` = ?,`isUpdated` = ?,`ownsLand` = ?,`clientSubmittedAt` = ?,`figName` = ?,`farmerType` = ?,`vchBeneficiaryProgramme` = ?,`bankBranchId` = ?,`natureOfAccount` = ?,`accountHolderName` = ?,`accountNumber` = ?,`bankId` = ?,`ifscCode` = ?,`branchName` = ?,`pattaName` = ?,`relation` = ?,`landholdingShare` = ?,`landType` = ?,`ownLand` = ? WHERE `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterFarmer value) {
        if (value.getReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReferenceId());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstanceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDobYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDobYear());
        }
        if (value.getDobMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDobMonth());
        }
        if (value.getDobDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDobDate());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFatherName());
        }
        if (value.getAadharNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNumber());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFarmerId());
        }
        if (value.getPrimaryMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryMobile());
        }
        if (value.getSecondaryMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryMobile());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailId());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaritalStatus());
        }
        if (value.getRelativeAadharNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRelativeAadharNumber());
        }
        if (value.getFarmerRelationWithRelative() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmerRelationWithRelative());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHouseNumber());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStreetNumber());
        }
        if (value.getAccessToIrrigation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessToIrrigation());
        }
        if (value.getShareCropper() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShareCropper());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeletedAt());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDistrictId());
        }
        if (value.getTypeOfIrrigation() == null) {
          stmt.bindNull(23);
        } else {
          // Writes the same JSON text form as the insert adapters, so an update does not change
          // the stored format of the list.
          stmt.bindString(23, new Gson().toJson(value.getTypeOfIrrigation()));
        }
        if (value.getOtherProfession() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, new Gson().toJson(value.getOtherProfession()));
        }
        if (value.getRabiCrops() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, new Gson().toJson(value.getRabiCrops()));
        }
        if (value.getKharifCrops() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, new Gson().toJson(value.getKharifCrops()));
        }
        if (value.getConsent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getConsent());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBlockId());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGramPanchayatId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdatedAt());
        }
        stmt.bindLong(33, value.isChecked() ? 1 : 0);
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGramPanchayatName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAge());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVillageName());
        }
        stmt.bindLong(37, value.isProfileCompleted() ? 1 : 0);
        if (value.getGender() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGender());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategory());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMobile());
        }
        if (value.getKhataNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getKhataNumber());
        }
        if (value.getPlotNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlotNumber());
        }
        if (value.getLandHoldingSize() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandHoldingSize());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getImageUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getImageId());
        }
        stmt.bindLong(46, value.isSync() ? 1 : 0);
        stmt.bindLong(47, value.isUpdated() ? 1 : 0);
        if (value.getOwnsLand() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOwnsLand());
        }
        if (value.getClientSubmittedAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getClientSubmittedAt());
        }
        if (value.getFigName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFigName());
        }
        if (value.getFarmerType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getFarmerType());
        }
        if (value.getVchBeneficiaryProgramme() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVchBeneficiaryProgramme());
        }
        if (value.getBankBranchId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getBankBranchId());
        }
        if (value.getNatureOfAccount() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNatureOfAccount());
        }
        if (value.getAccountHolderName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAccountHolderName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getAccountNumber());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBankId());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIfscCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBranchName());
        }
        if (value.getPattaName() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getPattaName());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRelation());
        }
        if (value.getLandholdingShare() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getLandholdingShare());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLandType());
        }
        if (value.getOwnLand() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getOwnLand());
        }
        // Binding referenceId again at 65 selects the row, so a farmer with referenceId 42 updates
        // the row keyed 42. A null key matches no row, and nothing changes.
        if (value.getReferenceId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getReferenceId());
        }
      }
    };
  }

  @Override
  public LiveData<List<MasterFarmer>> getAllFarmers() {
    // ASC on isSync puts rows with 0 before rows with 1, and SQLite sorts NULL before either, so
    // unsynced farmers come first in the list.
    final String _sql = "SELECT * FROM master_farmers ORDER BY isSync ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The LiveData observes only master_farmers, so changes to the bank or land tables do not
    // refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_farmers"}, false, new Callable<List<MasterFarmer>>() {
      @Override
      public List<MasterFarmer> call() throws Exception {
        // Runs every time the LiveData recomputes and closes its cursor after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because every LiveData
        // re-run reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public MasterFarmer getFarmersById(final String id) {
    // The id argument is compared with khataNumber, not with the id column. A value of 123
    // therefore finds the farmer whose khataNumber is the text 123. A null argument matches no
    // row.
    final String _sql = "SELECT * FROM master_farmers where khataNumber = ?";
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
      final MasterFarmer _result;
      // Only the first match is returned. The result is null when no farmer has that khataNumber.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MasterFarmer(_cursor);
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
  public void insert(final List<MasterFarmer> farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped, so inserting a list of 5 in which 2 keys already exist adds
      // 3 rows and raises no error.
      __insertionAdapterOfMasterFarmer_IGNORE.insert(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final MasterFarmer farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the row was ignored because of a conflict. The
      // primitive long is boxed on return, so the Long result is never null.
      long _result = __insertionAdapterOfMasterFarmer_IGNORE.insertAndReturnId(farmers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterFarmer> getFarmersByFilter(final SupportSQLiteQuery query) {
    // The caller builds the entire query. Because the converter fills only the columns that the
    // query returns, a SELECT of a few columns yields farmers with all other fields left at their
    // defaults.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here, because the query object belongs to the caller.
      _cursor.close();
    }
  }

  @Override
  public List<FarmerDetailed> getFarmersDetailedByFilter(final SupportSQLiteQuery query) {
    // Runs the filtered query first and then attaches accounts and lands through __detailed.
    return __detailed(getFarmersByFilter(query));
  }

  @Override
  public List<FarmerDetailed> getFarmersDetailed() {
    // getFarmersToCreate reads every farmer, so this method details the whole table.
    return __detailed(getFarmersToCreate());
  }

  @Override
  public List<Long> insertReturningIds(final List<MasterFarmer> farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One conflicting row throws, and because setTransactionSuccessful is then skipped, no row
      // from the list is kept. On success the ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfMasterFarmer_ABORT.insertAndReturnIdsList(farmers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterFarmer farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction and deletes only by the farmer's referenceId.
      __deletionAdapterOfMasterFarmer.handle(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MasterFarmer> farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are updated one at a time inside a single transaction. A referenceId with no matching
      // row changes nothing and raises no error.
      __updateAdapterOfMasterFarmer.handleMultiple(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterFarmer farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned, so a farmer with no matching row
      // updates silently.
      __updateAdapterOfMasterFarmer.handle(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterFarmer> getUnSyncedFarmers() {
    // A farmer counts as unsynced when isSync is 0 or NULL. The IS NULL test is needed because
    // NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM master_farmers where isSync = 0 or isSync is null";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUpdatedFarmers() {
    // Picks rows that have a non-empty khataNumber or any referenceId, and returns only their
    // referenceId as text, so 42 comes back as "42". A row with a khataNumber but no referenceId
    // contributes a null entry to the list.
    final String _sql = "SELECT referenceId From master_farmers Where (khataNumber Is Not Null and khataNumber != '') or referenceId is not null";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // getString on an integer column returns that value's decimal text.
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
  public List<MasterFarmer> getFarmersToCreate() {
    // No filter is applied, so every row in master_farmers is returned whatever its isSync value.
    final String _sql = "SELECT * FROM master_farmers";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterFarmer> getSyncedFarmersByRefIds(final List<Long> referenceIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended for each reference id, so three ids give in (?,?,?), bound at
    // positions 1 to 3. An empty list gives in (), which SQLite evaluates as false, so no rows are
    // returned.
    _stringBuilder.append("SELECT * FROM master_farmers where referenceId in (");
    // A null list throws at size() before any query runs.
    final int _inputSizeReferenceIds = referenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeReferenceIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeReferenceIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : referenceIds) {
      // A null element binds NULL, which never matches a referenceId.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterFarmer> farmerListByIds(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This matches the id column, unlike getFarmersByRefIds, which matches referenceId. The
    // Integer values are bound as longs.
    _stringBuilder.append("SELECT * FROM master_farmers where id in (");
    final int _inputSizeId = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeId);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeId;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerDetailed> farmerDetailListByIds(final List<Integer> id) {
    // Looks the farmers up by the id column and then attaches their accounts and lands.
    return __detailed(farmerListByIds(id));
  }

  @Override
  public List<FarmerDetailed> farmerDetailListByReferenceIds(final List<Long> id) {
    // Looks the farmers up by referenceId through getFarmersByRefIds and then attaches their
    // accounts and lands.
    return __detailed(getFarmersByRefIds(id));
  }

  @Override
  public LiveData<List<FarmerDetailed>> farmerDetailListByReferenceIdsAsync(final List<Long> id) {
    // Watches master_farmers, bank_accounts, bank_branches and land_details. A write to any of
    // these tables re-runs the whole lookup and detailing.
    return __db.getInvalidationTracker().createLiveData(new String[]{"master_farmers","bank_accounts","bank_branches","land_details"}, false, new Callable<List<FarmerDetailed>>() {
      @Override
      public List<FarmerDetailed> call() throws Exception {
        // Each run builds a new statement inside getFarmersByRefIds, which releases that statement
        // itself, so this callable needs no finalize.
        return __detailed(getFarmersByRefIds(id));
      }
    });
  }

  @Override
  public void deleteAll(final List<MasterFarmer> farmers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each farmer by referenceId inside one transaction; entries with no matching row
      // are skipped.
      __deletionAdapterOfMasterFarmer.handleMultiple(farmers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterFarmer> getFarmersByRefIds(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the same IN list as getSyncedFarmersByRefIds, with one placeholder per id. The
    // detailed lookups call this method.
    _stringBuilder.append("SELECT * FROM master_farmers where referenceId in (");
    final int _inputSizeId = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeId);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeId;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterFarmer> getFarmersByIds(final List<String> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches the id column using String values, so the ids are bound as text, which agrees with
    // how the adapters store id.
    _stringBuilder.append("SELECT * FROM master_farmers where id in (");
    final int _inputSizeId = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeId);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeId;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterFarmer> _result = new ArrayList<MasterFarmer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterFarmer _item = __entityCursorConverter_MasterFarmer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAll() {
    // Removes every farmer and returns how many rows were deleted, or 0 for an empty table.
    final String _sql = "DELETE FROM master_farmers";
    final int _argCount = 0;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The compiled statement is closed after the transaction ends. A close failure is ignored so
      // that it cannot hide the result.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public int getUnSyncedFarmersCount() {
    // Uses the same unsynced test as getUnSyncedFarmers but counts the rows in SQL instead of
    // loading them.
    final String _sql = "SELECT count(*) FROM master_farmers where isSync = 0 or isSync is null";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback only covers a cursor that returns no
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getTotalCount() {
    // Counts every row as a long; for example, an empty table gives 0.
    final String _sql = "SELECT Count(*) from master_farmers";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pairs each farmer with its bank accounts (each with its branch) and land details, matched on
   * the farmer's referenceId.
   */
  private List<FarmerDetailed> __detailed(List<MasterFarmer> farmers) {
    // Loads every bank account and land detail once, up front, and then matches them to farmers in
    // memory. The cost grows as the number of farmers times the number of accounts plus lands.
    final List<FarmerBankAccount> _accounts = new BankAccountsDao_Impl(__db).getAllBankAccounts();
    final List<FarmerLandDetail> _lands = new LandDetailsDao_Impl(__db).getAllLandDetails();
    // Branch lookups go through findById, which makes one lookup for each matched account.
    final BankBranchDao _branches = new BankBranchDao_Impl(__db);
    // The result keeps the order of the input farmers, with one FarmerDetailed for each farmer.
    final List<FarmerDetailed> _result = new ArrayList<FarmerDetailed>(farmers.size());
    for (MasterFarmer _farmer : farmers) {
      final FarmerDetailed _detailed = new FarmerDetailed();
      // The same MasterFarmer object is placed in the result, not a copy of it.
      _detailed.setMasterFarmer(_farmer);
      final List<FarmerBankAccountDetailed> _farmerAccounts = new ArrayList<FarmerBankAccountDetailed>();
      for (FarmerBankAccount _account : _accounts) {
        // A farmer without a referenceId gets empty account and land lists, because the null check
        // skips all matching. For referenceId 42, every account whose farmerReferenceId equals 42
        // is attached.
        if (_farmer.getReferenceId() != null && _farmer.getReferenceId().equals(_account.getFarmerReferenceId())) {
          final FarmerBankAccountDetailed _accountDetailed = new FarmerBankAccountDetailed();
          _accountDetailed.setFarmerBankAccount(_account);
          // The account's branch id is cast to long before it is passed to findById.
          _accountDetailed.setBankBranch(_branches.findById((long) _account.getBankBranchId()));
          _farmerAccounts.add(_accountDetailed);
        }
      }
      _detailed.setFarmerBankAccounts(_farmerAccounts);
      final List<FarmerLandDetail> _farmerLands = new ArrayList<FarmerLandDetail>();
      for (FarmerLandDetail _land : _lands) {
        // Land details follow the same referenceId rule and are attached as they are, with no
        // further lookups.
        if (_farmer.getReferenceId() != null && _farmer.getReferenceId().equals(_land.getFarmerReferenceId())) {
          _farmerLands.add(_land);
        }
      }
      _detailed.setFarmerLandDetails(_farmerLands);
      _result.add(_detailed);
    }
    return _result;
  }

  private MasterFarmer __entityCursorConverter_MasterFarmer(Cursor cursor) {
    // Any index may be -1 when a caller-built filter query leaves that column out, so each
    // assignment below checks for it.
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndex(cursor, "instanceId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDobYear = CursorUtil.getColumnIndex(cursor, "dobYear");
    final int _cursorIndexOfDobMonth = CursorUtil.getColumnIndex(cursor, "dobMonth");
    final int _cursorIndexOfDobDate = CursorUtil.getColumnIndex(cursor, "dobDate");
    final int _cursorIndexOfFatherName = CursorUtil.getColumnIndex(cursor, "fatherName");
    final int _cursorIndexOfAadharNumber = CursorUtil.getColumnIndex(cursor, "aadharNumber");
    final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndex(cursor, "farmerId");
    final int _cursorIndexOfPrimaryMobile = CursorUtil.getColumnIndex(cursor, "primaryMobile");
    final int _cursorIndexOfSecondaryMobile = CursorUtil.getColumnIndex(cursor, "secondaryMobile");
    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndex(cursor, "emailId");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndex(cursor, "maritalStatus");
    final int _cursorIndexOfRelativeAadharNumber = CursorUtil.getColumnIndex(cursor, "relativeAadharNumber");
    final int _cursorIndexOfFarmerRelationWithRelative = CursorUtil.getColumnIndex(cursor, "farmerRelationWithRelative");
    final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndex(cursor, "houseNumber");
    final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndex(cursor, "streetNumber");
    final int _cursorIndexOfAccessToIrrigation = CursorUtil.getColumnIndex(cursor, "accessToIrrigation");
    final int _cursorIndexOfShareCropper = CursorUtil.getColumnIndex(cursor, "shareCropper");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(cursor, "districtId");
    final int _cursorIndexOfTypeOfIrrigation = CursorUtil.getColumnIndex(cursor, "typeOfIrrigation");
    final int _cursorIndexOfOtherProfession = CursorUtil.getColumnIndex(cursor, "otherProfession");
    final int _cursorIndexOfRabiCrops = CursorUtil.getColumnIndex(cursor, "rabiCrops");
    final int _cursorIndexOfKharifCrops = CursorUtil.getColumnIndex(cursor, "kharifCrops");
    final int _cursorIndexOfConsent = CursorUtil.getColumnIndex(cursor, "consent");
    final int _cursorIndexOfBlockId = CursorUtil.getColumnIndex(cursor, "blockId");
    final int _cursorIndexOfGramPanchayatId = CursorUtil.getColumnIndex(cursor, "gramPanchayatId");
    final int _cursorIndexOfVillageId = CursorUtil.getColumnIndex(cursor, "villageId");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndex(cursor, "gramPanchayatName");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndex(cursor, "age");
    final int _cursorIndexOfVillageName = CursorUtil.getColumnIndex(cursor, "villageName");
    final int _cursorIndexOfIsProfileCompleted = CursorUtil.getColumnIndex(cursor, "isProfileCompleted");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(cursor, "mobile");
    final int _cursorIndexOfKhataNumber = CursorUtil.getColumnIndex(cursor, "khataNumber");
    final int _cursorIndexOfPlotNumber = CursorUtil.getColumnIndex(cursor, "plotNumber");
    final int _cursorIndexOfLandHoldingSize = CursorUtil.getColumnIndex(cursor, "landHoldingSize");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(cursor, "imageId");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndex(cursor, "isSync");
    final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndex(cursor, "isUpdated");
    final int _cursorIndexOfOwnsLand = CursorUtil.getColumnIndex(cursor, "ownsLand");
    final int _cursorIndexOfClientSubmittedAt = CursorUtil.getColumnIndex(cursor, "clientSubmittedAt");
    final int _cursorIndexOfFigName = CursorUtil.getColumnIndex(cursor, "figName");
    final int _cursorIndexOfFarmerType = CursorUtil.getColumnIndex(cursor, "farmerType");
    final int _cursorIndexOfVchBeneficiaryProgramme = CursorUtil.getColumnIndex(cursor, "vchBeneficiaryProgramme");
    final int _cursorIndexOfBankBranchId = CursorUtil.getColumnIndex(cursor, "bankBranchId");
    final int _cursorIndexOfNatureOfAccount = CursorUtil.getColumnIndex(cursor, "natureOfAccount");
    final int _cursorIndexOfAccountHolderName = CursorUtil.getColumnIndex(cursor, "accountHolderName");
    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(cursor, "accountNumber");
    final int _cursorIndexOfBankId = CursorUtil.getColumnIndex(cursor, "bankId");
    final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndex(cursor, "ifscCode");
    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndex(cursor, "branchName");
    final int _cursorIndexOfPattaName = CursorUtil.getColumnIndex(cursor, "pattaName");
    final int _cursorIndexOfRelation = CursorUtil.getColumnIndex(cursor, "relation");
    final int _cursorIndexOfLandholdingShare = CursorUtil.getColumnIndex(cursor, "landholdingShare");
    final int _cursorIndexOfLandType = CursorUtil.getColumnIndex(cursor, "landType");
    final int _cursorIndexOfOwnLand = CursorUtil.getColumnIndex(cursor, "ownLand");
    final MasterFarmer _entity = new MasterFarmer();
    // A column that is absent or NULL leaves the entity's default value instead of setting it to
    // null.
    if (_cursorIndexOfReferenceId != -1 && !cursor.isNull(_cursorIndexOfReferenceId)) {
      _entity.setReferenceId(cursor.getLong(_cursorIndexOfReferenceId));
    }
    if (_cursorIndexOfInstanceId != -1 && !cursor.isNull(_cursorIndexOfInstanceId)) {
      _entity.setInstanceId(cursor.getString(_cursorIndexOfInstanceId));
    }
    if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfDobYear != -1 && !cursor.isNull(_cursorIndexOfDobYear)) {
      _entity.setDobYear(cursor.getString(_cursorIndexOfDobYear));
    }
    if (_cursorIndexOfDobMonth != -1 && !cursor.isNull(_cursorIndexOfDobMonth)) {
      _entity.setDobMonth(cursor.getString(_cursorIndexOfDobMonth));
    }
    if (_cursorIndexOfDobDate != -1 && !cursor.isNull(_cursorIndexOfDobDate)) {
      _entity.setDobDate(cursor.getString(_cursorIndexOfDobDate));
    }
    if (_cursorIndexOfFatherName != -1 && !cursor.isNull(_cursorIndexOfFatherName)) {
      _entity.setFatherName(cursor.getString(_cursorIndexOfFatherName));
    }
    if (_cursorIndexOfAadharNumber != -1 && !cursor.isNull(_cursorIndexOfAadharNumber)) {
      _entity.setAadharNumber(cursor.getString(_cursorIndexOfAadharNumber));
    }
    if (_cursorIndexOfFarmerId != -1 && !cursor.isNull(_cursorIndexOfFarmerId)) {
      _entity.setFarmerId(cursor.getString(_cursorIndexOfFarmerId));
    }
    if (_cursorIndexOfPrimaryMobile != -1 && !cursor.isNull(_cursorIndexOfPrimaryMobile)) {
      _entity.setPrimaryMobile(cursor.getString(_cursorIndexOfPrimaryMobile));
    }
    if (_cursorIndexOfSecondaryMobile != -1 && !cursor.isNull(_cursorIndexOfSecondaryMobile)) {
      _entity.setSecondaryMobile(cursor.getString(_cursorIndexOfSecondaryMobile));
    }
    if (_cursorIndexOfEmailId != -1 && !cursor.isNull(_cursorIndexOfEmailId)) {
      _entity.setEmailId(cursor.getString(_cursorIndexOfEmailId));
    }
    if (_cursorIndexOfMaritalStatus != -1 && !cursor.isNull(_cursorIndexOfMaritalStatus)) {
      _entity.setMaritalStatus(cursor.getString(_cursorIndexOfMaritalStatus));
    }
    if (_cursorIndexOfRelativeAadharNumber != -1 && !cursor.isNull(_cursorIndexOfRelativeAadharNumber)) {
      _entity.setRelativeAadharNumber(cursor.getString(_cursorIndexOfRelativeAadharNumber));
    }
    if (_cursorIndexOfFarmerRelationWithRelative != -1 && !cursor.isNull(_cursorIndexOfFarmerRelationWithRelative)) {
      _entity.setFarmerRelationWithRelative(cursor.getString(_cursorIndexOfFarmerRelationWithRelative));
    }
    if (_cursorIndexOfHouseNumber != -1 && !cursor.isNull(_cursorIndexOfHouseNumber)) {
      _entity.setHouseNumber(cursor.getString(_cursorIndexOfHouseNumber));
    }
    if (_cursorIndexOfStreetNumber != -1 && !cursor.isNull(_cursorIndexOfStreetNumber)) {
      _entity.setStreetNumber(cursor.getString(_cursorIndexOfStreetNumber));
    }
    if (_cursorIndexOfAccessToIrrigation != -1 && !cursor.isNull(_cursorIndexOfAccessToIrrigation)) {
      _entity.setAccessToIrrigation(cursor.getString(_cursorIndexOfAccessToIrrigation));
    }
    if (_cursorIndexOfShareCropper != -1 && !cursor.isNull(_cursorIndexOfShareCropper)) {
      _entity.setShareCropper(cursor.getString(_cursorIndexOfShareCropper));
    }
    if (_cursorIndexOfDeletedAt != -1 && !cursor.isNull(_cursorIndexOfDeletedAt)) {
      _entity.setDeletedAt(cursor.getString(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfDistrictId != -1 && !cursor.isNull(_cursorIndexOfDistrictId)) {
      _entity.setDistrictId(cursor.getInt(_cursorIndexOfDistrictId));
    }
    if (_cursorIndexOfTypeOfIrrigation != -1 && !cursor.isNull(_cursorIndexOfTypeOfIrrigation)) {
      // The JSON text is parsed back as List<Long> with a new Gson instance; the anonymous
      // TypeToken keeps the element type that erasure would otherwise lose.
      _entity.setTypeOfIrrigation(new Gson().fromJson(cursor.getString(_cursorIndexOfTypeOfIrrigation), new TypeToken<List<Long>>() {
      }.getType()));
    }
    if (_cursorIndexOfOtherProfession != -1 && !cursor.isNull(_cursorIndexOfOtherProfession)) {
      _entity.setOtherProfession(new Gson().fromJson(cursor.getString(_cursorIndexOfOtherProfession), new TypeToken<List<Long>>() {
      }.getType()));
    }
    if (_cursorIndexOfRabiCrops != -1 && !cursor.isNull(_cursorIndexOfRabiCrops)) {
      _entity.setRabiCrops(new Gson().fromJson(cursor.getString(_cursorIndexOfRabiCrops), new TypeToken<List<Long>>() {
      }.getType()));
    }
    if (_cursorIndexOfKharifCrops != -1 && !cursor.isNull(_cursorIndexOfKharifCrops)) {
      _entity.setKharifCrops(new Gson().fromJson(cursor.getString(_cursorIndexOfKharifCrops), new TypeToken<List<Long>>() {
      }.getType()));
    }
    if (_cursorIndexOfConsent != -1 && !cursor.isNull(_cursorIndexOfConsent)) {
      _entity.setConsent(cursor.getInt(_cursorIndexOfConsent));
    }
    if (_cursorIndexOfBlockId != -1 && !cursor.isNull(_cursorIndexOfBlockId)) {
      _entity.setBlockId(cursor.getString(_cursorIndexOfBlockId));
    }
    if (_cursorIndexOfGramPanchayatId != -1 && !cursor.isNull(_cursorIndexOfGramPanchayatId)) {
      _entity.setGramPanchayatId(cursor.getString(_cursorIndexOfGramPanchayatId));
    }
    if (_cursorIndexOfVillageId != -1 && !cursor.isNull(_cursorIndexOfVillageId)) {
      _entity.setVillageId(cursor.getString(_cursorIndexOfVillageId));
    }
    if (_cursorIndexOfCreatedAt != -1 && !cursor.isNull(_cursorIndexOfCreatedAt)) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1 && !cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _entity.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    // Flags skip the isNull check because the adapters always bind 1 or 0, and any nonzero value
    // reads as true.
    if (_cursorIndexOfIsChecked != -1) {
      _entity.setChecked(cursor.getInt(_cursorIndexOfIsChecked) != 0);
    }
    if (_cursorIndexOfGramPanchayatName != -1 && !cursor.isNull(_cursorIndexOfGramPanchayatName)) {
      _entity.setGramPanchayatName(cursor.getString(_cursorIndexOfGramPanchayatName));
    }
    if (_cursorIndexOfAge != -1 && !cursor.isNull(_cursorIndexOfAge)) {
      _entity.setAge(cursor.getString(_cursorIndexOfAge));
    }
    if (_cursorIndexOfVillageName != -1 && !cursor.isNull(_cursorIndexOfVillageName)) {
      _entity.setVillageName(cursor.getString(_cursorIndexOfVillageName));
    }
    if (_cursorIndexOfIsProfileCompleted != -1) {
      _entity.setProfileCompleted(cursor.getInt(_cursorIndexOfIsProfileCompleted) != 0);
    }
    if (_cursorIndexOfGender != -1 && !cursor.isNull(_cursorIndexOfGender)) {
      _entity.setGender(cursor.getString(_cursorIndexOfGender));
    }
    if (_cursorIndexOfCategory != -1 && !cursor.isNull(_cursorIndexOfCategory)) {
      _entity.setCategory(cursor.getString(_cursorIndexOfCategory));
    }
    if (_cursorIndexOfMobile != -1 && !cursor.isNull(_cursorIndexOfMobile)) {
      _entity.setMobile(cursor.getString(_cursorIndexOfMobile));
    }
    if (_cursorIndexOfKhataNumber != -1 && !cursor.isNull(_cursorIndexOfKhataNumber)) {
      _entity.setKhataNumber(cursor.getString(_cursorIndexOfKhataNumber));
    }
    if (_cursorIndexOfPlotNumber != -1 && !cursor.isNull(_cursorIndexOfPlotNumber)) {
      _entity.setPlotNumber(cursor.getString(_cursorIndexOfPlotNumber));
    }
    if (_cursorIndexOfLandHoldingSize != -1 && !cursor.isNull(_cursorIndexOfLandHoldingSize)) {
      _entity.setLandHoldingSize(cursor.getString(_cursorIndexOfLandHoldingSize));
    }
    if (_cursorIndexOfImageUrl != -1 && !cursor.isNull(_cursorIndexOfImageUrl)) {
      _entity.setImageUrl(cursor.getString(_cursorIndexOfImageUrl));
    }
    if (_cursorIndexOfImageId != -1 && !cursor.isNull(_cursorIndexOfImageId)) {
      _entity.setImageId(cursor.getInt(_cursorIndexOfImageId));
    }
    if (_cursorIndexOfIsSync != -1) {
      _entity.setSync(cursor.getInt(_cursorIndexOfIsSync) != 0);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      _entity.setUpdated(cursor.getInt(_cursorIndexOfIsUpdated) != 0);
    }
    if (_cursorIndexOfOwnsLand != -1 && !cursor.isNull(_cursorIndexOfOwnsLand)) {
      _entity.setOwnsLand(cursor.getString(_cursorIndexOfOwnsLand));
    }
    if (_cursorIndexOfClientSubmittedAt != -1 && !cursor.isNull(_cursorIndexOfClientSubmittedAt)) {
      _entity.setClientSubmittedAt(cursor.getString(_cursorIndexOfClientSubmittedAt));
    }
    if (_cursorIndexOfFigName != -1 && !cursor.isNull(_cursorIndexOfFigName)) {
      _entity.setFigName(cursor.getString(_cursorIndexOfFigName));
    }
    if (_cursorIndexOfFarmerType != -1 && !cursor.isNull(_cursorIndexOfFarmerType)) {
      _entity.setFarmerType(cursor.getString(_cursorIndexOfFarmerType));
    }
    if (_cursorIndexOfVchBeneficiaryProgramme != -1 && !cursor.isNull(_cursorIndexOfVchBeneficiaryProgramme)) {
      _entity.setVchBeneficiaryProgramme(cursor.getString(_cursorIndexOfVchBeneficiaryProgramme));
    }
    if (_cursorIndexOfBankBranchId != -1 && !cursor.isNull(_cursorIndexOfBankBranchId)) {
      _entity.setBankBranchId(cursor.getLong(_cursorIndexOfBankBranchId));
    }
    if (_cursorIndexOfNatureOfAccount != -1 && !cursor.isNull(_cursorIndexOfNatureOfAccount)) {
      _entity.setNatureOfAccount(cursor.getString(_cursorIndexOfNatureOfAccount));
    }
    if (_cursorIndexOfAccountHolderName != -1 && !cursor.isNull(_cursorIndexOfAccountHolderName)) {
      _entity.setAccountHolderName(cursor.getString(_cursorIndexOfAccountHolderName));
    }
    if (_cursorIndexOfAccountNumber != -1 && !cursor.isNull(_cursorIndexOfAccountNumber)) {
      _entity.setAccountNumber(cursor.getString(_cursorIndexOfAccountNumber));
    }
    if (_cursorIndexOfBankId != -1 && !cursor.isNull(_cursorIndexOfBankId)) {
      _entity.setBankId(cursor.getInt(_cursorIndexOfBankId));
    }
    if (_cursorIndexOfIfscCode != -1 && !cursor.isNull(_cursorIndexOfIfscCode)) {
      _entity.setIfscCode(cursor.getString(_cursorIndexOfIfscCode));
    }
    if (_cursorIndexOfBranchName != -1 && !cursor.isNull(_cursorIndexOfBranchName)) {
      _entity.setBranchName(cursor.getString(_cursorIndexOfBranchName));
    }
    if (_cursorIndexOfPattaName != -1 && !cursor.isNull(_cursorIndexOfPattaName)) {
      _entity.setPattaName(cursor.getString(_cursorIndexOfPattaName));
    }
    if (_cursorIndexOfRelation != -1 && !cursor.isNull(_cursorIndexOfRelation)) {
      _entity.setRelation(cursor.getString(_cursorIndexOfRelation));
    }
    if (_cursorIndexOfLandholdingShare != -1 && !cursor.isNull(_cursorIndexOfLandholdingShare)) {
      _entity.setLandholdingShare(cursor.getString(_cursorIndexOfLandholdingShare));
    }
    if (_cursorIndexOfLandType != -1 && !cursor.isNull(_cursorIndexOfLandType)) {
      _entity.setLandType(cursor.getString(_cursorIndexOfLandType));
    }
    if (_cursorIndexOfOwnLand != -1 && !cursor.isNull(_cursorIndexOfOwnLand)) {
      _entity.setOwnLand(cursor.getString(_cursorIndexOfOwnLand));
    }
    return _entity;
  }

  // Returns an empty list because the JSON columns are handled inline with Gson, so no Room type
  // converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
