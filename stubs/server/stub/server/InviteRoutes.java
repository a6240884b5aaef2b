// Stand-in backend: invite codes and invite records, and car shift handovers with their records.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class InviteRoutes {
    private static final String PROFILE = "/sojo-admin/system/user/profile/";
    private static final String HANDOVER = "/ypc-exchange/handoverRecord/";
    private static final String[] CAR_FIELDS = {"carTotalMileage", "carSurplusEndurance", "carSurplusPower",
            "exchangeNum", "orderPrice", "inCarBatteryNo", "batteryType", "batteryBelongCompany",
            "batteryManufacturer", "inCarTime", "enduranceMileage", "batterySoc", "batterySoe", "batterySoh",
            "carType", "carOperationType", "vin"};

    private InviteRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/invites.json");

        s.route("GET", PROFILE + "selectMemberInvite", true, r -> {
            String code = inviteCode(state, r.user);
            JsonObject data = new JsonObject();
            data.addProperty("inviteCode", code);
            data.addProperty("qrCode", codeImage(code));
            data.addProperty("inviteNum", invitedBy(state, r.user).size());
            data.addProperty("shareContent", "我在用换电，填写我的邀请码 " + code + " 注册，一起享受便捷换电。");
            return data;
        });
        // a guest (no session) is never asked
        s.route("GET", PROFILE + "inviteToShare", false, r -> r.user != null && state.find("inviteRecords", "memberId", userId(r.user)) == null);
        s.route("GET", PROFILE + "updateInviteCode", true, r -> {
            String code = r.require("inviteCode").trim().toUpperCase(Locale.ROOT);
            JsonObject owner = state.find("inviteCodes", "inviteCode", code);
            if (owner == null) throw new StubServer.Failure(StubServer.FAIL, "邀请码不存在");
            if (owner.get("userId").getAsString().equals(userId(r.user))) {
                throw new StubServer.Failure(StubServer.FAIL, "不能填写自己的邀请码");
            }
            if (state.find("inviteRecords", "memberId", userId(r.user)) != null) {
                throw new StubServer.Failure(StubServer.FAIL, "您已填写过邀请码");
            }
            JsonObject record = new JsonObject();
            record.addProperty("inviterId", owner.get("userId").getAsString());
            record.addProperty("memberId", userId(r.user));
            record.addProperty("memberName", r.user.get("phonenumber").getAsString());
            record.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            state.table("inviteRecords").add(record);
            return null;
        });
        s.route("GET", PROFILE + "inviteRecordPage", true, r -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> mine = invitedBy(state, r.user);
            for (int i = mine.size() - 1; i >= 0; i--) rows.add(mine.get(i));
            return s.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        s.route("GET", HANDOVER + "getHandoverType", true, r -> {
            JsonObject car = car(state, r.require("carNo"));
            if (car.get("status").getAsInt() == 2) {
                if (userId(r.user).equals(car.get("handUserId").getAsString())) {
                    throw new StubServer.Failure(StubServer.FAIL, "您已交班，请等待接班人确认");
                }
                return 2;
            }
            return 1;
        });
        s.route("GET", HANDOVER + "getHandoverDetail", true, r -> {
            JsonObject car = car(state, r.require("carNo"));
            int type = r.intParam("handoverType", 1);
            JsonObject source = car;
            if (type == 2) {
                if (car.get("status").getAsInt() != 2) throw new StubServer.Failure(StubServer.FAIL, "该车辆没有待接班的交接");
                source = state.find("handovers", "handoverId", car.get("pendingId").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("carNo", car.get("carNo").getAsString());
            data.addProperty("handoverType", String.valueOf(type));
            data.addProperty("changeUserId", type == 2 ? car.get("handUserId").getAsString() : userId(r.user));
            for (String f : CAR_FIELDS) {
                JsonElement v = source.has(f) ? source.get(f) : car.get(f);
                data.add(f, v);
            }
            return data;
        });
        s.route("POST", HANDOVER + "insertAccept", true, r -> {
            JsonObject body = r.json.getAsJsonObject();
            JsonObject car = car(state, body.get("carNo").getAsString());
            int type = (int) body.get("handoverType").getAsDouble();
            String time = body.get("changeTime").getAsString();
            String user = userId(r.user);
            JsonObject record;
            if (type == 2) {
                if (car.get("status").getAsInt() != 2) throw new StubServer.Failure(StubServer.FAIL, "该车辆没有待接班的交接");
                if (user.equals(car.get("handUserId").getAsString())) throw new StubServer.Failure(StubServer.FAIL, "不能接自己的班");
                record = state.find("handovers", "handoverId", car.get("pendingId").getAsString());
                record.addProperty("handoverStatus", 1);
                record.addProperty("receiveUserId", user);
                record.addProperty("receiveTime", time);
                record.addProperty("frequencyType", shift(time));
                car.addProperty("status", 1);
                car.addProperty("driverUserId", user);
                car.remove("pendingId");
                car.remove("handUserId");
            } else {
                if (car.get("status").getAsInt() == 2) throw new StubServer.Failure(StubServer.FAIL, "该车辆已交班，请等待接班人确认");
                record = new JsonObject();
                record.addProperty("handoverId", state.newId());
                record.addProperty("carNo", car.get("carNo").getAsString());
                record.addProperty("handoverStatus", 2);
                record.addProperty("handUserId", user);
                record.addProperty("receiveTime", time);
                record.addProperty("frequencyType", shift(time));
                record.add("handoverRecords", new JsonArray());
                state.table("handovers").add(record);
                car.addProperty("status", 2);
                car.addProperty("pendingId", record.get("handoverId").getAsString());
                car.addProperty("handUserId", user);
            }
            for (String f : new String[]{"carTotalMileage", "carSurplusEndurance", "carSurplusPower", "exchangeNum",
                    "orderPrice", "inCarBatteryNo", "inCarTime"}) {
                record.add(f, body.get(f));
                car.add(f, body.get(f));
            }
            for (String f : CAR_FIELDS) {
                if (!record.has(f)) record.add(f, car.get(f));
            }
            record.addProperty("carFaultFlag", body.get("carFaultFlag").getAsString());
            record.addProperty("carFaultExplain", body.get("carFaultExplain").getAsString());
            record.addProperty("remark", body.get("remark").getAsString());
            record.getAsJsonArray("handoverRecords").add(entry(type == 2 ? "接班" : "交班", time, body.get("changeAddr"), 0));
            return record.get("handoverId").getAsString();
        });
        s.route("GET", HANDOVER + "refuseReceive", true, r -> {
            JsonObject car = car(state, r.require("carNo"));
            String remark = r.require("remark");
            if (car.get("status").getAsInt() != 2) throw new StubServer.Failure(StubServer.FAIL, "该车辆没有待接班的交接");
            if (userId(r.user).equals(car.get("handUserId").getAsString())) throw new StubServer.Failure(StubServer.FAIL, "不能拒绝自己的交班");
            JsonObject record = state.find("handovers", "handoverId", car.get("pendingId").getAsString());
            for (JsonElement e : record.getAsJsonArray("handoverRecords")) e.getAsJsonObject().addProperty("validFlag", 1);
            record.getAsJsonArray("handoverRecords").add(entry("拒绝接班", now("yyyy-MM-dd HH:mm:ss"), null, 1));
            record.addProperty("refuseUserId", userId(r.user));
            record.addProperty("refuseRemark", remark);
            car.addProperty("status", 1);
            car.remove("pendingId");
            car.remove("handUserId");
            return null;
        });
        s.route("GET", HANDOVER + "getHandoverRecords", true, r -> {
            String carNo = r.require("carNo");
            String month = month(r.require("receiveTime"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : state.table("handovers")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("carNo").getAsString().equals(carNo) && h.get("receiveTime").getAsString().startsWith(month)) found.add(h);
            }
            found.sort((a, b) -> b.get("receiveTime").getAsString().compareTo(a.get("receiveTime").getAsString()));
            int pageNum = r.intParam("pageNum", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonArray rows = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i >= 0 && i < found.size() && i < pageNum * pageSize; i++) {
                JsonObject h = found.get(i);
                JsonObject row = new JsonObject();
                for (String f : new String[]{"handoverId", "handoverStatus", "frequencyType", "receiveTime"}) row.add(f, h.get(f));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.add("rows", rows);
            return data;
        });
        s.route("GET", HANDOVER + "getHandoverRecordsInfo", true, r -> {
            String carNo = r.require("carNo");
            JsonObject record = state.find("handovers", "handoverId", r.require("handoverId"));
            if (record == null || !record.get("carNo").getAsString().equals(carNo)) {
                throw new StubServer.Failure(StubServer.FAIL, "未查询到该交接记录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("carNo", carNo);
            for (String f : CAR_FIELDS) data.add(f, record.get(f));
            data.add("carFaultFlag", record.get("carFaultFlag"));
            data.add("carFaultExplain", record.get("carFaultExplain"));
            data.add("handoverRecords", record.get("handoverRecords"));
            return data;
        });
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    /** The user's own code; one is made the first time it is asked for. */
    private static String inviteCode(State state, JsonObject user) {
        JsonObject row = state.find("inviteCodes", "userId", userId(user));
        if (row == null) {
            String code;
            do {
                code = Long.toString(Math.abs(Long.parseLong(userId(user)) * 7919L + System.nanoTime() % 1000000), 36)
                        .toUpperCase(Locale.ROOT);
                code = ("LZ" + code + "000000").substring(0, 8);
            } while (state.find("inviteCodes", "inviteCode", code) != null);
            row = new JsonObject();
            row.addProperty("userId", userId(user));
            row.addProperty("inviteCode", code);
            state.table("inviteCodes").add(row);
        }
        return row.get("inviteCode").getAsString();
    }

    private static List<JsonObject> invitedBy(State state, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.table("inviteRecords")) {
            if (e.getAsJsonObject().get("inviterId").getAsString().equals(userId(user))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** A picture of the code for the face-to-face dialog, as a data URL (no QR encoder here). */
    private static String codeImage(String code) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(code, 40, 130);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static JsonObject car(State state, String carNo) {
        JsonObject car = state.find("handoverCars", "carNo", carNo);
        if (car == null) throw new StubServer.Failure(StubServer.FAIL, "未查询到该车辆");
        return car;
    }

    /** 1 早班 before noon, 2 晚班 after. */
    private static int shift(String time) {
        return Integer.parseInt(time.substring(11, 13)) < 12 ? 1 : 2;
    }

    private static JsonObject entry(String type, String time, JsonElement addr, int validFlag) {
        JsonObject e = new JsonObject();
        e.addProperty("handoverType", type);
        e.addProperty("yearMonthDay", time.substring(0, 10));
        e.addProperty("hourMinute", time.substring(11, 16));
        e.add("changeAddr", addr);
        e.addProperty("validFlag", validFlag);
        return e;
    }

    /** "2026-12" or "2026-6" to "2026-12"/"2026-06". */
    private static String month(String receiveTime) {
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(receiveTime);
        if (!m.matches()) throw new StubServer.Failure(StubServer.FAIL, "请选择查询月份");
        return m.group(1) + "-" + (m.group(2).length() == 1 ? "0" : "") + m.group(2);
    }

    private static String now(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }
}
