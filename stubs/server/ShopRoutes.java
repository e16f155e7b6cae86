// Stand-in for the app's backend: the shop part's endpoints (orders by state, detail, cancel, receive, delete, logistics, comments; refunds; after-sales; image upload), seeded from shop-seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.BackendServer.FAILURE;
import static server.BackendServer.array;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.require;
import static server.BackendServer.string;

public final class ShopRoutes implements BackendServer.Routes {

    /** Order states as the order list tabs name them. */
    static final String WAIT_PAY = "10", WAIT_SEND = "20", PICKUP = "23", SENT = "30", DONE = "99", CLOSED = "2";

    /** The app's codes: an item's refund (1 none, 2 refunding) and after-sale (1 none, 2 in after-sale); an order commented (evaluate 2). */
    static final String NONE = "1", STARTED = "2", EVALUATED = "2";

    /** After-sale states as the app reads them (AfterSaleListBean, AfterSaleDetailBean): waiting for review, cancelled. */
    static final String AFTER_SALE_REVIEW = "8", AFTER_SALE_CANCELLED = "100";

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        JsonObject seed = loadSeed();
        store.idField("shopOrder", "orderId");
        store.idField("shopLogistic", "orderId");
        store.idField("shopRefund", "refundId");
        store.idField("shopAfterSale", "afterSaleId");
        store.idField("shopComment", "commentId");
        for (JsonElement e : array(seed, "orders")) store.add("shopOrder", "orderId", e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "logistics")) store.add("shopLogistic", "orderId", e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "refunds")) store.add("shopRefund", "refundId", e.getAsJsonObject().deepCopy());
        JsonArray reasons = array(seed, "refundReasons");

        orderRoutes(s);
        refundRoutes(s, reasons);
        afterSaleRoutes(s);

        storeRoutes(s, seed);

        // images of comments, refunds and after-sales
        s.route("POST", "open/common/upload", req -> upload(s, req));
    }

    private static JsonObject upload(BackendServer s, BackendServer.Request req) throws Exception {
        JsonArray urls = new JsonArray();
        for (BackendServer.Part part : req.parts()) {
            if (part.filename == null) continue;
            urls.add(s.saveFile(part.filename, part.contentType, part.bytes));
        }
        JsonObject answer = ok(urls);
        answer.addProperty("code", 200);
        return answer;
    }

    // ---------------------------------------------------------------- store home

    /** The store home's floors and its seckill sessions, answered in the mall's envelope (code 0). */
    private void storeRoutes(BackendServer s, JsonObject seed) {
        JsonObject floors = seed.getAsJsonObject("storeFloors");
        JsonObject seckill = seed.getAsJsonObject("seckill");
        s.route("GET", "m/indexfloor", req -> mall(floors.deepCopy()));
        s.route("GET", "m/seckill/listIndex", req -> {
            String type = req.query("activityType");
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonArray skus = type != null && seckill.has(type) ? seckill.getAsJsonArray(type).deepCopy() : new JsonArray();
            for (JsonElement e : skus) {
                JsonObject sku = e.getAsJsonObject();
                long start = format.parse(string(sku, "startTime")).getTime();
                long end = format.parse(string(sku, "endTime")).getTime();
                int total = intOf(sku, "seckillNum"), sold = intOf(sku, "soldNum");
                sku.addProperty("activityType", Integer.parseInt(type));
                sku.addProperty("groupId", Long.parseLong(type));
                sku.addProperty("startTimeInMillion", start);
                sku.addProperty("endTimeInMillion", end);
                sku.addProperty("displayTime", string(sku, "startTime"));
                sku.addProperty("displayTimeInMillion", start);
                sku.addProperty("topTime", start);
                sku.addProperty("status", now >= start ? 1 : 0);
                sku.addProperty("process", total == 0 ? 0 : sold * 100 / total);
                sku.addProperty("soldOut", sold >= total ? 1 : 0);
                sku.addProperty("totalNum", total);
                sku.addProperty("nextGroup", false);
                sku.addProperty("limitCode", "");
                sku.addProperty("promotionId", type + "-" + string(sku, "skuId"));
                sku.addProperty("specialKill", "");
                sku.addProperty("ynIndex", 1);
            }
            JsonObject list = new JsonObject();
            list.addProperty("currentGroupId", type);
            list.addProperty("currentTime", now);
            list.addProperty("groupId", type);
            list.add("groups", new JsonArray());
            list.addProperty("nextGroupId", "");
            list.add("skuList", skus);
            JsonObject data = new JsonObject();
            data.add("secKillList", list);
            data.addProperty("nowTime", now);
            JsonObject bean = new JsonObject();
            bean.add("data", data);
            bean.addProperty("errorCode", "");
            bean.addProperty("isSuccess", true);
            bean.addProperty("message", "");
            bean.addProperty("msg", "");
            bean.addProperty("success", true);
            bean.addProperty("token", "");
            return mall(bean);
        });
    }

    /** The mall's own envelope (ApiResponse): code 0 and the result. */
    private static JsonObject mall(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("result", result);
        return o;
    }

    // ---------------------------------------------------------------- orders

    private void orderRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mall/order", req -> {
            String state = req.query("state");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : s.mine(req, "shopOrder")) {
                if (matches(o, state)) list.add(o);
            }
            list.sort((a, b) -> string(b, "orderTime").compareTo(string(a, "orderTime")));
            return page(list, req);
        });
        s.route("GET", "mall/order/{orderId}", req -> ok(order(store, req.var("orderId"))));
        s.route("PUT", "mall/order/{orderId}/cancel", req -> {
            JsonObject o = order(store, req.var("orderId"));
            String state = string(o, "state");
            if (!WAIT_PAY.equals(state) && !WAIT_SEND.equals(state)) return fail(FAILURE, "当前订单不能取消");
            o.addProperty("state", CLOSED);
            o.addProperty("yn", CLOSED);
            o.addProperty("updatedAt", now());
            return ok(null);
        });
        s.route("PUT", "mall/order/{orderId}/receive", req -> {
            JsonObject o = order(store, req.var("orderId"));
            if (!SENT.equals(string(o, "state")) && !PICKUP.equals(string(o, "state"))) {
                return fail(FAILURE, "当前订单不能确认收货");
            }
            o.addProperty("state", DONE);
            o.addProperty("receiveTime", now());
            return ok(null);
        });
        s.route("PUT", "mall/order/{orderId}/verification", req -> {
            JsonObject o = order(store, req.var("orderId"));
            o.addProperty("state", DONE);
            return ok(null);
        });
        s.route("DELETE", "mall/order/{orderId}", req -> {
            JsonObject o = order(store, req.var("orderId"));
            String state = string(o, "state");
            if (!DONE.equals(state) && !CLOSED.equals(state)) return fail(FAILURE, "当前订单不能删除");
            store.remove("shopOrder", req.var("orderId"));
            return ok(null);
        });
        s.route("GET", "mall/order/{orderId}/logistic", req -> {
            order(store, req.var("orderId"));
            JsonArray list = new JsonArray();
            JsonObject l = store.get("shopLogistic", req.var("orderId"));
            if (l != null) list.add(l);
            return ok(list);
        });
        s.route("POST", "mall/order/{orderId}/comment", req -> {
            JsonObject o = order(store, req.var("orderId"));
            if (!DONE.equals(string(o, "state"))) return fail(FAILURE, "订单完成后才能评价");
            if (EVALUATED.equals(string(o, "evaluate"))) return fail(FAILURE, "该订单已评价");
            JsonObject comment = req.json().deepCopy();
            comment.addProperty("orderId", req.var("orderId"));
            comment.addProperty("createdAt", now());
            store.add("shopComment", "commentId", comment);
            o.addProperty("evaluate", EVALUATED);
            return ok(null);
        });
    }

    /** The list tab: "" all, "991" finished and not yet commented, otherwise the state itself. */
    private static boolean matches(JsonObject order, String tab) {
        if (tab == null || tab.isEmpty()) return true;
        String state = string(order, "state");
        if ("991".equals(tab)) return DONE.equals(state) && !EVALUATED.equals(string(order, "evaluate"));
        return tab.equals(state);
    }

    private static JsonObject order(BackendServer.Store store, String orderId) {
        return require(store.get("shopOrder", orderId), "订单不存在");
    }

    private static JsonObject item(JsonObject order, String skuId) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (skuId != null && skuId.equals(string(it, "skuId"))) return it;
        }
        throw new BackendServer.ApiError(FAILURE, "商品不存在");
    }

    // ---------------------------------------------------------------- refunds

    private void refundRoutes(BackendServer s, JsonArray reasons) {
        BackendServer.Store store = s.store();
        s.route("GET", "mall/refund/reason", req -> ok(reasons));
        s.route("GET", "mall/refund/{orderId}/item", req -> {
            JsonObject o = order(store, req.var("orderId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (!STARTED.equals(string(it, "refund"))) list.add(itemDetail(o, it, intOf(it, "num")));
            }
            return ok(list);
        });
        s.route("POST", "mall/refund/calculate", req -> {
            JsonObject body = req.json();
            JsonObject o = order(store, string(body, "orderId"));
            JsonObject it = item(o, string(body, "skuId"));
            int num = body.has("num") ? body.get("num").getAsInt() : intOf(it, "num");
            JsonObject bean = new JsonObject();
            bean.addProperty("orderId", string(o, "orderId"));
            bean.addProperty("skuId", string(it, "skuId"));
            bean.addProperty("num", num);
            bean.addProperty("refundPrice", money(it, num).doubleValue());
            bean.addProperty("redRefundPrice", 0.0);
            return ok(bean);
        });
        s.route("POST", "mall/refund/apply", req -> ok(applyRefund(store, req.json())));
        s.route("POST", "mall/after/refund", req -> ok(applyRefund(store, req.json())));
        // a changed application (OrderApplyUpdateRefundBody: refundId, reason, remark, attachmentVos) goes back to the seller
        s.route("POST", "mall/refund/up", req -> {
            JsonObject body = req.json();
            JsonObject r = require(store.get("shopRefund", string(body, "refundId")), "退款记录不存在");
            if (!"20".equals(string(r, "refundState"))) return fail(FAILURE, "当前退款不能修改");
            r.add("reason", body.get("reason"));
            r.add("remark", body.get("remark"));
            r.add("attachmentList", attachmentUrls(body));
            r.addProperty("refundState", "10");
            r.addProperty("updatedAt", now());
            return ok(r);
        });
        s.route("GET", "mall/refund", req -> {
            List<JsonObject> list = new ArrayList<>(s.mine(req, "shopRefund"));
            list.sort((a, b) -> string(b, "createdAt").compareTo(string(a, "createdAt")));
            return page(list, req);
        });
        s.route("GET", "mall/refund/{refundId}", req -> ok(require(store.get("shopRefund", req.var("refundId")), "退款记录不存在")));
        s.route("PUT", "mall/refund/{refundId}/cancel", req -> {
            JsonObject r = require(store.get("shopRefund", req.var("refundId")), "退款记录不存在");
            // the app offers cancelling while the seller confirms (10), has refused (20) or waits for the goods (30)
            if (!Arrays.asList("10", "20", "30").contains(string(r, "refundState"))) return fail(FAILURE, "当前退款不能撤销");
            r.addProperty("refundState", "90");
            JsonObject o = store.get("shopOrder", string(r, "orderId"));
            if (o != null) {
                for (JsonElement e : r.getAsJsonArray("itemDetailVos")) {
                    JsonObject it = item(o, string(e.getAsJsonObject(), "skuId"));
                    it.addProperty("refund", NONE);
                    it.add("refundId", null);
                }
            }
            return ok(null);
        });
    }

    private static JsonObject applyRefund(BackendServer.Store store, JsonObject body) {
        JsonObject o = order(store, require(string(body, "orderId"), "订单不存在"));
        JsonArray vos = body.has("refundItemVos") && body.get("refundItemVos").isJsonArray()
                ? body.getAsJsonArray("refundItemVos") : new JsonArray();
        if (vos.size() == 0) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (STARTED.equals(string(it, "refund"))) continue;
                JsonObject vo = new JsonObject();
                vo.addProperty("skuId", string(it, "skuId"));
                vo.addProperty("num", intOf(it, "num"));
                vos.add(vo);
            }
        }
        if (vos.size() == 0) throw new BackendServer.ApiError(FAILURE, "请选择退款商品");
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : vos) {
            JsonObject vo = e.getAsJsonObject();
            JsonObject it = item(o, string(vo, "skuId"));
            if (STARTED.equals(string(it, "refund"))) {
                throw new BackendServer.ApiError(FAILURE, "该商品已申请退款");
            }
            int num = vo.has("num") ? vo.get("num").getAsInt() : intOf(it, "num");
            details.add(itemDetail(o, it, num));
            total = total.add(money(it, num));
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", string(o, "orderId"));
        r.addProperty("orderTime", string(o, "orderTime"));
        r.addProperty("orderState", string(o, "state"));
        r.addProperty("shopId", string(o, "shopId"));
        r.addProperty("shopName", string(o, "shopName"));
        r.addProperty("isFreeDelivery", string(o, "isFreeDelivery"));
        r.addProperty("freight", body.has("freight") && !body.get("freight").isJsonNull() ? body.get("freight").getAsString() : "0");
        r.addProperty("refundPrice", total.toPlainString());
        r.addProperty("redEnvelopeRefundPrice", "0");
        r.addProperty("refundState", "10");
        r.addProperty("needReturn", body.has("needReturn") && !body.get("needReturn").isJsonNull() ? body.get("needReturn").getAsInt() : 2); // the app's codes: 1 return the goods, 2 refund only (a direct refund sends none)
        r.add("reason", body.get("reason"));
        r.add("remark", body.get("remark"));
        r.add("attachmentList", attachmentUrls(body));
        r.add("itemDetailVos", details);
        r.addProperty("name", string(o, "name"));
        r.addProperty("phone", string(o, "mobile"));
        r.addProperty("address", string(o, "fullAddress"));
        r.addProperty("createdAt", now());
        if (o.has("userId")) r.add("userId", o.get("userId"));
        store.add("shopRefund", "refundId", r);
        for (JsonElement e : vos) {
            JsonObject it = item(o, string(e.getAsJsonObject(), "skuId"));
            it.addProperty("refund", STARTED);
            it.addProperty("refundId", string(r, "refundId"));
        }
        return r;
    }

    private static JsonArray attachmentUrls(JsonObject body) {
        JsonArray pics = new JsonArray();
        if (body.has("attachmentVos") && body.get("attachmentVos").isJsonArray()) {
            for (JsonElement a : body.getAsJsonArray("attachmentVos")) {
                JsonObject att = a.getAsJsonObject();
                String url = string(att, "url") != null ? string(att, "url") : string(att, "attachmentUrl");
                if (url != null) pics.add(url);
            }
        }
        return pics;
    }

    private static JsonObject itemDetail(JsonObject order, JsonObject it, int num) {
        JsonObject d = new JsonObject();
        d.addProperty("itemId", string(it, "itemId"));
        d.addProperty("skuId", string(it, "skuId"));
        d.addProperty("itemName", string(it, "skuName"));
        d.addProperty("itemImgUrl", string(it, "skuPictureUrl"));
        d.addProperty("attributes", string(it, "attributes"));
        d.addProperty("deliveryType", string(order, "deliveryType"));
        d.addProperty("num", num);
        d.addProperty("unitPrice", string(it, "unitPrice"));
        d.addProperty("paymentPrice", money(it, num).toPlainString());
        d.addProperty("redEnvelopePrice", "0");
        return d;
    }

    // ---------------------------------------------------------------- after-sales

    private void afterSaleRoutes(BackendServer s) {
        BackendServer.Store store = s.store();
        s.route("GET", "mall/after/{orderId}/item", req -> {
            JsonObject o = order(store, req.var("orderId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("afterSale", string(it, "afterSaleId") != null);
                g.addProperty("imageUrl", string(it, "skuPictureUrl"));
                g.addProperty("jdOrderId", string(o, "orderId"));
                g.addProperty("jdSkuId", string(it, "skuId"));
                g.addProperty("skuId", string(it, "skuId"));
                g.addProperty("name", string(it, "skuName"));
                g.addProperty("specs", string(it, "attributes"));
                g.addProperty("num", intOf(it, "num"));
                g.addProperty("unitPrice", new BigDecimal(string(it, "unitPrice")).doubleValue());
                g.addProperty("refundPrice", money(it, intOf(it, "num")).doubleValue());
                g.addProperty("redEnvelopeRefundPrice", 0.0);
                g.addProperty("chooseFlag", false);
                list.add(g);
            }
            return ok(list);
        });
        s.route("GET", "mall/after/support", req -> {
            JsonObject o = order(store, req.query("jdOrderId"));
            JsonObject it = item(o, req.query("jdSkuId"));
            boolean can = (SENT.equals(string(o, "state")) || DONE.equals(string(o, "state")))
                    && string(it, "afterSaleId") == null;
            return wrapper(can, can ? null : "该商品暂不支持售后");
        });
        s.route("GET", "mall/after/supportAfterSaleType", req -> {
            order(store, req.query("jdOrderId"));
            return wrapper(types(new String[][]{{"退货", "10"}, {"换货", "20"}}), null);
        });
        s.route("GET", "mall/after/wareReturnJdType", req -> {
            order(store, req.query("jdOrderId"));
            return wrapper(types(new String[][]{{"上门取件", "4"}, {"客户发货", "40"}}), null);
        });
        s.route("POST", "mall/after/submit", req -> {
            JsonObject body = req.json();
            String orderId = string(body, "orderId") != null && !string(body, "orderId").isEmpty() ? string(body, "orderId") : string(body, "jdOrderId");
            JsonObject o = order(store, orderId);
            String skuId = string(body, "skuId") != null && !string(body, "skuId").isEmpty() ? string(body, "skuId") : string(body, "jdSkuId");
            JsonObject it = item(o, skuId);
            if (string(it, "afterSaleId") != null) return wrapper(null, "该商品已申请售后");
            int num = body.has("skuNum") && body.get("skuNum").getAsInt() > 0 ? body.get("skuNum").getAsInt() : intOf(it, "num");
            String id = String.valueOf(100000 + store.all("shopAfterSale").size() + 1);
            JsonObject a = new JsonObject();
            a.addProperty("afterSaleId", id);
            a.addProperty("afsServiceId", id);
            a.addProperty("jdServerId", id);
            a.addProperty("orderId", orderId);
            a.addProperty("orderTime", string(o, "orderTime"));
            a.addProperty("shopId", string(o, "shopId"));
            a.addProperty("shopName", string(o, "shopName"));
            a.addProperty("shopIcon", "");
            a.addProperty("isFreeDelivery", string(o, "isFreeDelivery"));
            a.addProperty("freight", "0");
            a.addProperty("skuId", skuId);
            a.addProperty("itemId", string(it, "itemId"));
            a.addProperty("goodName", string(it, "skuName"));
            a.addProperty("url", string(it, "skuPictureUrl"));
            a.addProperty("num", num);
            a.addProperty("unitPrice", string(it, "unitPrice"));
            a.addProperty("orderAmount", money(it, num).toPlainString());
            a.addProperty("refundAmount", money(it, num).toPlainString());
            a.addProperty("refundPrice", money(it, num).toPlainString());
            a.addProperty("redEnvelopeRefundAmount", "0");
            a.addProperty("redEnvelopeRefundPrice", 0.0);
            a.addProperty("reason", afterSaleReason(string(body, "reason")));
            a.add("remark", body.get("questionDesc"));
            a.add("serviceType", body.get("customerExpect"));
            a.add("returnTypeCode", body.get("returnType"));
            a.addProperty("returnType", "4".equals(string(body, "returnType")) ? "上门取件" : "客户发货");
            setStatus(a, AFTER_SALE_REVIEW, "待审核");
            JsonArray details = new JsonArray();
            details.add(itemDetail(o, it, num));
            a.add("itemDetailVos", details);
            a.add("serviceTrackInfoDTOs", new JsonArray());
            track(a, "提交申请", "售后申请已提交，等待审核");
            a.addProperty("createdAt", now());
            if (o.has("userId")) a.add("userId", o.get("userId"));
            store.add("shopAfterSale", "afterSaleId", a);
            it.addProperty("afterSaleState", STARTED);
            it.addProperty("afterSaleId", id);
            return wrapper(null, null);
        });
        s.route("GET", "mall/after", req -> {
            List<JsonObject> list = new ArrayList<>(s.mine(req, "shopAfterSale"));
            list.sort((x, y) -> string(y, "createdAt").compareTo(string(x, "createdAt")));
            return page(list, req);
        });
        s.route("GET", "mall/after/afterSaleStatus", req -> ok(afterSale(store, req.query("afterSaleId"))));
        s.route("GET", "mall/after/{afsServiceId}", req -> {
            JsonObject a = afterSale(store, req.var("afsServiceId"));
            JsonObject flow = new JsonObject();
            flow.addProperty("afsServiceId", Integer.parseInt(string(a, "afsServiceId")));
            flow.addProperty("afsApplyTime", string(a, "createdAt"));
            flow.addProperty("afsServiceStep", Integer.parseInt(string(a, "afterSaleState")));
            flow.addProperty("afsServiceStepName", string(a, "jdStatusStr"));
            flow.add("questionDesc", a.get("remark"));
            flow.add("serviceTrackInfoDTOs", a.get("serviceTrackInfoDTOs"));
            if (a.has("serviceExpressInfoDTO")) flow.add("serviceExpressInfoDTO", a.get("serviceExpressInfoDTO"));
            return wrapper(flow, null);
        });
        s.route("PUT", "mall/after/cancel", req -> {
            JsonArray ids = req.json().has("serviceIdList") ? req.json().getAsJsonArray("serviceIdList") : new JsonArray();
            if (ids.size() == 0) return fail(FAILURE, "请选择要取消的售后");
            for (JsonElement e : ids) {
                JsonObject a = afterSale(store, e.getAsString());
                if (AFTER_SALE_CANCELLED.equals(string(a, "afterSaleState"))) return fail(FAILURE, "售后已撤销");
                setStatus(a, AFTER_SALE_CANCELLED, "已撤销");
                track(a, "取消申请", "用户取消了售后申请");
                JsonObject o = store.get("shopOrder", string(a, "orderId"));
                if (o != null) {
                    JsonObject it = item(o, string(a, "skuId"));
                    it.addProperty("afterSaleState", NONE);
                    it.add("afterSaleId", null);
                }
            }
            return wrapper(null, null);
        });
        s.route("POST", "mall/after/waybill", req -> {
            JsonObject body = req.json();
            JsonObject a = afterSale(store, body.has("afsServiceId") && !body.get("afsServiceId").isJsonNull()
                    ? body.get("afsServiceId").getAsString() : null);
            require(string(body, "expressCode"), "请填写运单号");
            require(string(body, "expressCompany"), "请选择快递公司");
            JsonObject express = new JsonObject();
            express.add("expressCode", body.get("expressCode"));
            express.add("expressCompany", body.get("expressCompany"));
            express.add("deliverDate", body.get("deliverDate"));
            express.add("freightMoney", body.get("freightMoney"));
            a.add("serviceExpressInfoDTO", express);
            track(a, "寄回商品", "用户已寄回商品，运单号 " + string(body, "expressCode"));
            return wrapper(null, null);
        });
        s.route("POST", "mall/after/submit/comment", req -> {
            JsonObject body = req.json().deepCopy();
            String orderId = require(string(body, "orderId"), "订单不存在");
            order(store, orderId);
            List<JsonObject> sales = store.by("shopAfterSale", "orderId", orderId);
            if (sales.isEmpty()) return fail(FAILURE, "该订单没有售后");
            for (JsonObject a : sales) a.add("comment", body);
            return ok(null);
        });
    }

    /** The after-sale reasons by the codes that the apply screen sends (1 to 8); a reason sent as words stays as sent. */
    private static final String[] AFTER_SALE_REASONS = {"商品与描述不符", "未按约定时间发货", "多拍/错拍", "收到数量不符或破损", "卖家发错货", "质量问题", "不开心", "其他"};

    private static String afterSaleReason(String code) {
        return code != null && code.matches("[1-8]") ? AFTER_SALE_REASONS[Integer.parseInt(code) - 1] : code;
    }

    private static void setStatus(JsonObject a, String state, String name) {
        a.addProperty("afterSaleState", state);
        a.addProperty("status", state);
        a.addProperty("jdStatus", Integer.parseInt(state));
        a.addProperty("jdStatusStr", name);
    }

    private static void track(JsonObject a, String title, String context) {
        JsonObject t = new JsonObject();
        t.addProperty("afsServiceId", Integer.parseInt(string(a, "afsServiceId")));
        t.addProperty("title", title);
        t.addProperty("context", context);
        t.addProperty("createDate", now());
        t.addProperty("createName", "");
        t.addProperty("createPin", "");
        a.getAsJsonArray("serviceTrackInfoDTOs").add(t);
    }

    private static JsonObject afterSale(BackendServer.Store store, String id) {
        return require(id == null ? null : store.get("shopAfterSale", id), "售后记录不存在");
    }

    /** AfterSaleFlowDetailWrapper: a success flag, its message and the data. */
    private static JsonObject wrapper(Object data, String failMessage) {
        JsonObject w = new JsonObject();
        w.addProperty("success", failMessage == null);
        w.addProperty("resultCode", failMessage == null ? "0" : "1");
        w.addProperty("resultMessage", failMessage == null ? "" : failMessage);
        w.add("result", BackendServer.toJson(data));
        return ok(w);
    }

    private static JsonArray types(String[][] nameCodes) {
        JsonArray a = new JsonArray();
        for (String[] nc : nameCodes) {
            JsonObject t = new JsonObject();
            t.addProperty("name", nc[0]);
            t.addProperty("code", nc[1]);
            a.add(t);
        }
        return a;
    }

    // ---------------------------------------------------------------- helpers

    private static BigDecimal money(JsonObject item, int num) {
        String unit = string(item, "unitPrice");
        return new BigDecimal(unit == null ? "0" : unit).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP);
    }

    private static int intOf(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    private JsonObject loadSeed() {
        return BackendServer.partSeed("shop-seed.json");
    }

}
