// Stand-in for lib.utilcode.core.util.ActivityUtils (utilcode under this name): hands on to the served com.blankj.utilcode.util.ActivityUtils.
package lib.utilcode.core.util;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity topActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
