// Stand-in for the app's backend: the message center (service, community, social and activity notifications), community notices and search (hot words, suggestions, results).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.FAILURE;
import static server.BackendServer.array;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.require;
import static server.BackendServer.string;

/**
 * Notifications live in the store as "notification" (messageId; userId, messageType service/community/social/activity,
 * title and messageTitle, messageContent, isRead and read, jumpType/jumpUrl/jumpParam, source). They are made by the
 * server from what the store holds ({@link #sync}): a welcome service message with its detail ("notificationDetail",
 * diyId), one community message per effective notice of the user's community ("contentNotice", from nav-seed.json),
 * one social message per follow of, like on and comment on the user's topics by someone else, and one activity
 * message per published circle activity. Search reads goods and shops ("searchGoods", "searchShop", from
 * nav-seed.json) and users; each search is kept as "searchLog", whose most frequent words join the hot words.
 */
public final class NavRoutes implements BackendServer.Routes {

    private static JsonObject seed = new JsonObject();

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        store.idField("notification", "messageId");
        store.idField("notificationDetail", "diyId");
        store.idField("contentNotice", "noticeId");
        store.idField("searchGoods", "itemId");
        store.idField("searchShop", "shopId");
        store.idField("searchLog", "searchId");
        seed = loadSeed(s);
        for (JsonElement e : array(seed, "notices")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("createdAt", string(n, "startTime"));
            n.addProperty("publishedAt", string(n, "startTime"));
            n.addProperty("statisticView", 0);
            n.addProperty("statisticViewReal", 0);
            store.add("contentNotice", "noticeId", n);
        }
        for (JsonElement e : array(seed, "goods")) store.add("searchGoods", "itemId", e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "shops")) store.add("searchShop", "shopId", e.getAsJsonObject().deepCopy());

        // ---------------------------------------------------------------- notifications
        s.route("GET", "home/notification/service", req -> page(view(notifications(s, req, "service")), req));
        s.route("GET", "home/notice", req -> page(view(notifications(s, req, "community")), req));
        s.route("GET", "home/notification/social", req -> {
            // The row names the user who acted (its avatar opens that user's page).
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : notifications(s, req, "social")) {
                JsonObject v = n.deepCopy();
                v.add("userId", n.get("fromUserId"));
                out.add(v);
            }
            return page(out, req);
        });
        s.route("GET", "home/notification/activity", req -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : notifications(s, req, "activity")) {
                JsonObject v = n.deepCopy();
                JsonObject act = store.get("circleActivity", string(n, "dataId"));
                if (act == null) continue;
                JsonObject vo = new JsonObject();
                vo.addProperty("activityId", string(act, "activityId"));
                vo.addProperty("activityStatus", string(act, "activityState"));
                vo.addProperty("activityType", string(act, "firstActivityCategoryId"));
                vo.addProperty("commentCount", String.valueOf(store.find("circleComment", c -> "activity".equals(string(c, "type")) && string(act, "activityId").equals(string(c, "businessId"))).size()));
                vo.addProperty("favoriteCount", String.valueOf(store.find("circleFavorite", c -> "activity".equals(string(c, "type")) && string(act, "activityId").equals(string(c, "businessId"))).size()));
                vo.addProperty("images", string(act, "mainPictureUrl"));
                vo.addProperty("subtitle", string(act, "subtitle"));
                vo.addProperty("title", string(act, "title"));
                vo.addProperty("viewCount", string(act, "statisticView"));
                vo.add("priceFee", act.get("priceFee"));
                vo.add("activityPriceFee", act.get("activityPriceFee"));
                v.add("activityInfoVo", vo);
                out.add(v);
            }
            return page(out, req);
        });
        s.route("PUT", "home/notification/service/mark_all_read", req -> markAll(s, req, "service"));
        s.route("PUT", "home/notification/social/mark_all_read", req -> markAll(s, req, "social"));
        s.route("PUT", "home/notification/activity/mark_all_read", req -> markAll(s, req, "activity"));
        s.route("PUT", "home/notice/mark_all_read", req -> markAll(s, req, "community"));
        s.route("GET", "home/notification/{messageId}/mark_read", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject n = require(store.get("notification", req.var("messageId")), "消息不存在");
            if (!string(user, "userId").equals(string(n, "userId"))) return fail(FAILURE, "消息不存在");
            setRead(n);
            return ok(null);
        });
        s.route("GET", "home/notification/detail/{diyId}", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject d = require(store.get("notificationDetail", req.var("diyId")), "消息不存在");
            if (!string(user, "userId").equals(string(d, "userId"))) return fail(FAILURE, "消息不存在");
            for (JsonObject n : store.by("notification", "diyId", req.var("diyId"))) setRead(n);
            JsonObject out = new JsonObject();
            for (String f : new String[]{"content", "createdAt", "diyId", "title"}) out.add(f, d.get(f));
            return ok(out);
        });

        // ---------------------------------------------------------------- community notices
        s.route("POST", "home/contentnotice/list/effect", req -> {
            // a signed-out user's home lists the notices meant for every community
            JsonObject user = req.userId() == null ? null : s.requireUser(req);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : effectiveNotices(s, string(user, "communityId"))) out.add(noticeView(n));
            return page(out, req);
        });
        s.route("POST", "home/contentnotice/{id}", req -> {
            JsonObject n = require(store.get("contentNotice", req.var("id")), "公告不存在");
            n.addProperty("statisticView", n.get("statisticView").getAsInt() + 1);
            n.addProperty("statisticViewReal", n.get("statisticViewReal").getAsInt() + 1);
            String userId = req.userId();
            if (userId != null) {
                for (JsonObject m : store.find("notification", o -> userId.equals(string(o, "userId")) && ("notice:" + req.var("id")).equals(string(o, "source")))) setRead(m);
            }
            return ok(noticeView(n));
        });

        // ---------------------------------------------------------------- search
        s.route("GET", "home/search/hot_word", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject log : store.all("searchLog")) counts.merge(string(log, "search"), 1, Integer::sum);
            List<String> words = new ArrayList<>();
            for (JsonElement e : array(seed, "hotWords")) words.add(e.getAsString());
            List<Map.Entry<String, Integer>> searched = new ArrayList<>(counts.entrySet());
            searched.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<String, Integer> e : searched) if (!words.contains(e.getKey()) && words.size() < 10) words.add(e.getKey());
            JsonArray out = new JsonArray();
            for (String w : words) {
                JsonObject o = new JsonObject();
                o.addProperty("name", w);
                out.add(o);
            }
            return ok(out);
        });
        s.route("GET", "home/search/suggestion", req -> {
            String key = req.query("keyWord");
            JsonArray out = new JsonArray();
            if (key == null || key.trim().isEmpty()) return ok(out);
            List<String> names = new ArrayList<>();
            for (JsonObject g : store.all("searchGoods")) names.add(string(g, "itemName"));
            for (JsonObject sh : store.all("searchShop")) names.add(string(sh, "shopName"));
            for (JsonObject u : store.all("user")) names.add(string(u, "nickname"));
            for (String n : names) {
                if (n != null && contains(n, key) && out.size() < 10) {
                    JsonObject o = new JsonObject();
                    o.addProperty("keyWord", n);
                    out.add(o);
                }
            }
            return ok(out);
        });
        s.route("GET", "home/search", req -> {
            String key = req.query("search");
            if (key == null || key.trim().isEmpty()) return fail(FAILURE, "请输入搜索内容");
            int type = req.queryInt("type", 0);
            int pageNo = Math.max(1, req.queryInt("page", 1));
            int limit = Math.max(1, req.queryInt("limit", 20));
            if (pageNo == 1) {
                JsonObject log = new JsonObject();
                log.addProperty("search", key.trim());
                log.addProperty("type", type);
                log.addProperty("userId", req.userId());
                log.addProperty("createdAt", now());
                store.add("searchLog", "searchId", log);
            }
            JsonObject result = new JsonObject();
            if (type == 0 || type == 1) {
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject g : store.all("searchGoods")) {
                    if (contains(string(g, "itemName"), key) || contains(string(g, "itemDesc"), key)) items.add(g.deepCopy());
                }
                result.add("items", BackendServer.pageBean(items, pageNo, limit));
            }
            if (type == 0 || type == 2) {
                List<JsonElement> shops = new ArrayList<>();
                for (JsonObject sh : store.all("searchShop")) {
                    if (contains(string(sh, "shopName"), key) || contains(string(sh, "mainSell"), key)) {
                        JsonObject v = sh.deepCopy();
                        v.addProperty("itemCount", String.valueOf(store.by("searchGoods", "shopId", string(sh, "shopId")).size()));
                        shops.add(v);
                    }
                }
                result.add("shops", BackendServer.pageBean(shops, pageNo, limit));
            }
            if (type == 0 || type == 3) {
                List<JsonElement> users = new ArrayList<>();
                for (JsonObject u : store.all("user")) {
                    if (!contains(string(u, "nickname"), key)) continue;
                    JsonObject v = new JsonObject();
                    v.addProperty("userId", string(u, "userId"));
                    v.addProperty("nickName", string(u, "nickname"));
                    v.add("avatar", u.get("avatar"));
                    v.addProperty("hasBindHouse", !store.by("house", "userId", string(u, "userId")).isEmpty());
                    JsonObject community = string(u, "communityId") == null ? null : store.get("community", string(u, "communityId"));
                    v.addProperty("cityName", community == null ? null : string(community, "cityName"));
                    users.add(v);
                }
                result.add("users", BackendServer.pageBean(users, pageNo, limit));
            }
            return ok(result);
        });
    }

    /** Makes the notifications that the store's content gives the user and has not yet given. */
    public static synchronized void sync(BackendServer s, String userId) {
        if (userId == null) return;
        BackendServer.Store store = s.store();
        JsonObject user = store.get("user", userId);
        if (user == null) return;
        JsonObject welcome = seed.has("welcome") ? seed.getAsJsonObject("welcome") : null;
        if (welcome != null && !has(store, userId, "welcome")) {
            JsonObject d = new JsonObject();
            d.addProperty("userId", userId);
            d.addProperty("title", string(welcome, "messageTitle"));
            d.addProperty("content", string(welcome, "content"));
            d.addProperty("createdAt", now());
            store.add("notificationDetail", "diyId", d);
            JsonObject n = message(userId, "service", "welcome", string(welcome, "messageTitle"), string(welcome, "messageContent"));
            n.addProperty("diyId", string(d, "diyId"));
            app(n, "18001", string(d, "diyId"));
            store.add("notification", "messageId", n);
        }
        for (JsonObject notice : effectiveNotices(s, string(user, "communityId"))) {
            String source = "notice:" + string(notice, "noticeId");
            if (has(store, userId, source)) continue;
            JsonObject n = message(userId, "community", source, string(notice, "title"), string(notice, "subTitle"));
            n.addProperty("dataId", string(notice, "noticeId"));
            app(n, "23002", string(notice, "noticeId"));
            store.add("notification", "messageId", n);
        }
        List<String> myTopics = new ArrayList<>();
        for (JsonObject t : store.by("topic", "userId", userId)) myTopics.add(string(t, "topicId"));
        for (JsonObject f : store.by("follow", "toUserId", userId)) {
            String source = "follow:" + string(f, "followId");
            if (has(store, userId, source)) continue;
            JsonObject from = store.get("user", string(f, "userId"));
            JsonObject n = social(userId, source, "SOCIAL_NEW_FANS", from, "关注了你");
            n.addProperty("dataId", string(f, "userId"));
            app(n, "9008", null);
            store.add("notification", "messageId", n);
        }
        for (JsonObject like : store.find("circleLike", o -> "topic".equals(string(o, "type")) && myTopics.contains(string(o, "businessId")) && !userId.equals(string(o, "userId")))) {
            String source = "like:" + string(like, "markId");
            if (has(store, userId, source)) continue;
            JsonObject n = social(userId, source, "SOCIAL_NEW_TOPIC_LIKE", store.get("user", string(like, "userId")), "赞了你的话题");
            topic(n, store.get("topic", string(like, "businessId")));
            store.add("notification", "messageId", n);
        }
        for (JsonObject c : store.find("circleComment", o -> "topic".equals(string(o, "type")) && myTopics.contains(string(o, "businessId")) && !userId.equals(string(o, "userId")))) {
            String source = "comment:" + string(c, "commentId");
            if (has(store, userId, source)) continue;
            JsonObject n = social(userId, source, "SOCIAL_NEW_TOPIC_COMMENT", store.get("user", string(c, "userId")), "评论了你的话题");
            n.addProperty("commentContent", string(c, "content"));
            topic(n, store.get("topic", string(c, "businessId")));
            store.add("notification", "messageId", n);
        }
        for (JsonObject act : store.all("circleActivity")) {
            if (!"1".equals(string(act, "status"))) continue;
            String source = "activity:" + string(act, "activityId");
            if (has(store, userId, source)) continue;
            JsonObject n = message(userId, "activity", source, string(act, "title"), string(act, "subtitle"));
            n.addProperty("dataId", string(act, "activityId"));
            app(n, "9005", string(act, "activityId"));
            store.add("notification", "messageId", n);
        }
    }

    private static List<JsonObject> notifications(BackendServer s, BackendServer.Request req, String type) {
        String userId = string(s.requireUser(req), "userId");
        sync(s, userId);
        List<JsonObject> out = s.store().find("notification", o -> userId.equals(string(o, "userId")) && type.equals(string(o, "messageType")));
        out.sort((a, b) -> Long.compare(Long.parseLong(string(b, "seq")), Long.parseLong(string(a, "seq"))));
        return out;
    }

    private static List<JsonElement> view(List<JsonObject> items) {
        return new ArrayList<>(items);
    }

    private static JsonObject markAll(BackendServer s, BackendServer.Request req, String type) {
        for (JsonObject n : notifications(s, req, type)) setRead(n);
        return ok(null);
    }

    private static void setRead(JsonObject n) {
        n.addProperty("isRead", true);
        n.addProperty("read", true);
    }

    private static long seq;

    private static JsonObject message(String userId, String type, String source, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", userId);
        n.addProperty("messageType", type);
        n.addProperty("source", source);
        n.addProperty("seq", String.valueOf(++seq));
        n.addProperty("title", title);
        n.addProperty("messageTitle", title);
        n.addProperty("messageContent", content);
        n.addProperty("isRead", false);
        n.addProperty("read", false);
        n.addProperty("createdAt", now());
        n.addProperty("jumpUrl", "");
        n.addProperty("jumpParam", "");
        n.addProperty("dataId", "");
        n.addProperty("diyId", "");
        return n;
    }

    private static JsonObject social(String userId, String source, String code, JsonObject from, String action) {
        String name = from == null ? "" : string(from, "nickname");
        JsonObject n = message(userId, "social", source, name + action, name + action);
        n.addProperty("messageCode", code);
        n.addProperty("nickName", name);
        n.addProperty("fromUserId", from == null ? null : string(from, "userId"));
        n.addProperty("avatar", from == null ? null : string(from, "avatar"));
        n.addProperty("topicId", "");
        n.addProperty("dataType", "topic");
        return n;
    }

    private static void topic(JsonObject n, JsonObject t) {
        if (t == null) return;
        n.addProperty("topicId", string(t, "topicId"));
        n.addProperty("dataId", string(t, "topicId"));
        n.addProperty("topicTitle", string(t, "title"));
        n.addProperty("topicContent", string(t, "content"));
        JsonElement banners = t.get("contentTopicBannerList");
        if (banners != null && banners.isJsonArray() && banners.getAsJsonArray().size() > 0) {
            n.addProperty("topicImage", string(banners.getAsJsonArray().get(0).getAsJsonObject(), "url"));
        }
        app(n, "9004", string(t, "topicId"));
    }

    /** A native page (JumpTypeEnum APP) by its PageType code, with {"id": id} as the parameter. */
    private static void app(JsonObject n, String pageCode, String id) {
        JsonObject type = new JsonObject();
        type.addProperty("name", "APP");
        type.addProperty("code", 1);
        n.add("jumpType", type);
        n.addProperty("jumpUrl", pageCode);
        JsonObject param = new JsonObject();
        if (id != null) param.addProperty("id", id);
        n.addProperty("jumpParam", param.toString());
        n.addProperty("allowIdentity", 1);
    }

    private static boolean has(BackendServer.Store store, String userId, String source) {
        return !store.find("notification", o -> userId.equals(string(o, "userId")) && source.equals(string(o, "source"))).isEmpty();
    }

    private static List<JsonObject> effectiveNotices(BackendServer s, String communityId) {
        String today = now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.store().all("contentNotice")) {
            String ids = string(n, "communityIds");
            boolean here = ids == null || ids.isEmpty() || (communityId != null && (',' + ids + ',').contains(',' + communityId + ','));
            String start = string(n, "startTime");
            String end = string(n, "endTime");
            if (here && (start == null || start.compareTo(today) <= 0) && (end == null || end.compareTo(today) >= 0)) out.add(n);
        }
        out.sort((a, b) -> String.valueOf(string(b, "publishedAt")).compareTo(String.valueOf(string(a, "publishedAt"))));
        return out;
    }

    private static JsonObject noticeView(JsonObject n) {
        JsonObject v = n.deepCopy();
        JsonObject status = new JsonObject();
        status.addProperty("name", "已发布");
        status.addProperty("value", "1");
        v.add("status", status);
        v.addProperty("isDeleted", 0);
        v.addProperty("isGlobal", string(n, "communityIds") == null || string(n, "communityIds").isEmpty() ? 1 : 0);
        v.addProperty("organizationId", 0);
        v.addProperty("updatedAt", string(n, "publishedAt"));
        v.addProperty("violateAuditStatus", "");
        return v;
    }

    private static boolean contains(String text, String key) {
        return text != null && key != null && text.toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT));
    }


    /** nav-seed.json beside the main seed file (or on the class path). */
    private static JsonObject loadSeed(BackendServer s) {
        try {
            String text = BackendServer.seedText("nav-seed.json");
            if (text == null) return new JsonObject();
            return JsonParser.parseString(text.replace("{base}", s.url())).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }
}
