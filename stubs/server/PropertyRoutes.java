// Stand-in for the app's backend: the property endpoints (service floors, fees and their orders, invoices, repairs, work orders, complaints, consultations, door keys, visitors, rental, owner praise, questionnaire, equipment).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.FAILURE;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.require;
import static server.BackendServer.string;

/**
 * What the app sends is kept in the store (orders, repairs, work orders, complaints, consultations,
 * visitors, rentals, praise, invoice titles, door records, scores) and answered from there. The bills
 * come from the account seed (seed.json, resource "bill"); the community's fixed data (service floors,
 * types, door keys, equipment, meters) from stubs/server/property-seed.json. Orders stay unpaid until
 * the payment provider reports them paid ({@link #providerPaid}, which only a test calls).
 */
public final class PropertyRoutes implements BackendServer.Routes {

    private static BackendServer server;
    private static PropertyRoutes instance;
    private JsonObject seed;

    /** The payment provider's notice that an order was paid (a test's stand-in for the provider). */
    public static void providerPaid(String orderNo) {
        JsonObject order = require(server.store().get("feeOrder", orderNo), "订单不存在");
        markPaid(server, order);
    }

    @Override
    public void register(BackendServer s) {
        server = s;
        instance = this;
        seed = loadSeed(s);
        BackendServer.Store store = s.store();
        for (String[] id : new String[][]{{"feeOrder", "orderNo"}, {"repair", "repairId"}, {"workOrder", "orderId"},
                {"complain", "complainId"}, {"consult", "id"}, {"visitor", "visitId"}, {"rent", "houseRentId"},
                {"praise", "id"}, {"invoiceTitle", "id"}, {"invoice", "id"}, {"openRecord", "recordId"},
                {"survey", "recordId"}, {"payLog", "payId"}, {"order", "orderId"}}) {
            store.idField(id[0], id[1]);
        }

        // ---------------------------------------------------------------- service tab
        s.route("GET", "service/floor", req -> ok(seed.get("serviceFloor")));
        s.route("GET", "service/all_floor", req -> {
            JsonObject floor = seed.getAsJsonObject("serviceFloor");
            JsonObject body = floor.getAsJsonArray("floorBodyAppVos").get(0).getAsJsonObject();
            JsonObject data = new JsonObject();
            data.add("space", body);
            JsonArray classes = new JsonArray();
            JsonObject vo = new JsonObject();
            vo.add("floorBodyAppVos", body.get("floorConfigs"));
            vo.add("serverFloorTypeName", floor.get("serverFloorTypeName"));
            classes.add(vo);
            data.add("floorConfigVos", classes);
            return ok(data);
        });
        s.route("GET", "survey/record", req -> ok(monthScore(s, req)));
        s.route("POST", "survey/score", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject score = new JsonObject();
            score.addProperty("userId", string(user, "userId"));
            score.addProperty("houseId", require(req.query("houseId"), "请选择房屋"));
            score.addProperty("houseManagerId", req.query("houseManagerId"));
            score.addProperty("managerScore", req.query("managerScore"));
            score.addProperty("generalScore", req.query("generalScore"));
            score.addProperty("month", now().substring(0, 7));
            score.addProperty("createdAt", now());
            s.store().add("survey", "recordId", score);
            return ok(label(s, req, string(score, "houseId"), score));
        });
        s.route("GET", "survey/record/{recordId}", req -> {
            JsonObject q = seed.getAsJsonObject("questionnaire").deepCopy();
            q.addProperty("recordId", req.var("recordId"));
            return ok(q);
        });
        s.route("POST", "survey/record/submit", req -> {
            JsonObject body = req.json().deepCopy();
            body.addProperty("userId", string(s.requireUser(req), "userId"));
            body.addProperty("createdAt", now());
            s.store().add("surveyAnswer", "answerId", body);
            return ok(null);
        });
        s.route("GET", "equipment/{equipInfoId}", req -> {
            for (JsonElement e : seed.getAsJsonArray("equipment")) {
                JsonObject eq = e.getAsJsonObject();
                String id = req.var("equipInfoId");
                if (id.equals(string(eq, "equipmentId")) || id.equals(string(eq, "equipmentNo"))) return ok(eq);
            }
            return fail(FAILURE, "设备不存在");
        });
        s.route("GET", "equipment/{equipId}/history/{type}", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("equipmentHistory")) {
                JsonObject h = e.getAsJsonObject();
                if (req.var("equipId").equals(string(h, "equipId")) && req.var("type").equals(string(h, "type"))) items.add(h);
            }
            return page(items, req);
        });

        // ---------------------------------------------------------------- fees: generation 1 (bills by item)
        s.route("GET", "bill/feeitem", req -> {
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject bill : unpaidBills(s, req, require(req.query("houseId"), "请选择房屋"))) {
                JsonObject item = items.computeIfAbsent(string(bill, "feeType"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("itemId", String.valueOf(itemCode(k)));
                    o.addProperty("itemName", string(bill, "feeName"));
                    o.addProperty("fee", "0");
                    return o;
                });
                item.addProperty("fee", money(new BigDecimal(string(item, "fee")).add(amount(bill))));
            }
            JsonArray out = new JsonArray();
            items.values().forEach(out::add);
            return ok(out);
        });
        s.route("GET", "bill/arrearage", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject bill : unpaidBills(s, req, require(req.query("houseId"), "请选择房屋"))) {
                if (!String.valueOf(itemCode(string(bill, "feeType"))).equals(req.query("itemId"))) continue;
                JsonObject a = new JsonObject();
                a.addProperty("billId", string(bill, "billId"));
                a.addProperty("currentNumber", 0);
                a.addProperty("lastNumber", 0);
                a.addProperty("disDate", "");
                a.addProperty("startDate", string(bill, "beginDate"));
                a.addProperty("endDate", string(bill, "endDate"));
                a.addProperty("favourableType", "");
                a.addProperty("itemId", String.valueOf(itemCode(string(bill, "feeType"))));
                a.addProperty("itemName", string(bill, "feeName"));
                a.addProperty("payFrom", "1");
                a.addProperty("payTag", "");
                a.addProperty("payType", "");
                a.addProperty("price", string(bill, "amount"));
                a.addProperty("receivedFee", string(bill, "amount"));
                a.addProperty("fee", string(bill, "amount"));
                out.add(a);
            }
            return ok(out);
        });
        s.route("GET", "bill", req -> {
            String from = req.query("startMonth");
            String to = req.query("endMonth");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bill : s.mine(req, "bill")) {
                if (!String.valueOf(req.query("houseId")).equals(string(bill, "houseId"))) continue;
                // the months chosen ("yyyy-MM"), by the month the bill starts in, which the list heads it with
                String month = string(bill, "beginDate").substring(0, 7);
                if (from != null && !from.isEmpty() && month.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && month.compareTo(to) > 0) continue;
                JsonObject b = new JsonObject();
                b.addProperty("billId", string(bill, "billId"));
                b.addProperty("startDate", string(bill, "beginDate"));
                b.addProperty("endDate", string(bill, "endDate"));
                b.addProperty("itemName", string(bill, "feeName"));
                b.addProperty("itemId", itemCode(string(bill, "feeType")));
                b.addProperty("price", amount(bill).doubleValue());
                b.addProperty("receivedFee", paid(bill) ? amount(bill).intValue() : 0);
                b.addProperty("favourableType", "");
                // "0": still to pay, which the bill list opens for payment
                b.addProperty("payTag", paid(bill) ? "1" : "0");
                b.add("disDate", JsonNull.INSTANCE);
                b.add("payFrom", JsonNull.INSTANCE);
                b.add("payType", JsonNull.INSTANCE);
                b.addProperty("fee", string(bill, "amount"));
                out.add(b);
            }
            return page(out, req);
        });
        s.route("GET", "activity/v2", req -> {
            JsonArray ids = new JsonArray();
            req.query.getOrDefault("billIds", List.of()).forEach(ids::add);
            List<JsonObject> bills = billsById(s, req, ids);
            JsonArray company = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("feeActivities")) {
                JsonObject activity = e.getAsJsonObject();
                if (bills.stream().noneMatch(b -> string(activity, "feeType").equals(string(b, "feeType")))) continue;
                JsonArray chosen = new JsonArray();
                JsonObject one = new JsonObject();
                one.addProperty("activityId", string(activity, "activityId"));
                one.addProperty("preferentialType", "1");
                chosen.add(one);
                JsonObject wrap = new JsonObject();
                wrap.add("marketActivityVo", activity);
                wrap.add("calculateVo", afterDiscount(bills, chosen));
                company.add(wrap);
            }
            JsonObject data = new JsonObject();
            data.add("companyActivityList", company);
            data.add("groupActivityList", new JsonArray());
            return ok(data);
        });
        s.route("POST", "activity/calculation", req -> {
            JsonObject body = req.json();
            return ok(afterDiscount(billsById(s, req, body.getAsJsonArray("billIds")), body.getAsJsonArray("activitys")));
        });
        s.route("POST", "check_bill", req -> {
            JsonObject body = req.json();
            return ok(!billsById(s, req, body.getAsJsonArray("billIds")).isEmpty());
        });
        s.route("POST", "order", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            List<JsonObject> bills = billsById(s, req, body.getAsJsonArray("billIds"));
            if (bills.isEmpty()) return fail(FAILURE, "请选择账单");
            JsonObject order = newFeeOrder(s, user, string(body, "houseId"), bills, "1");
            JsonObject discount = afterDiscount(bills, body.getAsJsonArray("activitys"));
            order.addProperty("orderAmount", discount.get("discountAfter").getAsDouble());
            JsonObject data = new JsonObject();
            data.addProperty("orderId", string(order, "orderNo"));
            data.addProperty("discount", discount.get("discount").getAsDouble());
            data.addProperty("dkAmount", 0.0);
            data.addProperty("pay", false);
            data.addProperty("paymentType", "1");
            data.addProperty("totalFee", discount.get("discountAfter").getAsDouble() + discount.get("discount").getAsDouble());
            data.add("giftName", JsonNull.INSTANCE);
            data.add("paymentAccounts", payAccounts());
            data.add("redEnvelopeAmount", JsonNull.INSTANCE);
            return ok(data);
        });
        s.route("GET", "order/{orderId}", req -> {
            JsonObject order = require(s.store().get("feeOrder", req.var("orderId")), "订单不存在");
            JsonObject data = new JsonObject();
            data.addProperty("orderId", string(order, "orderNo"));
            data.addProperty("orderStatus", string(order, "orderStatus"));
            data.addProperty("payMode", "1");
            data.addProperty("payModeText", "在线支付");
            data.addProperty("totalFee", order.get("orderAmount").getAsInt());
            return ok(data);
        });
        s.route("POST", "pay/wechat/v2/sign", req -> {
            JsonObject order = orderOf(s, req.json());
            JsonObject sign = new JsonObject();
            sign.addProperty("appid", "wx-stand-in");
            sign.addProperty("partnerid", "stand-in");
            sign.addProperty("prepayid", "prepay-" + string(order, "orderNo"));
            sign.addProperty("packagestr", "Sign=WXPay");
            sign.addProperty("noncestr", string(order, "orderNo"));
            sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is only the order number's String.hashCode in hex, and appid and partnerid
            // are fixed texts. WeChat Pay expects a signature computed over the prepay parameters
            // with the merchant's key, so a real WeChat payment would refuse these values.
            sign.addProperty("sign", Integer.toHexString(string(order, "orderNo").hashCode()));
            return ok(sign);
        });
        s.route("POST", "pay/alipay/sign", req -> {
            JsonObject order = orderOf(s, req.json());
            JsonObject sign = new JsonObject();
            sign.addProperty("sign", "out_trade_no=" + string(order, "orderNo") + "&total_amount=" + string(order, "orderAmount"));
            // the signed order string that the app hands to the Alipay SDK
            sign.addProperty("orderInfo", "out_trade_no=" + string(order, "orderNo") + "&total_amount=" + string(order, "orderAmount"));
            return ok(sign);
        });
        s.route("GET", "paylog", req -> {
            String houseId = req.query("houseId");
            String name = req.query("itemName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : s.mine(req, "payLog")) {
                if (houseId != null && !houseId.equals(string(log, "houseId"))) continue;
                if (name != null && !name.isEmpty() && !string(log, "itemName").contains(name)) continue;
                out.add(log);
            }
            return page(out, req);
        });
        s.route("GET", "paylog/{payId}", req -> {
            JsonObject log = require(s.store().get("payLog", req.var("payId")), "缴费记录不存在");
            JsonObject d = new JsonObject();
            JsonArray bills = new JsonArray();
            for (JsonElement id : log.getAsJsonArray("billIds")) {
                JsonObject bill = s.store().get("bill", id.getAsString());
                if (bill == null) continue;
                JsonObject b = new JsonObject();
                b.addProperty("itemName", string(bill, "feeName"));
                b.addProperty("startDate", string(bill, "beginDate"));
                b.addProperty("endDate", string(bill, "endDate"));
                b.addProperty("fee", string(bill, "amount"));
                bills.add(b);
            }
            d.add("bills", bills);
            d.addProperty("customerName", string(log, "customerName"));
            d.addProperty("realCustomerName", string(log, "customerName"));
            d.addProperty("electronicCode", "");
            d.addProperty("fee", string(log, "fee"));
            d.addProperty("housePropertyName", string(log, "houseName"));
            d.addProperty("invoiceNum", "");
            d.addProperty("remark", "");
            d.add("staffName", JsonNull.INSTANCE);
            d.addProperty("updateTime", string(log, "updateTime"));
            d.addProperty("title", string(log, "itemName"));
            // the electronic invoice is issued ("3"): the receipt offers to send it by email
            d.addProperty("isPrint", "3");
            d.addProperty("applyInvoiceUrl", s.url() + "invoice/" + string(log, "payId"));
            d.addProperty("logSeal", "true");
            d.addProperty("payFrom", "1");
            d.addProperty("payTag", "");
            d.addProperty("payType", string(log, "payType"));
            d.addProperty("logType", "2");
            d.addProperty("logFrom", string(log, "logFrom"));
            return ok(d);
        });
        s.route("POST", "paylog/send_invoice", req -> {
            JsonObject body = req.json().deepCopy();
            require(s.store().get("payLog", string(body, "payId")), "缴费记录不存在");
            String email = string(body, "emailAddress");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(FAILURE, "请输入正确的邮箱");
            body.addProperty("userId", string(s.requireUser(req), "userId"));
            body.addProperty("sentAt", now());
            s.store().add("billEmail", "emailId", body);
            return ok(null);
        });

        // ---------------------------------------------------------------- fees: generation 3 (receivables, pay orders)
        s.route("POST", "fee/receivable/list", req -> {
            JsonObject q = req.json();
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject bill : unpaidBills(s, req, require(string(q, "houseId"), "请选择房屋"))) {
                JsonObject item = items.computeIfAbsent(string(bill, "feeType"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("chargeItemId", k);
                    o.addProperty("chargeItemName", string(bill, "feeName"));
                    o.addProperty("amount", "0.00");
                    o.addProperty("ownerPayFrequency", 1);
                    o.add("bills", new JsonArray());
                    return o;
                });
                item.addProperty("amount", money(new BigDecimal(string(item, "amount")).add(amount(bill))));
                item.getAsJsonArray("bills").add(feeItem(bill));
            }
            JsonArray out = new JsonArray();
            items.values().forEach(out::add);
            return ok(out);
        });
        s.route("POST", "fee/pay/order/discount", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("discountAmount", "0.00");
            return ok(data);
        });
        s.route("POST", "fee/pay/order/create", req -> createPayOrder(s, req, null));
        s.route("POST", "fee/pay/order/recreate", req -> createPayOrder(s, req, req.query("orderNo")));
        s.route("GET", "fee/pay/order/{orderNo}/cancel", req -> {
            JsonObject order = require(s.store().get("feeOrder", req.var("orderNo")), "订单不存在");
            if ("1".equals(string(order, "orderStatus"))) return fail(FAILURE, "订单已支付");
            order.addProperty("orderStatus", "2");
            return ok(null);
        });
        s.route("POST", "fee/order/page", req -> {
            JsonObject body = req.json();
            String status = string(body, "orderStatus");
            String houseId = string(body, "houseId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : s.mine(req, "feeOrder")) {
                if (status != null && !status.isEmpty() && !status.equals(string(order, "orderStatus"))) continue;
                if (houseId != null && !houseId.isEmpty() && !houseId.equals(string(order, "houseID"))) continue;
                out.add(order);
            }
            return page(out, req);
        });
        s.route("GET", "fee/order/{orderNo}", req -> ok(orderDetail(require(s.store().get("feeOrder", req.var("orderNo")), "订单不存在"))));
        s.route("GET", "fee/order/{orderNo}/status", req -> ok(orderDetail(require(s.store().get("feeOrder", req.var("orderNo")), "订单不存在"))));
        s.route("POST", "fee/paid/detail", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bill : s.mine(req, "bill")) if (paid(bill)) out.add(feeItem(bill));
            return page(out, req);
        });
        s.route("POST", "pay/payment", req -> ok(seed.get("payWays")));
        s.route("POST", "pay/applet/pay/alipay", req -> {
            JsonObject body = req.json();
            JsonObject order = require(s.store().get("feeOrder", string(body, "merOrderId")), "订单不存在");
            JsonObject data = new JsonObject();
            data.addProperty("appScheme", "alipays://platformapi/startapp?appId=stand-in&page=pages/pay/index&query=orderNo%3D" + string(order, "orderNo"));
            data.addProperty("minipath", "pages/pay/index?orderNo=" + string(order, "orderNo"));
            data.addProperty("miniuser", "gh_stand_in");
            data.addProperty("msgType", "wxpay");
            data.addProperty("noncestr", string(order, "orderNo"));
            data.addProperty("packageStr", "Sign=WXPay");
            data.addProperty("prepayid", "prepay-" + string(order, "orderNo"));
            data.addProperty("sign", Integer.toHexString(string(order, "orderNo").hashCode()));
            // The sign type reads MD5, but the sign above is the order number's String.hashCode in
            // hex, not an MD5 digest of the sorted parameters and key as WeChat Pay's MD5 sign
            // type requires.
            data.addProperty("signType", "MD5");
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return ok(data);
        });
        s.route("GET", "fee/house/balance/info", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("balances")) {
                JsonObject b = e.getAsJsonObject();
                if (!String.valueOf(req.query("houseId")).equals(string(b, "houseId"))) continue;
                JsonObject copy = b.deepCopy();
                JsonObject stored = s.store().get("balance", string(b, "measureNo"));
                if (stored != null) copy.add("accountBalance", stored.get("accountBalance"));
                JsonArray charge = new JsonArray();
                JsonObject item = new JsonObject();
                item.addProperty("chargeItemName", string(b, "chargeItemName"));
                item.addProperty("chargeItemId", string(b, "consType"));
                charge.add(item);
                copy.add("chargeItemVos", charge);
                out.add(copy);
            }
            return ok(out);
        });
        s.route("POST", "fee/hxdl/pay/order/charge/items", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            String measureNo = require(req.query("measureNo"), "请选择表计");
            String amount = require(string(body, "payAmount"), "请输入金额");
            if (new BigDecimal(amount).compareTo(BigDecimal.ZERO) <= 0) return fail(FAILURE, "请输入正确的金额");
            JsonObject temp = new JsonObject();
            temp.addProperty("tempFeeId", measureNo);
            temp.addProperty("balance", amount);
            temp.addProperty("clientHouseId", string(body, "houseNo"));
            temp.addProperty("clientCustomerId", string(user, "userId"));
            temp.addProperty("clientCustomerName", string(body, "userName"));
            temp.addProperty("standardId", body.has("payType") && !body.get("payType").isJsonNull() ? body.get("payType").getAsString() : "");
            temp.addProperty("remark", "预存");
            JsonArray out = new JsonArray();
            out.add(temp);
            return ok(out);
        });
        s.route("GET", "fee/hxdl/order/{orderNo}", req -> ok(orderDetail(require(s.store().get("feeOrder", req.var("orderNo")), "订单不存在"))));
        s.route("GET", "fee/house/hxdl/pay/record", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : s.mine(req, "feeOrder")) {
                if (!order.has("measureNo") || !String.valueOf(req.query("houseId")).equals(string(order, "houseID"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("chargeItemName", string(order, "chargeItemName"));
                r.addProperty("houseId", string(order, "houseID"));
                r.addProperty("houseName", string(order, "houseName"));
                r.addProperty("orderAmount", string(order, "orderAmount"));
                r.addProperty("totalAmount", string(order, "orderAmount"));
                r.addProperty("orderNo", string(order, "orderNo"));
                r.addProperty("orderStatus", Integer.parseInt(string(order, "orderStatus")));
                r.addProperty("orderTime", string(order, "orderTime"));
                r.addProperty("payAt", string(order, "orderPayTime"));
                r.addProperty("paySuccessAt", string(order, "orderPayTime"));
                r.addProperty("payType", 1);
                r.addProperty("userId", string(order, "userId"));
                out.add(r);
            }
            return page(out, req);
        });

        // ---------------------------------------------------------------- invoices
        s.route("GET", "invoice/title", req -> page(s.mine(req, "invoiceTitle"), req));
        s.route("GET", "invoice/title/{id}", req -> ok(require(s.store().get("invoiceTitle", req.var("id")), "抬头不存在")));
        s.route("POST", "invoice/title", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "invoiceTitle")), "请填写抬头名称");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("invoiceType", string(body, "titleType"));
            body.addProperty("createdAt", now());
            s.store().add("invoiceTitle", "id", body);
            return ok(null);
        });
        s.route("PUT", "invoice/title/{id}", req -> {
            JsonObject title = require(s.store().get("invoiceTitle", req.var("id")), "抬头不存在");
            for (Map.Entry<String, JsonElement> e : req.json().entrySet()) if (!e.getKey().equals("id")) title.add(e.getKey(), e.getValue());
            title.addProperty("invoiceType", string(title, "titleType"));
            return ok(null);
        });
        s.route("DELETE", "invoice/title/{id}", req -> {
            require(s.store().remove("invoiceTitle", req.var("id")), "抬头不存在");
            return ok(null);
        });
        s.route("GET", "invoice/enterprise", req -> {
            String name = req.query("name") == null ? "" : req.query("name");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("invoiceCompanies")) {
                if (!name.isEmpty() && string(e.getAsJsonObject(), "qymc").contains(name)) out.add(e);
            }
            return ok(out);
        });
        s.route("POST", "invoice/record", req -> {
            JsonObject body = req.json();
            String start = string(body, "startAt");
            String end = string(body, "endAt");
            String item = string(body, "chargeItemName");
            String words = string(body, "keyWords");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : s.mine(req, "invoice")) {
                String at = string(inv, "createdAt").substring(0, 10);
                if (start != null && !start.isEmpty() && at.compareTo(start.substring(0, Math.min(10, start.length()))) < 0) continue;
                if (end != null && !end.isEmpty() && at.compareTo(end.substring(0, Math.min(10, end.length()))) > 0) continue;
                if (item != null && !item.isEmpty() && !String.valueOf(string(inv, "chargeItemNames")).contains(item)) continue;
                if (words != null && !words.isEmpty() && !(String.valueOf(string(inv, "invoiceTitle")) + string(inv, "orderNo")).contains(words)) continue;
                out.add(inv);
            }
            return page(out, req);
        });
        s.route("GET", "invoice/record/{id}", req -> ok(require(s.store().get("invoice", req.var("id")), "发票不存在")));
        // the invoice's file at the address it hands out (billJpgUrl), written from the invoice it keeps
        s.route("GET", "h5/invoice/{file}", req -> new BackendServer.Raw(invoicePdf(require(s.store().get("invoice", req.var("file").replace(".pdf", "")), "发票不存在")), "application/pdf"));
        s.route("GET", "invoice/change/expired", req -> ok("30"));
        s.route("POST", "invoice/latest", req -> {
            List<JsonObject> mine = s.mine(req, "invoice");
            return ok(mine.isEmpty() ? null : mine.get(mine.size() - 1));
        });
        s.route("GET", "invoice/record/query", req -> {
            JsonObject invoice = s.store().first("invoice", "orderNo", req.query("orderNo"));
            JsonObject order = s.store().get("feeOrder", String.valueOf(req.query("orderNo")));
            // an order not paid yet reads back the title its invoice is to be issued with
            return ok(invoice != null || order == null || !order.has("invoiceTitleParam") ? invoice : order.getAsJsonObject("invoiceTitleParam"));
        });
        // issuing a paid order's invoice (again): the title and contact the app sends
        s.route("POST", "fee/order/invoice", req -> {
            JsonObject body = req.json();
            JsonObject title = new JsonObject();
            title.addProperty("invoiceTitle", string(body, "billTitle"));
            title.addProperty("titleType", emptyToNull(string(body, "taxCode")) == null ? "1" : "2");
            title.addProperty("invoiceTaxpayerNo", string(body, "taxCode"));
            title.addProperty("invoiceBankAccount", string(body, "bankAccount"));
            title.addProperty("addressAndPhone", string(body, "addressAndPhone"));
            JsonObject contact = new JsonObject();
            contact.addProperty("orderNo", string(body, "orderNo"));
            contact.addProperty("receiveEmail", string(body, "email"));
            contact.addProperty("remark", string(body, "billRemark"));
            contact.add("titleParam", title);
            return ok(issueInvoice(s, s.requireUser(req), contact));
        });
        s.route("POST", "invoice/record/add", req -> ok(addInvoice(s, req)));
        s.route("POST", "fee/order/invoice/change", req -> {
            JsonObject body = req.json();
            JsonObject order = require(s.store().get("feeOrder", String.valueOf(string(body, "orderNo"))), "订单不存在");
            if ("1".equals(string(order, "orderStatus"))) return ok(addInvoice(s, req));
            // before paying, the order keeps the title the invoice is to be issued with
            JsonObject title = body.has("titleParam") && body.get("titleParam").isJsonObject() ? body.getAsJsonObject("titleParam").deepCopy() : new JsonObject();
            title.addProperty("receivePhone", string(body, "receivePhone"));
            title.addProperty("receiveEmail", string(body, "receiveEmail"));
            order.add("invoiceTitleParam", title);
            return ok(null);
        });
        s.route("GET", "fee/order/{orderNo}/invoice/status", req -> {
            require(s.store().get("feeOrder", req.var("orderNo")), "订单不存在");
            JsonObject invoice = s.store().first("invoice", "orderNo", req.var("orderNo"));
            return invoice == null ? fail(FAILURE, "发票尚未开具") : ok(null);
        });

        // ---------------------------------------------------------------- repairs (old), work orders, complaints, consultations
        s.route("GET", "repair/type", req -> ok(seed.get("repairTypes")));
        s.route("POST", "repair", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "repairMessage")), "请填写报修内容");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("repairDate", now());
            body.addProperty("repairState", 1);
            body.addProperty("repairAssessFlag", false);
            body.addProperty("repairPerson", string(body, "repairUserName"));
            body.addProperty("repairReason", string(body, "repairMessage"));
            body.addProperty("repairOrder", "BX" + System.currentTimeMillis());
            for (JsonElement t : seed.getAsJsonArray("repairTypes")) {
                if (string(t.getAsJsonObject(), "repairTypeId").equals(string(body, "repairTypeId"))) body.add("repairTypeName", t.getAsJsonObject().get("repairName"));
            }
            JsonArray history = new JsonArray();
            history.add(flow("1", "已提交报修", body));
            body.add("repairDetailHistoryVo", history);
            s.store().add("repair", "repairId", body);
            return ok(null);
        });
        s.route("GET", "repair", req -> page(s.mine(req, "repair"), req));
        s.route("GET", "repair/{repairId}", req -> ok(require(s.store().get("repair", req.var("repairId")), "报修不存在")));
        s.route("POST", "repair/satisfaction", req -> ok(assess(s, req)));
        s.route("PUT", "repair/satisfaction", req -> ok(assess(s, req)));

        s.route("GET", "ticket/order/{code}/type", req -> ok(require(seed.getAsJsonObject("workOrderTypes").get(req.var("code")), "暂无类型")));
        s.route("GET", "ticket/order/reason", req -> ok(seed.get("workOrderReasons")));
        s.route("GET", "ticket/consulation", req -> {
            String q = req.query("query") == null ? "" : req.query("query");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("commonQuestions")) {
                JsonObject o = e.getAsJsonObject();
                if (q.isEmpty() || string(o, "questionContent").contains(q) || string(o, "description").contains(q)) out.add(o);
            }
            return page(out, req);
        });
        s.route("POST", "ticket/order/check", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json();
            int open = 0;
            for (JsonObject o : s.mine(req, "workOrder")) {
                if (String.valueOf(string(body, "remark")).equals(string(o, "remark")) && o.getAsJsonObject("orderStatus").get("code").getAsInt() < 3) open++;
            }
            open = open > 0 ? 5 : 0;
            JsonObject r = new JsonObject();
            r.addProperty("check", open < 5);
            r.addProperty("submit", open < 5);
            r.addProperty("msg", open < 5 ? "" : "相同内容的工单正在处理中");
            return ok(r);
        });
        s.route("POST", "ticket/community/order", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "remark")), "请填写描述");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("orderNo", "GD" + System.currentTimeMillis());
            body.add("orderStatus", nameCode("待处理", 1));
            body.addProperty("createdAt", now());
            body.add("solutionStatus", JsonNull.INSTANCE);
            body.add("planCompleteTime", JsonNull.INSTANCE);
            body.add("visitAt", JsonNull.INSTANCE);
            s.store().add("workOrder", "orderId", body);
            return ok(null);
        });
        s.route("GET", "ticket/order", req -> {
            String type = req.query("orderTypeValue");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.mine(req, "workOrder")) {
                if (type == null || type.isEmpty() || type.equals(string(o, "orderTypeValue")) || type.equals(string(o, "ownerOrderTypeValue"))) out.add(o);
            }
            return page(out, req);
        });
        s.route("GET", "ticket/order/{orderId}", req -> {
            JsonObject o = require(s.store().get("workOrder", req.var("orderId")), "工单不存在");
            JsonObject vo = o.deepCopy();
            for (String f : new String[]{"communityName", "equipmentAddress", "equipmentName", "equipmentNumber", "lineId", "lineValue", "maintenanceUnit", "projectId", "projectName", "sendRemark", "subjectId"}) {
                if (!vo.has(f) || vo.get(f).isJsonNull()) vo.addProperty(f, "");
            }
            vo.addProperty("elevator", false);
            vo.addProperty("priority", 0);
            vo.addProperty("send", false);
            if (!vo.has("files") || vo.get("files").isJsonNull()) vo.add("files", new JsonArray());
            if (!vo.has("handlers") || vo.get("handlers").isJsonNull()) vo.add("handlers", new JsonArray());
            JsonObject record = new JsonObject();
            record.addProperty("id", 1);
            record.addProperty("orderId", string(o, "orderId"));
            record.add("orderStatus", o.get("orderStatus"));
            record.addProperty("nodeTitle", "提交工单");
            record.addProperty("operateTitle", "业主提交");
            record.addProperty("operateName", string(o, "informant"));
            record.addProperty("operatePhone", string(o, "phone"));
            record.addProperty("operateBy", string(o, "userId"));
            record.addProperty("createdAt", string(o, "createdAt"));
            record.addProperty("remark", string(o, "remark"));
            record.addProperty("audit", false);
            record.addProperty("auditBy", "");
            record.addProperty("auditId", "");
            record.addProperty("auditName", "");
            record.addProperty("auditRemark", "");
            record.addProperty("auditStatus", 0);
            record.addProperty("hadComment", o.has("comment"));
            record.add("commentVo", o.get("comment"));
            record.addProperty("manHour", 0);
            record.add("operateVos", new JsonArray());
            JsonArray records = new JsonArray();
            records.add(record);
            JsonObject detail = new JsonObject();
            detail.add("orderVo", vo);
            detail.add("orderRecordVo", records);
            return ok(detail);
        });
        s.route("GET", "ticket/order/{orderId}/comment", req -> ok(require(s.store().get("workOrder", req.var("orderId")), "工单不存在").get("comment")));
        s.route("POST", "ticket/order/{orderId}/comment", req -> {
            JsonObject o = require(s.store().get("workOrder", req.var("orderId")), "工单不存在");
            JsonObject body = req.json();
            JsonObject comment = new JsonObject();
            comment.addProperty("id", s.store().nextId());
            comment.addProperty("orderId", string(o, "orderId"));
            comment.addProperty("commentContent", string(body, "commentContent") == null ? "" : string(body, "commentContent"));
            comment.addProperty("commentCount", o.has("comment") ? 2 : 1);
            comment.addProperty("solutionStatus", !body.has("solutionStatus") || body.get("solutionStatus").getAsBoolean());
            for (String f : new String[]{"satisfaction", "satisfactionAttitude", "satisfactionCapability", "satisfactionSpeed"}) {
                comment.addProperty(f, body.has(f) && !body.get(f).isJsonNull() ? body.get(f).getAsInt() : 0);
            }
            JsonArray images = new JsonArray();
            if (body.has("files") && body.get("files").isJsonArray()) {
                for (JsonElement f : body.getAsJsonArray("files")) images.add(string(f.getAsJsonObject(), "url"));
            }
            comment.add("images", images);
            JsonArray reasons = new JsonArray();
            if (body.has("reasonIds") && body.get("reasonIds").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("reasonIds")) {
                    for (JsonElement r : seed.getAsJsonArray("workOrderReasons")) {
                        if (id.getAsString().equals(string(r.getAsJsonObject(), "dictionaryItemId"))) reasons.add(r);
                    }
                }
            }
            comment.add("reasons", reasons);
            comment.addProperty("createdAt", now());
            o.add("comment", comment);
            o.add("orderStatus", nameCode("已评价", 5));
            return ok(null);
        });
        s.route("GET", "ticket/order/{orderId}/comment/question", req -> {
            require(s.store().get("workOrder", req.var("orderId")), "工单不存在");
            return ok(seed.getAsJsonArray("commentQuestions").deepCopy());
        });
        s.route("POST", "ticket/order/comment/save", req -> {
            JsonObject body = req.json().deepCopy();
            JsonObject o = require(s.store().get("workOrder", string(body, "orderId")), "工单不存在");
            body.addProperty("createdAt", now());
            // a comment of the second form (CommentVo.isVersion2), viewed again on that form
            body.addProperty("commentVersion", "2");
            o.add("commentDetail", body);
            o.add("comment", body);
            // commented, so no longer offered for comment: the answer (the form's states, 2 solved, 1 not), and done or ended unsolved
            boolean solved = body.has("solutionStatus") && body.get("solutionStatus").getAsBoolean();
            o.addProperty("solutionStatus", solved ? "2" : "1");
            o.add("orderStatus", solved ? nameCode("已完成", 18) : nameCode("未解决", 16));
            return ok(null);
        });
        s.route("GET", "ticket/order/{orderId}/comment/detail", req -> ok(require(s.store().get("workOrder", req.var("orderId")), "工单不存在").get("commentDetail")));

        s.route("POST", "complain", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "complainContent")), "请填写投诉内容");
            JsonObject house = s.store().first("house", "houseId", string(body, "houseId"));
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("complainCode", "TS" + System.currentTimeMillis());
            body.addProperty("complainTime", now());
            body.addProperty("houseName", house == null ? "" : string(house, "name"));
            body.add("complainDealTime", JsonNull.INSTANCE);
            body.addProperty("complainState", "1");
            if (!body.has("images") || body.get("images").isJsonNull()) body.add("images", new JsonArray());
            body.add("complainDetailHistoryVos", new JsonArray());
            s.store().add("complain", "complainId", body);
            return ok(null);
        });
        s.route("GET", "complain", req -> page(s.mine(req, "complain"), req));
        s.route("GET", "complain/{id}", req -> ok(require(s.store().get("complain", req.var("id")), "投诉不存在")));

        s.route("POST", "ticket/customer/consult/app", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "content")), "请填写咨询内容");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("consultName", string(user, "nickname"));
            body.addProperty("consultPhone", string(user, "phone"));
            body.addProperty("consultStatus", 0);
            body.addProperty("communityId", string(user, "communityId"));
            body.addProperty("communityName", "");
            body.addProperty("organizationId", string(user, "organizationId"));
            body.addProperty("projectId", string(user, "communityId"));
            body.addProperty("projectName", "");
            body.addProperty("lineName", "");
            body.addProperty("lineValue", "");
            body.addProperty("responsePhone", "");
            body.add("attachmentList", new JsonArray());
            if (!body.has("imageVideoList") || body.get("imageVideoList").isJsonNull()) body.add("imageVideoList", new JsonArray());
            body.addProperty("createdAt", now());
            s.store().add("consult", "id", body);
            return ok(null);
        });
        s.route("GET", "ticket/customer/consult/app", req -> page(s.mine(req, "consult"), req));
        s.route("GET", "ticket/customer/consult/app/{id}", req -> ok(require(s.store().get("consult", req.var("id")), "咨询不存在")));

        // ---------------------------------------------------------------- doors
        s.route("GET", "entrance/guard/key", req -> ok(doorKeys(s, req)));
        s.route("GET", "gate/key", req -> ok(doorKeys(s, req)));
        s.route("POST", "entrance/guard/open_record", req -> ok(openRecord(s, req)));
        s.route("POST", "gate/open_record", req -> ok(openRecord(s, req)));

        // ---------------------------------------------------------------- visitors, rental, praise
        s.route("GET", "visit_apply/type/{communityId}", req -> ok(seed.get("visitPurposes")));
        s.route("POST", "visit_apply", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "visiterName")), "请填写访客姓名");
            require(emptyToNull(string(body, "visitArriveDate")), "请选择来访时间");
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("visitAppyCode", code);
            // the state by its words, as the visitor list reads it (a pending visit offers its pass)
            body.addProperty("visitStatus", "待到访");
            body.addProperty("visitAddTime", now());
            // the pass holds for the day of the visit
            String arrive = string(body, "visitArriveDate");
            body.addProperty("visitArriveDateMax", arrive.substring(0, Math.min(10, arrive.length())));
            body.addProperty("carNo", string(body, "visitCarNumber") == null ? "" : string(body, "visitCarNumber"));
            String typeName = "";
            for (JsonElement t : seed.getAsJsonArray("visitPurposes")) {
                if (string(t.getAsJsonObject(), "typeId").equals(string(body, "visitTypeId"))) typeName = string(t.getAsJsonObject(), "typeName");
            }
            body.addProperty("typeName", typeName);
            s.store().add("visitor", "visitId", body);
            JsonObject data = new JsonObject();
            data.addProperty("visitApplyCode", code);
            // the pass page below, at the address that the visit history builds (AppConfig.visitorPassUrl)
            data.addProperty("visitApplyUrl", s.url() + "mobile/OpenDoor/appshareH5?visitid=" + string(body, "visitId"));
            return ok(data);
        });
        s.route("GET", "visit_apply", req -> page(s.mine(req, "visitor"), req));
        // the visit's pass page, as the visitor opens it (no sign-in): visitor, date, pass code and 分享, which alerts 分享
        s.route("GET", "mobile/OpenDoor/appshareH5", req -> {
            JsonObject visit = require(s.store().get("visitor", req.query("visitid")), "访客不存在");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>访客通行证</title></head><body>"
                    + "<h3>访客通行证</h3>"
                    + "<p>访客：" + html(string(visit, "visiterName")) + "</p>"
                    + "<p>来访日期：" + html(string(visit, "visitArriveDate")) + "</p>"
                    + "<p>通行码：" + html(string(visit, "visitAppyCode")) + "</p>"
                    + "<button onclick=\"alert('分享')\">分享</button>"
                    + "</body></html>";
            return new BackendServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        s.route("POST", "house_rent", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            JsonObject house = require(s.store().first("house", "houseId", string(body, "houseId")), "请选择房屋");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("houseAddress", string(house, "name"));
            body.addProperty("houseRentState", "1");
            body.addProperty("houseRentTime", now());
            body.addProperty("createdAt", now());
            s.store().add("rent", "houseRentId", body);
            return ok(null);
        });
        s.route("GET", "house_rent", req -> {
            JsonArray now = new JsonArray();
            for (JsonObject r : s.mine(req, "rent")) {
                JsonObject item = new JsonObject();
                item.addProperty("houseAddress", string(r, "houseAddress"));
                item.addProperty("houseRentId", Integer.parseInt(string(r, "houseRentId")));
                item.addProperty("houseRentState", string(r, "houseRentState"));
                item.addProperty("houseRentTime", string(r, "houseRentTime"));
                item.addProperty("houseRentSpecific", string(r, "houseRentSpecific"));
                now.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("nowRentListen", now);
            data.add("historyRentList", new JsonArray());
            return ok(data);
        });
        s.route("GET", "house_rent/applyHouse/{houseRentListenId}", req -> {
            JsonObject r = require(s.store().get("rent", req.var("houseRentListenId")), "委托不存在");
            JsonObject d = new JsonObject();
            d.addProperty("fitmentState", string(r, "houseDecorate"));
            d.addProperty("houseAddress", string(r, "houseAddress"));
            d.addProperty("houseArea", r.has("hosueArea") && !string(r, "hosueArea").isEmpty() ? Double.parseDouble(string(r, "hosueArea")) : 0.0);
            d.addProperty("houseFeature", string(r, "houseDirection"));
            d.addProperty("houseLayout", string(r, "houseStyle"));
            d.addProperty("houseRentSpecific", string(r, "houseRentSpecific"));
            d.addProperty("houseRentState", string(r, "houseRentState"));
            d.addProperty("houserentId", Integer.parseInt(string(r, "houseRentId")));
            d.add("images", r.has("images") && !r.get("images").isJsonNull() ? r.get("images") : new JsonArray());
            d.addProperty("rentUser", string(r, "rentUser"));
            d.addProperty("rentUserTel", string(r, "rentUserTel"));
            d.addProperty("rentUserSex", string(r, "rentSex"));
            return ok(d);
        });

        s.route("POST", "ticket/customer/voice/app", req -> {
            JsonObject user = s.requireUser(req);
            JsonObject body = req.json().deepCopy();
            require(emptyToNull(string(body, "content")), "请填写内容");
            body.addProperty("userId", string(user, "userId"));
            body.addProperty("createdAt", now());
            body.addProperty("createdBy", string(user, "userId"));
            if (string(body, "createdName") == null || string(body, "createdName").isEmpty()) body.addProperty("createdName", string(user, "nickname"));
            if (string(body, "createdPhone") == null || string(body, "createdPhone").isEmpty()) body.addProperty("createdPhone", string(user, "phone"));
            body.addProperty("auditStatus", 0);
            body.addProperty("auditRemark", "");
            body.addProperty("publish", false);
            body.addProperty("projectName", "");
            if (string(body, "projectId") == null) body.addProperty("projectId", string(body, "communityId"));
            if (string(body, "title") == null) body.addProperty("title", "");
            body.remove("id");
            s.store().add("praise", "id", body);
            return ok(null);
        });
        s.route("GET", "ticket/customer/voice/app", req -> page(s.mine(req, "praise"), req));
        s.route("GET", "ticket/customer/voice/app/{id}", req -> ok(require(s.store().get("praise", req.var("id")), "记录不存在")));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject loadSeed(BackendServer s) {
        try {
            String text = null;
            File file = new File(System.getProperty("backend.property.seed", "stubs/server/property-seed.json"));
            if (file.isFile()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = PropertyRoutes.class.getResourceAsStream("/server/property-seed.json")) {
                    if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return text == null ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot read property-seed.json", e);
        }
    }

    /** {@code text} as HTML text. */
    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    private static JsonObject nameCode(String name, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("code", code);
        return o;
    }

    private static BigDecimal amount(JsonObject bill) {
        return new BigDecimal(string(bill, "amount"));
    }

    private static boolean paid(JsonObject bill) {
        return bill.has("paid") && bill.get("paid").getAsBoolean();
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static List<JsonObject> unpaidBills(BackendServer s, BackendServer.Request req, String houseId) {
        s.requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : s.mine(req, "bill")) {
            if (houseId.equals(string(bill, "houseId")) && !paid(bill) && !bill.has("lockedBy")) out.add(bill);
        }
        return out;
    }

    private static List<JsonObject> billsById(BackendServer s, BackendServer.Request req, JsonArray ids) {
        String userId = s.requireUser(req).get("userId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        if (ids == null) return out;
        for (JsonElement id : ids) {
            JsonObject bill = s.store().get("bill", id.getAsString());
            if (bill != null && userId.equals(string(bill, "userId")) && !paid(bill)) out.add(bill);
        }
        return out;
    }

    /** A bill as PropertyFeeItemBean: billDate "yyyyMMdd-yyyyMMdd", accountBook "yyyyMM". */
    private static JsonObject feeItem(JsonObject bill) {
        String begin = string(bill, "beginDate").replace("-", "");
        String end = string(bill, "endDate").replace("-", "");
        JsonObject f = new JsonObject();
        f.addProperty("chargeDetailIDList", string(bill, "billId"));
        f.addProperty("chargeItemID", string(bill, "feeType"));
        f.addProperty("chargeItemName", string(bill, "feeName"));
        f.addProperty("precinctID", string(bill, "communityId"));
        f.addProperty("billDate", begin + "-" + end);
        f.addProperty("accountBook", begin.substring(0, 6));
        f.addProperty("shouldChargeDate", string(bill, "beginDate"));
        f.addProperty("discount", 0.0);
        f.addProperty("isFreezed", "0");
        f.addProperty("chargeSum", amount(bill).doubleValue());
        f.addProperty("paidChargeSum", paid(bill) ? amount(bill).doubleValue() : 0.0);
        f.addProperty("billAmount", amount(bill).doubleValue());
        f.addProperty("ownerPayFrequency", "1");
        f.addProperty("payStatusCode", paid(bill) ? "1" : "0");
        return f;
    }

    private static JsonArray payAccounts() {
        JsonArray out = new JsonArray();
        String[][] ways = {{"微信支付", "1"}, {"支付宝", "2"}};
        for (String[] w : ways) {
            JsonObject a = new JsonObject();
            a.addProperty("name", w[0]);
            a.addProperty("paymentAccountId", "PA" + w[1]);
            a.addProperty("type", w[1]);
            out.add(a);
        }
        return out;
    }

    /** A fee order (FeePayOrderItemBean fields) over the bills, which stay locked to it until it is paid or cancelled. */
    private static JsonObject newFeeOrder(BackendServer s, JsonObject user, String houseId, List<JsonObject> bills, String payType) {
        JsonObject house = houseId == null ? null : s.store().first("house", "houseId", houseId);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray ids = new JsonArray();
        String begin = null, end = null, itemName = null, itemId = null;
        for (JsonObject bill : bills) {
            total = total.add(amount(bill));
            ids.add(string(bill, "billId"));
            if (begin == null || string(bill, "beginDate").compareTo(begin) < 0) begin = string(bill, "beginDate");
            if (end == null || string(bill, "endDate").compareTo(end) > 0) end = string(bill, "endDate");
            itemName = itemName == null ? string(bill, "feeName") : itemName.equals(string(bill, "feeName")) ? itemName : "物业费用";
            itemId = string(bill, "feeType");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "FO" + s.store().nextId());
        order.addProperty("userId", string(user, "userId"));
        order.addProperty("houseID", houseId);
        order.addProperty("houseName", house == null ? "" : string(house, "name"));
        order.addProperty("customerID", string(user, "userId"));
        order.addProperty("customerName", string(user, "nickname"));
        order.addProperty("customerPhone", string(user, "phone"));
        order.addProperty("chargeItemID", itemId);
        order.addProperty("chargeItemName", itemName);
        order.addProperty("calcStartDate", begin);
        order.addProperty("calcEndDate", end);
        order.addProperty("orderAmount", total.setScale(2, RoundingMode.HALF_UP).doubleValue());
        order.addProperty("orderStatus", "0");
        order.addProperty("status", "0");
        order.addProperty("orderTime", now());
        order.add("orderPayTime", JsonNull.INSTANCE);
        order.addProperty("payTypeName", "2".equals(payType) ? "支付宝" : "微信支付");
        order.addProperty("payType", payType);
        order.addProperty("sourceIncome", "5");
        order.addProperty("subjectCode", "");
        order.addProperty("feeDuration", begin + "至" + end);
        order.add("billIds", ids);
        s.store().add("feeOrder", "orderNo", order);
        for (JsonObject bill : bills) bill.addProperty("lockedBy", string(order, "orderNo"));
        return order;
    }

    private JsonObject createPayOrder(BackendServer s, BackendServer.Request req, String previous) {
        JsonObject user = s.requireUser(req);
        JsonObject body = req.json();
        String payType = String.valueOf(body.has("payType") && !body.get("payType").isJsonNull() ? body.get("payType").getAsInt() : 1);
        if (previous != null) {
            JsonObject old = s.store().get("feeOrder", previous);
            if (old != null && "0".equals(string(old, "orderStatus"))) release(s, old, "2");
            // the app makes an order again (with the body it first sent) to pay it the other way
            if (old != null) payType = "2".equals(string(old, "payType")) ? "1" : "2";
        }
        String houseNo = string(body, "houseNo");
        JsonObject order;
        JsonArray temp = body.has("tempDetail") && body.get("tempDetail").isJsonArray() ? body.getAsJsonArray("tempDetail") : null;
        if (temp != null && temp.size() > 0) {
            // a prepayment of water or electricity
            JsonObject t = temp.get(0).getAsJsonObject();
            JsonObject bill = new JsonObject();
            bill.addProperty("billId", "T" + s.store().nextId());
            bill.addProperty("houseId", houseNo);
            bill.addProperty("feeName", "水电预存");
            bill.addProperty("feeType", "PREPAY");
            bill.addProperty("beginDate", now().substring(0, 10));
            bill.addProperty("endDate", now().substring(0, 10));
            bill.addProperty("amount", require(string(t, "balance"), "预存金额不能为空"));
            bill.addProperty("paid", false);
            bill.addProperty("userId", string(user, "userId"));
            s.store().add("bill", "billId", bill);
            order = newFeeOrder(s, user, houseNo, List.of(bill), payType);
            order.addProperty("measureNo", string(t, "tempFeeId"));
        } else {
            List<JsonObject> bills = new ArrayList<>();
            JsonArray items = body.has("bills") && body.get("bills").isJsonArray() ? body.getAsJsonArray("bills") : new JsonArray();
            for (JsonElement e : items) {
                String ids = string(e.getAsJsonObject(), "chargeDetailIDList");
                if (ids == null) continue;
                for (String id : ids.split(",")) {
                    JsonObject bill = s.store().get("bill", id.trim());
                    if (bill != null && string(user, "userId").equals(string(bill, "userId")) && !paid(bill) && !bill.has("lockedBy")) bills.add(bill);
                }
            }
            if (bills.isEmpty()) return fail(FAILURE, "请选择需要缴纳的账单");
            if (houseNo == null) houseNo = string(bills.get(0), "houseId");
            order = newFeeOrder(s, user, houseNo, bills, payType);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", string(order, "orderNo"));
        data.addProperty("orderUrl", s.url() + "h5/fee/pay.html?orderNo=" + string(order, "orderNo"));
        return ok(data);
    }

    private static void release(BackendServer s, JsonObject order, String status) {
        order.addProperty("orderStatus", status);
        order.addProperty("status", status);
        for (JsonElement id : order.getAsJsonArray("billIds")) {
            JsonObject bill = s.store().get("bill", id.getAsString());
            if (bill != null) bill.remove("lockedBy");
        }
    }

    private static void markPaid(BackendServer s, JsonObject order) {
        if ("1".equals(string(order, "orderStatus"))) return;
        order.addProperty("orderStatus", "1");
        order.addProperty("status", "1");
        order.addProperty("orderPayTime", now());
        for (JsonElement id : order.getAsJsonArray("billIds")) {
            JsonObject bill = s.store().get("bill", id.getAsString());
            if (bill == null) continue;
            bill.remove("lockedBy");
            bill.addProperty("paid", true);
        }
        if (order.has("measureNo")) {
            JsonObject balance = s.store().get("balance", string(order, "measureNo"));
            BigDecimal before = BigDecimal.ZERO;
            if (balance == null) {
                balance = new JsonObject();
                balance.addProperty("measureNo", string(order, "measureNo"));
                before = seedBalance(string(order, "measureNo"));
            } else {
                before = new BigDecimal(string(balance, "accountBalance"));
            }
            balance.addProperty("accountBalance", money(before.add(BigDecimal.valueOf(order.get("orderAmount").getAsDouble()))));
            s.store().add("balance", "measureNo", balance);
        }
        JsonObject log = new JsonObject();
        log.addProperty("userId", string(order, "userId"));
        log.addProperty("houseId", string(order, "houseID"));
        log.addProperty("houseName", string(order, "houseName"));
        log.addProperty("customerName", string(order, "customerName"));
        log.addProperty("fee", order.get("orderAmount").getAsDouble());
        log.addProperty("itemName", string(order, "chargeItemName"));
        log.addProperty("logFrom", "1");
        log.addProperty("payFrom", "1");
        log.addProperty("logType", "2");
        log.addProperty("logTypeName", "已缴费");
        log.addProperty("payType", string(order, "payType"));
        // the pay records read this time as yyyy-MM-dd HH-mm-ss
        log.addProperty("updateTime", string(order, "orderPayTime").replace(':', '-'));
        log.addProperty("orderNo", string(order, "orderNo"));
        log.add("billIds", order.get("billIds"));
        s.store().add("payLog", "payId", log);
        // paid with an invoice title (fee/order/invoice/change before paying): its invoice is issued now
        if (order.has("invoiceTitleParam")) {
            JsonObject contact = order.getAsJsonObject("invoiceTitleParam").deepCopy();
            contact.addProperty("orderNo", string(order, "orderNo"));
            contact.add("titleParam", order.get("invoiceTitleParam"));
            issueInvoice(s, s.store().get("user", string(order, "userId")), contact);
        }
    }

    /** The bills' total less the fixed amounts of the chosen discount activities (feeActivities in the seed) that apply to them. */
    private JsonObject afterDiscount(List<JsonObject> bills, JsonArray chosen) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject bill : bills) total = total.add(amount(bill));
        BigDecimal discount = BigDecimal.ZERO;
        for (JsonElement c : chosen == null ? new JsonArray() : chosen) {
            if (!"1".equals(string(c.getAsJsonObject(), "preferentialType"))) continue;
            for (JsonElement e : seed.getAsJsonArray("feeActivities")) {
                JsonObject activity = e.getAsJsonObject();
                if (!string(activity, "activityId").equals(string(c.getAsJsonObject(), "activityId"))) continue;
                if (bills.stream().anyMatch(b -> string(activity, "feeType").equals(string(b, "feeType")))) discount = discount.add(new BigDecimal(string(activity, "discountAmount")));
            }
        }
        discount = discount.min(total);
        JsonObject data = new JsonObject();
        data.addProperty("discount", discount.doubleValue());
        data.addProperty("discountAfter", total.subtract(discount).doubleValue());
        data.add("redEnvelopeAmount", JsonNull.INSTANCE);
        data.add("giftName", JsonNull.INSTANCE);
        return data;
    }

    /** The numeric fee item id of the bill list (generation 1) for a bill's fee type. */
    private static int itemCode(String feeType) {
        return List.of("PROPERTY", "UTILITY", "PREPAY").indexOf(feeType) + 1;
    }

    private static BigDecimal seedBalance(String measureNo) {
        PropertyRoutes routes = instance;
        if (routes != null) {
            for (JsonElement e : routes.seed.getAsJsonArray("balances")) {
                if (measureNo.equals(string(e.getAsJsonObject(), "measureNo"))) return new BigDecimal(string(e.getAsJsonObject(), "accountBalance"));
            }
        }
        return BigDecimal.ZERO;
    }

    private static JsonObject orderOf(BackendServer s, JsonObject body) {
        String id = string(body, "orderId");
        if (id == null) id = string(body, "orderNo");
        return require(s.store().get("feeOrder", id), "订单不存在");
    }

    /** FeePayOrderDetailBean of a fee order. */
    private static JsonObject orderDetail(JsonObject order) {
        JsonObject d = order.deepCopy();
        BackendServer s = server;
        long remaining = 0;
        if ("0".equals(string(order, "orderStatus"))) remaining = 15 * 60;
        d.addProperty("remaining", remaining);
        d.addProperty("paid", "1".equals(string(order, "orderStatus")) ? string(order, "orderAmount") : "0");
        d.addProperty("paidChargeSum", string(order, "orderAmount"));
        d.addProperty("paidAmount", string(order, "orderAmount"));
        d.addProperty("totalAmount", string(order, "orderAmount"));
        d.addProperty("discount", "0");
        d.addProperty("discountSum", "0");
        d.addProperty("targetSys", "2".equals(string(order, "payType")) ? "Alipay 2.0" : "WXPay");
        d.addProperty("change", false);
        // 1 and 2 are the water and electricity prepayments; a bill order has none
        d.addProperty("orderType", order.has("measureNo") ? 2 : 0);
        d.addProperty("invoiceContent", "物业服务费");
        JsonObject invoice = s == null ? null : s.store().first("invoice", "orderNo", string(order, "orderNo"));
        d.addProperty("billNum", invoice == null ? null : string(invoice, "id"));
        d.addProperty("billJPGUrl", invoice == null ? null : string(invoice, "url"));
        JsonArray cycles = new JsonArray();
        JsonObject cycle = new JsonObject();
        cycle.addProperty("chargeItemName", string(order, "chargeItemName"));
        cycle.addProperty("startDate", string(order, "calcStartDate"));
        cycle.addProperty("endDate", string(order, "calcEndDate"));
        cycle.addProperty("amount", string(order, "orderAmount"));
        cycles.add(cycle);
        d.add("chargeItemCycles", cycles);
        return d;
    }

    /** A one-page PDF of the invoice: its title, charge item and the order's amount, in the predefined CJK font STSong-Light (nothing embedded; the text is UTF-16BE in hex). */
    private static byte[] invoicePdf(JsonObject invoice) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 24 150 Td 24 TL");
        for (String line : new String[]{"电子发票", "发票抬头：" + string(invoice, "invoiceTitle"), "收费项目：" + string(invoice, "chargeItem"), "金额：￥" + string(invoice, "amount")}) {
            text.append(" <");
            for (byte b : line.getBytes(StandardCharsets.UTF_16BE)) text.append(String.format("%02X", b));
            text.append("> Tj T*");
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 180] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream",
            "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
            "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /W [1 95 500] /FontDescriptor 7 0 R >>",
            "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 700 /StemV 80 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static JsonObject addInvoice(BackendServer s, BackendServer.Request req) {
        return issueInvoice(s, s.requireUser(req), req.json().deepCopy());
    }

    /** Issues (or issues again) the invoice of a paid order with the title (titleParam) and contact in body. */
    private static JsonObject issueInvoice(BackendServer s, JsonObject user, JsonObject body) {
        String orderNo = require(emptyToNull(string(body, "orderNo")), "请选择订单");
        JsonObject order = require(s.store().get("feeOrder", orderNo), "订单不存在");
        if (!"1".equals(string(order, "orderStatus"))) throw new BackendServer.ApiError(FAILURE, "订单未支付，不能开票");
        JsonObject title = body.has("titleParam") && body.get("titleParam").isJsonObject() ? body.getAsJsonObject("titleParam") : null;
        if (title == null || emptyToNull(string(title, "invoiceTitle")) == null) throw new BackendServer.ApiError(FAILURE, "请选择发票抬头");
        JsonObject invoice = s.store().first("invoice", "orderNo", orderNo);
        boolean change = invoice != null;
        if (invoice == null) invoice = new JsonObject();
        for (Map.Entry<String, JsonElement> e : title.entrySet()) invoice.add(e.getKey(), e.getValue());
        invoice.addProperty("invoiceType", string(title, "titleType"));
        invoice.addProperty("userId", string(user, "userId"));
        invoice.addProperty("orderNo", orderNo);
        invoice.addProperty("amount", string(order, "orderAmount"));
        invoice.addProperty("chargeItem", string(order, "chargeItemName"));
        invoice.addProperty("chargeItemNames", string(order, "chargeItemName"));
        invoice.addProperty("receiveEmail", string(body, "receiveEmail"));
        invoice.addProperty("receivePhone", string(body, "receivePhone"));
        invoice.addProperty("remark", string(body, "remark"));
        invoice.addProperty("change", change);
        invoice.addProperty("createdAt", now());
        s.store().add("invoice", "id", invoice);
        invoice.addProperty("invoiceId", string(invoice, "id"));
        invoice.addProperty("billNo", "NO" + string(invoice, "id"));
        invoice.addProperty("billCode", "0330" + string(invoice, "id"));
        invoice.addProperty("billJpgUrl", s.url() + "h5/invoice/" + string(invoice, "id") + ".pdf");
        invoice.addProperty("billJPGUrl", string(invoice, "billJpgUrl"));
        invoice.addProperty("billNum", string(invoice, "billNo"));
        invoice.addProperty("url", string(invoice, "billJpgUrl"));
        return invoice;
    }

    private static JsonObject flow(String type, String remark, JsonObject repair) {
        JsonObject h = new JsonObject();
        h.add("images", repair.has("images") ? repair.get("images") : new JsonArray());
        h.addProperty("repairFlowDate", now());
        h.addProperty("repairFlowRemake", remark);
        h.addProperty("repairFlowStaff", "");
        h.addProperty("repairFlowStaffTell", "");
        h.addProperty("repairFlowType", type);
        h.add("repairaAssessVo", JsonNull.INSTANCE);
        return h;
    }

    private static JsonObject assess(BackendServer s, BackendServer.Request req) {
        JsonObject body = req.json();
        JsonObject repair = require(s.store().get("repair", string(body, "repairId")), "报修不存在");
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"repairAssessAll", "repairAssessAbility", "repairAssessManner", "repairAssessSpeed"}) {
            String v = require(emptyToNull(string(body, f)), "请完成评分");
            vo.addProperty(f, Integer.parseInt(v));
        }
        vo.addProperty("repairAssessMessage", string(body, "repairSatisfactionMsg"));
        vo.addProperty("repairAssessCount", repair.has("repairaAssessVo") && !repair.get("repairaAssessVo").isJsonNull() ? 2 : 1);
        vo.addProperty("repairAssessTime", now());
        vo.add("images", body.has("images") && !body.get("images").isJsonNull() ? body.get("images") : new JsonArray());
        repair.add("repairaAssessVo", vo);
        repair.addProperty("repairAssessFlag", true);
        repair.addProperty("repairState", 6);
        JsonObject done = flow("6", "已评价", repair);
        done.add("repairaAssessVo", vo);
        repair.getAsJsonArray("repairDetailHistoryVo").add(done);
        return null;
    }

    private JsonObject monthScore(BackendServer s, BackendServer.Request req) {
        JsonObject user = s.requireUser(req);
        String month = now().substring(0, 7);
        int[] counts = new int[6];
        int total = 0;
        String latest = null;
        for (JsonObject score : s.store().all("survey")) {
            String g = string(score, "generalScore");
            if (g == null || g.isEmpty()) continue;
            int v = Integer.parseInt(g);
            if (v < 1 || v > 5) continue;
            counts[v]++;
            total += v;
            if (string(user, "userId").equals(string(score, "userId"))) latest = g;
        }
        int n = counts[1] + counts[2] + counts[3] + counts[4] + counts[5];
        JsonObject data = new JsonObject();
        data.addProperty("generalScoreAvg", n == 0 ? "0.0" : BigDecimal.valueOf(total).divide(BigDecimal.valueOf(n), 1, RoundingMode.HALF_UP).toPlainString());
        for (int i = 1; i <= 5; i++) data.addProperty("generalScore" + i + "Percent", n == 0 ? "0" : String.valueOf(counts[i] * 100 / n));
        JsonArray labels = new JsonArray();
        for (JsonObject house : s.mine(req, "house")) {
            JsonObject mineThisMonth = null;
            for (JsonObject score : s.store().by("survey", "houseId", string(house, "houseId"))) {
                if (string(user, "userId").equals(string(score, "userId")) && month.equals(string(score, "month"))) mineThisMonth = score;
            }
            labels.add(label(s, req, string(house, "houseId"), mineThisMonth));
        }
        data.add("managerScores", labels);
        data.addProperty("lastestGeneralScore", latest);
        return data;
    }

    private JsonObject label(BackendServer s, BackendServer.Request req, String houseId, JsonObject score) {
        JsonObject manager = seed.getAsJsonObject("houseManager");
        JsonObject l = new JsonObject();
        l.addProperty("houseId", houseId);
        l.add("houseManagerId", manager.get("houseManagerId"));
        l.add("houseManagerName", manager.get("houseManagerName"));
        l.add("houseManagerAvatar", manager.get("houseManagerAvatar"));
        l.add("gender", manager.get("gender"));
        l.addProperty("managerScore", score == null ? null : string(score, "managerScore"));
        l.addProperty("generalScore", score == null ? null : string(score, "generalScore"));
        l.addProperty("recordId", score == null ? null : string(score, "recordId"));
        l.add("questionnaireId", seed.getAsJsonObject("questionnaire").get("questionnaireId"));
        return l;
    }

    private JsonArray doorKeys(BackendServer s, BackendServer.Request req) {
        JsonObject user = s.requireUser(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("doorKeys")) {
            JsonObject key = e.getAsJsonObject();
            if (!String.valueOf(string(user, "communityId")).equals(string(key, "communityId"))) continue;
            JsonObject copy = key.deepCopy();
            copy.addProperty("userId", string(user, "userId"));
            out.add(copy);
        }
        return out;
    }

    private static JsonObject openRecord(BackendServer s, BackendServer.Request req) {
        JsonObject body = req.json().deepCopy();
        body.addProperty("userId", string(s.requireUser(req), "userId"));
        body.addProperty("createdAt", now());
        s.store().add("openRecord", "recordId", body);
        return null;
    }
}
