// Stand-in for com.muugi.shortcut.core.Shortcut (ShortcutHelper, JitPack only): requestPinShortcut pins a shortcut through ShortcutManagerCompat, openSetting opens the app's settings page, addShortcutCallback/removeShortcutCallback add/remove the result Callback.
package com.muugi.shortcut.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.content.pm.ShortcutInfoCompat;

public class Shortcut {

    public interface Callback {
        void onSyncCreate(boolean isSuccess);

        void onSyncUpdate(boolean isSuccess);

        void onSyncAutoCreate(boolean isSuccess);

        void onAsyncCreate(String id, String label, String cloneLabel);

        void onAsyncAutoCreate(boolean isSuccess, String id, String label, String cloneLabel);
    }

    private static final Shortcut INSTANCE = new Shortcut();
    private final List<Callback> listeners = new CopyOnWriteArrayList<>();

    public static Shortcut getSingleInstance() {
        return INSTANCE;
    }

    public void addShortcutCallback(Callback listener) {
        listeners.add(listener);
    }

    public void removeShortcutCallback(Callback listener) {
        listeners.remove(listener);
    }

    public void openSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public void requestPinShortcut(Activity activity, ShortcutInfoCompat info) {
        boolean exists = ShortcutUtils.isShortcutExit(activity, info.getId());
        boolean success = ShortcutManagerCompat.requestPinShortcut(activity, info, null);
        for (Callback listener : listeners) {
            if (exists) {
                listener.onSyncUpdate(success);
            } else {
                listener.onSyncCreate(success);
            }
        }
    }
}
