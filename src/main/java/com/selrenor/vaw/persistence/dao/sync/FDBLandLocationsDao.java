/*
 * Declares Room access to the lndloc_master_app table, which links district, tehsil and RI circle
 * codes with their names. Alongside replace-on-conflict writes and a full wipe, most reads narrow
 * the hierarchy one level at a time. They go from districts, to the tehsils of a district, to the
 * RI circles of a tehsil, and finally to full rows for a circle, tehsil and district triple. Reads
 * that select only some columns return LandLocationMasterApp objects in which just those columns
 * are filled.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;

import java.util.List;

@Dao
public interface FDBLandLocationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LandLocationMasterApp data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LandLocationMasterApp> data);

    @Delete
    void delete(LandLocationMasterApp data);

    @Update
    void update(LandLocationMasterApp data);

    @Update
    void update(List<LandLocationMasterApp> data);

    /**
     * Removes every row, so getLocationCount returns 0 afterwards.
     */
    @Query("delete from lndloc_master_app")
    void deleteData();

    @Query("SELECT distinct districtCode, districtName FROM lndloc_master_app")
    List<LandLocationMasterApp> getDistricts();

    @Query("SELECT distinct districtCode, districtName FROM lndloc_master_app")
    List<LandLocationMasterApp> getLocations();

    /**
     * distinct applies to the whole selected triple. Each tehsil of the district therefore appears
     * once, unless it is stored under differing names.
     */
    @Query("SELECT distinct districtCode, tehsilCode, tehsilName  FROM lndloc_master_app WHERE districtCode = :districtCode")
    List<LandLocationMasterApp> getTehsilByDistrictId(int districtCode);

    /**
     * Filters on tehsilCode and returns RI circle code and name.
     */
    @Query("SELECT distinct riCircleCode, riCircle  FROM lndloc_master_app WHERE tehsilCode = :tehsilId")
    List<LandLocationMasterApp> getRCircleByTehsilId(int tehsilId);

    @Query("SELECT distinct lndloc_master_app.tehsilCode, lndloc_master_app.tehsilName FROM lndloc_master_app")
    List<LandLocationMasterApp> getTehsil();

    /**
     * All three codes must match. One object is returned per stored row, with no de-duplication.
     */
    @Query("SELECT * " +
            "FROM lndloc_master_app " +
            "WHERE riCircleCode=:rcCode AND tehsilCode=:tehsilId AND districtCode=:districtId")
    List<LandLocationMasterApp> getLandLocationsMaster(int rcCode, int tehsilId, int districtId);

    @Query("SELECT distinct riCircleCode, riCircle " +
            "FROM lndloc_master_app " +
            "WHERE riCircleCode=:riCircleCode")
    List<LandLocationMasterApp> getLandLocationsMasterByRCircle(int riCircleCode);

    /**
     * A String return takes riCircle from the first matching row, and is null when no row has that
     * code.
     */
    @Query("SELECT riCircle " +
            "FROM lndloc_master_app " +
            "WHERE riCircleCode=:riCircleCode")
    String getRICircleName(int riCircleCode);

    @Query("SELECT tehsilName " +
            "FROM lndloc_master_app " +
            "WHERE tehsilCode=:tehsilCode")
    String getTahsilName(int tehsilCode);

    /**
     * Returns the first matching row, or null if there is none. Further rows for the same circle
     * are ignored.
     */
    @Query("SELECT * FROM lndloc_master_app WHERE riCircleCode=:riCircleCode")
    LandLocationMasterApp getLandLocationMasterByRCircle(int riCircleCode);

    @Query("SELECT * FROM lndloc_master_app WHERE id=:id")
    LandLocationMasterApp getLandLocationMasterById(int id);

    /**
     * LOWER makes the sort ignore ASCII letter case, so names differing only in case sort next to
     * each other.
     */
    @Query("SELECT distinct riCircleCode, riCircle " +
            "FROM lndloc_master_app " +
            "WHERE tehsilCode=:tehsilId AND districtCode=:districtId "+
            "ORDER BY LOWER(riCircle) ASC")
    List<LandLocationMasterApp> getRCircleByTehsilAndDistrict(int tehsilId, int districtId);

    /**
     * Counts all rows; 0 means the table is empty.
     */
    @Query("select count(*) from lndloc_master_app")
    int getLocationCount();


    @Query("select districtName from landprelativereview where districtName !=''  union " +
            "select districtName from landprelativereview where districtName !=''  union " +
            "select district1 from landprelativereview where district1 !=''  union " +
            "select district2 from landprelativereview where district2 !=''  union " +
            "select districtName from landprelativereview_temp where districtName !=''  union " +
            "select districtName from landprelativereview_temp where districtName !=''  union " +
            "select district1 from landprelativereview_temp where district1 !=''  union " +
            "select district2 from landprelativereview_temp where district2 !=''")
    @Nullable
    String getDistrictNameFromLandLocations(String districtCode);

    @Query("select villageName from landprelativereview where villageName !=''  union " +
            "select villageName from landprelativereview where villageName !=''  union " +
            "select village1 from landprelativereview where village1 !=''  union " +
            "select village2 from landprelativereview where village2 !=''  union " +
            "select villageName from landprelativereview_temp where villageName !=''  union " +
            "select villageName from landprelativereview_temp where villageName !=''  union " +
            "select village1 from landprelativereview_temp where village1 !=''  union " +
            "select village2 from landprelativereview_temp where village2 !=''")
    @Nullable
    String getVillageNameFromLandLocations(String villageCode);
}
