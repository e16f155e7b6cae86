// Stand-in for a utilcodex JSON helper (d.c.a.d.JsonUtils): fromJson hands on to com.blankj.utilcode.util.GsonUtils.
package d.c.a.d;

import com.blankj.utilcode.util.GsonUtils;

public final class JsonUtils {
    public static <T> T fromJson(String json, Class<T> type) { return GsonUtils.fromJson(json, type); }
}
