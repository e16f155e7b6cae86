// Stand-in for com.tencent.bugly.crashreport.CrashReport (Bugly, served but replaced by a plain stand-in): uploads nothing, keeps the set values and the caught exceptions.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {

    private static final Map<String, String> USER_DATA = new ConcurrentHashMap<>();
    private static final List<Throwable> CAUGHT = Collections.synchronizedList(new ArrayList<>());
    private static volatile String appId;
    private static volatile String userId;
    private static volatile String deviceId;
    private static volatile String deviceModel;

    private CrashReport() {
    }

    /**
     * The context and isDebug are ignored here; Bugly's own initCrashReport also installs its
     * crash handler, which this stub never does.
     */
    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
    }

    public static void postCatchedException(Throwable throwable) {
        CAUGHT.add(throwable);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }
}
