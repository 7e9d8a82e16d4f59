/*
 * Declares access to Patch records and PatchWithSteps aggregates, serving the same data through
 * several result types. Plain values and lists are for blocking callers, LiveData and a kotlinx
 * Flow are for observers, and an RxJava Single is for one-shot reactive reads. Records are looked
 * up by local Long id, server id, instance string, or a server id and instance pair, and callers
 * can pass a SupportSQLiteQuery for filters built at run time. Writes cover one or many patches,
 * plus deletion by id, instance id or onlineId.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps;

import io.reactivex.Single;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PatchDao {
    LiveData<List<Patch>> getPatches();

    /**
     * The caller builds both the SQL text and its arguments, so the result columns must map onto
     * Patch.
     */
    LiveData<List<Patch>> getPatchesLiveData(SupportSQLiteQuery query);

    List<Patch> getPatchesFilter(SupportSQLiteQuery query);

    /**
     * Overloaded for Integer and Long, so callers holding either boxed type can use it without
     * conversion.
     */
    Patch getPatchByServerId(Integer serverId);

    Patch getPatchByServerId(Long serverId);

    PatchWithSteps getDetailedPatchById(Long id);

    LiveData<List<PatchWithSteps>> getUnSyncedDetailedPatches();

    List<PatchWithSteps> getDetailedPatches();

    LiveData<List<PatchWithSteps>> getDetailedPatchesLive();

    Single<List<PatchWithSteps>> getDetailedPatchesSingle();

    List<PatchWithSteps> getSyncedDetailedPatches();

    Flow<PatchWithSteps> getPatchWithSteps(Long id);

    List<Integer> getAllServerIds();

    LiveData<Patch> getPatchByIdLive(Long id);

    List<Patch> getNotSyncPatches();

    LiveData<Patch> getPatchByInstanceId(String id);

    void deleteById(int id);

    void deleteByInstanceId(String id);

    Patch getPatchById(Long id);

    Patch getPatchByServerIdOrInstance(Long serverId, String instanceId);

    /**
     * Takes candidate server ids and returns a list of Long ids, letting one call check many ids
     * at once.
     */
    List<Long> getPresentServerIds(List<Long> serverIds);

    void deleteOffline(int onlineId);

    /**
     * The single insert returns a Long, while the list insert returns nothing.
     */
    Long insert(Patch model);

    void insert(List<Patch> models);

    void update(Patch model);

    void update(List<Patch> model);

    void delete(Patch model);

    void deleteAll(List<Patch> models);

}
