/*
 * Builds a flat record of app and device identifiers for one app key. createFirstRecord fills
 * every field in one pass. The package name and version come from the PackageManager when it
 * answers, and otherwise built-in defaults stay in place. The device id comes from
 * TelephonyManager, and the model and OS release come from Build. Any exception outside the
 * package lookup makes it return null instead of the record.
 */
package com.dalretec.miaodou.sdk.core.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dalretec.miaodou.sdk.common.util.LogUtil;

public class FirstUse {

    public String app_key;
    public String app_code;
    public String device_code;
    public String device_model;
    public String os_type;
    public String os_version;
    public String app_version;


    public static FirstUse createFirstRecord(Context activity, String key) {
        FirstUse use = null;
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // These defaults are used when getPackageInfo throws; they are replaced only after a
            // non-null PackageInfo comes back.
            String appname = "com.dalretec.miaodou.sdk";
            String appversion = "1.1.5.5.2017041914";
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                if (packageInfo != null) {
                    appname = activity.getPackageName();
                    LogUtil.debug("FirstUse", packageInfo.toString());
                    appversion = packageInfo.versionName;
                }
            } catch (Exception e) {
                // The failure is logged and swallowed, so the record is still built with the
                // defaults.
                LogUtil.warn("FirstUse", "Read Permisson denied");
            }
            use = new FirstUse();
            use.setApp_code(appname);
            // If getDeviceId throws, for example when the phone-state permission is missing, the
            // outer catch returns null and the half-built record is dropped.
            use.setDevice_code(tm.getDeviceId());
            use.setDevice_model(Build.MODEL);
            // The OS type is always the fixed code "1" in records made here.
            use.setOs_type("1");
            use.setOs_version(Build.VERSION.RELEASE);
            use.setApp_veriosn(appversion);
            use.setApp_key(key);
            return use;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getApp_key() {
        return app_key;
    }

    public String getApp_code() {
        return app_code;
    }

    public String getDevice_code() {
        return device_code;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getApp_veriosn() {
        return app_version;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    /**
     * Writes the app_version field, whose accessor pair is named getApp_veriosn/setApp_veriosn.
     */
    public void setApp_veriosn(String app_veriosn) {
        this.app_version = app_veriosn;
    }


}
