package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrenor.vaw.data.model.models.ReportCard;

/**
 * The user's report card for the chosen month, kept on the device (table report_card).
 */
@Dao
public interface ReportCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReportCard reportCard);

    @Query("DELETE FROM report_card")
    void deleteAll();

    @Query("SELECT * FROM report_card LIMIT 1")
    LiveData<ReportCard> performances();
}
