/*
 * Declares status operations keyed by a fid string: whole-entity insert, update and delete;
 * LiveData reads of the status row and a count; plain reads of three section statuses; per-section
 * status setters; and deleteStatus.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;

public interface CompletedDao {
    void insert(CompletedStatusTable completedStatusTable);

    void update(CompletedStatusTable completedStatusTable);

    void delete(CompletedStatusTable completedStatusTable);

    LiveData<CompletedStatusTable> getCompletedStatus(String fid);


    String getDemographicStatus(String fid);

    String getOccupationStatus(String fid);

    String getBankStatus(String fid);

    /**
     * Returned as LiveData so callers can observe the count rather than read it once.
     */
    LiveData<Integer> getCompletedCount(String fid);

    void updateDemographicStatus(String fid, String status);

    void updateOccupation(String fid, String status);

    void updateBank(String fid, String status);

    void updateForestStatus(String fid, String status);

    void updateAnimalProductionStatus(String fid, String status);

    void updateCropDetailsStatus(String fid, String status);

    void updateFishingAquaCultureStatus(String fid, String status);

    void upDateConsentStatus(String fid, String status);

    void deleteStatus();
}
