// Stand-in for the app's backend: the circle endpoints (topic square and community topics, comments and replies, likes, favourites, shares, reports, activities and sign-ups, operation places, user pages, follow, background templates).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.BackendServer.FAILURE;
import static server.BackendServer.array;
import static server.BackendServer.ApiError;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.require;
import static server.BackendServer.string;

/**
 * Resources kept in the store: "topic" (topicId; kind "square" or "community"), "circleComment" (commentId;
 * table "topic_comments" or "activity_comments"), "circleActivity" (activityId, from circle-seed.json),
 * "circleLike" / "circleFavorite" (userId, type, businessId), "circleApply" (sign-ups), "circleConsult",
 * "circleReport", "follow" (userId, toUserId: the same records StartRoutes counts for the profile).
 */
public final class CircleRoutes implements BackendServer.Routes {

    private JsonObject seed = new JsonObject();

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        store.idField("topic", "topicId");
        store.idField("circleComment", "commentId");
        store.idField("circleActivity", "activityId");
        seed = loadSeed(s);
        for (JsonElement e : array(seed, "activities")) store.add("circleActivity", "activityId", e.getAsJsonObject().deepCopy());

        // ---------------------------------------------------------------- square, operation places
        s.route("GET", "social_content/group_category", req -> ok(array(seed, "groups")));
        s.route("GET", "social/operation", req -> {
            String place = req.query("place");
            String type = req.query("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : array(seed, "operations")) {
                JsonObject op = e.getAsJsonObject();
                if (place != null && !place.equals(codeOf(op.get("place")))) continue;
                if (type != null && !type.equals(codeOf(op.get("type")))) continue;
                JsonObject copy = op.deepCopy();
                JsonObject vo = copy.has("activityInfoVo") && copy.get("activityInfoVo").isJsonObject() ? copy.getAsJsonObject("activityInfoVo") : null;
                if (vo != null) {
                    JsonObject act = store.get("circleActivity", string(vo, "activityId"));
                    if (act != null) {
                        vo.addProperty("commentCount", String.valueOf(comments(store, "activity_comments", string(act, "activityId")).size()));
                        vo.addProperty("favoriteCount", String.valueOf(count(store, "circleFavorite", "activity", string(act, "activityId"))));
                        vo.addProperty("viewCount", intOf(act, "statisticView"));
                    }
                }
                out.add(copy);
            }
            return ok(out);
        });

        // ---------------------------------------------------------------- topics
        s.route("POST", "social_content/topic_square/list", req -> {
            JsonObject body = req.json();
            String category = string(body, "topicCategoryId");
            String group = string(body, "topicGroupId");
            String title = string(body, "title");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(store.by("topic", "kind", "square"))) {
                if (!empty(category) && !hasCategory(t, "topicCategoryId", category)) continue;
                if (!empty(group) && !hasCategory(t, "topicGroupId", group)) continue;
                if (!empty(title) && !(String.valueOf(string(t, "title")) + string(t, "content")).contains(title)) continue;
                out.add(topicView(store, t, req.userId()));
            }
            return page(out, req);
        });
        s.route("POST", "social_content/topic_community/list", req -> {
            String communityId = string(req.json(), "communityId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(store.by("topic", "kind", "community"))) {
                if (communityId != null && !communityId.equals(string(t, "communityId"))) continue;
                out.add(topicView(store, t, req.userId()));
            }
            return page(out, req);
        });
        s.route("GET", "social_content/topic_square/{id}", req -> {
            JsonObject t = require(store.get("topic", req.var("id")), "话题不存在");
            t.addProperty("statisticView", intOf(t, "statisticView") + 1);
            JsonObject detail = new JsonObject();
            detail.add("contentTopic", topicView(store, t, req.userId()));
            JsonArray likers = new JsonArray();
            for (JsonObject like : store.find("circleLike", o -> "topic".equals(string(o, "type")) && req.var("id").equals(string(o, "businessId")))) {
                likers.add(userCard(store, string(like, "userId")));
            }
            detail.add("contentLikeUserVoList", likers);
            return ok(detail);
        });
        s.route("POST", "social_content/topic_square", req -> ok(topicView(store, createTopic(s, req, "square"), req.userId())));
        s.route("POST", "social_content/topic_community", req -> ok(topicView(store, createTopic(s, req, "community"), req.userId())));
        s.route("DELETE", "social_content/topic/{id}", req -> deleteTopic(s, req, req.var("id")));

        // ---------------------------------------------------------------- activities
        s.route("POST", "social_content/activity/list", req -> {
            String category = string(req.json(), "firstActivityCategoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.all("circleActivity")) {
                if (!empty(category) && !category.equals(string(a, "firstActivityCategoryId"))) continue;
                out.add(activityView(store, a, req.userId()));
            }
            return page(out, req);
        });
        s.route("POST", "social_content/activityRecommend/list", req -> {
            String id = req.query("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.all("circleActivity")) {
                if (!a.get("activityId").getAsString().equals(id)) out.add(activityView(store, a, req.userId()));
            }
            return page(out, req);
        });
        s.route("GET", "social_content/activity/{id}", req -> {
            JsonObject a = require(store.get("circleActivity", req.var("id")), "活动不存在");
            a.addProperty("statisticView", intOf(a, "statisticView") + 1);
            return ok(activityView(store, a, req.userId()));
        });
        s.route("POST", "social_content/activity_apply", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            JsonObject a = require(store.get("circleActivity", string(body, "activityId")), "活动不存在");
            String userId = string(user, "userId");
            if (!store.find("circleApply", o -> userId.equals(string(o, "userId")) && string(a, "activityId").equals(string(o, "activityId"))).isEmpty()) {
                throw new ApiError(FAILURE, "您已报名该活动");
            }
            int count = Math.max(1, intOf(body, "userCount"));
            int limit = intOf(a, "userLimitCount");
            if (limit > 0 && intOf(a, "totalUserCount") + count > limit) throw new ApiError(FAILURE, "报名人数已满");
            if (Boolean.TRUE.equals(bool(a, "needIdCard"))) {
                JsonArray members = body.has("memberParams") && body.get("memberParams").isJsonArray() ? body.getAsJsonArray("memberParams") : new JsonArray();
                if (members.size() < count) throw new ApiError(FAILURE, "请填写报名人员的身份证信息");
                for (JsonElement m : members) {
                    String idCard = string(m.getAsJsonObject(), "idCard");
                    if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new ApiError(FAILURE, "身份证号码格式不正确");
                }
            }
            JsonObject apply = body.deepCopy();
            apply.addProperty("userId", userId);
            apply.addProperty("createdAt", now());
            store.add("circleApply", "applyId", apply);
            a.addProperty("totalUserCount", intOf(a, "totalUserCount") + count);
            a.addProperty("statisticHuman", intOf(a, "statisticHuman") + count);
            return ok(null);
        });
        s.route("POST", "social_content/activity/contact", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String id = firstNonEmpty(string(body, "businessId"), string(body, "bussnessId"));
            JsonObject a = require(store.get("circleActivity", id), "活动不存在");
            JsonObject consult = new JsonObject();
            consult.addProperty("activityId", id);
            consult.addProperty("userId", string(user, "userId"));
            consult.addProperty("createdAt", now());
            store.add("circleConsult", "consultId", consult);
            return ok(string(a, "contact"));
        });

        // ---------------------------------------------------------------- comments
        s.route("POST", "social_content/{type}/list", req -> {
            String table = req.var("type");
            String businessId = firstNonEmpty(string(req.json(), "businessId"), string(req.json(), "bussnessId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newestFirst(comments(store, table, businessId))) {
                if (!"0".equals(string(c, "parentId"))) continue;
                out.add(commentView(store, c, req.userId()));
            }
            return page(out, req);
        });
        s.route("POST", "social_content/{type}", req -> {
            String table = req.var("type");
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String businessId = firstNonEmpty(string(body, "businessId"), string(body, "bussnessId"));
            String content = string(body, "content");
            boolean hasImages = body.has("contentCommentBannerList") && body.get("contentCommentBannerList").isJsonArray()
                    && body.getAsJsonArray("contentCommentBannerList").size() > 0;
            if (empty(content) && !hasImages) throw new ApiError(FAILURE, "请输入评论内容");
            JsonObject target = "activity_comments".equals(table) ? store.get("circleActivity", businessId) : store.get("topic", businessId);
            require(target, "评论的内容不存在");
            JsonObject c = new JsonObject();
            c.addProperty("table", table);
            c.addProperty("businessId", businessId);
            c.addProperty("communityId", intOf(body, "communityId"));
            c.addProperty("content", content);
            c.add("contentCommentBannerList", hasImages ? body.get("contentCommentBannerList") : new JsonArray());
            c.addProperty("parentId", firstNonEmpty(string(body, "parentId"), "0")); // a top-level comment's parent is "0", as the app reads it
            c.addProperty("toCommentId", string(body, "toCommentId") == null ? "" : string(body, "toCommentId"));
            c.addProperty("toUserId", string(body, "toUserId"));
            c.addProperty("toUserName", string(body, "toUserName"));
            c.addProperty("userId", string(user, "userId"));
            c.addProperty("type", "activity_comments".equals(table) ? "activity" : "topic");
            c.addProperty("createdAt", now());
            c.addProperty("updatedAt", now());
            store.add("circleComment", "commentId", c);
            return ok(commentView(store, c, req.userId()));
        });

        // ---------------------------------------------------------------- like, favourite, share, delete, report
        s.route("POST", "social_content/{key}/like", req -> mark(s, req, "circleLike", req.var("key"), true));
        s.route("DELETE", "social_content/{key}/like/cancel", req -> mark(s, req, "circleLike", req.var("key"), false));
        s.route("POST", "social_content/{type}/favorites", req -> mark(s, req, "circleFavorite", req.var("type"), true));
        s.route("DELETE", "social_content/{type}/favorites/cancel", req -> mark(s, req, "circleFavorite", req.var("type"), false));
        s.route("POST", "social_content/{type}/share", req -> {
            String id = businessId(req);
            JsonObject target = "activity".equals(req.var("type")) ? store.get("circleActivity", id) : store.get("topic", id);
            require(target, "内容不存在").addProperty("statisticShare", intOf(target, "statisticShare") + 1);
            return ok(null);
        });
        s.route("DELETE", "social_content/{type}/{id}", req -> {
            String type = req.var("type");
            if (type.startsWith("topic") && !type.contains("comment")) return deleteTopic(s, req, req.var("id"));
            if ("activity".equals(type)) {
                s.requireUser(req);
                require(store.remove("circleActivity", req.var("id")), "活动不存在");
                return ok(null);
            }
            String userId = string(s.requireUser(req), "userId");
            JsonObject c = require(store.get("circleComment", req.var("id")), "评论不存在");
            if (!userId.equals(string(c, "userId"))) throw new ApiError(FAILURE, "只能删除自己的评论");
            for (JsonObject sub : store.by("circleComment", "parentId", string(c, "commentId"))) store.remove("circleComment", string(sub, "commentId"));
            store.remove("circleComment", string(c, "commentId"));
            return ok(null);
        });
        s.route("POST", "social/tip_off", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            if (empty(string(body, "targetId"))) throw new ApiError(FAILURE, "举报对象不存在");
            if (empty(string(body, "type")) && empty(string(body, "typeName"))) throw new ApiError(FAILURE, "请选择举报类型");
            JsonObject report = body.deepCopy();
            report.addProperty("userId", string(user, "userId"));
            report.addProperty("createdAt", now());
            store.add("circleReport", "reportId", report);
            return ok(null);
        });

        // ---------------------------------------------------------------- user pages
        s.route("POST", "social_content/selectUserTopicPage", req -> {
            String queryUserId = req.query("queryUserId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(store.by("topic", "userId", queryUserId))) out.add(topicView(store, t, req.userId()));
            return page(out, req);
        });
        s.route("POST", "social_content/selectUserCommentPage", req -> {
            String queryUserId = req.query("queryUserId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newestFirst(store.by("circleComment", "userId", queryUserId))) out.add(commentView(store, c, req.userId()));
            return page(out, req);
        });
        s.route("POST", "social_content/selectUserActivityPage", req -> {
            String queryUserId = req.query("queryUserId");
            List<JsonObject> out = new ArrayList<>();
            JsonObject card = userCard(store, queryUserId);
            for (JsonObject c : newestFirst(store.find("circleComment", o -> queryUserId != null && queryUserId.equals(string(o, "userId"))
                    && "activity_comments".equals(string(o, "table"))))) {
                JsonObject a = store.get("circleActivity", string(c, "businessId"));
                if (a == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("userId", parseLong(queryUserId));
                item.addProperty("userNickName", string(card, "nickname"));
                item.addProperty("userPic", string(card, "avatar"));
                item.addProperty("operatorType", 0);
                item.addProperty("activityId", string(a, "activityId"));
                item.addProperty("title", string(a, "title"));
                item.add("contentActivityBannerList", banners(a.get("contentActivityBannerList")));
                item.addProperty("content", string(a, "content"));
                item.addProperty("activityType", string(a, "firstActivityCategoryId"));
                item.add("contentCommentBannerList", c.get("contentCommentBannerList"));
                item.addProperty("commentId", parseLong(string(c, "commentId")));
                item.addProperty("commentContent", string(c, "content"));
                item.addProperty("commentLikeNumber", count(store, "circleLike", "comment", string(c, "commentId")));
                item.addProperty("commentReplayNumber", store.by("circleComment", "parentId", string(c, "commentId")).size());
                item.addProperty("createdAt", string(c, "createdAt"));
                item.addProperty("isAwarded", false);
                item.addProperty("mainPictureUrl", string(a, "mainPictureUrl"));
                out.add(item);
            }
            return page(out, req);
        });
        s.route("GET", "social/follow/{toUserId}/{status}", req -> {
            String userId = string(s.requireUser(req), "userId");
            String to = req.var("toUserId");
            require(store.get("user", to), "用户不存在");
            if (userId.equals(to)) throw new ApiError(FAILURE, "不能关注自己");
            List<JsonObject> existing = store.find("follow", o -> userId.equals(string(o, "userId")) && to.equals(string(o, "toUserId")));
            if (Boolean.parseBoolean(req.var("status"))) {
                if (existing.isEmpty()) {
                    JsonObject f = new JsonObject();
                    f.addProperty("userId", userId);
                    f.addProperty("toUserId", to);
                    f.addProperty("createdAt", now());
                    store.add("follow", "followId", f);
                }
            } else {
                for (JsonObject f : existing) store.remove("follow", string(f, "followId"));
            }
            // data true confirms the change (AttentionViewModel updates the row only then).
            return ok(true);
        });
        s.route("GET", "mine/social/background/template", req -> {
            String type = req.query("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : array(seed, "backgroundTemplates")) {
                JsonObject t = e.getAsJsonObject();
                if (type == null || type.isEmpty() || !t.has("type") || type.equals(string(t, "type"))) out.add(t);
            }
            return ok(out);
        });
        s.route("PUT", "mine/social/background/top", req -> {
            JsonObject user = s.requireUser(req);
            String url = require(req.query("topBackgroundUrl"), "请选择背景");
            user.addProperty("topBackgroundUrl", url);
            return ok(null);
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject createTopic(BackendServer s, BackendServer.Request req, String kind) {
        BackendServer.Store store = s.store();
        JsonObject user = s.requireUser(req);
        JsonObject body = req.json();
        String title = string(body, "title");
        String content = string(body, "content");
        if (empty(content) && empty(title)) throw new ApiError(FAILURE, "请输入话题内容");
        JsonObject t = new JsonObject();
        t.addProperty("kind", kind);
        t.addProperty("userId", string(user, "userId"));
        t.addProperty("publishedBy", string(user, "userId"));
        t.addProperty("title", title);
        t.addProperty("content", content);
        String communityId = string(body, "communityId");
        if (empty(communityId)) communityId = string(user, "communityId");
        if ("community".equals(kind) && empty(communityId)) throw new ApiError(FAILURE, "请先选择小区");
        t.addProperty("communityId", empty(communityId) ? "0" : communityId);
        t.add("contentTopicBannerList", banners(body.get("contentTopicBannerList")));
        JsonArray categories = new JsonArray();
        if (body.has("topicCategoryIds") && body.get("topicCategoryIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("topicCategoryIds")) {
                JsonObject c = category(id.getAsString());
                if (c != null) categories.add(c);
            }
        }
        t.add("contentTopicCategoryList", categories);
        t.addProperty("createdAt", now());
        t.addProperty("publishedAt", now());
        t.addProperty("status", "1");
        t.addProperty("type", "1");
        t.addProperty("statisticView", 0);
        t.addProperty("statisticShare", 0);
        return store.add("topic", "topicId", t);
    }

    private static JsonObject deleteTopic(BackendServer s, BackendServer.Request req, String id) {
        BackendServer.Store store = s.store();
        String userId = string(s.requireUser(req), "userId");
        JsonObject t = require(store.get("topic", id), "话题不存在");
        if (!userId.equals(string(t, "userId"))) throw new ApiError(FAILURE, "只能删除自己发布的话题");
        store.remove("topic", id);
        for (JsonObject c : comments(store, "topic_comments", id)) store.remove("circleComment", string(c, "commentId"));
        return ok(null);
    }

    private static JsonObject mark(BackendServer s, BackendServer.Request req, String resource, String type, boolean on) {
        BackendServer.Store store = s.store();
        String userId = string(s.requireUser(req), "userId");
        String id = businessId(req);
        if (empty(id)) throw new ApiError(FAILURE, "内容不存在");
        String kind = type.startsWith("activity") ? "activity" : type.startsWith("comment") || type.endsWith("comments") ? "comment" : "topic";
        JsonObject target = "activity".equals(kind) ? store.get("circleActivity", id) : "comment".equals(kind) ? store.get("circleComment", id) : store.get("topic", id);
        require(target, "内容不存在");
        List<JsonObject> existing = store.find(resource, o -> userId.equals(string(o, "userId")) && kind.equals(string(o, "type")) && id.equals(string(o, "businessId")));
        if (on && existing.isEmpty()) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", userId);
            m.addProperty("type", kind);
            m.addProperty("businessId", id);
            m.addProperty("createdAt", now());
            store.add(resource, "markId", m);
        } else if (!on) {
            for (JsonObject m : existing) store.remove(resource, string(m, "markId"));
        }
        return ok(null);
    }

    private static String businessId(BackendServer.Request req) {
        JsonObject body = req.json();
        return firstNonEmpty(string(body, "businessId"), string(body, "bussnessId"));
    }

    private static int count(BackendServer.Store store, String resource, String kind, String id) {
        return store.find(resource, o -> kind.equals(string(o, "type")) && id != null && id.equals(string(o, "businessId"))).size();
    }

    private static boolean marked(BackendServer.Store store, String resource, String kind, String id, String userId) {
        return userId != null && !store.find(resource, o -> userId.equals(string(o, "userId")) && kind.equals(string(o, "type")) && id.equals(string(o, "businessId"))).isEmpty();
    }

    private static List<JsonObject> comments(BackendServer.Store store, String table, String businessId) {
        return store.find("circleComment", o -> table.equals(string(o, "table")) && businessId != null && businessId.equals(string(o, "businessId")));
    }

    private static JsonObject topicView(BackendServer.Store store, JsonObject t, String viewer) {
        JsonObject v = t.deepCopy();
        String id = string(t, "topicId");
        JsonObject card = userCard(store, string(t, "userId"));
        // a topic whose publisher is no stored user (the home's hot topic) keeps its own name and avatar
        v.addProperty("nickname", firstNonEmpty(string(card, "nickname"), string(t, "nickname")));
        v.addProperty("appUserName", (String) null);
        v.addProperty("avatar", firstNonEmpty(string(card, "avatar"), string(t, "avatar")));
        v.addProperty("deleted", false);
        v.addProperty("shown", true);
        v.addProperty("top", false);
        v.addProperty("share", false);
        v.addProperty("operatorType", 0);
        v.addProperty("organizationId", 0);
        v.addProperty("jumpFlag", "t");
        v.addProperty("like", marked(store, "circleLike", "topic", id, viewer));
        v.addProperty("favorite", marked(store, "circleFavorite", "topic", id, viewer));
        v.addProperty("statisticLike", count(store, "circleLike", "topic", id));
        v.addProperty("statisticFavorites", count(store, "circleFavorite", "topic", id));
        v.addProperty("statisticComment", comments(store, "topic_comments", id).size());
        v.addProperty("statisticView", String.valueOf(intOf(t, "statisticView")));
        return v;
    }

    private static JsonObject activityView(BackendServer.Store store, JsonObject a, String viewer) {
        JsonObject v = a.deepCopy();
        String id = string(a, "activityId");
        v.addProperty("likeFlag", marked(store, "circleLike", "activity", id, viewer));
        v.addProperty("favoritesFlag", marked(store, "circleFavorite", "activity", id, viewer));
        v.addProperty("statisticLike", count(store, "circleLike", "activity", id));
        v.addProperty("statisticFavorites", count(store, "circleFavorite", "activity", id));
        v.addProperty("statisticComment", comments(store, "activity_comments", id).size());
        v.addProperty("isJoin", viewer != null && !store.find("circleApply", o -> viewer.equals(string(o, "userId")) && id.equals(string(o, "activityId"))).isEmpty());
        JsonArray users = new JsonArray();
        for (JsonObject apply : store.by("circleApply", "activityId", id)) users.add(userCard(store, string(apply, "userId")));
        v.add("contentUserList", users);
        return v;
    }

    private static JsonObject commentView(BackendServer.Store store, JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        String id = string(c, "commentId");
        JsonObject card = userCard(store, string(c, "userId"));
        v.addProperty("userName", string(card, "nickname"));
        v.addProperty("userPic", string(card, "avatar"));
        v.addProperty("likeFlag", marked(store, "circleLike", "comment", id, viewer));
        v.addProperty("statisticLike", count(store, "circleLike", "comment", id));
        List<JsonObject> subs = store.by("circleComment", "parentId", id);
        v.addProperty("statisticReplay", subs.size());
        JsonArray subViews = new JsonArray();
        for (JsonObject sub : subs) subViews.add(commentView(store, sub, viewer));
        v.add("contentCommentSubList", subViews);
        boolean images = c.has("contentCommentBannerList") && c.get("contentCommentBannerList").isJsonArray() && c.getAsJsonArray("contentCommentBannerList").size() > 0;
        v.addProperty("isHaveImages", images);
        v.addProperty("isDeleted", false);
        v.addProperty("isShown", true);
        v.addProperty("isAward", false);
        v.addProperty("operatorType", 0);
        v.addProperty("organizationId", 0);
        v.addProperty("violateAuditStatus", "1");
        JsonObject to = empty(string(c, "toCommentId")) ? null : store.get("circleComment", string(c, "toCommentId"));
        v.addProperty("toCommentContent", to == null ? null : string(to, "content"));
        // the app sends a reply's toUserId without its name: the name comes from that user's record
        if (!empty(string(c, "toUserId"))) v.addProperty("toUserName", string(userCard(store, string(c, "toUserId")), "nickname"));
        // the commented content, for a user's comment page
        boolean onActivity = "activity_comments".equals(string(c, "table"));
        JsonObject parent = onActivity ? store.get("circleActivity", string(c, "businessId")) : store.get("topic", string(c, "businessId"));
        // the app opens a topic for parentType "40", else the activity detail with this type
        v.addProperty("parentType", onActivity ? (parent == null ? "10" : String.valueOf(string(parent, "firstActivityCategoryId"))) : "40");

        v.addProperty("parentTitle", parent == null ? "" : firstNonEmpty(string(parent, "title"), ""));
        v.addProperty("parentContent", parent == null ? "" : String.valueOf(string(parent, "content")));
        v.addProperty("parentActivityState", parent == null || !onActivity ? "0" : String.valueOf(string(parent, "activityState")));
        String pic = "";
        if (parent != null) {
            JsonArray b = banners(parent.get(onActivity ? "contentActivityBannerList" : "contentTopicBannerList"));
            if (b.size() > 0) pic = string(b.get(0).getAsJsonObject(), "url");
            if (onActivity && !empty(string(parent, "mainPictureUrl"))) pic = string(parent, "mainPictureUrl");
        }
        v.addProperty("parentPictureUrl", pic);
        return v;
    }

    /** nickname, avatar and userId of a user, as the like lists and cards show them. */
    private static JsonObject userCard(BackendServer.Store store, String userId) {
        JsonObject user = userId == null ? null : store.get("user", userId);
        JsonObject card = new JsonObject();
        card.addProperty("userId", userId);
        card.addProperty("nickname", user == null ? "" : string(user, "nickname"));
        card.addProperty("avatar", user == null ? "" : string(user, "avatar"));
        return card;
    }

    private JsonObject category(String id) {
        for (JsonElement g : array(seed, "groups")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement c : array(group, "topicCategoryList")) {
                JsonObject cat = c.getAsJsonObject();
                if (id.equals(string(cat, "categoryId"))) {
                    JsonObject out = new JsonObject();
                    out.addProperty("backgroundColor", string(cat, "backgroundColor"));
                    out.addProperty("name", string(cat, "categoryName"));
                    out.addProperty("topicCategoryId", Integer.parseInt(id));
                    out.addProperty("topicGroupId", Integer.parseInt(string(group, "groupId")));
                    return out;
                }
            }
        }
        return null;
    }

    private static boolean hasCategory(JsonObject t, String field, String value) {
        for (JsonElement c : array(t, "contentTopicCategoryList")) {
            if (value.equals(string(c.getAsJsonObject(), field))) return true;
        }
        return false;
    }

    private static JsonArray banners(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement b : e.getAsJsonArray()) {
            if (b.isJsonObject() && !empty(string(b.getAsJsonObject(), "url"))) out.add(b);
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        Collections.reverse(out);
        return out;
    }


    private static String codeOf(JsonElement e) {
        if (e == null || e instanceof JsonNull) return null;
        if (e.isJsonObject()) return string(e.getAsJsonObject(), "code");
        return e.getAsString();
    }

    private static int intOf(JsonObject o, String field) {
        try {
            String v = string(o, field);
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBoolean() : null;
    }

    private static long parseLong(String v) {
        try {
            return v == null ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String firstNonEmpty(String a, String b) {
        return !empty(a) ? a : b;
    }

    /** A 64x64 PNG of one colour (from [seed]). */
    private static byte[] picture(int seed) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (seed & 0x7F7F7F);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    /** circle-seed.json beside the main seed file (or on the class path): categories, activities, operation places, templates. */
    private static JsonObject loadSeed(BackendServer s) {
        try {
            String text = BackendServer.seedText("circle-seed.json");
            if (text == null) return new JsonObject();
            // {file:name.png}: a small picture kept in the server's file store, so the seed's images load
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{file:([a-z0-9_.-]+)\\}").matcher(text);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                String stored = s.saveFile(m.group(1), "image/png", picture(m.group(1).hashCode()));
                m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(s.url() + "files/" + stored));
            }
            m.appendTail(out);
            return JsonParser.parseString(out.toString().replace("{base}", s.url())).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }
}
