/*
 * Contract for sync_detail, with one row per SyncAction. It offers bulk insert, marking actions
 * synced or unsynced singly or in groups, setting a status or a last-updated time, and reads
 * returned as LiveData, RxJava Single or Observable, or plain values.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The sync state of each sync action (table sync_detail).
 */
public interface SyncDao {
    void bulkInsert(List<SyncDetail> data);

    void update(SyncDetail syncDetail);

    void deleteAll();

    int unSyncAll();

    int markSelectedUnSynced(SyncAction syncAction);

    int markSelectedSynced(SyncAction syncAction);

    int updateSyncStatus(SyncAction syncAction, SyncDbState syncDbState);

    /**
     * The time is passed as a double, the same type getLastUpdatedAt returns for an action.
     */
    int markLastUpdatedAt(double lastUpdatedAt, SyncAction syncAction);

    LiveData<List<SyncDetail>> getAllSyncData();

    List<SyncDetail> getAllData();

    /**
     * The unsynced-action list comes in three forms: a plain list, LiveData and an RxJava Single.
     */
    List<SyncDetail> getAllUnSyncActionsList();

    LiveData<List<SyncDetail>> getAllUnSyncActions();

    Single<List<SyncDetail>> getAllUnSyncActionsSingle();

    LiveData<List<SyncDetail>> getAllUnSyncGlobalActions();

    Observable<List<SyncAction>> getAllGlobalActions();

    LiveData<SyncDetail> getUnSyncedByModule(SyncAction module);

    double getLastUpdatedAt(SyncAction syncAction);

    LiveData<SyncDetail> getByModule(SyncAction module);

    SyncDetail getDetailByModule(SyncAction module);

    Single<List<SyncAction>> getAllActions();

    LiveData<Integer> getUnSyncedGlobalActionCount();

    LiveData<Integer> getUnSyncedGlobalActionCount(List<SyncAction> syncActions);

    SyncDbState getSyncStateByModule(SyncAction module);

    LiveData<List<SyncDetail>> getAllUnSyncFrom(List<SyncAction> modules);

    List<SyncAction> getAllUnSyncOnlyActions();

    int markSelectedUnSynced(List<SyncAction> syncActions);

    int markSelectedSynced(SyncAction[] syncActions);

    void resetLastSynced(SyncAction[] syncActions);
}
