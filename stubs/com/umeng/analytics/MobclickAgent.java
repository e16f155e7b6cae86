// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, served but replaced by a plain stand-in): sends nothing, keeps the events, signed-in profile and current page.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final List<Map<String, Object>> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile String profileId;
    private static volatile String currentPage;

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        Map<String, Object> event = new HashMap<>();
        if (params != null) {
            event.putAll(params);
        }
        event.put("__eventId", eventId);
        EVENTS.add(event);
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static void onPageStart(String page) {
        currentPage = page;
    }

    public static void onPageEnd(String page) {
        if (page != null && page.equals(currentPage)) {
            currentPage = null;
        }
    }
}
