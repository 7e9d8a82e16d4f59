/*
 * Gathers the profile fields and the current and new password that a user sends to change their
 * account. It is built with the implicit no-argument constructor and filled through setters. Both
 * password strings pass through untouched, and enc only records whether the caller already
 * encrypted them. This class neither encrypts nor checks anything, and every string stays null
 * until its setter runs.
 */
package com.selrenor.vaw.data.model.requests;

/**
 * A change to the user's profile or password; passwords are sent as IronMan.encrypt gives
 * them, and enc says so.
 */
public class ProfileUpdateRequest {
    private String username;
    private String name;
    private String email;
    private String phoneNumber;
    private String designation;
    private String password;
    private String newPassword;
    /**
     * A primitive that defaults to false, so a request whose setEnc is never called reports plain
     * passwords.
     */
    private boolean enc;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public boolean isEnc() {
        return enc;
    }

    public void setEnc(boolean enc) {
        this.enc = enc;
    }
}
