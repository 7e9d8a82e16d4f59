/*
 * Room access to the paddy table, where a record is a draft while is_saved is '1' and is_submitted
 * is not, and becomes submitted once updatePaddySyncStatus sets is_submitted to '1' together with
 * its sync flag. Submitted rows are then returned by getCCEPaddyData, and getCompletedPaddyData
 * labels each row 'Sync' or 'Pending'.
 */
package com.selrenor.vaw.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selrenor.vaw.data.model.models.cce.CCEDataModel
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable

@Dao
interface CCECropPaddyDao {
    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so saving a draft
     * again overwrites it instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ccePaddyDataTable: CCEPaddyDataTable)
    @Update
    fun update(table: CCEPaddyDataTable)

    @Delete
    fun delete(table: CCEPaddyDataTable)

    @Query("select * from paddy where is_submitted = '1'")
    fun getCCEPaddyData():List<CCEPaddyDataTable>

    /**
     * Room re-runs this LiveData query whenever paddy changes; sync_status is 'Sync' only when
     * is_sync is 1, and any other value, including null, reads 'Pending'.
     */
    @Query("select version_count, cce_type,registration_no,field_area,cultivar,estimation,id,transplantation_date,cce_type,date_time,registration_no,cce_type,vaw_code,case when is_sync=1 then 'Sync' else 'Pending' end as sync_status from paddy where  cce_type in(:strCCEType) order by id desc")
    fun getCompletedPaddyData(strCCEType: String): LiveData<List<CCEDataModel>>

    @Query("select * from paddy where  id = :id")
    fun getSurveyData(id: Int):LiveData<CCEPaddyDataTable>

    @Query("select * from paddy where is_saved = '1' and is_submitted != '1'  ")
    fun getCCEDraftData(): LiveData<List<CCEPaddyDataTable>>

    @Query("Delete from paddy where id = :id")
    fun deleteDraftData(id: Int)

    @Query("Update paddy set is_submitted = '1', is_sync = :isSync where id =:id and cce_type=:cceType ")
    fun updatePaddySyncStatus(id: Int, cceType: String, isSync : Boolean)

}
