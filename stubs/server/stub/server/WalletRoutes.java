// Stand-in backend: wallet balance and trades, recharge and mall pay orders, withdrawals, invoice titles and
// invoices for paid swap orders (the pay password is checked by ProfileRoutes, messages are marked read by CarRoutes).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        s.state.load(s.gson, "/wallet.json");
        s.route("GET", "/ypc-pay/wallet/selfWallet", true, r -> {
            int type = r.intParam("type", 0);
            JsonArray rows = new JsonArray();
            for (JsonObject t : newestFirst(state.table("trades"), r.user)) {
                boolean income = t.get("type").getAsInt() == 1;
                if (type == 1 && !income || type == 2 && income) continue;
                JsonObject vo = new JsonObject();
                vo.addProperty("title", t.get("title").getAsString());
                vo.addProperty("transactionTime", t.get("transactionTime").getAsString());
                vo.addProperty("balance", money(t.get("balance").getAsBigDecimal()));
                vo.add("money", t.get("money"));
                vo.addProperty("type", income ? 1 : 2);
                rows.add(vo);
            }
            JsonObject data = new JsonObject();
            data.addProperty("walletBalance", money(balance(wallet(state, r.user))));
            data.add("balanceDetailVos", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("GET", "/ypc-pay/userExtend/selectOne", true, r -> {
            JsonObject w = wallet(state, r.user);
            JsonObject data = new JsonObject();
            data.addProperty("userId", r.user.get("userId").getAsString());
            data.addProperty("walletBalance", balance(w));
            data.add("totalRewardPoints", w.get("totalRewardPoints"));
            data.add("coupons", w.get("coupons"));
            data.addProperty("existsWaitPayOrder", SwapRoutes.orderOf(state, r.user.get("userId").getAsString(), SwapRoutes.ORDER_UNPAID) != null ? 1 : 0);
            return data;
        });
        s.route("GET", "/ypc-pay/userTrade/walletBalanceRecord", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : newestFirst(state.table("trades"), r.user)) {
                JsonObject row = new JsonObject();
                row.addProperty("subject", t.get("title").getAsString());
                row.addProperty("updateTime", t.get("transactionTime").getAsString());
                row.addProperty("sourceType", t.get("type").getAsInt() == 1 ? 2 : t.get("type").getAsInt() == 3 ? 3 : 1);
                row.add("totalAmount", t.get("money"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("rows", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("GET", "/ypc-pay/wallet/withdrawalPage", true, r -> {
            JsonObject w = wallet(state, r.user);
            JsonArray rows = new JsonArray();
            for (JsonObject d : newestFirst(state.table("withdrawals"), r.user)) rows.add(d.deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("walletBalance", money(balance(w)));
            data.addProperty("canWithdrawalMoney", money(withdrawable(w)));
            data.addProperty("canotRefundMoney", money(w.get("canotRefundMoney").getAsBigDecimal()));
            data.add("balanceDetailVos", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("GET", "/ypc-pay/wallet/withdrawalDetail", true, r -> {
            JsonObject d = state.find("withdrawals", "outTradeNo", r.require("outTradeNo"));
            if (d == null || !d.get("userId").getAsString().equals(r.user.get("userId").getAsString())) {
                throw new StubServer.Failure(StubServer.FAIL, "提现记录不存在");
            }
            JsonObject data = d.deepCopy();
            data.addProperty("money", money(d.get("money").getAsBigDecimal()));
            return data;
        });
        s.route("POST", "/ypc-pay/pay/withdrawal", true, r -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.require("withdrawal_amount"));
            } catch (NumberFormatException e) {
                throw new StubServer.Failure(StubServer.FAIL, "提现金额格式不正确");
            }
            JsonObject w = wallet(state, r.user);
            if (amount.signum() <= 0) throw new StubServer.Failure(StubServer.FAIL, "提现金额必须大于零");
            if (amount.compareTo(withdrawable(w)) > 0) throw new StubServer.Failure(StubServer.FAIL, "提现金额超出可提现金额");
            BigDecimal left = balance(w).subtract(amount);
            w.addProperty("walletBalance", left);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String outTradeNo = "W" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + state.newId();
            JsonObject d = new JsonObject();
            d.addProperty("outTradeNo", outTradeNo);
            d.addProperty("userId", r.user.get("userId").getAsString());
            d.addProperty("title", "提现至微信");
            d.addProperty("money", amount);
            d.addProperty("transactionTime", now);
            d.add("orderSuccessTime", null);
            d.addProperty("auditStatus", 1);
            state.table("withdrawals").add(d);
            JsonObject t = new JsonObject();
            t.addProperty("tradeNo", outTradeNo);
            t.addProperty("userId", r.user.get("userId").getAsString());
            t.addProperty("title", "提现至微信");
            t.addProperty("transactionTime", now);
            t.addProperty("money", amount);
            t.addProperty("balance", left);
            t.addProperty("type", 3);
            state.table("trades").add(t);
            return null;
        });
        registerInvoices(s);
    }

    /** An applied invoice is issued this long after it was applied for. */
    static final long ISSUE_MILLIS = 10 * 60 * 1000L;
    static final String EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";

    static void registerInvoices(StubServer s) {
        State state = s.state;
        s.route("POST", "/ypc-pay/invoice/rise/selectUserRise", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject rise : risesOf(state, r.user)) rows.add(rise.deepCopy());
            JsonObject data = new JsonObject();
            data.add("rows", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("POST", "/ypc-pay/invoice/rise/save", true, r -> {
            JsonObject rise = new JsonObject();
            rise.addProperty("id", "R" + state.newId());
            rise.addProperty("userId", uid(r.user));
            fillRise(rise, r);
            rise.addProperty("isDefault", risesOf(state, r.user).isEmpty() ? 1 : 0);
            state.table("invoiceRises").add(rise);
            return null;
        });
        s.route("POST", "/ypc-pay/invoice/rise/update", true, r -> {
            fillRise(riseOf(state, r.user, r.require("id")), r);
            return null;
        });
        s.route("GET", "/ypc-pay/invoice/rise/delete", true, r -> {
            JsonObject rise = riseOf(state, r.user, r.require("id"));
            state.table("invoiceRises").remove(rise);
            List<JsonObject> left = risesOf(state, r.user);
            if (rise.get("isDefault").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("isDefault", 1);
            return null;
        });
        s.route("GET", "/ypc-pay/invoice/rise/setDefault", true, r -> {
            JsonObject chosen = riseOf(state, r.user, r.require("id"));
            for (JsonObject rise : risesOf(state, r.user)) rise.addProperty("isDefault", rise == chosen ? 1 : 0);
            return null;
        });
        s.route("POST", "/ypc-pay/invoice/rise/canInvoicingOrder", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : invoiceableOrders(state, r.user)) rows.add(orderRow(o));
            JsonObject data = new JsonObject();
            data.add("rows", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("GET", "/ypc-pay/invoice/canInvoicingOrder/totalAmount", true, r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject o : invoiceableOrders(state, r.user)) total = total.add(amount(o));
            return money(total);
        });
        // outTradeNoList comes as the app builds it: the text of a list ("[a, b]"), or a JSON array
        s.route("POST", "/ypc-pay/invoice/makeInvoice", true, r -> {
            JsonObject rise = riseOf(state, r.user, r.require("riseId"));
            List<String> nos = new ArrayList<>();
            String list = r.param("outTradeNoList");
            if (list != null && list.trim().startsWith("[\"")) {
                for (JsonElement no : JsonParser.parseString(list).getAsJsonArray()) nos.add(no.getAsString());
            } else if (list != null) {
                for (String no : list.trim().replaceAll("^\\[|]$", "").split(",")) {
                    if (!no.trim().isEmpty()) nos.add(no.trim());
                }
            }
            if (nos.isEmpty()) throw new StubServer.Failure(StubServer.FAIL, "请选择开票订单");
            List<JsonObject> open = invoiceableOrders(state, r.user);
            JsonArray orders = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (String no : nos) {
                JsonObject order = null;
                for (JsonObject o : open) {
                    if (no.equals(o.get("outTradeNo").getAsString())) order = o;
                }
                if (order == null) throw new StubServer.Failure(StubServer.FAIL, "订单" + no + "不可开票");
                orders.add(orderRow(order));
                total = total.add(amount(order));
            }
            String now = now();
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", "INV" + state.newId());
            invoice.addProperty("userId", uid(r.user));
            invoice.addProperty("riseId", rise.get("id").getAsString());
            invoice.add("rise", rise.deepCopy());
            invoice.addProperty("createTime", now);
            invoice.addProperty("updateTime", now);
            invoice.addProperty("appliedAt", System.currentTimeMillis());
            invoice.addProperty("auditStatus", 1);
            invoice.addProperty("invoiceAmount", money(total));
            invoice.add("orders", orders);
            invoice.add("emailRecords", new JsonArray());
            state.table("invoices").add(invoice);
            return null;
        });
        s.route("GET", "/ypc-pay/invoice/findInvoiceRecord", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject invoice : newestFirst(state.table("invoices"), r.user)) rows.add(invoiceRow(state, invoice));
            JsonObject data = new JsonObject();
            data.add("rows", pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
            return data;
        });
        s.route("GET", "/ypc-pay/invoice/findInvoiceInfo", true, r -> invoiceRow(state, invoiceOf(state, r.user, r.require("id"))));
        s.route("GET", "/ypc-pay/invoice/findInvoiceOrderInfo", true, r -> invoiceOf(state, r.user, r.require("id")).get("orders").deepCopy());
        // no mail is sent: the resend is recorded on the invoice
        s.route("POST", "/ypc-pay/invoice/sendEmailAgain", true, r -> {
            JsonObject invoice = invoiceOf(state, r.user, r.require("id"));
            String email = r.require("email");
            if (!email.matches(EMAIL)) throw new StubServer.Failure(StubServer.FAIL, "邮箱格式不正确");
            if (status(invoice) != 2) throw new StubServer.Failure(StubServer.FAIL, "发票尚未开具");
            JsonObject record = new JsonObject();
            record.addProperty("email", email);
            record.addProperty("time", now());
            invoice.getAsJsonArray("emailRecords").add(record);
            return null;
        });
    }

    static String uid(JsonObject user) {
        return user.get("userId").getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user's titles, the default first. */
    static List<JsonObject> risesOf(State state, JsonObject user) {
        List<JsonObject> rises = new ArrayList<>();
        for (JsonElement e : state.table("invoiceRises")) {
            JsonObject rise = e.getAsJsonObject();
            if (!uid(user).equals(rise.get("userId").getAsString())) continue;
            if (rise.get("isDefault").getAsInt() == 1) rises.add(0, rise);
            else rises.add(rise);
        }
        return rises;
    }

    static JsonObject riseOf(State state, JsonObject user, String id) {
        for (JsonObject rise : risesOf(state, user)) {
            if (id.equals(rise.get("id").getAsString())) return rise;
        }
        throw new StubServer.Failure(StubServer.FAIL, "发票抬头不存在");
    }

    /** A company title (riseType 1) needs its tax id; every title needs a name and a valid e-mail. */
    static void fillRise(JsonObject rise, StubServer.Request r) {
        int riseType = r.intParam("riseType", 0);
        if (riseType != 1 && riseType != 2) throw new StubServer.Failure(StubServer.FAIL, "抬头类型不正确");
        String riseName = r.require("riseName");
        String email = r.require("email");
        if (!email.matches(EMAIL)) throw new StubServer.Failure(StubServer.FAIL, "邮箱格式不正确");
        rise.addProperty("riseType", riseType);
        rise.addProperty("riseName", riseName);
        rise.addProperty("email", email);
        for (String field : new String[]{"identificationNum", "bankName", "bankAccount", "companyPhone", "companyLocation"}) {
            String value = riseType == 1 ? r.param(field) : null;
            rise.addProperty(field, value == null || value.trim().isEmpty() ? null : value.trim());
        }
        if (riseType == 1 && rise.get("identificationNum").isJsonNull()) {
            throw new StubServer.Failure(StubServer.FAIL, "请输入纳税人识别号");
        }
    }

    /** The user's paid swap orders that no invoice covers yet, the newest first. */
    static List<JsonObject> invoiceableOrders(State state, JsonObject user) {
        List<String> invoiced = new ArrayList<>();
        for (JsonElement e : state.table("invoices")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("orders")) {
                invoiced.add(o.getAsJsonObject().get("outTradeNo").getAsString());
            }
        }
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : newestFirst(state.table("orders"), user)) {
            if ("1".equals(text(o, "payOrderStatus")) && !invoiced.contains(text(o, "outTradeNo"))) open.add(o);
        }
        return open;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    static BigDecimal amount(JsonObject order) {
        String total = text(order, "totalAmount");
        return total == null ? BigDecimal.ZERO : new BigDecimal(total);
    }

    static JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        row.addProperty("outTradeNo", text(order, "outTradeNo"));
        row.addProperty("vin", text(order, "vin"));
        row.addProperty("totalAmount", amount(order));
        row.addProperty("swapEndTime", text(order, "orderSuccessTime") != null ? text(order, "orderSuccessTime") : text(order, "swapEndTime"));
        row.addProperty("payType", text(order, "payType"));
        return row;
    }

    static JsonObject invoiceOf(State state, JsonObject user, String id) {
        for (JsonObject invoice : newestFirst(state.table("invoices"), user)) {
            if (id.equals(invoice.get("id").getAsString())) return invoice;
        }
        throw new StubServer.Failure(StubServer.FAIL, "开票记录不存在");
    }

    /** 1 applied, 2 issued: an applied invoice is issued once ISSUE_MILLIS have passed. */
    static int status(JsonObject invoice) {
        if (invoice.get("auditStatus").getAsInt() == 1 && invoice.has("appliedAt")
                && System.currentTimeMillis() - invoice.get("appliedAt").getAsLong() >= ISSUE_MILLIS) {
            invoice.addProperty("auditStatus", 2);
            invoice.addProperty("updateTime", now());
        }
        return invoice.get("auditStatus").getAsInt();
    }

    static JsonObject invoiceRow(State state, JsonObject invoice) {
        JsonObject row = new JsonObject();
        row.add("id", invoice.get("id"));
        row.addProperty("auditStatus", status(invoice));
        row.add("createTime", invoice.get("createTime"));
        row.add("updateTime", invoice.get("updateTime"));
        row.add("invoiceAmount", invoice.get("invoiceAmount"));
        row.addProperty("relationOrderNum", invoice.getAsJsonArray("orders").size());
        JsonObject rise = invoice.has("rise") ? invoice.getAsJsonObject("rise") : state.find("invoiceRises", "id", invoice.get("riseId").getAsString());
        row.add("payUserRiseDto", rise == null ? null : rise.deepCopy());
        return row;
    }

    /**
     * A pay order that is not a swap order: a recharge (orderType 3), numbered here, or an order the mall page
     * made under its own outTradeNo, kept with the amount first asked.
     */
    static JsonObject payOrder(State state, StubServer.Request r) {
        String outTradeNo = r.intParam("orderType", 0) == 3 ? null : r.require("outTradeNo");
        JsonObject order = outTradeNo == null ? null : state.find("payOrders", "outTradeNo", outTradeNo);
        if (order == null) {
            order = new JsonObject();
            order.addProperty("outTradeNo", outTradeNo != null ? outTradeNo : "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + state.newId());
            order.addProperty("userId", uid(r.user));
            order.addProperty("orderType", r.intParam("orderType", 0));
            order.addProperty("subject", r.param("subject"));
            order.addProperty("totalAmount", money(new BigDecimal(r.require("totalAmount"))));
            order.addProperty("payOrderStatus", "0");
            state.table("payOrders").add(order);
        }
        if (!uid(r.user).equals(order.get("userId").getAsString())) throw new StubServer.Failure(StubServer.FAIL, "订单不存在");
        if ("1".equals(text(order, "payOrderStatus"))) throw new StubServer.Failure(StubServer.FAIL, "订单不是待支付状态");
        return order;
    }

    /** A paid recharge: its amount goes into the balance, recorded as the trade "余额充值" (type 1, income). */
    static void recharged(State state, JsonObject order) {
        BigDecimal amount = order.get("totalAmount").getAsBigDecimal();
        JsonObject w = wallet(state, state.find("users", "userId", order.get("userId").getAsString()));
        BigDecimal left = balance(w).add(amount);
        w.addProperty("walletBalance", left);
        JsonObject t = new JsonObject();
        t.addProperty("tradeNo", order.get("outTradeNo").getAsString());
        t.addProperty("userId", order.get("userId").getAsString());
        t.addProperty("title", "余额充值");
        t.addProperty("transactionTime", now());
        t.addProperty("money", amount);
        t.addProperty("balance", left);
        t.addProperty("type", 1);
        state.table("trades").add(t);
    }

    /** The user's wallet row, made empty on first use. */
    static JsonObject wallet(State state, JsonObject user) {
        String userId = user.get("userId").getAsString();
        JsonObject w = state.find("wallets", "userId", userId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userId", userId);
            w.addProperty("walletBalance", 0);
            w.addProperty("canotRefundMoney", 0);
            w.addProperty("totalRewardPoints", 0);
            w.addProperty("coupons", 0);
            state.table("wallets").add(w);
        }
        return w;
    }

    static BigDecimal balance(JsonObject wallet) {
        return wallet.get("walletBalance").getAsBigDecimal();
    }

    /** The balance less the part that can't be refunded, never below zero. */
    static BigDecimal withdrawable(JsonObject wallet) {
        return balance(wallet).subtract(wallet.get("canotRefundMoney").getAsBigDecimal()).max(BigDecimal.ZERO);
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The user's rows of a table, the newest (last added) first. */
    static java.util.List<JsonObject> newestFirst(JsonArray table, JsonObject user) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        String userId = user.get("userId").getAsString();
        for (int i = table.size() - 1; i >= 0; i--) {
            JsonObject row = table.get(i).getAsJsonObject();
            if (row.get("userId").getAsString().equals(userId)) rows.add(row);
        }
        return rows;
    }

    static JsonArray pageOf(JsonArray all, int pageNum, int pageSize) {
        JsonArray rows = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) rows.add(all.get(i));
        return rows;
    }
}
