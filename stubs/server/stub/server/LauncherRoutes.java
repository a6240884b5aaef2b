// Stand-in backend: what the launcher and its tabs ask for beyond the other areas (upload host, the
// car tab's plates and statistics, computed from the user's orders).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class LauncherRoutes {
    private LauncherRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        s.route("GET", "/upf/minio/getMinioConfig", false, r -> {
            JsonObject host = new JsonObject();
            host.addProperty("host", s.url());
            return host;
        });
        s.route("GET", "/ypc-exchange/orderInfo/selectOrderUserCarNoList", true, r -> {
            JsonArray plates = new JsonArray();
            for (JsonObject order : orders(state, r.user)) {
                if (order.has("carNo") && !plates.contains(order.get("carNo"))) plates.add(order.get("carNo"));
            }
            return plates;
        });
        s.route("GET", "/ypc-exchange/orderInfo/carStatisticsInfo", true, r -> {
            String carNo = r.require("carNo");
            BigDecimal total = BigDecimal.ZERO, discount = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            BigDecimal energy = BigDecimal.ZERO, mileage = BigDecimal.ZERO;
            int count = 0;
            JsonObject car = new JsonObject();
            car.addProperty("carNo", carNo);
            for (JsonObject order : orders(state, r.user)) {
                if (!carNo.equals(text(order, "carNo"))) continue;
                count++;
                total = total.add(amount(order, "totalAmount"));
                discount = discount.add(amount(order, "discountAmount"));
                if ("1".equals(text(order, "payOrderStatus"))) paid = paid.add(amount(order, "payMoney"));
                energy = energy.add(amount(order, "singleOutputEnergy"));
                mileage = mileage.add(amount(order, "mileageDifference"));
                car.addProperty("vin", text(order, "vin"));
                car.addProperty("belongCompanyName", text(order, "companyName"));
                car.addProperty("carOperationType", amount(order, "carOperationType").intValue());
                car.addProperty("carType", amount(order, "carType").intValue());
            }
            if (count == 0) throw new StubServer.Failure(StubServer.FAIL, "该车辆暂无换电记录");
            JsonObject consume = new JsonObject();
            consume.addProperty("orderMoneyTotal", total.toPlainString());
            consume.addProperty("discountMoneyTotal", discount.toPlainString());
            consume.addProperty("realPayMoneyTotal", paid.toPlainString());
            JsonObject other = new JsonObject();
            other.addProperty("changePowerTotal", energy.toPlainString());
            other.addProperty("changeMileageTotal", mileage.toPlainString());
            other.addProperty("changeNumTotal", String.valueOf(count));
            JsonObject data = new JsonObject();
            data.add("carInfo", car);
            data.add("consumeStatistics", consume);
            data.add("otherStatistics", other);
            return data;
        });
    }

    private static java.util.List<JsonObject> orders(State state, JsonObject user) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : state.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (user.get("userId").getAsString().equals(text(order, "userId"))) mine.add(order);
        }
        return mine;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }

    private static BigDecimal amount(JsonObject row, String field) {
        String v = text(row, field);
        try {
            return v == null ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
