// Stand-in for com.muugi.shortcut.setting.ShortcutPermission (ShortcutHelper, JitPack only): check(context) is 0 when the launcher takes pinned shortcuts, -1 when it does not.
package com.muugi.shortcut.setting;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

public class ShortcutPermission {

    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;

    private ShortcutPermission() {
    }

    public static int check(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
