/*
 * Gson model of a login response. The three top-level fields map to the JSON keys token,
 * encryptToken and user. The nested User has no SerializedName annotations, so Gson fills it by
 * matching field names. There are only getters, so instances come from parsing.
 */
package com.selrenor.vaw.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of a successful login: the session token, its encrypted form and the signed-in user.
 */
public class AuthModel {

    @SerializedName("token")
    private String token;

    @SerializedName("encryptToken")
    private String encryptToken;

    @SerializedName("user")
    private User user;

    public String getToken() {
        return token;
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * Fields absent from the JSON keep Java defaults, null for the strings and 0 for id and
     * askForPassword.
     */
    public static class User {
        private int id;
        private String username;
        private String name;
        private String email;
        private String phone;
        private String designation;
        private String department;
        /**
         * Read through getAskForPassword as a plain int flag; it is 0 when the key is missing.
         */
        private int askForPassword;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getDesignation() {
            return designation;
        }

        public String getDepartment() {
            return department;
        }

        public int getAskForPassword() {
            return askForPassword;
        }
    }
}
