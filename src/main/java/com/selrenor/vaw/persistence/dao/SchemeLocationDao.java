/*
 * Declares the Room queries over scheme_table_location, which holds a state, district, block, gram
 * panchayat and village hierarchy with codes and names. Lookups narrow from district to block,
 * block to GP and GP to village. Several queries select a single column with DISTINCT, so each
 * result row carries only that field. The plain inserts use ABORT, so a row that conflicts on a
 * key throws instead of replacing the stored row.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable;

import java.util.List;

@Dao
public interface SchemeLocationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(SchemeLocationTable schemeLocationTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(List<SchemeLocationTable> schemeLocationTable);

    @Delete
    public void delete(SchemeLocationTable schemeLocationTable);

    @Update
    public void update(SchemeLocationTable schemeLocationTable);

    /**
     * Only district names are read, from rows whose stateCode is the text '21'.
     */
    @Query("SELECT DISTINCT district FROM scheme_table_location where stateCode='21'")
    public List<SchemeLocationTable> getSchemeDistrictList();

    @Query("SELECT * FROM scheme_table_location")
    public List<SchemeLocationTable> geSchemetLocations();

    @Query("SELECT DISTINCT block FROM scheme_table_location where districtCode=:districtId")
    public List<SchemeLocationTable> getSchemeBlocks(int districtId);

    /**
     * With limit 1 and no ORDER BY, the district comes from whichever row SQLite returns first.
     */
    @Query("SELECT DISTINCT district FROM scheme_table_location limit 1")
    public String getDistrict();

    /**
     * The Integer return allows null, for example on an empty table.
     */
    @Query("SELECT districtCode FROM scheme_table_location limit 1")
    public Integer getDistrictID();

    /**
     * The return is a primitive int, so an empty table cannot be reported as null.
     */
    @Query("SELECT blockCode FROM scheme_table_location limit 1")
    public int getBlockID();

    /**
     * Matches on block code and GP code together and returns that GP code when such a row exists.
     */
    @Query("SELECT DISTINCT  GPCode FROM scheme_table_location where blockCode=:blockId and GPCode=:GPCode limit 1")
    public int getLocationID(Integer districtId, Integer blockId, Integer GPCode, Integer villageId);

    @Query("SELECT DISTINCT  block FROM scheme_table_location limit 1")
    public String getBlockName();

    /**
     * limit 1 returns at most one GP, unlike the UserSpecific variant below, which returns every
     * distinct GP in the block.
     */
    @Query("SELECT DISTINCT  GP FROM scheme_table_location where blockCode=:blockId limit 1")
    public List<SchemeLocationTable> getGramPanchayatsByBlockId(int blockId);

    @Query("SELECT DISTINCT  GP FROM scheme_table_location where blockCode=:blockId")
    public List<SchemeLocationTable> getGramPanchayatsByBlockIdUserSpecific(int blockId);

    /**
     * Compares the GP column with an int argument and returns each village name once.
     */
    @Query("SELECT DISTINCT village FROM scheme_table_location where GP=:gramPanchayat")
    public List<SchemeLocationTable> getVillageList(int gramPanchayat);

    @Query("SELECT DISTINCT village FROM scheme_table_location where GP=:GPName")
    public List<SchemeLocationTable> getSchemeVillages(int GPName);

    @Query("SELECT DISTINCT  GP FROM scheme_table_location where blockCode=:blockId")
    public List<SchemeLocationTable> getGramPanchayats(int blockId);

    /**
     * Takes every distinct GP in the table, with no block filter.
     */
    @Query("SELECT DISTINCT  GP FROM scheme_table_location")
    public List<SchemeLocationTable> getSchemeSchemeGPList();

    @Query("SELECT DISTINCT  GP FROM scheme_table_location")
    public List<SchemeLocationTable> getGPList();

    /**
     * Returns bare village strings instead of entities.
     */
    @Query("SELECT DISTINCT  village FROM scheme_table_location where GP=:GramPanchayatId")
    public List<String> getSchemeVillagesByGP(Integer GramPanchayatId);
}
