package com.selrenor.vaw.data.model.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's department and permissions; permissionArray holds the permission
 * names and is filled by the app before the model is stored.
 */
public class SelfModel {
    private List<PermissionModel> permissions;
    private ArrayList<String> permissionArray;
    private String department;

    public List<PermissionModel> getPermissions() {
        return permissions;
    }

    public ArrayList<String> getPermissionArray() {
        return permissionArray;
    }

    public void setPermissionArray(ArrayList<String> permissionArray) {
        this.permissionArray = permissionArray;
    }

    public String getDepartment() {
        return department;
    }
}
