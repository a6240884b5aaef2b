// Stand-in backend: swap orders by status and month, order detail, refunds and the after-sale records they open.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/orders.json");
        // orderStatus 1 = all; 5 = cancelled (5 or 6); orderTime "yyyy-MM" (or a day) filters by createTime
        s.route("GET", "/ypc-exchange/orderInfo/findOrderList", true, r -> {
            int status = r.intParam("orderStatus", 1);
            String month = r.param("orderTime");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : ordersOf(state, r.user)) {
                int st = o.get("orderStatus").getAsInt();
                if (status != 1 && !(st == status || (status == 5 && st == 6))) continue;
                if (month != null && !month.isEmpty() && !str(o, "createTime").startsWith(month)) continue;
                found.add(o);
            }
            found.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            JsonArray rows = new JsonArray();
            int size = r.intParam("pageSize", 10);
            int from = (r.intParam("pageNum", 1) - 1) * size;
            for (int i = Math.max(0, from); i < found.size() && i < from + size; i++) rows.add(listRow(found.get(i)));
            return rows;
        });
        s.route("GET", "/ypc-exchange/orderInfo/findUserOrderNum", true, r -> {
            int swaps = 0;
            int unpaid = 0;
            for (JsonObject o : ordersOf(state, r.user)) {
                swaps++;
                if (o.get("orderStatus").getAsInt() == 3) unpaid++;
            }
            int services = 0;
            for (JsonElement e : state.table("aftersales")) {
                if (uid(r.user).equals(str(e.getAsJsonObject(), "userId"))) services++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("carPurchaseOrder", 0);
            data.addProperty("replacementOrder", swaps);
            data.addProperty("productOrder", 0);
            data.addProperty("paymentOrder", unpaid);
            data.addProperty("packageOrder", 0);
            data.addProperty("serviceOrder", services);
            return data;
        });
        // the older home dashboard: this month's mileage, order count, swaps done and their mileage
        s.route("GET", "/ypc-exchange/dataStatistics/appHomePage/baseInfo", true, r -> {
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            int orders = 0;
            int swaps = 0;
            int mileage = 0;
            int monthMileage = 0;
            for (JsonObject o : ordersOf(state, r.user)) {
                orders++;
                if (o.get("orderStatus").getAsInt() != 4) continue;
                swaps++;
                int m = str(o, "mileageDifference").isEmpty() ? 0 : Integer.parseInt(str(o, "mileageDifference"));
                mileage += m;
                if (str(o, "createTime").startsWith(month)) monthMileage += m;
            }
            JsonObject data = new JsonObject();
            data.addProperty("monthMileage", monthMileage);
            data.addProperty("orderNum", orders);
            data.addProperty("exchangePowerNum", swaps);
            data.addProperty("exchangePowerMileage", mileage);
            return data;
        });
        // the app sends a cloudOrderId or an outTradeNo under "cloudOrderId"
        s.route("GET", "/ypc-exchange/orderInfo/exchangePowerOrderInfo", true, r -> detail(order(state, r.user, r.require("cloudOrderId"))));
        s.route("POST", "/ypc-pay/pay/refund", true, r -> {
            JsonObject o = order(state, r.user, r.require("out_trade_no"));
            String reason = r.require("refundReason");
            String phone = r.require("phone");
            if (o.get("orderStatus").getAsInt() != 4) throw new StubServer.Failure(StubServer.FAIL, "订单未完成支付，不能申请售后");
            if (aftersaleOf(state, o) != null) throw new StubServer.Failure(StubServer.FAIL, "该订单已申请过售后");
            if (!o.has("canApplyRefund") || !o.get("canApplyRefund").getAsBoolean()) throw new StubServer.Failure(StubServer.FAIL, "该订单已超过售后申请时效");
            BigDecimal fee = new BigDecimal(r.require("refund_fee"));
            if (fee.signum() <= 0 || fee.compareTo(new BigDecimal(str(o, "payMoney"))) > 0) throw new StubServer.Failure(StubServer.FAIL, "退款金额不正确");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject a = new JsonObject();
            a.addProperty("userId", uid(r.user));
            a.addProperty("cloudOrderId", str(o, "cloudOrderId"));
            a.addProperty("tradeNo", "R" + str(o, "outTradeNo"));
            a.addProperty("refundFee", fee.toPlainString());
            a.addProperty("refundReason", reason);
            a.addProperty("phone", phone);
            a.addProperty("auditStatus", 1);
            a.addProperty("applyTime", now);
            JsonArray progress = new JsonArray();
            progress.add(step("等待商家审核", now, null));
            progress.add(step("提交售后申请", now, null));
            a.add("handleProgress", progress);
            state.table("aftersales").add(a);
            o.addProperty("refundStatus", 1);
            return null;
        });
        s.route("GET", "/ypc-exchange/orderInfo/selectAfterSalesOrder", true, r -> {
            JsonObject o = order(state, r.user, r.require("cloudOrderId"));
            JsonObject a = aftersaleOf(state, o);
            if (a == null) throw new StubServer.Failure(StubServer.FAIL, "未找到售后记录");
            return aftersaleRow(o, a);
        });
        // auditStatus: 0 orders open to after-sale, 1 in progress, 2 finished (refunded or refused), 5 every record
        s.route("GET", "/ypc-exchange/orderInfo/findAfterSalesOrderList", true, r -> {
            int type = r.intParam("auditStatus", 0);
            String keyword = r.param("keyWorld");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : ordersOf(state, r.user)) {
                if (keyword != null && !keyword.isEmpty() && !(str(o, "cloudOrderId") + str(o, "stationName") + str(o, "carNo")).contains(keyword)) continue;
                JsonObject a = aftersaleOf(state, o);
                if (type == 0) {
                    if (o.get("orderStatus").getAsInt() == 4 && a == null) found.add(aftersaleRow(o, null));
                } else if (a != null) {
                    int audit = a.get("auditStatus").getAsInt();
                    if (type == 5 || audit == type || (type == 2 && audit != 1)) found.add(aftersaleRow(o, a));
                }
            }
            JsonArray rows = new JsonArray();
            int size = r.intParam("pageSize", 10);
            int from = (r.intParam("pageNum", 1) - 1) * size;
            for (int i = Math.max(0, from); i < found.size() && i < from + size; i++) rows.add(found.get(i));
            return rows;
        });
    }

    private static String uid(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static List<JsonObject> ordersOf(State state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.table("orders")) {
            if (uid(user).equals(str(e.getAsJsonObject(), "userId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject order(State state, JsonObject user, String id) {
        for (JsonObject o : ordersOf(state, user)) {
            if (id.equals(str(o, "cloudOrderId")) || id.equals(str(o, "outTradeNo"))) return o;
        }
        throw new StubServer.Failure(StubServer.FAIL, "订单不存在");
    }

    private static JsonObject aftersaleOf(State state, JsonObject order) {
        return state.find("aftersales", "cloudOrderId", str(order, "cloudOrderId"));
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) to.add(f, from.has(f) ? from.get(f) : null);
        return to;
    }

    private static JsonObject listRow(JsonObject o) {
        return copy(o, "cloudOrderId", "orderStatus", "payOrderStatus", "stationName", "carNo", "vin", "orderSuccessTime");
    }

    private static JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject();
        d.add("orderBasicInfo", copy(o, "stationName", "cloudOrderId", "createTime"));
        d.add("exchangeInfo", copy(o, "downBatteryNo", "upBatteryNo", "singleOutputEnergy", "downBatteryMileage",
                "upBatteryMileage", "mileageDifference"));
        d.add("batteryList", o.has("batteryList") ? o.get("batteryList") : new JsonArray());
        d.add("carInfo", copy(o, "stationName", "stationAreaLocation", "stationPicture", "carNo", "vin",
                "carOperationType", "carType", "companyName"));
        JsonObject info = copy(o, "outTradeNo", "totalAmount", "payMoney", "electricityFee", "serviceFee",
                "discountAmount", "payType", "walletAmount", "wechatAmount", "payTime");
        info.addProperty("refundStatus", o.has("refundStatus") ? o.get("refundStatus").getAsInt() : 0);
        info.addProperty("canApplyRefund", o.has("canApplyRefund") && o.get("canApplyRefund").getAsBoolean());
        d.add("orderInfo", info);
        return d;
    }

    private static JsonObject step(String title, String date, String reason) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("date", date);
        p.addProperty("reason", reason);
        return p;
    }

    private static String auditName(JsonObject a, JsonObject o) {
        int audit = a.get("auditStatus").getAsInt();
        if (audit == 1) return "处理中";
        if (audit == 2) return new BigDecimal(str(a, "refundFee")).compareTo(new BigDecimal(str(o, "payMoney"))) < 0 ? "部分退款" : "全部退款";
        return "退款失败";
    }

    /** An AftersaleOrderBean: the order's summary, plus the record's state, progress and refund info when there is one. */
    private static JsonObject aftersaleRow(JsonObject o, JsonObject a) {
        JsonObject row = copy(o, "cloudOrderId", "stationName", "carNo", "vin", "payMoney", "orderSuccessTime");
        row.addProperty("canApplyRefund", a == null && o.has("canApplyRefund") && o.get("canApplyRefund").getAsBoolean());
        if (a == null) return row;
        row.addProperty("auditStatus", a.get("auditStatus").getAsInt());
        row.addProperty("auditStatusName", auditName(a, o));
        row.add("handleProgress", a.get("handleProgress"));
        JsonObject basic = copy(a, "tradeNo", "refundFee", "refundReason", "phone");
        basic.addProperty("payType", str(o, "payType").isEmpty() ? 0 : Integer.parseInt(str(o, "payType")));
        row.add("basicInfo", basic);
        JsonObject info = copy(o, "stationName", "carNo", "vin", "payMoney", "orderSuccessTime");
        info.addProperty("orderId", str(o, "cloudOrderId"));
        row.add("orderInfo", info);
        return row;
    }
}
