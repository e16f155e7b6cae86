// Stand-in for the app's backend: the endpoints the start calls (link table, operation ads, files, communities, dictionary, notification overview, login, profile, houses).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.FAILURE;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.require;
import static server.BackendServer.string;

public final class StartRoutes implements BackendServer.Routes {

    private static final String[] MESSAGE_TYPES = {"service", "community", "social", "activity"};

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        store.idField("user", "userId");
        store.idField("community", "communityId");
        store.idField("house", "recordId"); // one record a user and house: members and owners share a houseId
        store.idField("bill", "billId");
        store.idField("advertisement", "advertisementId");
        store.idField("notification", "messageId");
        store.idField("sms", "smsId");
        for (JsonElement e : array(s.seed(), "communities")) store.add("community", "communityId", e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(s.seed(), "advertisements")) store.add("advertisement", "advertisementId", e.getAsJsonObject().deepCopy());

        // link table, dictionary
        s.route("GET", "home/link", req -> ok(require(s.seed().get("link"), "暂无链接配置")));
        s.route("GET", "home/dictionary", req -> ok(require(s.seed().get("dictionary"), "暂无字典")));

        // operation ads
        s.route("GET", "home/advertisement", req -> {
            String place = req.query("spacePlace");
            String type = req.query("spaceType");
            JsonArray ads = new JsonArray();
            for (JsonObject ad : store.all("advertisement")) {
                if ((place == null || place.equals(string(ad, "spacePlace"))) && (type == null || type.equals(string(ad, "spaceType")))) {
                    ads.add(ad);
                }
            }
            return ok(ads);
        });

        // files
        s.route("POST", "file/upload", req -> {
            JsonArray uploaded = new JsonArray();
            for (BackendServer.Part part : req.parts()) {
                if (part.filename == null) continue;
                String name = s.saveFile(part.filename, part.contentType, part.bytes);
                JsonObject file = new JsonObject();
                file.addProperty("url", s.url() + "files/" + name);
                file.addProperty("path", s.url() + "files/" + name);
                file.addProperty("name", part.filename);
                file.addProperty("ext", part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.') + 1) : "");
                file.addProperty("size", part.bytes.length);
                uploaded.add(file);
            }
            if (uploaded.isEmpty()) return fail(FAILURE, "请选择文件", new JsonArray());
            return ok(uploaded);
        });
        s.route("GET", "files/{name}", req -> require(s.file(req.var("name")), "文件不存在"));

        // communities
        s.route("GET", "home/community", req -> communityList(s, req));
        s.route("PUT", "home/community/{communityId}/switch", req -> {
            JsonObject community = require(store.get("community", req.var("communityId")), "小区不存在");
            String userId = req.userId();
            if (userId != null) {
                JsonObject user = store.get("user", userId);
                user.addProperty("communityId", string(community, "communityId"));
                user.addProperty("organizationId", string(community, "organizationId"));
            }
            return ok(community);
        });

        // notification overview: unread count and latest title per message type
        s.route("GET", "home/notification/overview", req -> {
            JsonObject user = s.requireUser(req);
            NavRoutes.sync(s, string(user, "userId"));
            JsonArray overview = new JsonArray();
            for (String type : MESSAGE_TYPES) {
                int unread = 0;
                String title = null;
                for (JsonObject n : store.by("notification", "userId", string(user, "userId"))) {
                    if (!type.equals(string(n, "messageType"))) continue;
                    if (!"true".equals(string(n, "read"))) unread++;
                    title = string(n, "title");
                }
                JsonObject count = new JsonObject();
                count.addProperty("messageType", type);
                count.addProperty("title", title);
                count.addProperty("messageCount", unread);
                overview.add(count);
            }
            return ok(overview);
        });

        // login
        s.route("GET", "login/sms_code", req -> {
            String phone = req.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            JsonObject smsId = new JsonObject();
            smsId.addProperty("smsId", s.sendSms(phone, "login"));
            return ok(smsId);
        });
        s.route("POST", "login", req -> {
            JsonObject body = req.json();
            String type = string(body, "type") != null ? string(body, "type") : string(body, "typeOfLogin");
            JsonObject user;
            boolean newUser = false;
            if ("SMS_CODE".equals(type)) {
                String phone = string(body, "phone");
                if (!s.checkSms(phone, string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
                user = store.first("user", "phone", phone);
                if (user == null) {
                    user = s.createUser(phone);
                    newUser = true;
                }
            } else if ("PASSWORD".equals(type)) {
                String name = string(body, "username") != null ? string(body, "username") : string(body, "phone");
                user = store.first("user", "phone", name);
                if (user == null) user = store.first("user", "username", name);
                String password = string(body, "password");
                if (user == null || password == null || !password.equals(string(user, "password"))) {
                    return fail(FAILURE, "账号或密码错误");
                }
            } else if ("WX_AUTHORIZED".equals(type)) {
                // the code that login/wx/check (MeRoutes) handed out for a WeChat account bound to a user
                JsonObject temp = store.remove("wxTemp", string(body, "accessToken"));
                user = temp == null ? null : store.get("user", string(temp, "userId"));
                if (user == null) return fail(FAILURE, "微信授权已失效，请重新授权");
            } else {
                return fail(FAILURE, "不支持的登录方式");
            }
            user.addProperty("lastLoginAt", now());
            return ok(loginResponse(s, user, s.signIn(string(user, "userId")), newUser));
        });
        s.route("POST", "new_password", req -> {
            JsonObject body = req.json();
            JsonObject user = store.first("user", "setNewPasswordId", string(body, "setNewPasswordId"));
            // the first password after an SMS login: the app sends no setNewPasswordId, the session names the user
            String idText = string(body, "setNewPasswordId");
            if (user == null && (idText == null || idText.isEmpty()) && req.userId() != null) user = store.get("user", req.userId());
            if (user == null) return fail(FAILURE, "设置密码已失效，请重新登录");
            String password = string(body, "newPassword");
            if (password == null || password.isEmpty()) return fail(FAILURE, "请输入密码");
            if (!password.equals(string(body, "confirmPassword"))) return fail(FAILURE, "两次输入的密码不一致");
            user.addProperty("password", password);
            user.addProperty("updatedAt", now());
            return ok(null);
        });
        s.route("POST", "logout", req -> {
            s.signOut(req);
            return ok(null);
        });

        // profile
        s.route("GET", "mine/profile", req -> ok(profile(s, s.requireUser(req), null)));
        s.route("PUT", "mine/profile", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            for (String field : new String[]{"avatar", "nickname", "dateOfBirth", "jobLevel", "signature", "provinceCode", "cityCode"}) {
                String value = string(body, field);
                if (value != null && !value.isEmpty()) user.addProperty(field, value);
            }
            String gender = string(body, "gender");
            if (gender != null && !gender.isEmpty()) user.add("gender", dictionaryItem(s, "GENDER", gender));
            String job = string(body, "job");
            if (job != null && !job.isEmpty()) user.add("job", dictionaryItem(s, "JOB_TYPES", job));
            user.addProperty("updatedAt", now());
            return ok(null);
        });
        s.route("GET", "mine/{userId}/profile", req -> {
            JsonObject me = s.requireUser(req);
            return ok(profile(s, require(store.get("user", req.var("userId")), "用户不存在"), me));
        });
        s.route("GET", "mine/user_phone", req -> ok(string(s.requireUser(req), "phone")));

        // houses
        s.route("GET", "mine/house", req -> ok(houses(s, s.requireUser(req), false)));
        s.route("GET", "mine/house/community", req -> {
            JsonObject user = s.requireUser(req);
            JsonArray all = houses(s, user, false);
            if (all.isEmpty()) return fail(3002, "暂无绑定房产", all);
            JsonArray here = houses(s, user, true);
            if (here.isEmpty()) return fail(3003, "当前小区没有房产", here);
            return ok(here);
        });
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    private static JsonArray houses(BackendServer s, JsonObject user, boolean currentCommunity) {
        JsonArray out = new JsonArray();
        String communityId = string(user, "communityId");
        for (JsonObject house : s.store().by("house", "userId", string(user, "userId"))) {
            if (!currentCommunity || (communityId != null && communityId.equals(string(house, "communityId")))) out.add(house);
        }
        return out;
    }

    static JsonObject dictionaryItem(BackendServer s, String category, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", value);
        item.addProperty("value", value);
        JsonElement dictionary = s.seed().get("dictionary");
        if (dictionary != null && dictionary.getAsJsonObject().has(category)) {
            for (JsonElement e : array(dictionary.getAsJsonObject().getAsJsonObject(category), "items")) {
                if (value.equals(string(e.getAsJsonObject(), "value"))) item.addProperty("name", string(e.getAsJsonObject(), "name"));
            }
        }
        return item;
    }

    private static JsonObject loginResponse(BackendServer s, JsonObject user, String token, boolean newUser) {
        JsonObject r = new JsonObject();
        for (String field : new String[]{"avatar", "communityId", "createdAt", "email", "nickname", "organizationId", "phone",
                "realName", "setNewPasswordId", "type", "userId", "username", "verified"}) {
            r.add(field, user.get(field));
        }
        r.add("gender", user.get("gender"));
        r.addProperty("hasBindHouse", !houses(s, user, false).isEmpty());
        r.addProperty("token", token);
        r.addProperty("newUser", newUser);
        return r;
    }

    /** The user's profile with the counts the server keeps; relative to viewer when given. */
    private static JsonObject profile(BackendServer s, JsonObject user, JsonObject viewer) {
        BackendServer.Store store = s.store();
        String userId = string(user, "userId");
        JsonObject p = new JsonObject();
        for (String field : new String[]{"avatar", "createdAt", "dateOfBirth", "email", "gender", "job", "jobLevel", "lastLoginAt",
                "nickname", "phone", "realName", "signature", "type", "updatedAt", "userId", "username", "verified", "enable", "faceUrl"}) {
            p.add(field, user.get(field));
        }
        for (String field : new String[]{"idCardName", "idCardNumber", "idCardType", "lastLoginAt", "updatedAt"}) {
            if (string(p, field) == null) p.addProperty(field, field.endsWith("At") ? string(user, "createdAt") : "");
        }
        p.addProperty("cancel", false);
        p.addProperty("company", false);
        p.addProperty("operator", false);
        p.addProperty("hasBindHouse", !houses(s, user, false).isEmpty());
        p.addProperty("fansCount", String.valueOf(store.by("follow", "toUserId", userId).size()));
        p.addProperty("followCount", String.valueOf(store.by("follow", "userId", userId).size()));
        p.addProperty("topicCount", store.by("topic", "userId", userId).size());
        p.addProperty("orderMoney", 0.0);
        // the stored codes as the region records (code, level, name, parentCode) that MeRoutes keeps
        p.add("province", store.get("region", string(user, "provinceCode")));
        p.add("city", store.get("region", string(user, "cityCode")));
        String viewerId = viewer == null ? null : string(viewer, "userId");
        p.addProperty("follow", viewerId != null && follows(store, viewerId, userId));
        p.addProperty("fans", viewerId != null && follows(store, userId, viewerId));
        return p;
    }

    private static boolean follows(BackendServer.Store store, String from, String to) {
        for (JsonObject f : store.by("follow", "userId", from)) if (to.equals(string(f, "toUserId"))) return true;
        return false;
    }

    /** Cities with their communities; mine = communities of the user's houses; near = the city of the nearest community. */
    private static JsonObject communityList(BackendServer s, BackendServer.Request req) {
        String lat = req.query("latitude");
        String lng = req.query("longitude");
        List<JsonObject> communities = new ArrayList<>();
        for (JsonObject c : s.store().all("community")) {
            JsonObject copy = c.deepCopy();
            if (lat != null && lng != null && c.has("latitude") && c.has("longitude")) {
                copy.addProperty("distance", (int) distance(Double.parseDouble(lat), Double.parseDouble(lng),
                        c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()));
            }
            communities.add(copy);
        }
        communities.sort((a, b) -> Integer.compare(
                a.has("distance") ? a.get("distance").getAsInt() : Integer.MAX_VALUE,
                b.has("distance") ? b.get("distance").getAsInt() : Integer.MAX_VALUE));
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        for (JsonObject c : communities) {
            JsonObject city = cities.computeIfAbsent(string(c, "cityCode"), code -> {
                JsonObject o = new JsonObject();
                o.addProperty("cityCode", code);
                o.addProperty("cityName", string(c, "cityName"));
                o.addProperty("showName", string(c, "cityName"));
                o.add("communityList", new JsonArray());
                return o;
            });
            city.getAsJsonArray("communityList").add(c);
        }
        JsonArray mine = new JsonArray();
        String userId = req.userId();
        if (userId != null) {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject house : s.store().by("house", "userId", userId)) ids.add(string(house, "communityId"));
            for (JsonObject c : communities) if (ids.contains(string(c, "communityId"))) mine.add(c);
        }
        JsonObject result = new JsonObject();
        result.add("city", BackendServer.toJson(new ArrayList<>(cities.values())));
        result.add("mine", mine);
        result.add("near", cities.isEmpty() ? null : cities.values().iterator().next());
        return ok(result);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
