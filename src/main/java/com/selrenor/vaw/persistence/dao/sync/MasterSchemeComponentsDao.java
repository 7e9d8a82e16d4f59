/*
 * Declares the operations on master scheme components: single and batch insert, update and delete,
 * a delete-all that returns an int, and lookups by id or of the whole set.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.sync.MasterSchemeComponent;

import java.util.List;

/**
 * The scheme components of the scheme masters (table master_scheme_components).
 */
public interface MasterSchemeComponentsDao {
    void insert(MasterSchemeComponent schemeComponent);

    void insert(List<MasterSchemeComponent> schemeComponent);

    void delete(MasterSchemeComponent schemeComponent);

    void deleteAll(List<MasterSchemeComponent> schemeComponent);

    void update(MasterSchemeComponent schemeComponent);

    void update(List<MasterSchemeComponent> schemeComponent);

    int deleteAll();

    /**
     * Unlike getSchemeComponentList, this is typed as a LiveData of one MasterSchemeComponent, not
     * of a list.
     */
    LiveData<MasterSchemeComponent> getSchemeComponents();

    List<MasterSchemeComponent> getSchemeComponentList();

    MasterSchemeComponent findById(int id);
}
