/*
 * Declares the operations on scheme form components, plus joined reads that return Crop and
 * SchemeComponent rather than SchemeFormComponent.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Crop;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.data.model.models.sync.SchemeFormComponent;

import java.util.List;

/**
 * The components scheme forms offer (table scheme_form_components), and the scheme components
 * and crops read through them.
 */
public interface SchemeFormComponentDao {
    void insert(List<SchemeFormComponent> components);

    void insert(SchemeFormComponent component);

    void delete(SchemeFormComponent schemeFormComponent);

    void deleteAll(List<SchemeFormComponent> components);

    void update(SchemeFormComponent component);

    void update(List<SchemeFormComponent> components);

    int deleteAll();

    LiveData<List<SchemeFormComponent>> getSchemeFormComponents();

    List<SchemeFormComponent> getSchemeFormComponentList();

    /**
     * componentId is a primitive int, while schemeId is a boxed Long.
     */
    List<Crop> getSchemeComponentCrops(int componentId, Long schemeId);

    /**
     * Returned as LiveData, unlike getSchemeFromPatch, which returns one SchemeComponent directly;
     * the arguments run master component id, sub-scheme id, then year.
     */
    LiveData<List<SchemeComponent>> getAllSchemeFromMasterID(int masterComponentId, int subSchemeId, int year);

    SchemeComponent getSchemeFromPatch(int subSchemeId, int gramPanchayatId, int componentId);
}
