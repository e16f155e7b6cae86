// Stand-in for com.blankj.utilcode.util.GsonUtils (obfuscated d.c.a.d.d0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.GsonUtils;
import java.lang.reflect.Type;

public final class d0 {
    public static <T> T h(String json, Class<T> type) { return GsonUtils.fromJson(json, type); }
    public static <T> T i(String json, Type type) { return GsonUtils.fromJson(json, type); }
    public static String v(Object object) { return GsonUtils.toJson(object); }
}
