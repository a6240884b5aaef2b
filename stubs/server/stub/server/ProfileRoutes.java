// Stand-in backend: the profile, settings (sign-out, account deletion, app upgrade record), the pay
// password (kept as a hash, checked, never returned), the WeChat binding and the avatar upload.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

final class ProfileRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PROFILE_FIELDS = {"userId", "nickName", "avatar", "avatarUrl", "phonenumber", "email",
            "birthDate", "sex", "companyName", "referenceName", "referencePhone", "memberLevel", "memberType"};

    private static final String OSS_BUCKET_ENUM = "YPC_SYSTEM";
    private static final String OSS_BUCKET = "ypc-system";
    private static final String OSS_DIR = "avatar/";

    private ProfileRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/profile.json");

        // profile
        s.route("GET", "/ypc-exchange/member/detail", true, r -> profile(r.user));
        s.route("POST", "/ypc-exchange/member/editUserInfo", true, r -> {
            String id = r.param("id");
            if (id != null && !id.equals(r.user.get("userId").getAsString())) {
                throw new StubServer.Failure(StubServer.FAIL, "无权修改该用户信息");
            }
            String nickName = r.param("nickName");
            if (nickName != null && nickName.trim().isEmpty()) throw new StubServer.Failure(StubServer.FAIL, "昵称不能为空");
            String email = r.param("email");
            if (email != null && !email.isEmpty() && !email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new StubServer.Failure(StubServer.FAIL, "邮箱格式不正确");
            }
            String sex = r.param("sex");
            if (sex != null && !sex.equals("0") && !sex.equals("1")) throw new StubServer.Failure(StubServer.FAIL, "性别取值不正确");
            String birthDate = r.param("birthDate");
            if (birthDate != null && !birthDate.isEmpty() && !birthDate.matches("\\d{4}-\\d{1,2}(-\\d{1,2})?")) {
                throw new StubServer.Failure(StubServer.FAIL, "出生日期格式不正确");
            }
            for (String field : new String[]{"nickName", "email", "sex", "birthDate", "avatar"}) {
                String value = r.param(field);
                if (value != null) r.user.addProperty(field, value.trim());
            }
            String avatar = r.param("avatar");
            if (avatar != null) {
                // an OSS object key is shown from the bucket, a full address as it is
                r.user.addProperty("avatarUrl", avatar.isEmpty() || avatar.startsWith("http") ? avatar
                        : s.url() + OSS_BUCKET + "/" + avatar);
            }
            return null;
        });
        s.route("POST", "/ypc-exchange/member/app/avatar", true, r -> {
            byte[] image = null;
            String name = null;
            for (Map.Entry<String, byte[]> e : r.files.entrySet()) {
                if (e.getKey().startsWith("avatarfile:")) {
                    image = e.getValue();
                    name = e.getKey().substring("avatarfile:".length());
                }
            }
            if (image == null || image.length == 0) throw new StubServer.Failure(StubServer.FAIL, "请选择头像图片");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String url = s.url() + "profile/avatar/" + r.user.get("userId").getAsString() + "-" + state.newId() + ext;
            JsonObject file = new JsonObject();
            file.addProperty("url", url);
            file.addProperty("size", image.length);
            file.addProperty("base64", Base64.getEncoder().encodeToString(image));
            state.table("avatarFiles").add(file);
            r.user.addProperty("avatar", url);
            r.user.addProperty("avatarUrl", url);
            return url;
        });
        // the stored avatar, as the profile screen loads it from the URL above
        s.route("GET", "/profile/avatar/*", false, r -> {
            JsonObject file = state.find("avatarFiles", "url", s.url() + r.path.substring(1));
            if (file == null) throw new StubServer.Failure(404, "no such file");
            return Base64.getDecoder().decode(file.get("base64").getAsString());
        });

        // OSS upload: STS keys for the user's own folder; the endpoint is an IP, so the SDK puts path-style
        // (PUT /bucket/key) to this server
        s.route("GET", "/upf/file/oss/sts", true, r -> {
            if (!OSS_BUCKET_ENUM.equals(r.require("bucketEnum"))) throw new StubServer.Failure(StubServer.FAIL, "不支持的存储空间");
            JsonObject sts = new JsonObject();
            sts.addProperty("accessKeyId", "STS." + state.newId());
            sts.addProperty("accessKeySecret", randomHex(16));
            sts.addProperty("securityToken", randomHex(24));
            sts.addProperty("host", s.url().substring(0, s.url().length() - 1));
            sts.addProperty("dir", OSS_DIR + r.user.get("userId").getAsString() + "/");
            sts.addProperty("bucketName", OSS_BUCKET);
            JsonObject issued = sts.deepCopy();
            issued.addProperty("userId", r.user.get("userId").getAsString());
            state.table("ossTokens").add(issued);
            return sts;
        });
        s.route("PUT", "/" + OSS_BUCKET + "/*", false, r -> {
            JsonObject sts = state.find("ossTokens", "securityToken", String.valueOf(r.headers.get("x-oss-security-token")));
            String auth = String.valueOf(r.headers.get("authorization"));
            // Only the access key ID between "OSS " and the colon is matched here, and the
            // signature after the colon is never checked, unlike OSS, which rejects a request
            // whose signature does not match.
            if (sts == null || !auth.startsWith("OSS " + sts.get("accessKeyId").getAsString() + ":")) {
                // serve() sends HTTP status 200 for every Failure and puts 403 only in the JSON
                // "code", unlike OSS, which answers an access error with HTTP 403 and an XML error
                // body.
                throw new StubServer.Failure(403, "InvalidAccessKeyId");
            }
            String key = r.path.substring(OSS_BUCKET.length() + 2);
            if (!key.startsWith(sts.get("dir").getAsString())) throw new StubServer.Failure(403, "AccessDenied");
            // An empty body is refused here, unlike OSS, which stores a zero-byte object.
            if (r.body == null || r.body.length == 0) throw new StubServer.Failure(StubServer.FAIL, "空文件");
            JsonObject object = new JsonObject();
            object.addProperty("bucket", OSS_BUCKET);
            object.addProperty("key", key);
            object.addProperty("contentType", r.headers.get("content-type"));
            object.addProperty("size", r.body.length);
            object.addProperty("base64", Base64.getEncoder().encodeToString(r.body));
            state.table("ossObjects").add(object);
            // The answer is the usual {code, msg, data} JSON and has no ETag header, unlike an OSS
            // PutObject answer, which has an empty body and an ETag header.
            return null;
        });

        // settings
        s.route("POST", "/sojo-admin/logout", true, r -> {
            endSessions(state, r.user.get("userId").getAsString());
            return null;
        });
        s.route("GET", "/ypc-exchange/member/userLogOff", true, r -> {
            String userId = r.user.get("userId").getAsString();
            endSessions(state, userId);
            JsonArray users = state.table("users");
            for (Iterator<JsonElement> it = users.iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("userId").getAsString().equals(userId)) it.remove();
            }
            return null;
        });
        s.route("GET", "/ypc-admin/appUpgrade/queryRecord", false, r -> {
            int type = r.intParam("type", 1);
            String version = r.require("version");
            JsonObject newest = null;
            for (JsonElement e : state.table("appUpgrade")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("type").getAsInt() != type) continue;
                if (compareVersions(row.get("versionName").getAsString(), version) <= 0) continue;
                if (newest == null || compareVersions(row.get("versionName").getAsString(), newest.get("versionName").getAsString()) > 0) {
                    newest = row;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentFlag", newest == null ? 0 : newest.get("forced").getAsBoolean() ? 2 : 1);
            if (newest != null) {
                data.addProperty("versionName", newest.get("versionName").getAsString());
                data.addProperty("apkUrl", newest.get("apkUrl").getAsString());
                data.addProperty("updateInfo", newest.get("updateInfo").getAsString());
            }
            return data;
        });

        // the developer screen's refund test: refunds a recorded Alipay trade (table alipayTrades)
        s.route("POST", "/ypc-pay/alipay/refund", true, r -> {
            String tradeNo = r.require("trade_no");
            String outTradeNo = r.require("out_trade_no");
            double fee = Double.parseDouble(r.require("refund_fee"));
            JsonObject trade = state.find("alipayTrades", "tradeNo", tradeNo);
            if (trade == null || !outTradeNo.equals(trade.get("outTradeNo").getAsString())) {
                throw new StubServer.Failure(StubServer.FAIL, "交易不存在");
            }
            double refunded = trade.has("refunded") ? trade.get("refunded").getAsDouble() : 0;
            if (fee <= 0 || refunded + fee > trade.get("amount").getAsDouble()) {
                throw new StubServer.Failure(StubServer.FAIL, "退款金额超过可退金额");
            }
            trade.addProperty("refunded", refunded + fee);
            return trade;
        });

        // personal centre
        s.route("GET", "/ypc-pay/userExtend/getPersonalCenter", true, r -> {
            JsonObject u = r.user;
            JsonObject data = new JsonObject();
            data.addProperty("userId", u.get("userId").getAsString());
            data.addProperty("verifiedFlag", u.has("verifiedFlag") ? u.get("verifiedFlag").getAsInt() : 0);
            data.addProperty("walletBalance", u.has("walletBalance") ? u.get("walletBalance").getAsDouble() : 0);
            data.addProperty("totalRewardPoints", u.has("totalRewardPoints") ? u.get("totalRewardPoints").getAsInt() : 0);
            data.addProperty("memberLevel", u.has("memberLevel") ? u.get("memberLevel").getAsString() : null);
            data.addProperty("ifSetPayPassword", String.valueOf(u.has("payPasswordHash")));
            boolean wx = u.has("wxOpenId");
            data.addProperty("ifBindingWx", String.valueOf(wx));
            data.addProperty("wxNickName", wx ? u.get("wxNickName").getAsString() : null);
            data.addProperty("wxIcon", wx ? u.get("wxIcon").getAsString() : null);
            return data;
        });

        // pay password
        s.route("POST", "/ypc-pay/userExtend/ifSetPayPassword", true, r -> r.user.has("payPasswordHash"));
        s.route("POST", "/ypc-pay/userExtend/checkPayPassword", true, r -> {
            if (!r.user.has("payPasswordHash")) throw new StubServer.Failure(StubServer.FAIL, "请先设置支付密码");
            return r.user.get("payPasswordHash").getAsString().equals(hash(r.require("payPassword")));
        });
        s.route("POST", "/ypc-pay/userExtend/setPayPassword", true, r -> {
            String pwd = payPassword(r.require("payPassword"));
            int type = r.intParam("payPassWordType", 1);
            // a reset (type 3, or any set over an existing one) needs the SMS check of the user's own phone first
            if (type == 3 || r.user.has("payPasswordHash")) {
                if (!r.user.has("payPwdResetAllowed")) {
                    throw new StubServer.Failure(StubServer.FAIL, type == 3 ? "请先完成短信验证" : "已设置支付密码，请勿重复设置");
                }
                r.user.remove("payPwdResetAllowed");
            }
            r.user.addProperty("payPasswordHash", hash(pwd));
            return null;
        });
        s.route("POST", "/ypc-pay/userExtend/updatePayPassword", true, r -> {
            String oldPwd = r.require("oldPayPassword");
            String newPwd = payPassword(r.require("newPayPassword"));
            if (!r.user.has("payPasswordHash")) throw new StubServer.Failure(StubServer.FAIL, "请先设置支付密码");
            if (!r.user.get("payPasswordHash").getAsString().equals(hash(oldPwd))) {
                throw new StubServer.Failure(StubServer.FAIL, "原支付密码错误");
            }
            r.user.addProperty("payPasswordHash", hash(newPwd));
            return null;
        });
        // the SMS gateway is not rebuilt: the code is printed
        // WeChat binding: a code WeChat handed out (table wxCodes) names a WeChat account; each is used once
        s.route("POST", "/ypc-pay/userExtend/wxchatBinding", true, r -> {
            String code = r.require("code");
            JsonObject wx = state.find("wxCodes", "code", code);
            if (wx == null) throw new StubServer.Failure(StubServer.FAIL, "微信授权已失效，请重新授权");
            state.table("wxCodes").remove(wx);
            String openId = wx.get("openId").getAsString();
            JsonObject other = state.find("users", "wxOpenId", openId);
            if (other != null && other != r.user) throw new StubServer.Failure(StubServer.FAIL, "该微信已绑定其他账号");
            r.user.addProperty("wxOpenId", openId);
            r.user.addProperty("wxNickName", wx.get("nickName").getAsString());
            r.user.addProperty("wxIcon", wx.get("icon").getAsString());
            return null;
        });
        s.route("POST", "/ypc-pay/userExtend/relieveWxchatBinding", true, r -> {
            if (!r.user.has("wxOpenId")) throw new StubServer.Failure(StubServer.FAIL, "未绑定微信");
            r.user.remove("wxOpenId");
            r.user.remove("wxNickName");
            r.user.remove("wxIcon");
            return null;
        });
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : PROFILE_FIELDS) {
            if (user.has(field)) info.add(field, user.get(field));
        }
        return info;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static void endSessions(State state, String userId) {
        state.tokens.values().removeIf(userId::equals);
    }

    private static String payPassword(String pwd) {
        if (!pwd.matches("\\d{6}")) throw new StubServer.Failure(StubServer.FAIL, "支付密码须为6位数字");
        return pwd;
    }

    static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compares dotted version names number by number ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
