package com.selrenor.vaw.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.selrenor.vaw.BuildConfig;
import com.selrenor.vaw.data.model.models.DeviceInfoRequest;

public class RequestHelper {

    /**
     * Describes this device and app build for the server's device-info record.
     */
    public static DeviceInfoRequest getDeviceInfo(Context context) {
        DeviceInfoRequest request = new DeviceInfoRequest();
        request.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        request.setManufacturer(Build.MANUFACTURER);
        request.setModel(Build.MODEL);
        request.setOsVersion(Build.VERSION.RELEASE);
        request.setSdkVersion(Build.VERSION.SDK_INT);
        request.setAppVersion(BuildConfig.VERSION_NAME);
        request.setAppVersionCode(BuildConfig.VERSION_CODE);
        return request;
    }
}
