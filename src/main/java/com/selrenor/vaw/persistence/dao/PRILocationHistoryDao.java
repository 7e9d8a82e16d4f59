/*
 * Declares storage for PRILocationDetail rows keyed by priCaptureUID: observe one capture's rows,
 * write one or many, update or delete a row, delete a capture's rows, or call nukeTable.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.PRILocationDetail;

import java.util.List;

public interface PRILocationHistoryDao {

    LiveData<List<PRILocationDetail>> PRILocationDetail(String priCaptureUID);

    void bulkInsert(List<PRILocationDetail> priCapturedDetailList);

    void insert(PRILocationDetail priDetail);

    void update(PRILocationDetail priDetail);

    void delete(PRILocationDetail priDetail);

    void nukeTable();

    void deleteParentData(String priCaptureUID);

}
