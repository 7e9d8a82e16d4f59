package com.selrenor.vaw.data.model.models;

/**
 * The supervisor an issue sub-category is assigned to.
 */
public class SuperVisor {
    private String username;

    public String getUsername() {
        return username;
    }
}
