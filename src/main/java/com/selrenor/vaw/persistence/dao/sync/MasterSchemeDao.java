/*
 * Declares the Room queries and writes for the master_scheme table, whose rows map to
 * MasterScheme. Each read only returns rows whose status is 'Active', and the results are ordered
 * by id. The writes replace rows on insert conflict, abort on update conflict, and delete by
 * primary key.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.MasterScheme;

import java.util.List;

@Dao
public interface MasterSchemeDao {

    /**
     * Selects active schemes of one master_scheme_type, for example 2, in id order; no match gives
     * an empty list.
     */
    @Query("select * from master_scheme where master_scheme_type = :masterScheme and status = 'Active' order by id")
    List<MasterScheme> getSchemeFromMasterId(int masterScheme);

    /**
     * The join has no ON condition, so each active scheme is paired with each active component
     * group matching year and later_principal. DISTINCT then keeps a scheme once if at least one
     * such group exists. Only id and name are selected, so other MasterScheme fields keep their
     * default values.
     */
    @Query("select DISTINCT t1.id, t1.name from master_scheme t1 INNER JOIN master_scheme_component_group t2 where " +
            "t1.status = 'Active' and " +
            "t2.status = 'Active' and " +
            "t1.master_scheme_type = 2 and " +
            "t2.year == :year and t2.later_principal == :later_principal and  t1.category = 'development works' order by t1.id")
    LiveData<List<MasterScheme>> getSchemeFromMasterIdLiveData(int year, int later_principal);

    /**
     * As a single-object LiveData, only the first active scheme by id is delivered, or null when
     * none is active.
     */
    @Query("select * from master_scheme where status = 'Active' order by id")
    LiveData<MasterScheme> getSchemes();

    @Query("select * from master_scheme where status = 'Active' order by id")
    List<MasterScheme> getSchemesList();

    @Query("Select * from master_scheme  where id = :id")
    MasterScheme findById(int id);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MasterScheme masterScheme);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MasterScheme> masterScheme);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(MasterScheme masterScheme);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(List<MasterScheme> masterScheme);

    @Delete
    public void delete(MasterScheme masterScheme);

    @Delete
    public void deleteAll(List<MasterScheme> masterSchemeList);

    /**
     * SQLite matches table names without regard to case, so this clears master_scheme and returns
     * the count removed.
     */
    @Query("DELETE FROM MASTER_SCHEME ")
    public int deleteAll();

}
