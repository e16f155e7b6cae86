// Stand-in for com.mixpush.core.MixPushReceiver (MixPush, JitPack only): what the app hears from the push channels.
package com.mixpush.core;

import android.content.Context;

public abstract class MixPushReceiver {

    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
    }

    public void onNotificationMessageArrived(Context context, MixPushMessage message) {
    }

    public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);
}
