// Stand-in for com.muugi.shortcut.core.ShortcutUtils (ShortcutHelper, JitPack only): isShortcutExit tells whether a pinned shortcut with this id exists.
package com.muugi.shortcut.core;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public class ShortcutUtils {

    public static boolean isShortcutExit(Context context, String id) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (info.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
