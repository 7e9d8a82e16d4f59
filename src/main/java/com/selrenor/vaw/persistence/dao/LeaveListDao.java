package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Leave;

import java.util.List;

/**
 * The leaves of the user kept on the device (table leaveList).
 */
public interface LeaveListDao {
    void bulkInsert(List<Leave> leaves);

    void update(Leave leave);

    void deleteAll();

    LiveData<List<Leave>> leaves();
}
