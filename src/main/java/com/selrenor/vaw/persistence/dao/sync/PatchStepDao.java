/*
 * Declares the operations on patch steps: batch and single writes, status and sync-flag changes,
 * and id remapping. Its lookups return bare PatchStep rows or the StepLog, StepWithValue and
 * PatchWithSteps shapes.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.sync.patch.PatchStep;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;
import com.selrenor.vaw.data.model.models.sync.patch.StepLog;
import com.selrenor.vaw.data.model.models.sync.patch.StepWithValue;

import java.util.List;

/**
 * The steps of patches: one row per process of a patch (table patch_step).
 */
public interface PatchStepDao {
    void insert(List<PatchStep> patchSteps);

    /**
     * The single insert returns a boxed Long, while the list insert returns nothing.
     */
    Long insert(PatchStep patchStep);

    void delete(PatchStep patchStep);

    void deleteAll(List<PatchStep> patchSteps);

    void update(PatchStep patchStep);

    void update(List<PatchStep> patchSteps);

    /**
     * The parameter order is status, isSync, processId, then patchId, so processId comes before
     * patchId.
     */
    void updateByPatchIdAdProcessId(String status, boolean isSync, long processId, long patchId);

    void deleteByServerPatchIdAndProcessId(int serverPatchId, int processId);

    void updatePatchServerId(Long localPatchId, Long serverPatchId);

    /**
     * markUnSync takes an int step server id, while markSynced takes a long local step id, so the
     * two address steps by different keys.
     */
    void markUnSync(int stepServerId);

    void markSynced(long localStepId);

    LiveData<List<PatchStep>> getPatchSteps();

    List<Long> getPresentServerIds(List<Long> serverIds);

    PatchStep getPatchStepById(Long serverId);

    PatchStep findPatchStepByAchIdAndProcessId(Long achId, int processId);

    List<StepLog> findPatchStepsByAchIdAndProcessId(Long achId, int processId);

    StepWithValue findPatchStepByAchIdAndProcessIdList(Long achId, int processId);

    PatchStep findPatchStepByAchId(Long achId);

    StepWithValue findPatchStepById(long localPatchStepId);

    PatchStep lastEntry();

    List<PatchWithSteps> getPatchWithSteps();

    /**
     * Returns StepWithValue, while getPatchStepByPatchIdAndProcess returns a bare PatchStep.
     */
    List<StepWithValue> getPatchStepsByProcessId(int processId);

    PatchStep getPatchStepByPatchIdAndProcess(Long patchId, Integer processId);

    PatchStep getPatchStepByPatchServerIdAndProcess(Long patchId, Integer processId);

    List<StepWithValue> getStepsByUnSyncedFarmers();
}
