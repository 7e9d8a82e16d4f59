/*
 * Bundles a list of EventLog entries with the sender's device details, messaging ids and username
 * into one request. Every field starts null and is filled through setters. Nothing here checks
 * that any field has been set.
 */
package com.selrenor.vaw.data.model.requests;

import com.selrenor.vaw.data.model.models.DeviceInfoRequest;
import com.selrenor.vaw.data.model.models.logging.EventLog;

import java.util.List;

/**
 * The event logs sent to the server, with who sent them from which device.
 */
public class LogRequest {
    /**
     * eventLogs is stored as given, so changing that list after setEventLogs also changes what
     * this request carries.
     */
    private List<EventLog> eventLogs;
    private DeviceInfoRequest deviceInfoRequest;
    /**
     * fcmId and fcmToken are two separate strings, and nothing here links or checks them.
     */
    private String fcmId;
    private String fcmToken;
    private String username;

    public List<EventLog> getEventLogs() {
        return eventLogs;
    }

    public void setEventLogs(List<EventLog> eventLogs) {
        this.eventLogs = eventLogs;
    }

    public DeviceInfoRequest getDeviceInfoRequest() {
        return deviceInfoRequest;
    }

    public void setDeviceInfoRequest(DeviceInfoRequest deviceInfoRequest) {
        this.deviceInfoRequest = deviceInfoRequest;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
