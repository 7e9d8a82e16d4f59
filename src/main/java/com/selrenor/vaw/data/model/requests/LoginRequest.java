package com.selrenor.vaw.data.model.requests;

/**
 * A login: the user name, the password as IronMan.encrypt gives it, and the messaging token.
 */
public class LoginRequest {
    private String username;
    private String password;
    private String deviceToken;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
