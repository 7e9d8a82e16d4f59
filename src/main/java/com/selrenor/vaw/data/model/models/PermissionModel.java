package com.selrenor.vaw.data.model.models;

/**
 * One permission of the signed-in user, named by its entity (e.g. MOBILE_APP.SCHEME).
 */
public class PermissionModel {
    private String entityName;

    public String getEntityName() {
        return entityName;
    }
}
