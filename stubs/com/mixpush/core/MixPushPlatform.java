// Stand-in for com.mixpush.core.MixPushPlatform (MixPush, JitPack only): a push channel and its registration id.
package com.mixpush.core;

public class MixPushPlatform {

    private final String platformName;
    private final String regId;

    public MixPushPlatform(String platformName, String regId) {
        this.platformName = platformName;
        this.regId = regId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getRegId() {
        return regId;
    }
}
