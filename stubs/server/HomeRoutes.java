// Stand-in for the app's backend: the home endpoints (home floors with banners, service icons and their pictures, coupons and hot topics; taking a coupon; the home visit log) and the push device registration.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static server.BackendServer.FAILURE;
import static server.BackendServer.array;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.require;
import static server.BackendServer.string;

public final class HomeRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        JsonObject seed = loadSeed();
        store.idField("homeFloor", "floorId");
        store.idField("couponReceipt", "receiptId");
        store.idField("homeVisit", "visitId");
        store.idField("pushDevice", "deviceId");
        for (JsonElement e : array(seed, "floors")) {
            JsonObject floor = e.getAsJsonObject().deepCopy();
            // a hot topic stands in the circle's topic store (CircleRoutes), where its likes, comments and
            // detail find it; the floor keeps only its id
            for (JsonElement c : array(floor, "floorConfigs")) {
                JsonObject config = c.getAsJsonObject();
                if (!config.has("topic") || !config.get("topic").isJsonObject()) continue;
                JsonObject topic = store.add("topic", "topicId", config.getAsJsonObject("topic").deepCopy());
                JsonObject ref = new JsonObject();
                ref.addProperty("topicId", string(topic, "topicId"));
                config.add("topic", ref);
            }
            store.add("homeFloor", "floorId", floor);
        }

        // home floors: the floors of the user's community (or the floors for every community), with the
        // coupons he has taken and the topics he has liked marked for him
        s.route("GET", "home/floor/v2", req -> {
            String userId = req.userId();
            JsonObject user = userId == null ? null : store.get("user", userId);
            String communityId = user == null ? null : string(user, "communityId");
            JsonArray floors = new JsonArray();
            for (JsonObject floor : store.all("homeFloor")) {
                String only = string(floor, "communityId");
                if (only != null && !only.equals(communityId)) continue;
                JsonObject view = floor.deepCopy();
                view.remove("communityId");
                view.addProperty("floorId", Integer.parseInt(string(floor, "floorId")));
                for (JsonElement c : array(view, "floorConfigs")) {
                    JsonObject config = c.getAsJsonObject();
                    if (config.has("coupon") && config.get("coupon").isJsonObject()) {
                        JsonObject coupon = config.getAsJsonObject("coupon");
                        coupon.addProperty("isReceived", userId != null && taken(store, userId, string(coupon, "couponId")));
                    }
                    if (config.has("topic") && config.get("topic").isJsonObject()) {
                        String topicId = string(config.getAsJsonObject("topic"), "topicId");
                        JsonObject stored = store.get("topic", topicId);
                        if (stored == null) { config.remove("topic"); continue; }
                        JsonObject topic = stored.deepCopy();
                        int likes = store.find("circleLike", o -> "topic".equals(string(o, "type")) && topicId.equals(string(o, "businessId"))).size();
                        topic.addProperty("like", userId != null && !store.find("circleLike", o -> userId.equals(string(o, "userId"))
                                && "topic".equals(string(o, "type")) && topicId.equals(string(o, "businessId"))).isEmpty());
                        topic.addProperty("statisticLike", String.valueOf(likes));
                        topic.addProperty("statisticComment", String.valueOf(store.find("circleComment", o -> "topic_comments".equals(string(o, "table"))
                                && topicId.equals(string(o, "businessId"))).size()));
                        config.add("topic", topic);
                    }
                }
                floors.add(view);
            }
            // page addresses in the seed name this server as {base}
            return ok(JsonParser.parseString(floors.toString().replace("{base}", s.url())));
        });

        // the floors' pictures ({base}icon/fee.png ...): plain placeholders, one colour each, in home-icons/ beside the seed
        s.route("GET", "icon/{name}", req -> require(picture(req.var("name")), "文件不存在"));

        // take a coupon of a coupon floor: once per user
        s.route("GET", "home/coupon/{couponId}", req -> {
            JsonObject user = s.requireUser(req);
            String couponId = req.var("couponId");
            JsonObject coupon = findCoupon(store, couponId);
            if (coupon == null) return fail(FAILURE, "优惠券不存在");
            String userId = string(user, "userId");
            if (taken(store, userId, couponId)) return fail(FAILURE, "您已领取过该优惠券");
            JsonObject receipt = new JsonObject();
            receipt.addProperty("userId", userId);
            receipt.addProperty("couponId", couponId);
            receipt.add("coupon", coupon.deepCopy());
            receipt.addProperty("receivedAt", now());
            store.add("couponReceipt", "receiptId", receipt);
            return ok(null);
        });

        // home visit log
        s.route("POST", "home/home_visit_log", req -> {
            JsonObject visit = req.json() == null ? new JsonObject() : req.json().deepCopy();
            visit.addProperty("userId", req.userId());
            visit.addProperty("platformCode", req.query("platformCode"));
            visit.addProperty("visitedAt", now());
            store.add("homeVisit", "visitId", visit);
            return ok(null);
        });

        // push: register this device for the signed-in user, or unbind it
        s.route("POST", "message/user/bind/device", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String registerId = body == null ? null : string(body, "registerDeviceId");
            if (registerId == null || registerId.isEmpty()) return fail(FAILURE, "设备ID不能为空");
            for (JsonObject d : store.by("pushDevice", "registerDeviceId", registerId)) store.remove("pushDevice", string(d, "deviceId"));
            JsonObject device = new JsonObject();
            device.addProperty("userId", string(user, "userId"));
            device.addProperty("registerDeviceId", registerId);
            device.addProperty("model", string(body, "model"));
            device.addProperty("type", string(body, "type"));
            device.addProperty("boundAt", now());
            store.add("pushDevice", "deviceId", device);
            return ok(null);
        });
        s.route("PUT", "message/user/unbind/device", req -> {
            JsonObject user = s.requireUser(req);
            for (JsonObject d : store.by("pushDevice", "userId", string(user, "userId"))) store.remove("pushDevice", string(d, "deviceId"));
            return ok(null);
        });
    }

    private static boolean taken(BackendServer.Store store, String userId, String couponId) {
        return !store.find("couponReceipt", o -> userId.equals(string(o, "userId")) && couponId.equals(string(o, "couponId"))).isEmpty();
    }

    private static JsonObject findCoupon(BackendServer.Store store, String couponId) {
        for (JsonObject floor : store.all("homeFloor")) {
            for (JsonElement c : array(floor, "floorConfigs")) {
                JsonObject config = c.getAsJsonObject();
                if (config.has("coupon") && config.get("coupon").isJsonObject()
                        && couponId.equals(string(config.getAsJsonObject("coupon"), "couponId"))) {
                    return config.getAsJsonObject("coupon");
                }
            }
        }
        return null;
    }

    private static BackendServer.Raw picture(String name) {
        File main = new File(System.getProperty("backend.seed", "stubs/server/seed.json"));
        File file = new File(main.getAbsoluteFile().getParentFile(), "home-icons/" + new File(name).getName());
        try {
            return file.isFile() ? new BackendServer.Raw(Files.readAllBytes(file.toPath()), "image/png") : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static JsonObject loadSeed() {
        return BackendServer.partSeed("home-seed.json");
    }

}
