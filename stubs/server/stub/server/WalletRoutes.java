// Stand-in backend: wallet balance and trades, withdrawals, and marking a message read.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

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
        // an empty id marks all the user's messages read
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
