/*
 * Filled field by field through setters. Nothing is derived or checked here, so unset strings stay
 * null and unset ints stay 0.
 */
package com.selrenor.vaw.data.model.models;

/**
 * What the app tells the server about the device and its build.
 */
public class DeviceInfoRequest {
    private String deviceId;
    private String manufacturer;
    private String model;
    private String osVersion;
    /**
     * Held as an int while osVersion is text; the two are set independently and nothing keeps them
     * consistent.
     */
    private int sdkVersion;
    private String appVersion;
    /**
     * Integer counterpart to the text appVersion, set separately; stays 0 if never set.
     */
    private int appVersionCode;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }
}
