// Stand-in for com.mixpush.core.MixPushClient (MixPush, JitPack only): no push channel is available here, so register() registers nothing and only logs; d allows the notification permission request (its real name is not known).
package com.mixpush.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class MixPushClient {

    private static final MixPushClient INSTANCE = new MixPushClient();

    private MixPushLogger logger;
    private MixPushReceiver receiver;
    private final List<String> providers = new ArrayList<>();
    private boolean allowNotificationPermission;
    private Application application;

    public static MixPushClient getInstance() {
        return INSTANCE;
    }

    public MixPushClient setLogger(MixPushLogger logger) {
        this.logger = logger;
        return this;
    }

    public MixPushClient setPushReceiver(MixPushReceiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public MixPushClient addPlatformProviderByClassName(String providerClassName) {
        providers.add(providerClassName);
        return this;
    }

    public MixPushClient d() {
        allowNotificationPermission = true;
        return this;
    }

    public void register(Application application) {
        this.application = application;
        if (logger != null) {
            logger.log("MixPush", "no push platform available, providers " + providers + " not registered");
        }
    }
}
