/*
 * Room access to shc_draft_data, which is read by sync_status and financial_year. A single insert
 * replaces a row with the same primary key, while the list insert uses ABORT and throws on a
 * clash.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable

@Dao
interface SHCDraftDataDao {

    @Query("Select * from shc_draft_data where sync_status = :draftStatus and financial_year = :fyear")
    fun getSHCOfflineDraft(draftStatus: String, fyear: Int): List<SHCDraftDataTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shcDraftData: SHCDraftDataTable)

    @Insert
    fun insert(shcDraftData: List<SHCDraftDataTable>)

    /**
     * Removes only rows still marked 'draft', so a row with the same condition_id but another
     * sync_status is kept.
     */
    @Query("Delete from shc_draft_data where sync_status = 'draft' and condition_id = :recordID")
    fun deleteDraftRecord(recordID : String)

    @Query("Delete from shc_draft_data")
    fun deleteData()

    @Query("Delete from shc_draft_data where is_submitted = :online")
    fun deleteOnlineDraftData(online : Int)
}
