/*
 * Read-only profile holder. Every field has a getter but no setter or constructor, so values can
 * only be filled in by means that write private fields directly.
 */
package com.selrenor.vaw.data.model;

import com.selrenor.vaw.data.model.models.GPList;

import java.util.List;

/**
 * The signed-in user's profile with the gram panchayats assigned to them.
 */
public class ProfileDetail {
    private String username;
    private String phoneNumber;
    private String name;
    private String email;
    private String district;
    private String block;
    private String department;
    private String designation;
    /**
     * Stays null until filled in, so callers must check it before iterating.
     */
    private List<GPList> gramPanchayats;

    public String getUsername() {
        return username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getDistrict() {
        return district;
    }

    public String getBlock() {
        return block;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public List<GPList> getGramPanchayats() {
        return gramPanchayats;
    }
}
