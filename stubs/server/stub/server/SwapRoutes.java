// Stand-in backend: scanning a swap platform, checking the plate, allowing the swap (the station then performs it
// and pushes its progress over socket.io), the user's swap/order state, and paying the swap order (or a recharge
// or a mall order).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SwapRoutes {
    /** The station's time between two swap stages (system property stub.swap.stepMillis). */
    private static long stepMillis() {
        return Long.getLong("stub.swap.stepMillis", 1500L);
    }

    private static final int ORDER_SWAPPING = 2;
    static final int ORDER_UNPAID = 3;
    private static final int ORDER_DONE = 4;
    private static final String[] STAGES = {"", "车辆进站", "车辆停稳", "开始换电", "拆卸电池", "安装电池", "换电完成", "车辆驶离"};

    private SwapRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/swap.json");
        SwapPush push;
        try {
            push = new SwapPush((userId, event) -> {
                if ("appReConnection".equals(event[0]) && event[1] != null) resend(s, userId, String.valueOf(event[1]));
            });
        } catch (Exception e) {
            throw new IllegalStateException("socket.io push server", e);
        }
        s.pushUrl = push.url();
        s.companions.add(push);

        // the station's code names the platform; a plate is known there once its camera (or checkCarNo) saw the car
        s.route("GET", "/ypc-exchange/scanCode/scanCanLetCarChangePower", true, r -> {
            JsonObject platform = platform(state, r.require("platformKey"));
            if (isNull(platform, "carNo")) throw new StubServer.Failure(StubServer.FAIL, "换电位未识别到车辆，请手动输入车牌号");
            JsonObject data = new JsonObject();
            data.addProperty("platformKey", platform.get("platformKey").getAsString());
            data.addProperty("carNo", platform.get("carNo").getAsString());
            data.addProperty("stationName", platform.get("stationName").getAsString());
            return data;
        });
        s.route("POST", "/ypc-exchange/scanCode/checkCarNo", true, r -> {
            JsonObject platform = platform(state, r.require("platformKey"));
            String carNo = r.require("carNo").toUpperCase();
            if (state.find("cars", "carNo", carNo) == null) throw new StubServer.Failure(StubServer.FAIL, "车辆未登记，无法换电");
            platform.addProperty("carNo", carNo);
            return true;
        });
        s.route("GET", "/sojo-admin/ypc/car/getCarInfoByNo", true, r -> {
            JsonObject car = state.find("cars", "carNo", r.require("carNo"));
            if (car == null) throw new StubServer.Failure(StubServer.FAIL, "车辆不存在");
            JsonObject data = new JsonObject();
            data.add("carNo", car.get("carNo"));
            data.add("carType", car.get("carType"));
            data.add("carTypePic", car.get("carTypePic"));
            return data;
        });
        s.route("POST", "/ypc-exchange/scanCode/canLetCarChangePower", true, r -> {
            JsonObject platform = platform(state, r.require("platformKey"));
            String carNo = r.require("carNo");
            if (isNull(platform, "carNo") || !platform.get("carNo").getAsString().equals(carNo)) {
                throw new StubServer.Failure(StubServer.FAIL, "车牌号与换电位车辆不符");
            }
            if (r.intParam("allow", 0) != 1) {
                platform.add("carNo", null);
                return null;
            }
            String userId = uid(r.user);
            if (orderOf(state, userId, ORDER_UNPAID) != null) throw new StubServer.Failure(StubServer.FAIL, "您有一笔换电订单未支付，请支付后再换电");
            if (orderOf(state, userId, ORDER_SWAPPING) != null) throw new StubServer.Failure(StubServer.FAIL, "您正处于换电中");
            String now = now("yyyy-MM-dd HH:mm:ss");
            String id = state.newId();
            JsonObject car = state.find("cars", "carNo", carNo);
            JsonObject order = new JsonObject();
            order.addProperty("cloudOrderId", "CO" + now("yyyyMMdd") + id);
            order.addProperty("outTradeNo", "T" + now("yyyyMMddHHmmss") + id);
            order.addProperty("userId", userId);
            order.addProperty("orderStatus", ORDER_SWAPPING);
            order.addProperty("payOrderStatus", "0");
            order.addProperty("platformKey", platform.get("platformKey").getAsString());
            order.addProperty("stationName", platform.get("stationName").getAsString());
            order.addProperty("carNo", carNo);
            if (car != null) {
                order.add("vin", car.get("vin"));
                order.addProperty("carType", car.get("carType").getAsString());
            }
            order.addProperty("batteryNum", r.intParam("batteryNum", 1));
            order.addProperty("swapStatus", 0);
            order.addProperty("createTime", now);
            state.table("orders").add(order);
            String outTradeNo = order.get("outTradeNo").getAsString();
            Thread station = new Thread(() -> performSwap(s, push, userId, outTradeNo), "stub-station-" + outTradeNo);
            station.setDaemon(true);
            station.start();
            JsonObject data = new JsonObject();
            data.addProperty("outTradeNo", outTradeNo);
            return data;
        });
        // swapStatus: 1 an unpaid swap order, 2 a swap in progress, 3 neither
        s.route("GET", "/ypc-exchange/orderInfo/checkUserOrderStatus", true, r -> {
            String userId = uid(r.user);
            JsonObject unpaid = orderOf(state, userId, ORDER_UNPAID);
            JsonObject swapping = orderOf(state, userId, ORDER_SWAPPING);
            JsonObject data = new JsonObject();
            data.addProperty("userId", userId);
            data.addProperty("swapStatus", unpaid != null ? 1 : swapping != null ? 2 : 3);
            data.addProperty("existsWaitPayOrder", unpaid != null ? 1 : 0);
            if (unpaid != null || swapping != null) data.add("cloudOrderId", (unpaid != null ? unpaid : swapping).get("cloudOrderId"));
            return data;
        });
        // the trade of the user's unpaid swap order (payOrderStatus 1 = waiting for payment)
        s.route("POST", "/ypc-pay/userTrade/selectOne", true, r -> {
            JsonObject unpaid = r.intParam("payOrderStatus", 1) == 1 ? orderOf(state, uid(r.user), ORDER_UNPAID) : null;
            if (unpaid == null) return null;
            JsonObject data = new JsonObject();
            data.add("outTradeNo", unpaid.get("outTradeNo"));
            data.add("totalAmount", unpaid.has("totalAmount") ? unpaid.get("totalAmount") : unpaid.get("payMoney"));
            data.addProperty("rewardPoints", 0);
            data.addProperty("payOrderStatus", 1);
            data.addProperty("sourceType", 1);
            data.addProperty("subject", "换电交易");
            return data;
        });
        // payType 1 Alipay, 2 WeChat, 3 wallet, 5 wallet + WeChat; the pay order is the swap order's outTradeNo,
        // else one of its own (a recharge or a mall order, WalletRoutes.payOrder)
        s.route("POST", "/ypc-pay/pay/orderInfoWithSignCommon", true, r -> {
            JsonObject order = state.find("orders", "outTradeNo", r.param("outTradeNo"));
            BigDecimal amount;
            if (order == null) {
                order = WalletRoutes.payOrder(state, r);
                amount = order.get("totalAmount").getAsBigDecimal();
            } else {
                if (!uid(r.user).equals(order.get("userId").getAsString())) throw new StubServer.Failure(StubServer.FAIL, "订单不存在");
                if (order.get("orderStatus").getAsInt() != ORDER_UNPAID) throw new StubServer.Failure(StubServer.FAIL, "订单不是待支付状态");
                if (isNull(order, "payMoney")) throw new StubServer.Failure(StubServer.FAIL, "订单金额异常");
                amount = money(order.get("payMoney").getAsBigDecimal());
            }
            if (money(new BigDecimal(r.require("totalAmount"))).compareTo(amount) != 0) throw new StubServer.Failure(StubServer.FAIL, "支付金额与订单金额不符");
            String outTradeNo = order.get("outTradeNo").getAsString();
            int payType = r.intParam("payType", 0);
            JsonObject data = new JsonObject();
            data.addProperty("orderNo", outTradeNo);
            if (payType == 3) {
                JsonObject w = WalletRoutes.wallet(state, r.user);
                BigDecimal left = WalletRoutes.balance(w).subtract(amount);
                if (left.signum() < 0) throw new StubServer.Failure(StubServer.FAIL, "余额不足");
                w.addProperty("walletBalance", money(left));
                JsonObject trade = new JsonObject();
                trade.addProperty("tradeNo", outTradeNo);
                trade.addProperty("userId", uid(r.user));
                trade.addProperty("title", r.param("subject") == null ? "换电支付" : r.param("subject"));
                trade.addProperty("transactionTime", now("yyyy-MM-dd HH:mm:ss"));
                trade.addProperty("money", amount);
                trade.addProperty("balance", money(left));
                trade.addProperty("type", 2);
                state.table("trades").add(trade);
                paid(state, order, "3");
                data.addProperty("walletPay", true);
            } else if (payType == 1) {
                // The order string here has a fixed app_id and a sign that is only an MD5 hex of
                // outTradeNo and amount; real Alipay app-pay order strings are signed by the
                // merchant with RSA over all of their sorted parameters.
                data.addProperty("aliSign", "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content="
                        + "{\"out_trade_no\":\"" + outTradeNo + "\",\"total_amount\":\"" + amount + "\",\"subject\":\"" + r.param("subject") + "\"}"
                        + "&notify_url=" + s.url() + "ypc-pay/pay/alipayNotify&sign=" + digest(outTradeNo + amount));
            } else if (payType == 2 || payType == 5) {
                BigDecimal wx = payType == 5 ? amount.subtract(WalletRoutes.balance(WalletRoutes.wallet(state, r.user))).max(BigDecimal.ZERO) : amount;
                String nonce = digest(outTradeNo + System.nanoTime()).substring(0, 16);
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                JsonObject wxSign = new JsonObject();
                wxSign.addProperty("appId", "wx0000000000000000");
                wxSign.addProperty("partnerId", "1900000109");
                // The prepayId is built locally from the current time and a hash; with WeChat Pay,
                // the prepay id comes back from WeChat's own unified-order call.
                wxSign.addProperty("prepayId", "wx" + now("yyyyMMddHHmmss") + digest(outTradeNo + wx).substring(0, 10));
                wxSign.addProperty("packageValue", "Sign=WXPay");
                wxSign.addProperty("nonceStr", nonce);
                wxSign.addProperty("timestamp", timestamp);
                // The sign is an uppercased MD5 of four values joined without their keys; WeChat
                // Pay's app sign hashes the sorted key=value parameters together with the merchant
                // key.
                wxSign.addProperty("sign", digest(outTradeNo + wx + nonce + timestamp).toUpperCase());
                data.add("wxSign", wxSign);
            } else {
                throw new StubServer.Failure(StubServer.FAIL, "不支持的支付方式");
            }
            return data;
        });
        // Alipay's notice to the notify_url of the order string that the trade is paid (its stand-in sends it when it answers paid)
        s.route("POST", "/ypc-pay/pay/alipayNotify", false, r -> {
            // The notice is taken as it arrives, with no check of a sign; real Alipay asynchronous
            // notices carry a signature that the receiver verifies before it trusts trade_status.
            JsonObject order = payable(state, r.require("out_trade_no"));
            if (order == null) throw new StubServer.Failure(StubServer.FAIL, "订单不存在");
            if ("TRADE_SUCCESS".equals(r.param("trade_status")) && !"1".equals(str(order, "payOrderStatus"))) paid(state, order, "1");
            return null;
        });
        // payStatus 1 once the order is paid (from the wallet, or on Alipay's notice); WeChat payments are never confirmed here
        s.route("POST", "/ypc-pay/tradeOrder/selectTradeOrderStatus", true, r -> {
            JsonObject order = payable(state, r.require("outTradeNo"));
            if (order == null) throw new StubServer.Failure(StubServer.FAIL, "订单不存在");
            JsonObject data = new JsonObject();
            data.add("outTradeNo", order.get("outTradeNo"));
            data.addProperty("payStatus", "1".equals(str(order, "payOrderStatus")) ? 1 : 0);
            return data;
        });
    }

    /** A swap order, else a pay order of its own (a recharge, a mall order). */
    private static JsonObject payable(State state, String outTradeNo) {
        JsonObject order = state.find("orders", "outTradeNo", outTradeNo);
        return order != null ? order : state.find("payOrders", "outTradeNo", outTradeNo);
    }

    /** The payment arrived: the pay order is paid, a swap order done, a recharge (orderType 3) credited to the wallet. */
    private static void paid(State state, JsonObject order, String payType) {
        if (order.has("orderStatus")) order.addProperty("orderStatus", ORDER_DONE);
        order.addProperty("payOrderStatus", "1");
        order.addProperty("payType", payType);
        order.addProperty("payTime", now("yyyy-MM-dd HH:mm:ss"));
        if (order.has("orderType") && order.get("orderType").getAsInt() == 3) WalletRoutes.recharged(state, order);
    }

    /** The station: waits for the user's push socket, then goes through the stages 1-7, one every stepMillis(). */
    private static void performSwap(StubServer s, SwapPush push, String userId, String outTradeNo) {
        try {
            long end = System.currentTimeMillis() + 20000;
            while (!push.connected(userId) && System.currentTimeMillis() < end) Thread.sleep(50);
            for (int stage = 1; stage < STAGES.length; stage++) {
                Thread.sleep(stepMillis());
                JsonObject event;
                synchronized (s.state) {
                    JsonObject order = s.state.find("orders", "outTradeNo", outTradeNo);
                    order.addProperty("swapStatus", stage);
                    if (stage == 6) finish(s.state, order);
                    if (stage == 7) platform(s.state, order.get("platformKey").getAsString()).add("carNo", null);
                    event = statusEvent(order, stage);
                }
                push.push(userId, "SWAPSTATUSEVENT", event.toString());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The swap is done: the energy the new battery brings is billed, and the order waits for payment. */
    private static void finish(State state, JsonObject order) {
        JsonObject platform = platform(state, order.get("platformKey").getAsString());
        JsonObject car = state.find("carBatteries", "carNo", order.get("carNo").getAsString());
        BigDecimal energy = car == null ? BigDecimal.ZERO : car.get("batteryCapacity").getAsBigDecimal()
                .multiply(BigDecimal.valueOf(100 - car.get("soc").getAsInt())).divide(BigDecimal.valueOf(100), 1, RoundingMode.HALF_UP);
        BigDecimal electricity = money(energy.multiply(platform.get("pricePerKwh").getAsBigDecimal()));
        BigDecimal service = money(platform.get("serviceFee").getAsBigDecimal());
        BigDecimal total = electricity.add(service);
        order.addProperty("singleOutputEnergy", energy.toPlainString());
        order.addProperty("electricityFee", electricity.toPlainString());
        order.addProperty("serviceFee", service.toPlainString());
        order.addProperty("discountAmount", "0.00");
        order.addProperty("totalAmount", total.toPlainString());
        order.addProperty("payMoney", total.toPlainString());
        order.addProperty("orderStatus", ORDER_UNPAID);
        order.addProperty("orderSuccessTime", now("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject statusEvent(JsonObject order, int stage) {
        JsonObject event = new JsonObject();
        event.addProperty("swapStatus", String.valueOf(stage));
        event.addProperty("desc", STAGES[stage]);
        if (stage >= 3) event.add("outTradeNo", order.get("outTradeNo"));
        if (stage >= 6) {
            event.addProperty("changeResult", 1);
            event.addProperty("payMoney", new BigDecimal(order.get("payMoney").getAsString()));
        }
        return event;
    }

    /** appReConnection: the app came back and asks for the state of its swap; a finished one answers its result (6). */
    private static void resend(StubServer s, String userId, String outTradeNo) {
        JsonObject event;
        synchronized (s.state) {
            JsonObject order = s.state.find("orders", "outTradeNo", outTradeNo);
            if (order == null || !userId.equals(str(order, "userId")) || !order.has("swapStatus") || order.get("swapStatus").getAsInt() == 0) return;
            event = statusEvent(order, Math.min(order.get("swapStatus").getAsInt(), 6));
        }
        s.companions.stream().filter(c -> c instanceof SwapPush).forEach(c -> ((SwapPush) c).push(userId, "SWAPSTATUSEVENT", event.toString()));
    }

    private static JsonObject platform(State state, String platformKey) {
        JsonObject platform = state.find("platforms", "platformKey", platformKey);
        if (platform == null) throw new StubServer.Failure(StubServer.FAIL, "无效的换电二维码");
        return platform;
    }

    /** The user's newest order in the given state. */
    static JsonObject orderOf(State state, String userId, int orderStatus) {
        JsonObject found = null;
        for (JsonElement e : state.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(str(o, "userId")) && o.get("orderStatus").getAsInt() == orderStatus
                    && (found == null || str(o, "createTime").compareTo(str(found, "createTime")) >= 0)) found = o;
        }
        return found;
    }

    private static String uid(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static boolean isNull(JsonObject o, String field) {
        return !o.has(field) || o.get(field).isJsonNull();
    }

    private static String str(JsonObject o, String field) {
        return isNull(o, field) ? "" : o.get(field).getAsString();
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
