// Stand-in for the app's backend: the login extras and the Me part's endpoints (passwords, phone, WeChat binding, account cancel, dashboard, follows, collections, coupons, red packets, shop cards, addresses and regions, settings, feedback, houses and members, real name, faces, meeting rooms).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.FAILURE;
import static server.BackendServer.array;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.require;
import static server.BackendServer.string;

public final class MeRoutes implements BackendServer.Routes {

    /** Role key, name and code of a house relation (the app's UserType). */
    private static final String[][] ROLES = {{"OWNER", "业主", "1"}, {"RENTER", "租客", "2"}, {"FAMILY", "家属", "3"},
            {"MERCHANT", "商户", "4"}, {"COOWNER", "共有人", "5"}};

    private JsonObject meSeed = new JsonObject();

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        meSeed = loadMeSeed();
        store.idField("address", "addressId");
        store.idField("feedback", "feedbackId");
        store.idField("follow", "followId");
        store.idField("houseMember", "memberId");
        store.idField("houseVerify", "verifyId");
        store.idField("meetingApply", "applyId");
        store.idField("redEnvelope", "redEnvelopeId");
        store.idField("wxTemp", "tempAuthCode");
        for (JsonElement e : array(meSeed, "shopCards")) store.add("shopCard", "redeemCode", e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(meSeed, "regions")) store.add("region", "code", e.getAsJsonObject().deepCopy());

        loginRoutes(s);
        securityRoutes(s);
        meRoutes(s);
        addressRoutes(s);
        settingRoutes(s);
        houseRoutes(s);
        faceRoutes(s);
        meetingRoutes(s);
    }

    // ---------------------------------------------------------------- login extras

    private void loginRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        // forgotten password: code to a known phone, then the new password
        s.route("GET", "reset_password/sms_code", req -> {
            String phone = req.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            if (store.first("user", "phone", phone) == null) return fail(3001, "用户不存在");
            return ok(smsId(s.sendSms(phone, "reset_password")));
        });
        s.route("PUT", "reset_password", req -> {
            JsonObject body = req.json();
            String phone = string(body, "phone");
            JsonObject user = store.first("user", "phone", phone);
            if (user == null) return fail(3001, "用户不存在");
            return setPassword(s, user, body, true);
        });
        // WeChat sign-in: the code from the sign-in SDK; an unknown WeChat account has to bind a phone first
        s.route("POST", "login/wx/check", req -> {
            String code = require(req.query("code"), "微信授权失败");
            // The sign-in code is treated as the WeChat account itself, less a "wx-" prefix, so
            // the same code signs the same account in every time it is sent. WeChat's own codes
            // can be used only once, and only WeChat's server can turn one into the account's
            // openid.
            JsonObject user = store.first("user", "wxOpenId", openId(code));
            if (user != null) {
                JsonObject temp = new JsonObject();
                temp.addProperty("userId", string(user, "userId"));
                store.add("wxTemp", "tempAuthCode", temp);
                JsonObject r = ok(null);
                r.addProperty("message", string(temp, "tempAuthCode"));
                return r;
            }
            JsonObject temp = new JsonObject();
            temp.addProperty("wxOpenId", openId(code));
            store.add("wxTemp", "tempAuthCode", temp);
            return fail(3001, string(temp, "tempAuthCode"), string(temp, "tempAuthCode"));
        });
        s.route("GET", "binding_phone/sms_code", req -> {
            String phone = req.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            return ok(smsId(s.sendSms(phone, "binding_phone")));
        });
        s.route("POST", "binding_phone", req -> {
            JsonObject body = req.json();
            String phone = string(body, "phone");
            if (!s.checkSms(phone, string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            JsonObject temp = store.get("wxTemp", string(body, "tempAuthCode"));
            if (temp == null || string(temp, "wxOpenId") == null) return fail(FAILURE, "微信授权已失效，请重新授权");
            JsonObject user = store.first("user", "phone", phone);
            boolean newUser = user == null;
            if (user == null) user = s.createUser(phone);
            user.addProperty("wxOpenId", string(temp, "wxOpenId"));
            user.addProperty("wxNickname", "微信用户");
            store.remove("wxTemp", string(temp, "tempAuthCode"));
            return ok(loginAnswer(s, user, newUser));
        });
    }

    // ---------------------------------------------------------------- account security

    private void securityRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mine/reset_password/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "mine_reset_password"))));
        s.route("PUT", "mine/reset_password", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            if (string(body, "phone") == null || string(body, "phone").isEmpty()) body.addProperty("phone", string(user, "phone"));
            if (!string(user, "phone").equals(string(body, "phone"))) return fail(3004, "手机号不正确");
            return setPassword(s, user, body, true);
        });
        // change phone: code to the old phone, then to the new one
        s.route("GET", "mine/reset_phone/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "reset_phone"))));
        s.route("POST", "mine/reset_phone/verify_sms_code", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            if (!s.checkSms(string(user, "phone"), string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            user.addProperty("phoneChangeAllowed", true);
            return ok(null);
        });
        s.route("GET", "mine/reset_phone_new/sms_code", req -> {
            s.requireUser(req);
            String phone = req.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            if (store.first("user", "phone", phone) != null) return fail(FAILURE, "该手机号已注册");
            return ok(smsId(s.sendSms(phone, "reset_phone_new")));
        });
        s.route("PUT", "mine/reset_phone", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            if (!"true".equals(string(user, "phoneChangeAllowed"))) return fail(FAILURE, "请先验证原手机号");
            String newPhone = string(body, "newPhone");
            if (!s.checkSms(newPhone, string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            user.addProperty("phone", newPhone);
            user.addProperty("username", newPhone);
            user.remove("phoneChangeAllowed");
            user.addProperty("updatedAt", now());
            return ok(null);
        });
        // WeChat binding
        s.route("GET", "mine/binding/list", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject r = new JsonObject();
            r.addProperty("userId", string(user, "userId"));
            r.addProperty("weixinHeadImageurl", string(user, "wxHeadImage"));
            r.addProperty("weixinNickname", string(user, "wxNickname"));
            r.addProperty("wx", string(user, "wxOpenId") != null);
            return ok(r);
        });
        s.route("GET", "mine/binding/third_party_account/list", req -> {
            JsonObject user = s.requireUser(req);
            JsonArray list = new JsonArray();
            JsonObject wx = new JsonObject();
            wx.addProperty("userId", string(user, "userId"));
            wx.addProperty("type", "1");
            wx.addProperty("thirdPartyName", string(user, "wxNickname"));
            wx.addProperty("thirdPartyHeadImageUrl", string(user, "wxHeadImage"));
            wx.addProperty("binding", string(user, "wxOpenId") != null);
            list.add(wx);
            return ok(list);
        });
        s.route("GET", "mine/binding_wx/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "binding_wx"))));
        // code: the SMS code typed; tempAuthCode: what the WeChat sign-in handed back
        s.route("GET", "mine/binding_wx", req -> {
            JsonObject user = s.requireUser(req);
            String wxCode = req.query("tempAuthCode");
            if (wxCode == null || wxCode.isEmpty()) return fail(FAILURE, "微信授权失败");
            if (!s.checkSms(string(user, "phone"), req.query("smsId"), req.query("code"))) return fail(FAILURE, "验证码错误或已失效");
            JsonObject other = store.first("user", "wxOpenId", openId(wxCode));
            if (other != null && other != user) return fail(FAILURE, "该微信已绑定其他账号");
            user.addProperty("wxOpenId", openId(wxCode));
            user.addProperty("wxNickname", "微信用户");
            return ok(null);
        });
        s.route("GET", "mine/unbinding_wx/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "unbinding_wx"))));
        s.route("GET", "mine/unbinding_wx", req -> {
            JsonObject user = s.requireUser(req);
            if (!s.checkSms(string(user, "phone"), req.query("smsId"), req.query("code"))) return fail(FAILURE, "验证码错误或已失效");
            user.remove("wxOpenId");
            user.remove("wxNickname");
            return ok(null);
        });
        // account cancel: check, code, verify, cancel
        s.route("GET", "mine/account/cancel/check", req -> {
            JsonObject user = s.requireUser(req);
            if (!store.by("house", "userId", string(user, "userId")).isEmpty()) {
                return fail(3007, "注销后，您绑定的房产、地址等信息将被清除且无法恢复");
            }
            return ok(null);
        });
        s.route("GET", "mine/account/cancel/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "cancel"))));
        s.route("POST", "mine/cancel/verify_sms_code", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            if (!s.checkSms(string(user, "phone"), string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            user.addProperty("cancelAllowed", true);
            return ok(null);
        });
        s.route("DELETE", "mine/account/cancel", req -> {
            JsonObject user = s.requireUser(req);
            if (!"true".equals(string(user, "cancelAllowed"))) return fail(FAILURE, "请先完成短信验证");
            String userId = string(user, "userId");
            for (String resource : new String[]{"house", "address", "houseMember", "follow", "feedback", "meetingApply", "redEnvelope"}) {
                for (JsonObject o : store.by(resource, "userId", userId)) store.remove(resource, idOf(store, resource, o));
            }
            store.remove("user", userId);
            s.signOut(req);
            return ok(null);
        });
    }

    // ---------------------------------------------------------------- Me: dashboard, follows, collections, coupons, red packets, cards

    private void meRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mine/dashboard", req -> {
            JsonObject user = s.requireUser(req);
            String userId = string(user, "userId");
            JsonObject d = new JsonObject();
            d.addProperty("consulation", store.by("consultation", "userId", userId).size());
            d.addProperty("coupon", count(coupons(store, userId), "state", "1"));
            d.addProperty("fans", store.by("follow", "toUserId", userId).size());
            d.addProperty("follows", store.by("follow", "userId", userId).size());
            d.addProperty("groupOrder", 0);
            JsonObject order = new JsonObject();
            List<JsonObject> orders = store.by("order", "userId", userId);
            String[][] states = {{"finish", "FINISH"}, {"waitingDelivery", "WAITING_DELIVERY"}, {"waitingEvaluate", "WAITING_EVALUATE"},
                    {"waitingPayment", "WAITING_PAYMENT"}, {"waitingReceiving", "WAITING_RECEIVING"}, {"waitingSelfMention", "WAITING_SELF_MENTION"},
                    {"refund", "REFUND"}, {"afterService", "AFTER_SERVICE"}};
            for (String[] st : states) order.addProperty(st[0], count(orders, "status", st[1]));
            d.add("order", order);
            double red = 0;
            for (JsonObject r : store.by("redEnvelope", "userId", userId)) {
                if ("1".equals(string(r, "state"))) red += r.get("surplusAmount").getAsDouble();
            }
            d.addProperty("redEnvelope", red);
            d.addProperty("social", store.by("topic", "userId", userId).size());
            return ok(d);
        });
        // follows and fans (following/unfollowing: CircleRoutes, same "follow" records)
        s.route("GET", "mine/follow", req -> follows(s, req, string(s.requireUser(req), "userId"), true));
        s.route("GET", "mine/fans", req -> follows(s, req, string(s.requireUser(req), "userId"), false));
        s.route("GET", "social/follow/{userId}", req -> follows(s, req, req.var("userId"), true));
        s.route("GET", "social/fans/{userId}", req -> follows(s, req, req.var("userId"), false));
        // collections: the circle's favourites (topics, activities) and the shop's (goods, shops)
        for (String type : new String[]{"topic", "activity"}) {
            s.route("GET", "mine/favorite/" + type, req -> {
                JsonObject user = s.requireUser(req);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject f : store.by("circleFavorite", "userId", string(user, "userId"))) {
                    if (!type.equals(string(f, "type"))) continue;
                    JsonObject item = store.get("topic".equals(type) ? "topic" : "circleActivity", string(f, "businessId"));
                    if (item != null) out.add(item);
                }
                return page(out, req);
            });
        }
        for (String type : new String[]{"shop", "goods"}) {
            s.route("GET", "mine/favorite/" + type, req -> {
                JsonObject user = s.requireUser(req);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject f : store.by("favorite", "userId", string(user, "userId"))) if (type.equals(string(f, "type"))) out.add(f);
                return page(out, req);
            });
        }
        s.route("GET", "mine/consulation", req -> page(store.by("consultation", "userId", string(s.requireUser(req), "userId")), req));
        // coupons by state (1 usable, 2 used, 3 expired): the ones the user received (HomeRoutes' couponReceipt)
        s.route("GET", "mine/coupon", req -> {
            JsonObject user = s.requireUser(req);
            String state = req.query("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons(store, string(user, "userId"))) {
                if (state == null || state.equals(string(c, "state"))) out.add(c);
            }
            return page(out, req);
        });
        // red packets by state, their rules
        s.route("GET", "mine/red_envelope", req -> {
            JsonObject user = s.requireUser(req);
            String state = req.query("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : store.by("redEnvelope", "userId", string(user, "userId"))) {
                if (state == null || state.equals(string(r, "state"))) out.add(r);
            }
            return page(out, req);
        });
        s.route("GET", "mine/redEnvelope", req -> page(objects(array(meSeed, "redEnvelopeRules")), req));
        // benefit / shop card
        s.route("GET", "mine/shop_card/info", req -> {
            s.requireUser(req);
            JsonObject card = store.get("shopCard", req.query("redeemCode"));
            JsonObject r = new JsonObject();
            boolean usable = card != null && !"1".equals(string(card, "status"));
            r.addProperty("success", usable);
            r.addProperty("num", card == null ? 0 : 1);
            r.addProperty("msg", card == null ? "兑换码不存在" : usable ? "" : "该卡已被兑换");
            r.add("shopCardVo", card == null ? null : shopCardVo(card));
            return ok(r);
        });
        s.route("POST", "mine/shop_card/recharge", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject card = store.get("shopCard", string(req.json(), "redeemCode"));
            if (card == null) return fail(FAILURE, "兑换码不存在");
            if ("1".equals(string(card, "status"))) return fail(FAILURE, "该卡已被兑换");
            card.addProperty("status", 1);
            card.addProperty("activateTime", now());
            card.addProperty("userId", string(user, "userId"));
            JsonObject red = new JsonObject();
            red.addProperty("userId", string(user, "userId"));
            red.addProperty("state", "1");
            red.addProperty("status", "未使用");
            red.addProperty("surplusAmount", card.get("amount").getAsDouble());
            red.addProperty("arriveTime", now());
            red.addProperty("effectiveStartTime", now());
            red.addProperty("effectiveEndTime", LocalDate.now().plusYears(1) + " 23:59:59");
            red.addProperty("returnAmount", "0");
            red.addProperty("useTime", "");
            red.addProperty("orderId", "");
            store.add("redEnvelope", "redEnvelopeId", red);
            card.addProperty("redEnvelopeId", red.get("redEnvelopeId").getAsInt());
            JsonObject r = new JsonObject();
            r.addProperty("activate", true);
            r.addProperty("amount", card.get("amount").getAsInt());
            r.addProperty("msg", "兑换成功");
            return ok(r);
        });
    }

    // ---------------------------------------------------------------- addresses and regions

    private void addressRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mine/address", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : store.by("address", "userId", string(s.requireUser(req), "userId"))) out.add(addressBean(a));
            return ok(out);
        });
        s.route("GET", "mine/address/{addressId}", req -> ok(ownAddress(s, req, req.var("addressId"))));
        s.route("POST", "mine/address", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject a = addressFields(new JsonObject(), req.json());
            a.addProperty("userId", string(user, "userId"));
            a.addProperty("createdAt", now());
            boolean first = store.by("address", "userId", string(user, "userId")).isEmpty();
            store.add("address", "addressId", a);
            if (first || a.get("isDefault").getAsInt() == 1) makeDefault(store, a);
            return ok(null);
        });
        s.route("PUT", "mine/address", req -> {
            JsonObject a = ownAddress(s, req, string(req.json(), "addressId"));
            addressFields(a, req.json());
            if (a.get("isDefault").getAsInt() == 1) makeDefault(store, a);
            return ok(null);
        });
        s.route("DELETE", "mine/address/{addressId}", req -> {
            JsonObject a = ownAddress(s, req, req.var("addressId"));
            store.remove("address", string(a, "addressId"));
            return ok(null);
        });
        s.route("PUT", "mine/address/default", req -> {
            makeDefault(store, ownAddress(s, req, req.query("addressId")));
            return ok(null);
        });
        s.route("GET", "mine/address/province", req -> ok(regions("0")));
        s.route("GET", "mine/address/province/{provinceCode}/city", req -> ok(regions(req.var("provinceCode"))));
        s.route("GET", "mine/address/province/{provinceCode}/city/{cityCode}/district", req -> ok(regions(req.var("cityCode"))));
        s.route("GET", "mine/address/province/{provinceCode}/city/{cityCode}/district/{districtCode}/town",
                req -> ok(regions(req.var("districtCode"))));
        // the provinces, each with its cities in children (MineProfileViewModel.loadCities)
        s.route("GET", "mine/area", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject province : store.by("region", "parentCode", "0")) {
                JsonObject p = userCity(province, out.size());
                JsonArray children = new JsonArray();
                for (JsonObject city : store.by("region", "parentCode", string(province, "code"))) children.add(userCity(city, children.size()));
                p.add("children", children);
                out.add(p);
            }
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- settings, about, feedback

    /** Publishes a release: keeps its apk and makes it the version that mine/version/android answers when newest. */
    public static JsonObject publishVersion(BackendServer s, int code, String name, boolean forced, String feature, byte[] apk) {
        JsonObject v = s.store().all("appVersion").get(0).deepCopy();
        v.addProperty("latestVersionCode", String.valueOf(code));
        v.addProperty("latestVersionName", name);
        v.addProperty("froceUpgrade", forced);
        v.addProperty("upgradeFeature", feature);
        v.addProperty("upgradeUrl", s.url() + "files/" + s.saveFile("app-" + name + ".apk", "application/vnd.android.package-archive", apk));
        return s.store().add("appVersion", "latestVersionCode", v);
    }

    private void settingRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        store.add("appVersion", "latestVersionCode", meSeed.get("version").getAsJsonObject().deepCopy());
        // the newest release published for Android (publishVersion), with its apk served under files/
        s.route("GET", "mine/version/android", req -> {
            JsonObject latest = null;
            for (JsonObject v : store.all("appVersion")) {
                if (latest == null || Integer.parseInt(string(v, "latestVersionCode")) > Integer.parseInt(string(latest, "latestVersionCode"))) latest = v;
            }
            return ok(require(latest, "暂无版本信息"));
        });
        s.route("GET", "mine/about", req -> ok(require(meSeed.get("about"), "暂无信息")));
        s.route("POST", "mine/feedback", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String content = string(body, "content");
            if (content == null || content.isEmpty()) return fail(FAILURE, "请输入反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("userId", string(user, "userId"));
            f.addProperty("content", content);
            f.addProperty("contactMethod", string(body, "contactMethod") == null ? "" : string(body, "contactMethod"));
            // the app sends the value of the FEEDBACK_TYPES dictionary it loads; the answer names it
            f.add("type", StartRoutes.dictionaryItem(s, "FEEDBACK_TYPES", String.valueOf(string(body, "type"))));
            f.addProperty("createdAt", now());
            f.addProperty("updatedAt", now());
            f.addProperty("responsed", false);
            f.addProperty("phone", string(user, "phone"));
            f.addProperty("organizationId", string(body, "organizationId"));
            store.add("feedback", "feedbackId", f);
            JsonArray images = new JsonArray();
            int n = 0;
            if (body.has("images") && body.get("images").isJsonArray()) {
                for (JsonElement url : body.getAsJsonArray("images")) {
                    JsonObject image = new JsonObject();
                    image.addProperty("feedbackId", string(f, "feedbackId"));
                    image.addProperty("id", string(f, "feedbackId") + "-" + (++n));
                    image.addProperty("organizationId", string(body, "organizationId"));
                    image.addProperty("url", url.getAsString());
                    images.add(image);
                }
            }
            f.add("imageList", images);
            return ok(null);
        });
        s.route("GET", "mine/feedback", req -> {
            List<JsonObject> mine = store.by("feedback", "userId", string(s.requireUser(req), "userId"));
            java.util.Collections.reverse(mine);
            return page(mine, req);
        });
        s.route("GET", "mine/feedback/{id}/v2", req -> {
            JsonObject f = require(store.get("feedback", req.var("id")), "反馈不存在");
            if (!string(s.requireUser(req), "userId").equals(string(f, "userId"))) return fail(FAILURE, "反馈不存在");
            return ok(f);
        });
    }

    // ---------------------------------------------------------------- houses, members, ownership, real name

    private void houseRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("PUT", "mine/house/{houseId}/default", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject house = ownHouse(s, user, req.var("houseId"));
            for (JsonObject h : store.by("house", "userId", string(user, "userId"))) h.addProperty("defaultHouse", h == house);
            return ok(null);
        });
        s.route("DELETE", "mine/house/unbind", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            if (!body.has("ids") || body.getAsJsonArray("ids").isEmpty()) return fail(FAILURE, "请选择要解绑的房屋");
            for (JsonElement id : body.getAsJsonArray("ids")) {
                JsonObject house = ownHouse(s, user, id.getAsString());
                store.remove("house", string(house, "recordId"));
            }
            List<JsonObject> left = store.by("house", "userId", string(user, "userId"));
            boolean hasDefault = false;
            for (JsonObject h : left) hasDefault |= "true".equals(string(h, "defaultHouse"));
            if (!hasDefault && !left.isEmpty()) left.get(0).addProperty("defaultHouse", true);
            return ok(null);
        });
        s.route("GET", "mine/house/expired", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : store.by("house", "userId", string(s.requireUser(req), "userId"))) {
                if ("true".equals(string(h, "expired"))) out.add(h);
            }
            return ok(out);
        });
        // step by step: the children of a node of the community's tree
        s.route("GET", "mine/house/list/house_tree_by_step", req -> {
            s.requireUser(req);
            String type = req.query("type");
            String parent = req.query("originalId");
            JsonArray out = new JsonArray();
            for (JsonElement e : array(meSeed, "houseTree")) {
                JsonObject n = e.getAsJsonObject();
                boolean match = "community".equals(type)
                        ? "building".equals(string(n, "type")) && parent != null && parent.equals(string(n, "originalParentId"))
                        : parent != null && parent.equals(string(n, "originalParentId"));
                if (match) out.add(treeNode(s, n));
            }
            return ok(out);
        });
        // by search: houses of a community whose full name holds the text
        s.route("POST", "mine/house/page", req -> {
            s.requireUser(req);
            JsonObject body = req.json();
            String communityId = string(body, "communityId");
            String name = string(body, "name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array(meSeed, "houseTree")) {
                JsonObject n = e.getAsJsonObject();
                if (!"house".equals(string(n, "type"))) continue;
                if (communityId != null && !communityId.equals(string(n, "communityId"))) continue;
                if (name != null && !name.isEmpty() && !string(n, "fullName").contains(name)) continue;
                // a row of the search list (HouseListBean): the house, its community and unit
                JsonObject row = treeNode(s, n);
                JsonObject community = store.get("community", string(n, "communityId"));
                row.addProperty("houseId", string(n, "originalId"));
                row.addProperty("communityName", community == null ? "" : string(community, "communityName"));
                row.addProperty("parentsName", string(row, "parentName"));
                out.add(row);
            }
            return page(out, req);
        });
        s.route("GET", "mine/house/{houseId}/owner_info", req -> {
            s.requireUser(req);
            JsonObject owner = ownerOf(s, req.var("houseId"));
            if (owner == null) return fail(3009, "该房屋暂无业主信息");
            JsonObject r = new JsonObject();
            r.addProperty("realName", mask(string(owner, "realName")));
            String phone = string(owner, "phone");
            r.addProperty("phone", phone.substring(0, 3) + "****" + phone.substring(7));
            r.addProperty("idCardNumber", "");
            r.add("idCardType", idCardType());
            return ok(r);
        });
        // bind as owner (or a member role) by a code sent to the owner's phone
        s.route("GET", "mine/house/bind/sms_code", req -> ok(smsId(s.sendSms(string(s.requireUser(req), "phone"), "house_bind"))));
        s.route("GET", "mine/house/bind/sms_code/phone", req -> {
            s.requireUser(req);
            String phone = req.query("phone");
            JsonObject owner = ownerOf(s, req.query("houseId"));
            if (owner != null && !string(owner, "phone").equals(phone)) return fail(3004, "业主手机号不正确");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            // the owner check screen takes a 4-digit code
            return ok(smsId(s.sendSms(phone, "house_bind", 4)));
        });
        s.route("POST", "mine/house/{houseId}/bind", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            JsonObject node = require(treeHouse(req.var("houseId")), "房屋不存在");
            if (!s.checkSms(string(body, "phone"), string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            String[] role = role(req.query("relationType"));
            JsonObject house = bindHouse(s, user, node, role, true, "true".equals(string(body, "defaultHouse")));
            return ok(house);
        });
        // ownership check with documents
        s.route("POST", "mine/house/{houseId}/verify", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            JsonObject node = require(treeHouse(req.var("houseId")), "房屋不存在");
            if (!s.checkSms(string(user, "phone"), string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
            String[] role = role(req.query("relationType"));
            JsonObject house = bindHouse(s, user, node, role, false, false);
            JsonObject v = new JsonObject();
            v.addProperty("userId", string(user, "userId"));
            v.addProperty("houseId", string(house, "houseId"));
            v.addProperty("houseName", string(house, "communityName") + string(house, "name"));
            v.addProperty("realName", string(body, "realName"));
            v.addProperty("idCardNumber", string(body, "idCard"));
            v.addProperty("remark", string(body, "remark"));
            v.addProperty("phone", string(user, "phone"));
            v.add("images", body.has("images") ? body.get("images") : new JsonArray());
            v.add("relationType", enumType(role));
            v.addProperty("createdAt", now());
            for (JsonObject old : store.by("houseVerify", "houseId", string(house, "houseId"))) {
                if (string(user, "userId").equals(string(old, "userId"))) store.remove("houseVerify", string(old, "verifyId"));
            }
            store.add("houseVerify", "verifyId", v);
            // the property office's answer: documents with a name and id number pass, others fail with the reason
            boolean complete = nonEmpty(string(body, "realName")) && nonEmpty(string(body, "idCard"))
                    && body.has("images") && body.get("images").isJsonArray() && !body.getAsJsonArray("images").isEmpty();
            house.add("verifyStatus", complete ? status("已认证", 1) : status("认证失败", 2));
            house.addProperty("reason", complete ? null : "请上传房产证明材料并填写姓名和证件号");
            return ok(null);
        });
        s.route("GET", "mine/house/{houseId}/verify_apply", req -> {
            JsonObject user = s.requireUser(req);
            for (JsonObject v : store.by("houseVerify", "houseId", req.var("houseId"))) {
                if (string(user, "userId").equals(string(v, "userId"))) return ok(v);
            }
            return fail(FAILURE, "暂无认证申请");
        });
        // my houses in every state (verified, failed, under review), grouped by state as the list shows them
        s.route("GET", "mine/house/verify_apply", req -> {
            JsonObject user = s.requireUser(req);
            List<JsonObject> houses = store.by("house", "userId", string(user, "userId"));
            houses.sort(java.util.Comparator.comparingInt(h -> h.get("verifyStatus") instanceof JsonObject
                    ? h.getAsJsonObject("verifyStatus").get("code").getAsInt() : Integer.MAX_VALUE));
            JsonArray out = new JsonArray();
            for (JsonObject h : houses) out.add(h);
            return ok(out);
        });
        // household members
        s.route("GET", "mine/house/{houseId}/user/v2", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject house = ownHouse(s, user, req.var("houseId"));
            return ok(members(s, house));
        });
        s.route("POST", "mine/house/{houseId}/user", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject house = ownHouse(s, user, req.var("houseId"));
            if (!"1".equals(string(house.getAsJsonObject("relationType"), "code"))) return fail(FAILURE, "只有业主可以添加成员");
            JsonObject body = req.json();
            String phone = string(body, "phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail(FAILURE, "请输入正确的手机号");
            for (JsonObject m : store.by("houseMember", "houseId", string(house, "houseId"))) {
                if (phone.equals(string(m, "phone"))) return fail(FAILURE, "该成员已存在");
            }
            String roleValue = string(body, "relationType");
            if (roleValue == null || roleValue.isEmpty()) roleValue = req.query("relationType");
            JsonObject member = new JsonObject();
            member.addProperty("houseId", string(house, "houseId"));
            member.addProperty("ownerUserId", string(user, "userId"));
            JsonObject memberUser = store.first("user", "phone", phone);
            member.addProperty("userId", memberUser != null ? string(memberUser, "userId") : "m" + store.nextId());
            member.addProperty("phone", phone);
            member.addProperty("realName", string(body, "realName"));
            member.addProperty("idCard", string(body, "idCard"));
            member.add("gender", gender(string(body, "gender")));
            member.add("relationType", enumType(role(roleValue)));
            member.addProperty("expireAt", string(body, "expireAt"));
            member.addProperty("avatar", memberUser != null && string(memberUser, "avatar") != null ? string(memberUser, "avatar") : "");
            member.addProperty("createdAt", now());
            store.add("houseMember", "memberId", member);
            return ok(null);
        });
        s.route("DELETE", "mine/house/{houseId}/user/{userId}", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject house = ownHouse(s, user, req.var("houseId"));
            for (JsonObject m : store.by("houseMember", "houseId", string(house, "houseId"))) {
                if (req.var("userId").equals(string(m, "userId"))) {
                    store.remove("houseMember", string(m, "memberId"));
                    return ok(null);
                }
            }
            return fail(FAILURE, "成员不存在");
        });
        // real name
        s.route("GET", "mine/realname_verify", req -> ok(realName(s.requireUser(req))));
        s.route("GET", "mine/realname_verify/id_card", req -> ok(realName(s.requireUser(req))));
        s.route("POST", "mine/realname_verify", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String name = string(body, "realName");
            String idCard = string(body, "idCard");
            if (!nonEmpty(name)) return fail(FAILURE, "请输入真实姓名");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return fail(FAILURE, "身份证号格式不正确");
            user.addProperty("realName", name);
            user.addProperty("idCardName", name);
            user.addProperty("idCardNumber", idCard.toUpperCase());
            user.addProperty("idCardType", "身份证");
            user.addProperty("verified", true);
            return ok(null);
        });
    }

    // ---------------------------------------------------------------- faces

    private void faceRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mine/facial/pravicy", req -> ok(require(meSeed.get("facialPrivacy"), "暂无协议")));
        s.route("PUT", "mine/face_url", req -> {
            JsonObject user = s.requireUser(req);
            String faceUrl = req.query("faceUrl");
            if (!nonEmpty(faceUrl)) return fail(FAILURE, "请上传面部照片");
            JsonObject target = faceTarget(s, user, req.query("targetUserId"));
            target.addProperty("faceUrl", faceUrl);
            target.addProperty("createFaceUrlAt", now());
            return ok(null);
        });
        s.route("DELETE", "mine/face_url", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject target = faceTarget(s, user, req.query("targetUserId"));
            target.remove("faceUrl");
            target.remove("createFaceUrlAt");
            return ok(null);
        });
    }

    // ---------------------------------------------------------------- meeting rooms

    private void meetingRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "meeting/equipment/list", req -> ok(array(meSeed, "equipments")));
        s.route("POST", "meeting/room", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject p = req.json();
            String date = nonEmpty(string(p, "bookDate")) ? string(p, "bookDate") : LocalDate.now().toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : array(meSeed, "meetingRooms")) {
                JsonObject room = e.getAsJsonObject();
                if (!inList(p, "communityIds", string(room, "communityId")) && !inList(p, "projectIds", string(room, "projectId"))) continue;
                if (nonEmpty(string(p, "roomName")) && !string(room, "roomName").contains(string(p, "roomName"))) continue;
                if (nonEmpty(string(p, "groupId")) && !string(p, "groupId").equals(string(room, "groupId"))) continue;
                int cap = room.get("maxCapacity").getAsInt();
                if (nonEmpty(string(p, "min")) && cap < Integer.parseInt(string(p, "min"))) continue;
                if (nonEmpty(string(p, "max")) && cap > Integer.parseInt(string(p, "max"))) continue;
                if (p.has("equipmentIds") && p.get("equipmentIds").isJsonArray()) {
                    boolean all = true;
                    for (JsonElement eq : p.getAsJsonArray("equipmentIds")) all &= room.getAsJsonArray("equipmentIds").contains(eq);
                    if (!all) continue;
                }
                out.add(room(s, room, date, user));
            }
            return ok(out);
        });
        s.route("GET", "meeting/room/{roomId}", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject room = require(seedRoom(req.var("roomId")), "会议室不存在");
            String date = nonEmpty(req.query("bookDateDay")) ? req.query("bookDateDay") : LocalDate.now().toString();
            return ok(room(s, room, date, user));
        });
        s.route("POST", "meeting/room/apply", req -> apply(s, req, false));
        s.route("POST", "meeting/room/grab", req -> apply(s, req, true));
        s.route("POST", "meeting/apply", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject p = req.json();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> all = store.by("meetingApply", "userId", string(user, "userId"));
            java.util.Collections.reverse(all);
            for (JsonObject a : all) {
                refreshMeetingStatus(a);
                if (nonEmpty(string(p, "auditStatus")) && !string(p, "auditStatus").equals(string(a, "auditStatus"))) continue;
                if (nonEmpty(string(p, "meetingStatus")) && !string(p, "meetingStatus").equals(string(a, "meetingStatus"))) continue;
                if (p.has("meetingStatusArray") && p.get("meetingStatusArray").isJsonArray() && !p.getAsJsonArray("meetingStatusArray").isEmpty()
                        && !p.getAsJsonArray("meetingStatusArray").contains(a.get("meetingStatus"))) continue;
                if (nonEmpty(string(p, "bookDateDay")) && !string(p, "bookDateDay").equals(string(a, "bookDateDay"))) continue;
                if (nonEmpty(string(p, "subject")) && !String.valueOf(string(a, "subject")).contains(string(p, "subject"))) continue;
                out.add(a);
            }
            return page(out, req);
        });
        s.route("GET", "meeting/apply/{applyId}", req -> {
            JsonObject a = ownApply(s, req);
            refreshMeetingStatus(a);
            return ok(a);
        });
        s.route("PUT", "meeting/apply/{applyId}/cancel", req -> {
            JsonObject a = ownApply(s, req);
            if ("3".equals(string(a, "meetingStatus")) || "2".equals(string(a, "meetingStatus"))) return fail(FAILURE, "该预约不能取消");
            String reason = string(req.json(), "reason");
            a.addProperty("meetingStatus", "3");
            a.addProperty("status", -1);
            a.addProperty("cancelReason", reason);
            JsonObject record = new JsonObject();
            record.addProperty("action", "取消预约");
            record.addProperty("remark", reason);
            record.addProperty("createdAt", now());
            a.getAsJsonArray("record").add(record);
            return ok(null);
        });
    }

    private JsonObject apply(BackendServer s, BackendServer.Request req, boolean grab) {
        BackendServer.Store store = s.store();
        JsonObject user = s.requireUser(req);
        JsonObject body = req.json();
        JsonObject room = require(seedRoom(string(body, "roomId")), "会议室不存在");
        String date = require(string(body, "bookDateDay"), "请选择日期");
        String start = require(string(body, "startTime"), "请选择时间");
        String end = require(string(body, "endTime"), "请选择时间");
        if (!nonEmpty(string(body, "subject"))) return fail(FAILURE, "请输入会议主题");
        if (start.length() == 5) start += ":00";
        if (end.length() == 5) end += ":00";
        if (start.compareTo(end) >= 0) return fail(FAILURE, "结束时间需晚于开始时间");
        if (grab && !"true".equals(string(room, "grab"))) return fail(FAILURE, "该会议室不支持抢占");
        for (JsonObject other : activeApplies(store, string(room, "roomId"), date)) {
            if (overlaps(other, start, end)) {
                if (!grab) return fail(FAILURE, "所选时段已被预约");
                if (string(user, "userId").equals(string(other, "userId"))) return fail(FAILURE, "所选时段已是您的预约");
                other.addProperty("status", -2);
                other.addProperty("meetingStatus", "3");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", string(user, "userId"));
        a.addProperty("auditNo", "MR" + System.currentTimeMillis());
        a.addProperty("roomId", string(room, "roomId"));
        a.addProperty("roomName", string(room, "roomName"));
        a.addProperty("subject", string(body, "subject"));
        a.addProperty("address", string(room, "address"));
        a.addProperty("applySource", string(body, "applySource"));
        boolean audit = "true".equals(string(room, "audit"));
        a.addProperty("auditStatus", audit ? "0" : "1");
        a.addProperty("communityId", string(room, "communityId"));
        a.addProperty("communityName", "翠湖花园");
        a.addProperty("createdAt", now());
        a.addProperty("creator", nonEmpty(string(user, "realName")) ? string(user, "realName") : string(user, "nickname"));
        a.addProperty("phone", string(user, "phone"));
        a.addProperty("bookDateDay", date);
        a.addProperty("startAt", date + " " + start);
        a.addProperty("endAt", date + " " + end);
        a.addProperty("noticeTime", string(body, "noticeTime"));
        a.addProperty("groupName", string(room, "groupName"));
        a.addProperty("logoUrl", string(room, "roomPicUrl"));
        a.addProperty("maxCapacity", string(room, "maxCapacity"));
        a.addProperty("projectId", string(room, "projectId"));
        a.addProperty("projectName", string(room, "groupName"));
        a.addProperty("type", string(room, "type"));
        a.addProperty("grab", grab);
        a.addProperty("status", audit ? 0 : 1);
        a.addProperty("meetingStatus", "0");
        a.add("equipments", roomEquipments(room));
        JsonArray record = new JsonArray();
        JsonObject r = new JsonObject();
        r.addProperty("action", grab ? "抢占预约" : "提交预约");
        r.addProperty("createdAt", now());
        record.add(r);
        a.add("record", record);
        store.add("meetingApply", "applyId", a);
        a.addProperty("id", string(a, "applyId"));
        return ok(null);
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject loadMeSeed() {
        return BackendServer.partSeed("me-seed.json");
    }


    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean nonEmpty(String v) {
        return v != null && !v.isEmpty();
    }

    private static int count(List<JsonObject> items, String field, String value) {
        int n = 0;
        for (JsonObject o : items) if (value.equals(string(o, field))) n++;
        return n;
    }

    /** The coupons the user received, each with its state (1 usable, 2 used, 3 expired). */
    private static List<JsonObject> coupons(BackendServer.Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.by("couponReceipt", "userId", userId)) {
            if (!r.has("coupon") || !r.get("coupon").isJsonObject()) continue;
            JsonObject c = r.getAsJsonObject("coupon").deepCopy();
            c.addProperty("isReceived", true);
            String end = string(c, "effectiveEndTime");
            String state = "true".equals(string(r, "used")) ? "2" : end != null && now().compareTo(end) > 0 ? "3" : "1";
            c.addProperty("state", state);
            out.add(c);
        }
        return out;
    }

    private static JsonObject smsId(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("smsId", id);
        return o;
    }

    /** The WeChat account a sign-in code stands for (the sign-in stand-in hands out codes "wx-<account>"). */
    private static String openId(String code) {
        return code.startsWith("wx-") ? code.substring(3) : code;
    }

    private static String idOf(BackendServer.Store store, String resource, JsonObject o) {
        for (String f : new String[]{resource + "Id", "addressId", "houseId", "memberId", "followId", "feedbackId", "applyId", "redEnvelopeId", "recordId"}) {
            if (string(o, f) != null && store.get(resource, string(o, f)) == o) return string(o, f);
        }
        return null;
    }

    private static JsonObject setPassword(BackendServer s, JsonObject user, JsonObject body, boolean needSms) {
        if (needSms && !s.checkSms(string(user, "phone"), string(body, "smsId"), string(body, "smsCode"))) return fail(FAILURE, "验证码错误或已失效");
        String password = string(body, "newPassword");
        if (!nonEmpty(password)) return fail(FAILURE, "请输入密码");
        if (!password.equals(string(body, "confirmPassword"))) return fail(FAILURE, "两次输入的密码不一致");
        user.addProperty("password", password);
        user.addProperty("updatedAt", now());
        return ok(null);
    }

    private static JsonObject loginAnswer(BackendServer s, JsonObject user, boolean newUser) {
        JsonObject r = new JsonObject();
        for (String field : new String[]{"avatar", "communityId", "createdAt", "email", "nickname", "organizationId", "phone",
                "realName", "setNewPasswordId", "type", "userId", "username", "verified", "gender"}) {
            r.add(field, user.get(field));
        }
        r.addProperty("hasBindHouse", !s.store().by("house", "userId", string(user, "userId")).isEmpty());
        r.addProperty("token", s.signIn(string(user, "userId")));
        r.addProperty("newUser", newUser);
        user.addProperty("lastLoginAt", now());
        return r;
    }

    private JsonObject follows(BackendServer s, BackendServer.Request req, String userId, boolean following) {
        BackendServer.Store store = s.store();
        String viewer = req.userId();
        if (viewer == null) s.requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.by("follow", following ? "userId" : "toUserId", userId)) {
            JsonObject other = store.get("user", string(f, following ? "toUserId" : "userId"));
            if (other == null) continue;
            String otherId = string(other, "userId");
            JsonObject b = new JsonObject();
            b.addProperty("userId", otherId);
            b.addProperty("nickname", string(other, "nickname"));
            b.addProperty("avatar", string(other, "avatar") == null ? "" : string(other, "avatar"));
            b.addProperty("topicCount", store.by("topic", "userId", otherId).size());
            b.addProperty("loginUserFollowed", followsUser(store, viewer, otherId));
            b.addProperty("loginUserFans", followsUser(store, otherId, viewer));
            b.addProperty("followCount", store.by("follow", "userId", otherId).size());
            b.addProperty("fansCount", store.by("follow", "toUserId", otherId).size());
            out.add(b);
        }
        return page(out, req);
    }

    private static boolean followsUser(BackendServer.Store store, String from, String to) {
        if (from == null || to == null) return false;
        for (JsonObject f : store.by("follow", "userId", from)) if (to.equals(string(f, "toUserId"))) return true;
        return false;
    }

    private static JsonObject shopCardVo(JsonObject card) {
        JsonObject v = new JsonObject();
        v.addProperty("activateTime", string(card, "activateTime") == null ? "" : string(card, "activateTime"));
        v.add("amount", card.get("amount"));
        v.add("cardNo", card.get("cardNo"));
        v.add("id", card.get("id"));
        v.add("platformId", card.get("platformId"));
        v.addProperty("redEnvelopeId", card.has("redEnvelopeId") ? card.get("redEnvelopeId").getAsInt() : 0);
        v.add("redeemCode", card.get("redeemCode"));
        v.addProperty("status", "1".equals(string(card, "status")) ? 1 : 0);
        return v;
    }

    // addresses

    private JsonObject ownAddress(BackendServer s, BackendServer.Request req, String addressId) {
        JsonObject user = s.requireUser(req);
        JsonObject a = s.store().get("address", addressId);
        if (a == null || !string(user, "userId").equals(string(a, "userId"))) throw new BackendServer.ApiError(FAILURE, "地址不存在");
        return a;
    }

    private JsonObject addressFields(JsonObject a, JsonObject body) {
        String person = string(body, "contactPerson");
        String phone = string(body, "contactPhone");
        if (!nonEmpty(person)) throw new BackendServer.ApiError(FAILURE, "请输入收货人");
        if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.ApiError(FAILURE, "请输入正确的手机号");
        if (!nonEmpty(string(body, "provinceCode")) || !nonEmpty(string(body, "cityCode"))) throw new BackendServer.ApiError(FAILURE, "请选择所在地区");
        for (String f : new String[]{"contactPerson", "contactPhone", "postalCode", "countryCode", "provinceCode", "cityCode", "townCode", "attachAddress", "organizationId"}) {
            a.addProperty(f, string(body, f) == null ? "" : string(body, f));
        }
        a.addProperty("provinceName", regionName(string(a, "provinceCode")));
        a.addProperty("cityName", regionName(string(a, "cityCode")));
        a.addProperty("countryName", regionName(string(a, "countryCode")));
        a.addProperty("townName", regionName(string(a, "townCode")));
        String full = string(body, "fullAddress");
        if (!nonEmpty(full)) {
            full = string(a, "provinceName") + string(a, "cityName") + string(a, "countryName") + string(a, "townName") + string(a, "attachAddress");
        }
        a.addProperty("fullAddress", full);
        a.addProperty("isDefault", body.has("isDefault") && body.get("isDefault").getAsInt() == 1 ? 1 : 2);
        return a;
    }

    private static void makeDefault(BackendServer.Store store, JsonObject a) {
        for (JsonObject o : store.by("address", "userId", string(a, "userId"))) o.addProperty("isDefault", o == a ? 1 : 2);
    }

    private static JsonObject addressBean(JsonObject a) {
        JsonObject b = new JsonObject();
        b.add("addressId", a.get("addressId"));
        b.add("contactPerson", a.get("contactPerson"));
        b.add("contactPhone", a.get("contactPhone"));
        b.add("fullAddress", a.get("fullAddress"));
        b.addProperty("isDefault", a.get("isDefault").getAsInt() == 1);
        return b;
    }

    private JsonArray regions(String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(meSeed, "regions")) if (parent.equals(string(e.getAsJsonObject(), "parentCode"))) out.add(e);
        return out;
    }

    /** A region as the app's UserCity reads it. */
    private static JsonObject userCity(JsonObject region, int sort) {
        JsonObject c = new JsonObject();
        c.addProperty("areaCode", string(region, "code"));
        c.addProperty("parentCode", string(region, "parentCode"));
        c.addProperty("name", string(region, "name"));
        c.add("level", region.get("level"));
        c.addProperty("sort", sort);
        return c;
    }

    private String regionName(String code) {
        if (!nonEmpty(code)) return "";
        for (JsonElement e : array(meSeed, "regions")) if (code.equals(string(e.getAsJsonObject(), "code"))) return string(e.getAsJsonObject(), "name");
        return "";
    }

    // houses

    private static JsonObject status(String name, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("code", code);
        return o;
    }

    private static String[] role(String value) {
        if (value != null) for (String[] r : ROLES) if (r[0].equals(value) || r[1].equals(value) || r[2].equals(value)) return r;
        return ROLES[0];
    }

    private static JsonObject enumType(String[] role) {
        return status(role[1], Integer.parseInt(role[2]));
    }

    private static JsonObject gender(String value) {
        JsonObject g = new JsonObject();
        boolean female = "2".equals(value) || "女".equals(value);
        g.addProperty("name", female ? "女" : "男");
        g.addProperty("value", female ? "2" : "1");
        return g;
    }

    private static JsonObject idCardType() {
        JsonObject t = new JsonObject();
        t.addProperty("name", "身份证");
        t.addProperty("value", "ID_CARD");
        return t;
    }

    private static String mask(String name) {
        if (!nonEmpty(name)) return "";
        return name.length() == 1 ? name : "*" + name.substring(1);
    }

    private JsonObject treeHouse(String houseId) {
        for (JsonElement e : array(meSeed, "houseTree")) {
            JsonObject n = e.getAsJsonObject();
            if ("house".equals(string(n, "type")) && String.valueOf(houseId).equals(string(n, "originalId"))) return n;
        }
        return null;
    }

    private JsonObject treeParent(JsonObject n) {
        for (JsonElement e : array(meSeed, "houseTree")) {
            JsonObject p = e.getAsJsonObject();
            if (string(p, "originalId").equals(string(n, "originalParentId"))) return p;
        }
        return null;
    }

    private JsonObject treeNode(BackendServer s, JsonObject n) {
        JsonObject o = n.deepCopy();
        JsonObject parent = treeParent(n);
        o.addProperty("parentName", parent == null ? "" : string(parent, "name"));
        if (!o.has("fullName")) o.addProperty("fullName", string(n, "name"));
        JsonObject owner = "house".equals(string(n, "type")) ? ownerOf(s, string(n, "originalId")) : null;
        o.addProperty("houseUserRealName", owner == null ? null : mask(string(owner, "realName")));
        return o;
    }

    /** The user holding the house as owner, or null. */
    private static JsonObject ownerOf(BackendServer s, String houseId) {
        for (JsonObject house : s.store().by("house", "houseId", houseId)) {
            if (house.has("relationType") && "1".equals(string(house.getAsJsonObject("relationType"), "code"))) return s.store().get("user", string(house, "userId"));
        }
        return null;
    }

    /** The user's record of the house (the store keeps one a user and house). */
    private static JsonObject ownHouse(BackendServer s, JsonObject user, String houseId) {
        for (JsonObject house : s.store().by("house", "houseId", houseId)) {
            if (string(user, "userId").equals(string(house, "userId"))) return house;
        }
        throw new BackendServer.ApiError(FAILURE, "房屋不存在");
    }

    private JsonObject bindHouse(BackendServer s, JsonObject user, JsonObject node, String[] role, boolean verified, boolean makeDefault) {
        BackendServer.Store store = s.store();
        String houseId = string(node, "originalId");
        JsonObject own = null;
        for (JsonObject existing : store.by("house", "houseId", houseId)) {
            if (string(user, "userId").equals(string(existing, "userId"))) own = existing;
            else if ("1".equals(string(existing.getAsJsonObject("relationType"), "code")) && "1".equals(role[2])) {
                throw new BackendServer.ApiError(FAILURE, "该房屋已有业主");
            }
        }
        JsonObject unit = treeParent(node);
        JsonObject building = unit == null ? null : treeParent(unit);
        JsonObject community = store.get("community", string(node, "communityId"));
        JsonObject house = new JsonObject();
        house.addProperty("houseId", houseId);
        house.addProperty("name", string(node, "fullName"));
        house.addProperty("projectId", string(node, "communityId"));
        house.addProperty("buildingId", building == null ? "" : string(building, "originalId"));
        house.addProperty("unitId", unit == null ? "" : string(unit, "originalId"));
        house.addProperty("communityId", string(node, "communityId"));
        house.addProperty("communityName", community == null ? "" : string(community, "communityName"));
        List<JsonObject> mine = store.by("house", "userId", string(user, "userId"));
        house.addProperty("defaultHouse", makeDefault || mine.isEmpty());
        if (makeDefault) for (JsonObject h : mine) h.addProperty("defaultHouse", false);
        house.add("verifyStatus", verified ? status("已认证", 1) : status("审核中", 3));
        house.add("relationType", enumType(role));
        house.add("reason", null);
        house.addProperty("expired", false);
        house.addProperty("userId", string(user, "userId"));
        if (own != null) house.add("recordId", own.get("recordId"));
        store.add("house", "recordId", house);
        return house;
    }

    private static JsonArray members(BackendServer s, JsonObject house) {
        BackendServer.Store store = s.store();
        JsonArray out = new JsonArray();
        JsonObject owner = store.get("user", string(house, "userId"));
        if (owner != null) {
            JsonObject m = new JsonObject();
            m.addProperty("avatar", string(owner, "avatar") == null ? "" : string(owner, "avatar"));
            m.addProperty("phone", string(owner, "phone"));
            m.addProperty("realName", string(owner, "realName"));
            m.addProperty("userId", string(owner, "userId"));
            m.add("gender", owner.has("gender") && owner.get("gender").isJsonObject() ? owner.get("gender") : gender("1"));
            m.add("relationType", house.get("relationType"));
            m.addProperty("defaultUser", true);
            m.add("faceUrl", owner.get("faceUrl"));
            m.add("createFaceUrlAt", owner.get("createFaceUrlAt"));
            m.addProperty("expired", false);
            out.add(m);
        }
        for (JsonObject mem : store.by("houseMember", "houseId", string(house, "houseId"))) {
            JsonObject m = mem.deepCopy();
            m.addProperty("defaultUser", false);
            String expireAt = string(mem, "expireAt");
            m.addProperty("expired", nonEmpty(expireAt) && expireAt.compareTo(LocalDate.now().toString()) < 0);
            out.add(m);
        }
        return out;
    }

    private static JsonObject realName(JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("realName", string(user, "realName"));
        r.addProperty("phone", string(user, "phone"));
        r.add("idCardType", idCardType());
        r.addProperty("idCard", string(user, "idCardNumber"));
        r.addProperty("appVerified", true);
        return r;
    }

    /** The signed-in user or a member of one of the user's houses, whose face photo is kept. */
    private static JsonObject faceTarget(BackendServer s, JsonObject user, String targetUserId) {
        if (!nonEmpty(targetUserId) || targetUserId.equals(string(user, "userId"))) return user;
        for (JsonObject house : s.store().by("house", "userId", string(user, "userId"))) {
            for (JsonObject m : s.store().by("houseMember", "houseId", string(house, "houseId"))) {
                if (targetUserId.equals(string(m, "userId"))) return m;
            }
        }
        throw new BackendServer.ApiError(FAILURE, "成员不存在");
    }

    // meeting rooms

    private JsonObject seedRoom(String roomId) {
        for (JsonElement e : array(meSeed, "meetingRooms")) if (string(e.getAsJsonObject(), "roomId").equals(roomId)) return e.getAsJsonObject();
        return null;
    }

    private static boolean inList(JsonObject p, String field, String value) {
        if (!p.has(field) || !p.get(field).isJsonArray() || p.getAsJsonArray(field).isEmpty()) return true;
        for (JsonElement e : p.getAsJsonArray(field)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private JsonArray roomEquipments(JsonObject room) {
        JsonArray out = new JsonArray();
        for (JsonElement id : array(room, "equipmentIds")) {
            for (JsonElement e : array(meSeed, "equipments")) if (id.getAsString().equals(string(e.getAsJsonObject(), "equipmentId"))) out.add(e);
        }
        return out;
    }

    private static List<JsonObject> activeApplies(BackendServer.Store store, String roomId, String date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.by("meetingApply", "roomId", roomId)) {
            if (date.equals(string(a, "bookDateDay")) && !"3".equals(string(a, "meetingStatus")) && !"2".equals(string(a, "auditStatus"))) out.add(a);
        }
        return out;
    }

    private static boolean overlaps(JsonObject a, String start, String end) {
        String s = string(a, "startAt").substring(11);
        String e = string(a, "endAt").substring(11);
        return start.compareTo(e) < 0 && s.compareTo(end) < 0;
    }

    private static void refreshMeetingStatus(JsonObject a) {
        String ms = string(a, "meetingStatus");
        if ("3".equals(ms)) return;
        String nowText = now();
        if (nowText.compareTo(string(a, "endAt")) >= 0) a.addProperty("meetingStatus", "2");
        else if (nowText.compareTo(string(a, "startAt")) >= 0) a.addProperty("meetingStatus", "1");
    }

    /** A room with its hour slots for the date: free (0) or taken (1), with who took it. */
    private JsonObject room(BackendServer s, JsonObject seedRoom, String date, JsonObject viewer) {
        JsonObject room = seedRoom.deepCopy();
        room.addProperty("id", string(seedRoom, "roomId"));
        room.add("equipments", roomEquipments(seedRoom));
        room.add("images", new JsonArray());
        room.add("files", new JsonArray());
        List<JsonObject> applies = activeApplies(s.store(), string(seedRoom, "roomId"), date);
        JsonArray units = new JsonArray();
        JsonArray hours = array(meSeed, "meetingHours");
        for (int i = 0; i + 1 < hours.size(); i++) {
            String start = hours.get(i).getAsString();
            String end = hours.get(i + 1).getAsString();
            JsonObject u = new JsonObject();
            u.addProperty("code", i + 1);
            u.addProperty("hour", Integer.parseInt(start.substring(0, 2)));
            u.addProperty("startTime", start);
            u.addProperty("endTime", end);
            JsonObject taken = null;
            for (JsonObject a : applies) if (overlaps(a, start, end)) taken = a;
            // 1 free, 2 booked (the app shows its own bookings as 4), 3 over
            boolean over = now().compareTo(date + " " + end) >= 0;
            u.addProperty("reserveStatus", taken != null ? 2 : over ? 3 : 1);
            u.addProperty("applyUserId", taken == null ? null : string(taken, "userId"));
            u.addProperty("applyUserName", taken == null ? null : string(taken, "creator"));
            u.addProperty("applyUserPhone", taken == null ? null : string(taken, "phone"));
            u.addProperty("status", taken == null ? null : string(taken, "auditStatus"));
            u.addProperty("grab", taken != null && "true".equals(string(taken, "grab")));
            units.add(u);
        }
        room.add("timeUnitVos", units);
        return room;
    }

    private JsonObject ownApply(BackendServer s, BackendServer.Request req) {
        JsonObject user = s.requireUser(req);
        JsonObject a = s.store().get("meetingApply", req.var("applyId"));
        if (a == null || !string(user, "userId").equals(string(a, "userId"))) throw new BackendServer.ApiError(FAILURE, "预约不存在");
        return a;
    }
}
