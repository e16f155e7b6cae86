// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK set-up): contacts nothing, keeps the key and channel it was given and whether init ran.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static String getAppkey(Context context) {
        return appKey;
    }

    public static String getChannel(Context context) {
        return channel;
    }
}
