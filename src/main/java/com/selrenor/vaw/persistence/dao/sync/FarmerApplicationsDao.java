/*
 * Declares Room access to the farmers_application table and a few related tables. markSynced moves
 * an application from unsynced (isFdbSync=0) to synced (isFdbSync=1). The unsynced queries fetch
 * applications in batches of up to 200, while a LiveData count tracks the whole backlog. The
 * delete methods prune rows either by sync state or by a list of ids to keep. LiveData reads emit
 * again whenever their observed table changes.
 */
package com.selrenor.vaw.persistence.dao.sync;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationMigrationModel;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;

import java.util.List;

@Dao
public interface FarmerApplicationsDao {
    @Insert(onConflict = REPLACE)
    void insert(FarmerApplication data);

    /**
     * With REPLACE, an incoming row whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = REPLACE)
    void bulkInsert(List<FarmerApplication> data);

    @Delete
    void delete(FarmerApplication data);

    @Delete
    void delete(List<FarmerApplication> data);

    @Update
    void update(FarmerApplication data);

    /**
     * Setting the flag removes this application from the unsynced id list, the unsynced batch and
     * the unsynced count. An unknown id changes nothing.
     */
    @Query("UPDATE farmers_application SET isFdbSync=1 WHERE id=:id;")
    void markSynced(String id);

    /**
     * Matches on id, while rejectOffline does the same by fdbIdentifier. The three-argument
     * getFilteredFarmers hides rows whose isRejected is above 0.
     */
    @Query("UPDATE farmers_application SET isRejected=:status WHERE id=:id;")
    void reject(String id, int status);

    /**
     * Sets the rejection status of applications matched by their fdbIdentifier.
     */
    @Query("UPDATE farmers_application SET isRejected=:status WHERE fdbIdentifier=:id;")
    void rejectOffline(String id, int status);

    /**
     * @return farmer application id's of farmers application yet to sync(with new isFdbSync)
     */
    @Query("SELECT id FROM farmers_application WHERE isFdbSync=0 and (application_head=2 OR application_head=1) limit 200")
    List<String> unSyncedApplicationIds();

    @Query("SELECT id FROM farmers_application WHERE isFdbSync=1")
    List<String> getAllSyncedApplicationIds();

    /**
     * @return farmer application yet to sync(with new isFdbSync)
     */
    @Query("SELECT * FROM farmers_application WHERE isFdbSync=0 and (application_head=2 OR application_head=1) limit 200")
    List<FarmerApplication> unSyncedApplications();

    /**
     * Counts the same rows as unSyncedApplications but without its LIMIT 200. With 350 pending
     * rows, the count shows 350 while one batch returns 200. Because there is no ORDER BY, the
     * query does not fix which 200 are returned, and rows keep coming back until markSynced flags
     * them.
     */
    @Query("SELECT count(*) FROM farmers_application WHERE isFdbSync=0 and (application_head=2 OR application_head=1)")
    LiveData<Integer> unSyncedApplicationsCount();

    /**
     * Deletes every application whose id is not in the list, whether synced or not. In SQLite an
     * empty list makes NOT IN() true for all rows, so every row is deleted. Lists longer than
     * SQLite's limit on bound parameters fail.
     */
    @Query("DELETE FROM farmers_application WHERE id NOT IN(:farmersApplicationId);")
    void deleteInverseOf(List<String> farmersApplicationId);

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM farmers_application WHERE id IN(:farmerApplicationIds);")
    void deleteFromIds(List<String> farmerApplicationIds);

    /**
     * Removes only rows with isFdbSync = 0. Synced rows and rows whose flag is NULL are kept.
     */
    @Query("DELETE FROM farmers_application WHERE isFdbSync = 0")
    void deleteAll();

    /**
     * Like deleteInverseOf, but limited to synced rows, so unsynced applications survive even when
     * their ids are missing from the list.
     */
    @Query("DELETE FROM farmers_application WHERE (isFdbSync = 1) and id NOT IN(:farmersApplicationId);")
    void deleteSyncedInverseOf(List<String> farmersApplicationId);

    @Query("SELECT * FROM farmers_application")
    LiveData<List<FarmerApplication>> getAllApplicationsAsync();

    /**
     * LIKE adds no wildcards, so callers pass patterns such as %Ram%, and a row matches when
     * either name matches. SQLite LIKE ignores case only for ASCII letters. isRejected<=0 drops
     * rejected rows and also rows whose isRejected is NULL.
     */
    @Query("SELECT * FROM farmers_application " +
            "WHERE " +
            "(application_head = :status AND (farmerName LIKE :farmerName OR fatherName LIKE :fatherName))" +
            " AND isRejected<=0 order by formattedAppId DESC")
    LiveData<List<FarmerApplication>> getFilteredFarmers(
            String farmerName
            , String fatherName
            , int status
    );

    /**
     * Runs a query built by the caller. observedEntities tells Room to re-run it when
     * farmers_application changes, because Room cannot read the tables out of a raw query.
     */
    @RawQuery(observedEntities = FarmerApplication.class)
    LiveData<List<FarmerApplication>> getFilteredFarmers(
            SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Returns every application, highest formattedAppId first, with no status or rejection filter.
     */
    @Query("SELECT * FROM farmers_application order by formattedAppId DESC")
    LiveData<List<FarmerApplication>> getAllNonRevertedApplicationsAsync();

    @Query("SELECT * FROM farmers_application WHERE statusId=400")
    LiveData<List<FarmerApplication>> getAllNonRevertedApplicationsAsync(List<Integer> uplOffIds);

    @Query("SELECT * FROM farmers_application")
    List<FarmerApplication> getAllApplications();

    /**
     * Emits the applications whose statusId equals type, and emits again after any change to the
     * table.
     */
    @Query("SELECT * FROM farmers_application WHERE statusId=:type")
    LiveData<List<FarmerApplication>> getApplicationsByTypeAsync(int type);

    @Query("SELECT statusId FROM farmers_application")
    DataSource.Factory<Integer, FarmerApplication> getApplicationsByTypePaginatedData(int type, List<Integer> uplOffIds);

    /**
     * Sets fdbIdentifier to id on bankaccount rows whose supportId equals id. The next two methods
     * do the same on landaddress and familydetails.
     */
    @Query("Update bankaccount Set fdbIdentifier =:id where supportId = :id ")
    void updateFdbMigrationBankModels(List<BankAccountApp> bankAccountAppModels, String id);

    @Query("Update landaddress Set fdbIdentifier =:id where supportId = :id ")
    void updateFdbMigrationLandModels(List<LandAddressApp> landAddressAppModels, String id);

    @Query("Update familydetails Set fdbIdentifier =:id where supportId = :id ")
    void updateFdbMigrationFamilyModels(List<FamilyMember> familyMemberModels, String id);

    /**
     * Projects eight columns of rows with isMobile=1 into FarmerApplicationMigrationModel.
     * getFarmerApplicationToCreate returns the same rows as full entities.
     */
    @Query("Select id,farmer_id,farmerName,fatherName,gpCode,fdbIdentifier,isMobile,bank_acc from farmers_application where isMobile=1")
    List<FarmerApplicationMigrationModel> getFarmerApplicationMigrationModels();

    @Query("Select * from farmers_application where isMobile=1")
    List<FarmerApplication> getFarmerApplicationToCreate();

    /**
     * Matches formattedAppId with LIKE, not the id column, so % and _ in the argument act as
     * wildcards and ASCII case is ignored. LIMIT 1 gives one match, or null when none.
     */
    @Query("Select * from farmers_application  where formattedAppId like :id limit 1")
    FarmerApplication getApplicationById(String id);

    @Query("select districtName from landprelativereview where districtName !=''  union " +
            "select districtName from landprelativereview where districtName !=''  union " +
            "select district1 from landprelativereview where district1 !=''  union " +
            "select district2 from landprelativereview where district2 !=''  union " +
            "select districtName from landprelativereview_temp where districtName !=''  union " +
            "select districtName from landprelativereview_temp where districtName !=''  union " +
            "select district1 from landprelativereview_temp where district1 !=''  union " +
            "select district2 from landprelativereview_temp where district2 !=''")
    String getDistrictNameFromFarmerApp(String application_id);

    @Query("select blockName from landprelativereview where blockName !=''  union " +
            "select blockName from landprelativereview where blockName !=''  union " +
            "select block1 from landprelativereview where block1 !=''  union " +
            "select block2 from landprelativereview where block2 !=''  union " +
            "select blockName from landprelativereview_temp where blockName !=''  union " +
            "select blockName from landprelativereview_temp where blockName !=''  union " +
            "select block1 from landprelativereview_temp where block1 !=''  union " +
            "select block2 from landprelativereview_temp where block2 !=''")
    String getBlockNameFromFarmerApp(String application_id);

    @Query("select gpName from landprelativereview where gpName !=''  union " +
            "select gpName from landprelativereview where gpName !=''  union " +
            "select gp1 from landprelativereview where gp1 !=''  union " +
            "select gp2 from landprelativereview where gp2 !=''  union " +
            "select gpName from landprelativereview_temp where gpName !=''  union " +
            "select gpName from landprelativereview_temp where gpName !=''  union " +
            "select gp1 from landprelativereview_temp where gp1 !=''  union " +
            "select gp2 from landprelativereview_temp where gp2 !=''")
    String getGPNameFromFarmerApp(String application_id);

    @Query("select villageName from landprelativereview where villageName !=''  union " +
            "select villageName from landprelativereview where villageName !=''  union " +
            "select village1 from landprelativereview where village1 !=''  union " +
            "select village2 from landprelativereview where village2 !=''  union " +
            "select villageName from landprelativereview_temp where villageName !=''  union " +
            "select villageName from landprelativereview_temp where villageName !=''  union " +
            "select village1 from landprelativereview_temp where village1 !=''  union " +
            "select village2 from landprelativereview_temp where village2 !=''" )
    String getVillageNameFromFarmerApp(String application_id);


    @Query("select gpCode from landprelativereview where gpCode !=''  union " +
            "select gp1 from landprelativereview where gp1 !=''  union " +
            "select gp2 from landprelativereview where gp2 !=''  union " +
            "select gpCode from landprelativereview_temp where gpCode !=''  union " +
            "select gp1 from landprelativereview_temp where gp1 !=''  union " +
            "select gp2 from landprelativereview_temp where gp2 !=''" )
    List<String> getTempVillagesByInterimId(int interimId);


    @Query("select gpCode from familydetails where ismobileapp =1 and  gpCode !='' and gpCode !=0 union "+
            "select gpCode from landprelativereview where gpCode !=''  union " +
            "select gp1 from landprelativereview where gp1 !=''  union " +
            "select gp2 from landprelativereview where gp2 !=''  union " +
            "select gpCode from landprelativereview_temp where gpCode !=''  union " +
            "select gp1 from landprelativereview_temp where gp1 !=''  union " +
            "select gp2 from landprelativereview_temp where gp2 !=''" )
    List<String> getTempVillagesByInterimId(int interimId,int districtId);

    @Query("select tehsil from familydetails where ismobileapp =1 and tehsil!=''and tehsil!=0 union "+
            "select districtCode from landprelativereview where districtCode = :districtCode union " +
            "select district1 from landprelativereview where district1 = :districtCode union " +
            "select district2 from landprelativereview where district2 = :districtCode union " +
            "select districtCode from landprelativereview_temp where districtCode = :districtCode union " +
            "select district1 from landprelativereview_temp where district1 = :districtCode union " +
            "select district2 from landprelativereview_temp where district2 = :districtCode ")
    List<String> getTempVillages(int districtCode);

}
