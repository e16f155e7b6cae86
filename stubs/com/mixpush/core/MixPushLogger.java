// Stand-in for com.mixpush.core.MixPushLogger (MixPush, JitPack only).
package com.mixpush.core;

public interface MixPushLogger {
    void log(String tag, String content);

    void log(String tag, String content, Throwable throwable);
}
