// Stand-in for a utilcodex JSON helper (d.c.a.d.JsonParser): hands on to com.blankj.utilcode.util.JsonUtils.getJSONObject.
package d.c.a.d;

import org.json.JSONObject;

public final class JsonParser {
    public static JSONObject optJsonObject(String json, String key, JSONObject defaultValue) {
        return com.blankj.utilcode.util.JsonUtils.getJSONObject(json, key, defaultValue);
    }
}
