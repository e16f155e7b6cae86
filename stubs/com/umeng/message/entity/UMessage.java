// Stand-in for com.umeng.message.entity.UMessage (Umeng push, served but replaced by a plain stand-in): a push message read from its json.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public String display_type;
    public String title;
    public String text;
    public String ticker;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        display_type = json.getString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
