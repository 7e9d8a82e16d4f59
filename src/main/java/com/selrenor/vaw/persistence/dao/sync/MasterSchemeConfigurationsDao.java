/*
 * Declares the queries and writes for the master_scheme_configurations table, whose rows map to
 * SchemeProcessConfiguration, and Room supplies the implementation. Lookups filter by sub-scheme,
 * component group, year and later_principal. The writes follow the other sync tables: insert
 * replaces conflicting rows, update aborts on conflict, and delete matches by primary key.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration;

import java.util.List;

@Dao
public interface MasterSchemeConfigurationsDao {

    /**
     * The join keeps configurations whose sub_scheme belongs to the given master scheme. With a
     * single-object return type only the first matching row is used, and null comes back when none
     * match.
     */
    @Query("Select t1.* from master_scheme_configurations t1 inner join sub_scheme t2 on t1.sub_schemeId = t2.id where t2.schemeId = :masterSchemeId and later_principal = :laterPrincipal and year = :year")
    SchemeProcessConfiguration getKOStatus(int masterSchemeId, int laterPrincipal, int year);

    /**
     * The componentId argument is compared with the componentGroupId column.
     */
    @Query("Select t1.* from master_scheme_configurations t1  where t1.sub_schemeId = :subSchemeId AND t1.componentGroupId = :componentId ")
    SchemeProcessConfiguration getSchemeConfigBySubSchemeIdAndComponentId(int subSchemeId, int componentId);



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(SchemeProcessConfiguration masterScheme);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<SchemeProcessConfiguration> masterScheme);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(SchemeProcessConfiguration masterScheme);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(List<SchemeProcessConfiguration> masterScheme);

    @Delete
    public void delete(SchemeProcessConfiguration masterScheme);

    @Delete
    public void deleteAll(List<SchemeProcessConfiguration> masterSchemeList);

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM master_scheme_configurations ")
    public int deleteAll();

    /**
     * Runs the same query as the method below: the LiveData form emits again when the table
     * changes, while the List form runs once and blocks the caller.
     */
    @Query(" SELECT * from master_scheme_configurations order by id ")
    LiveData<List<SchemeProcessConfiguration>> getAllSchemeConfigurations();

    @Query(" SELECT * from master_scheme_configurations order by id ")
    List<SchemeProcessConfiguration> getAllSchemeConfigurationList();

    @Query("Select * from master_scheme_configurations  where id = :id")
    SchemeProcessConfiguration findById(int id);


}
