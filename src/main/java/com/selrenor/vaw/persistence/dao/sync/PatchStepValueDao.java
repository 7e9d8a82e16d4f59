/*
 * Declares the operations on patch step values: single and batch writes, several deletions keyed
 * by different ids, a cleanDuplicates that returns an int, and reads by step mapping id, local or
 * server id, and application id.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.data.model.models.sync.patch.StepValueLog;

import java.util.List;

/**
 * The values stored for patch steps: beneficiaries, images and form answers (table
 * patch_step_value).
 */
public interface PatchStepValueDao {
    void insert(List<PatchStepValue> patchStepValues);

    /**
     * The single insert returns a primitive long, unlike PatchStepDao's boxed Long.
     */
    long insert(PatchStepValue patchStepValue);

    void delete(PatchStepValue patchStepValue);

    void deleteAll(List<PatchStepValue> patchStepValues);

    void update(PatchStepValue patchStepValue);

    void update(List<PatchStepValue> patchSteps);

    void deleteById(int id);

    void deleteByStepMappingIds(Long stepMappingId);

    /**
     * deleteByStepId is overloaded. The int version returns a count and the Long version returns
     * nothing, so an int argument picks the first and a Long argument picks the second.
     */
    int deleteByStepId(int id);

    void deleteByStepId(Long id);

    void deleteByStepIdSynced(Long id);

    void deleteByIdNotSyncImage(int id);

    int cleanDuplicates();

    int deleteByServerId(Integer serverPatchStepValueId);

    LiveData<List<PatchStepValue>> getPatchStepValues();

    List<PatchStepValue> getStepValues(Long stepMappingId);

    List<StepValueLog> getStepValueLogs(Long stepMappingId);

    List<Long> getPresentServerIds(List<Long> serverIds);

    PatchStepValue getPatchStepValueById(Long patchStepValueId);

    PatchStepValue getPatchStepValueByLocalId(Long patchStepValueId);

    List<PatchStepValue> getStepValuesByApplicationId(String applicationId);
}
