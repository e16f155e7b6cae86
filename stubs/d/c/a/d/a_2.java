// Stand-in for com.blankj.utilcode.util.ActivityUtils (obfuscated d.c.a.d.a_2), handing on to utilcodex.
package d.c.a.d;

import android.app.Activity;
import com.blankj.utilcode.util.ActivityUtils;
import java.util.List;

public final class a_2 {
    public static Activity P() { return ActivityUtils.getTopActivity(); }
    public static void f(Class<? extends Activity> clz) { ActivityUtils.finishActivity(clz); }
    public static boolean V(Class<? extends Activity> clz) { return ActivityUtils.isActivityExistsInStack(clz); }
    public static List<Activity> D() { return ActivityUtils.getActivityList(); }
    public static void i() { ActivityUtils.finishAllActivities(); }
}
