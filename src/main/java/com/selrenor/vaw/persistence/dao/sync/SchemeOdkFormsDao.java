/*
 * Declares the operations on SchemeOdkForm records: single and batch insert, delete and update, a
 * full wipe that returns the removed-row count, and lookups by odk id or for all rows as LiveData
 * or lists.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.sync.SchemeOdkForm;

import java.util.List;

public interface SchemeOdkFormsDao {
    //CREATE
    void insert(SchemeOdkForm schemeOdkForm);

    void insert(List<SchemeOdkForm> schemeOdkForms);


    //DELETE
    void delete(SchemeOdkForm schemeOdkForm);

    void deleteAll(List<SchemeOdkForm> schemeOdkForms);

    int deleteAll();


    //UPDATE
    void update(SchemeOdkForm schemeOdkForm);

    void update(List<SchemeOdkForm> schemeOdkForms);


    //SELECT
    SchemeOdkForm find(int odkId);

    LiveData<List<SchemeOdkForm>> getAllOdkForms();

    List<SchemeOdkForm> getAllOdkFormsList();

    List<SchemeOdkForm> allOdkFormList();
}
