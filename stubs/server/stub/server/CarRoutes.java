// Stand-in backend: cars and drivers (lists, lookups, applications, uploads), the message centre and the FAQ.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CarRoutes {
    /** Per server state: the state of each order, after-sale, withdrawal and recharge already told, by its key. */
    private static final Map<State, Map<String, String>> EVENTS = new java.util.WeakHashMap<>();
    /** Uploaded file contents by the path answered for them. */
    static final Map<String, byte[]> FILES = new HashMap<>();

    private CarRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/cars.json");
        for (JsonElement e : state.table("carUsers")) state.table("users").add(e);
        state.tables.remove("carUsers");

        // cars and drivers
        s.route("GET", "/ypc-exchange/appUserCar/listMyCars", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject link : rows(state, "userCars", "userId", r.require("userId"))) {
                out.add(carRow(state, link));
            }
            return out;
        });
        s.route("GET", "/ypc-exchange/appUserDriver/listSelfAndCheckedByUserId", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject link : rows(state, "userCars", "userId", r.require("userId"))) {
                if (link.get("applyStatus").getAsInt() == 2) out.add(carRow(state, link));
            }
            return out;
        });
        s.route("GET", "/ypc-exchange/appUserDriver/listMyDrivers", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject link : rows(state, "userDrivers", "userId", r.require("userId"))) {
                JsonObject car = state.find("cars", "carId", link.get("carId").getAsString());
                JsonObject driver = state.find("users", "userId", link.get("driverId").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("driverName", str(driver, "realName"));
                row.addProperty("carType", car.get("carType").getAsInt());
                row.addProperty("carNo", car.get("carNo").getAsString());
                row.addProperty("applyTime", link.get("applyTime").getAsString());
                row.addProperty("applyStatus", link.get("applyStatus").getAsInt());
                out.add(row);
            }
            return out;
        });
        s.route("GET", "/ypc-exchange/stationCompany/findSimpleList", true, r -> state.table("stationCompanies"));
        s.route("GET", "/ypc-exchange/appUserCar/getOtherCarInfo", true, r -> {
            JsonObject car = state.find("cars", "carNo", r.require("carNo").toUpperCase());
            if (car == null) return null;
            JsonObject owner = state.find("users", "userId", car.get("ownerId").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("carId", car.get("carId").getAsString());
            info.addProperty("carType", car.get("carType").getAsInt());
            info.addProperty("carOperationType", car.get("carOperationType").getAsString());
            info.addProperty("vin", car.get("vin").getAsString());
            info.addProperty("realName", str(owner, "realName"));
            info.addProperty("cardId", str(owner, "idNumber"));
            info.addProperty("phonenumber", str(owner, "phonenumber"));
            return info;
        });
        // a driver is a user who has done real-name certification
        s.route("GET", "/sojo-admin/system/user/getUserInfoByPhone", true, r -> {
            JsonObject user = state.find("users", "phonenumber", r.require("phone"));
            if (user == null || str(user, "realName") == null) return null;
            JsonObject info = new JsonObject();
            info.addProperty("userId", user.get("userId").getAsString());
            info.addProperty("realName", str(user, "realName"));
            info.addProperty("cardId", str(user, "idNumber"));
            info.addProperty("driverId", str(user, "driverLicence"));
            info.addProperty("phonenumber", str(user, "phonenumber"));
            return info;
        });
        s.route("GET", "/sojo-admin/system/user/getUsersIdentities", true, r -> {
            JsonArray out = new JsonArray();
            for (String id : r.require("userIds").split(",")) {
                JsonObject user = state.find("users", "userId", id.trim());
                if (user == null) continue;
                JsonObject info = new JsonObject();
                info.addProperty("realName", str(user, "realName"));
                info.addProperty("cardId", str(user, "idNumber"));
                info.addProperty("userName", str(user, "phonenumber"));
                out.add(info);
            }
            return out;
        });
        s.route("POST", "/ypc-exchange/file/uploadFile", true, r -> {
            if (r.files.isEmpty()) throw new StubServer.Failure(StubServer.FAIL, "请选择上传的文件");
            Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
            String name = file.getKey().substring(file.getKey().indexOf(':') + 1);
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
            String path = "/" + r.require("bucket") + "/" + r.require("filePathPrefix") + "/" + state.newId() + ext;
            FILES.put(path, file.getValue());
            JsonObject row = new JsonObject();
            row.addProperty("path", path);
            row.addProperty("size", file.getValue().length);
            row.addProperty("userId", r.user.get("userId").getAsString());
            state.table("uploads").add(row);
            return path;
        });
        // An application is recorded and the car is linked to the user at once, waiting for review;
        // a car number not known yet registers the car (own car: owned by the user; another's:
        // owned by the owner named in the application, found or created by phone).
        s.route("POST", "/ypc-exchange/appCarApplyRecord/apply", true, r -> {
            String userId = r.user.get("userId").getAsString();
            String carNo = r.require("carNo").toUpperCase();
            if (!carNo.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4,5}[A-Z0-9\\u4e00-\\u9fa5]")) {
                throw new StubServer.Failure(StubServer.FAIL, "车牌号格式不正确");
            }
            boolean self = Boolean.parseBoolean(r.require("self"));
            JsonObject car = state.find("cars", "carNo", carNo);
            if (car != null) {
                for (JsonObject link : rows(state, "userCars", "userId", userId)) {
                    if (link.get("carId").getAsString().equals(car.get("carId").getAsString())) {
                        throw new StubServer.Failure(StubServer.FAIL, "该车辆已添加，请勿重复申请");
                    }
                }
                if (self && !car.get("ownerId").getAsString().equals(userId)) {
                    throw new StubServer.Failure(StubServer.FAIL, "该车辆已被他人登记为本人车辆");
                }
            } else {
                car = new JsonObject();
                car.addProperty("carId", state.newId());
                car.addProperty("carNo", carNo);
                car.addProperty("carType", Integer.parseInt(r.require("carType")));
                car.addProperty("carOperationType", Integer.parseInt(r.require("carOperationType")));
                car.addProperty("vin", r.require("vin"));
                car.addProperty("companyId", r.param("companyId"));
                car.addProperty("ownerId", self ? userId : ownerOf(state, r).get("userId").getAsString());
                car.addProperty("carTypePic", "/car/type" + r.require("carType") + ".png");
                state.table("cars").add(car);
            }
            if (self) r.user.addProperty("driverLicence", r.require("driverLicence"));
            String now = now();
            JsonObject application = new JsonObject();
            application.addProperty("id", state.newId());
            for (String key : new String[]{"userId", "carNo", "carType", "carOperationType", "vin", "self", "companyId",
                    "pics", "driverLicencePics", "driverLicence", "inHandPics", "sameFramePics", "driverName",
                    "driverIdCardNo", "driverPhone", "relation"}) {
                application.addProperty(key, r.param(key));
            }
            application.addProperty("carId", car.get("carId").getAsString());
            application.addProperty("applyStatus", 1);
            application.addProperty("applyTime", now);
            state.table("carApplications").add(application);
            JsonObject link = new JsonObject();
            link.addProperty("userId", userId);
            link.addProperty("carId", car.get("carId").getAsString());
            link.addProperty("self", self);
            link.addProperty("applyStatus", 1);
            link.addProperty("applyTime", now);
            state.table("userCars").add(link);
            return null;
        });
        // a driver may be linked to one of the user's reviewed cars, once per car
        s.route("POST", "/ypc-exchange/appUserDriver/apply", true, r -> {
            String userId = r.user.get("userId").getAsString();
            String carId = r.require("carId");
            String driverId = r.require("driverId");
            JsonObject ownLink = null;
            for (JsonObject link : rows(state, "userCars", "userId", userId)) {
                if (link.get("carId").getAsString().equals(carId) && link.get("applyStatus").getAsInt() == 2) ownLink = link;
            }
            if (ownLink == null) throw new StubServer.Failure(StubServer.FAIL, "只能为审核通过的车辆添加司机");
            if (state.find("users", "userId", driverId) == null) throw new StubServer.Failure(StubServer.FAIL, "该司机不存在");
            for (JsonObject link : rows(state, "userDrivers", "carId", carId)) {
                if (link.get("driverId").getAsString().equals(driverId)) {
                    throw new StubServer.Failure(StubServer.FAIL, "该司机已关联此车辆");
                }
            }
            JsonObject link = new JsonObject();
            link.addProperty("id", state.newId());
            link.addProperty("userId", userId);
            link.addProperty("carId", carId);
            link.addProperty("driverId", driverId);
            link.addProperty("relation", r.require("relation"));
            link.addProperty("applyStatus", 1);
            link.addProperty("applyTime", now());
            state.table("userDrivers").add(link);
            return null;
        });

        // messages: the latest of each category, one category paged, marking read
        s.route("GET", "/ypc-pay/message/allMessageList", true, r -> {
            sync(state);
            JsonArray out = new JsonArray();
            for (int type = 1; type <= 4; type++) {
                List<JsonObject> list = messages(state, r.user, type);
                if (list.isEmpty()) continue;
                JsonObject latest = list.get(0);
                int isRead = 1;
                for (JsonObject m : list) if (m.get("isRead").getAsInt() == 0) isRead = 0;
                JsonObject row = new JsonObject();
                row.addProperty("notifyType", type);
                row.addProperty("isRead", isRead);
                row.addProperty("date", latest.get("date").getAsString());
                row.addProperty("title", str(latest, "title") != null ? str(latest, "title") : str(latest, "notifyStatusName"));
                out.add(row);
            }
            return out;
        });
        s.route("GET", "/ypc-pay/message/messageListByType", true, r -> {
            sync(state);
            List<JsonObject> list = messages(state, r.user, r.intParam("type", 0));
            int pageNum = r.intParam("pageNum", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonArray rows = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i >= 0 && i < list.size() && i < pageNum * pageSize; i++) rows.add(list.get(i));
            JsonObject page = new JsonObject();
            page.addProperty("total", list.size());
            page.add("rows", rows);
            return page;
        });
        // an empty id marks all of the user's messages read
        s.route("GET", "/ypc-pay/message/signMessage", true, r -> {
            String id = r.param("id");
            for (JsonObject m : rows(state, "messages", "userId", r.user.get("userId").getAsString())) {
                if (id == null || id.isEmpty() || m.get("id").getAsString().equals(id)) m.addProperty("isRead", 1);
            }
            return null;
        });

        sync(state);

        s.route("GET", "/ypc-exchange/qa/findAll", false, r -> {
            JsonObject data = new JsonObject();
            data.add("items", state.table("faqs"));
            return data;
        });
    }

    /**
     * Writes a message for the user (routes of other areas call it when they act): notifyType 1
     * order, 2 after-sale, 3 withdrawal, 4 recharge.
     */
    static JsonObject message(State state, String userId, int notifyType, String title, String statusName,
                              String outTradeNo, String amount, String stationName, String stationPicture) {
        JsonObject m = new JsonObject();
        m.addProperty("id", state.newId());
        m.addProperty("userId", userId);
        m.addProperty("notifyType", notifyType);
        m.addProperty("isRead", 0);
        m.addProperty("date", now());
        m.addProperty("title", title);
        m.addProperty("notifyStatusName", statusName);
        m.addProperty("outTradeNo", outTradeNo);
        m.addProperty("payOrderStatus", (String) null);
        m.addProperty("stationName", stationName);
        m.addProperty("stationPicture", stationPicture);
        m.addProperty("relatedAmount", amount);
        state.table("messages").add(m);
        return m;
    }

    /**
     * Writes a message for each order, after-sale, withdrawal or recharge that the other areas' routes
     * added or moved since the last look (the first look, at start, only records the seeded state).
     */
    static void sync(State state) {
        Map<String, String> told = EVENTS.computeIfAbsent(state, k -> new HashMap<>());
        boolean start = told.isEmpty();
        for (JsonElement e : state.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            int st = o.get("orderStatus").getAsInt();
            String name = st == 2 ? "换电中" : st == 3 ? "待付款" : st == 4 ? "已完成" : st >= 5 ? "已取消" : null;
            if (name != null && changed(told, start, "order:" + str(o, "outTradeNo"), name)) {
                JsonObject m = message(state, str(o, "userId"), 1, "换电订单" + name, name, str(o, "outTradeNo"),
                        str(o, "payMoney"), str(o, "stationName"), str(o, "stationPicture"));
                m.addProperty("payOrderStatus", str(o, "payOrderStatus"));
            }
        }
        for (JsonElement e : state.table("aftersales")) {
            JsonObject a = e.getAsJsonObject();
            int audit = a.get("auditStatus").getAsInt();
            String name = audit == 1 ? "发起退款申请" : audit == 2 ? "退款成功" : "退款失败";
            JsonObject o = state.find("orders", "cloudOrderId", str(a, "cloudOrderId"));
            if (o != null && changed(told, start, "aftersale:" + str(a, "cloudOrderId"), name)) {
                message(state, str(a, "userId"), 2, "售后" + name, name, str(o, "outTradeNo"), str(a, "refundFee"),
                        str(o, "stationName"), str(o, "stationPicture"));
            }
        }
        for (JsonElement e : state.table("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            int audit = w.get("auditStatus").getAsInt();
            String name = audit == 1 ? "发起提现申请" : audit == 2 ? "提现成功" : "提现失败";
            if (changed(told, start, "withdrawal:" + str(w, "outTradeNo"), name)) {
                message(state, str(w, "userId"), 3, name, name, str(w, "outTradeNo"),
                        w.get("money").getAsBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), null, null);
            }
        }
        // trades of type 1 are wallet recharges
        for (JsonElement e : state.table("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == 1 && changed(told, start, "recharge:" + str(t, "tradeNo"), "充值成功")) {
                message(state, str(t, "userId"), 4, "钱包充值成功", "充值成功", str(t, "tradeNo"),
                        t.get("money").getAsBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), null, null);
            }
        }
        if (start) told.put("", "");
    }

    private static boolean changed(Map<String, String> told, boolean start, String key, String status) {
        if (status.equals(told.put(key, status))) return false;
        return !start;
    }

    /** The user's messages of one category, newest first. */
    private static List<JsonObject> messages(State state, JsonObject user, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : rows(state, "messages", "userId", user.get("userId").getAsString())) {
            if (m.get("notifyType").getAsInt() == type) list.add(m);
        }
        list.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return list;
    }

    private static JsonObject carRow(State state, JsonObject link) {
        JsonObject car = state.find("cars", "carId", link.get("carId").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("carId", car.get("carId").getAsString());
        row.addProperty("carNo", car.get("carNo").getAsString());
        row.addProperty("applyTime", link.get("applyTime").getAsString());
        row.addProperty("carTypePic", car.get("carTypePic").getAsString());
        row.addProperty("carType", car.get("carType").getAsInt());
        row.addProperty("self", link.get("self").getAsBoolean());
        row.addProperty("applyStatus", link.get("applyStatus").getAsInt());
        return row;
    }

    /** The owner named in another person's car application, found by phone or added as a new user. */
    private static JsonObject ownerOf(State state, StubServer.Request r) {
        String phone = r.require("driverPhone");
        JsonObject owner = state.find("users", "phonenumber", phone);
        if (owner == null) {
            owner = new JsonObject();
            owner.addProperty("userId", state.newId());
            owner.addProperty("phonenumber", phone);
            owner.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            owner.addProperty("verifiedFlag", 0);
            owner.addProperty("realName", r.require("driverName"));
            owner.addProperty("idNumber", r.require("driverIdCardNo"));
            state.table("users").add(owner);
        }
        return owner;
    }

    private static List<JsonObject> rows(State state, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) out.add(row);
        }
        return out;
    }

    private static String str(JsonObject row, String field) {
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? null : row.get(field).getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
