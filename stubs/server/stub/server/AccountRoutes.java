// Stand-in backend: sign-in by phone and SMS code, by WeChat, by account and password; register, reset the
// password, SMS verification; and real-name certification.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String DES_KEY = "DES_KEY_PLACEHOLDER";

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        JsonObject seed = s.gson.fromJson(new InputStreamReader(
                AccountRoutes.class.getResourceAsStream("/account.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) state.table(e.getKey()).addAll(e.getValue().getAsJsonArray());
        // the SMS gateway is not rebuilt: the code is printed
        s.route("GET", "/ypc-exchange/member/getVerificationCode", false, r -> {
            String phone = r.require("telephone");
            if (!phone.matches("1[3-9]\\d{9}")) throw new StubServer.Failure(StubServer.FAIL, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.smsCodes.put(phone, code);
            System.out.println("stub server: SMS code for " + phone + ": " + code);
            return null;
        });
        s.route("POST", "/ypc-exchange/member/loginOrRegister", false, r -> {
            String phone = r.require("telephone");
            String code = r.require("code");
            if (!code.equals(state.smsCodes.get(phone))) throw new StubServer.Failure(StubServer.FAIL, "验证码错误");
            state.smsCodes.remove(phone);
            JsonObject user = state.find("users", "phonenumber", phone);
            if (user == null) user = newUser(state, phone);
            JsonObject data = new JsonObject();
            data.addProperty("token", state.login(user));
            data.addProperty("userId", user.get("userId").getAsString());
            return data;
        });
        // the same codes through the pay service (SMS verification step, WeChat phone binding)
        s.route("POST", "/ypc-pay/userExtend/getCode", false, r -> {
            String phone = r.require("phone");
            if (!phone.matches("1[3-9]\\d{9}")) throw new StubServer.Failure(StubServer.FAIL, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.smsCodes.put(phone, code);
            System.out.println("stub server: SMS code for " + phone + ": " + code);
            return null;
        });
        s.route("POST", "/ypc-pay/userExtend/checkCode", false, r -> {
            String phone = r.require("phone");
            if (!r.require("code").equals(state.smsCodes.get(phone))) throw new StubServer.Failure(StubServer.FAIL, "验证码错误");
            state.smsCodes.remove(phone);
            if (r.user != null && phone.equals(r.user.get("phonenumber").getAsString())) {
                r.user.addProperty("payPwdResetAllowed", true);
            }
            return null;
        });

        // WeChat login: a code WeChat handed out (table wxCodes, seeded by ProfileRoutes) names a WeChat account; each is used once.
        // A WeChat account no user is bound to waits (table wxPending) until a phone is bound to it.
        s.route("GET", "/ypc-exchange/member/wxLoginOrRegister", false, r -> {
            JsonObject wx = state.find("wxCodes", "code", r.require("code"));
            if (wx == null) throw new StubServer.Failure(StubServer.FAIL, "微信授权已失效，请重新授权");
            state.table("wxCodes").remove(wx);
            String openId = wx.get("openId").getAsString();
            JsonObject user = state.find("users", "wxOpenId", openId);
            if (user == null) {
                if (state.find("wxPending", "openId", openId) == null) state.table("wxPending").add(wx);
                JsonObject data = new JsonObject();
                data.addProperty("openId", openId);
                return data;
            }
            return wxSession(state, user);
        });
        s.route("POST", "/ypc-exchange/member/dealWxBindingPhone", false, r -> {
            String phone = r.require("phone");
            JsonObject wx = state.find("wxPending", "openId", r.require("openId"));
            if (wx == null) throw new StubServer.Failure(StubServer.FAIL, "微信授权已失效，请重新授权");
            if (!r.require("code").equals(state.smsCodes.get(phone))) throw new StubServer.Failure(StubServer.FAIL, "验证码错误");
            JsonObject user = state.find("users", "phonenumber", phone);
            if (user != null && user.has("wxOpenId")) throw new StubServer.Failure(StubServer.FAIL, "该手机号已绑定其他微信");
            state.smsCodes.remove(phone);
            state.table("wxPending").remove(wx);
            if (user == null) user = newUser(state, phone);
            user.addProperty("wxOpenId", wx.get("openId").getAsString());
            user.addProperty("wxNickName", wx.get("nickName").getAsString());
            user.addProperty("wxIcon", wx.get("icon").getAsString());
            return wxSession(state, user);
        });
        // account and password: the app DES-encodes the fields with the protocol's key; passwords kept as hashes
        s.route("GET", "/sojo-admin/sendSms/getCode", false, r -> {
            String phone = r.require("phone");
            if (!phone.matches("1[3-9]\\d{9}")) throw new StubServer.Failure(StubServer.FAIL, "手机号格式不正确");
            JsonObject user = state.find("users", "phonenumber", phone);
            if ("0".equals(r.param("status")) && user != null && user.has("passwordHash")) {
                throw new StubServer.Failure(StubServer.FAIL, "该手机号已注册");
            }
            if ("1".equals(r.param("status")) && user == null) throw new StubServer.Failure(StubServer.FAIL, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.smsCodes.put(phone, code);
            System.out.println("stub server: SMS code for " + phone + ": " + code);
            return null;
        });
        s.route("GET", "/sojo-admin/sendSms/checkCode", false, r -> {
            String phone = r.require("phone");
            if (!r.require("captcha").equals(state.smsCodes.get(phone))) throw new StubServer.Failure(StubServer.FAIL, "验证码错误");
            state.smsCodes.remove(phone);
            JsonObject user = state.find("users", "phonenumber", phone);
            if (user != null) user.addProperty("pwdResetAllowed", true);
            return null;
        });
        s.route("POST", "/ypc-exchange/member/registerMember", false, r -> {
            String phone = r.require("phone");
            if (!r.require("captcha").equals(state.smsCodes.get(phone))) throw new StubServer.Failure(StubServer.FAIL, "验证码错误");
            JsonObject user = state.find("users", "phonenumber", phone);
            if (user != null && user.has("passwordHash")) throw new StubServer.Failure(StubServer.FAIL, "该手机号已注册");
            String password = desDecrypt(r.require("password"));
            state.smsCodes.remove(phone);
            if (user == null) user = newUser(state, phone);
            user.addProperty("passwordHash", ProfileRoutes.hash(password));
            user.addProperty("memberType", r.param("memberType"));
            return null;
        });
        s.route("POST", "/ypc-exchange/member/login", false, r -> {
            JsonObject user = state.find("users", "phonenumber", desDecrypt(r.require("username")));
            String hash = ProfileRoutes.hash(desDecrypt(r.require("password")));
            if (user == null || !user.has("passwordHash") || !user.get("passwordHash").getAsString().equals(hash)) {
                throw new StubServer.Failure(StubServer.FAIL, "用户名或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", state.login(user));
            data.addProperty("userId", user.get("userId").getAsString());
            return data;
        });
        s.route("POST", "/ypc-exchange/member/updatePasswordForMember", false, r -> {
            JsonObject user = state.find("users", "phonenumber", r.require("username"));
            if (user == null || !user.has("pwdResetAllowed")) throw new StubServer.Failure(StubServer.FAIL, "请先完成短信验证");
            user.remove("pwdResetAllowed");
            user.addProperty("passwordHash", ProfileRoutes.hash(desDecrypt(r.require("newPassword"))));
            state.tokens.values().removeIf(user.get("userId").getAsString()::equals);
            return null;
        });
        s.route("GET", "/sojo-admin/system/user/getInfo", true, r -> {
            JsonObject user = new JsonObject();
            user.addProperty("userId", r.user.get("userId").getAsString());
            user.addProperty("userName", r.user.get("phonenumber").getAsString());
            user.addProperty("nickName", r.user.get("nickName").getAsString());
            JsonObject data = new JsonObject();
            data.add("user", user);
            return data;
        });
        s.route("GET", "/sojo-admin/rpm/token/getRpmToken", true, r -> {
            if (!r.require("userName").equals(r.user.get("phonenumber").getAsString())) {
                throw new StubServer.Failure(StubServer.FAIL, "用户名不匹配");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            r.user.addProperty("mallToken", token);
            JsonObject data = new JsonObject();
            data.addProperty("tokenHead", "Bearer ");
            data.addProperty("token", token);
            return data;
        });
        s.route("GET", "/sojo-admin/system/user/verified", true, r -> {
            String name = r.require("name");
            String idNumber = r.require("idNumber");
            if (!validIdNumber(idNumber)) throw new StubServer.Failure(StubServer.FAIL, "身份证号校验未通过");
            r.user.addProperty("realName", name);
            r.user.addProperty("idNumber", idNumber);
            r.user.addProperty("verifiedFlag", 1);
            return true;
        });
    }

    static JsonObject newUser(State state, String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", state.newId());
        user.addProperty("phonenumber", phone);
        user.addProperty("nickName", "用户" + phone.substring(7));
        user.addProperty("verifiedFlag", 0);
        state.table("users").add(user);
        return user;
    }

    /** A WxLoginBean for a user bound to WeChat: a new session. */
    static JsonObject wxSession(State state, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.login(user));
        data.addProperty("userId", user.get("userId").getAsString());
        data.addProperty("openId", user.get("wxOpenId").getAsString());
        data.addProperty("phonenumber", user.get("phonenumber").getAsString());
        return data;
    }

    /** The protocol's field encoding: DES/ECB/PKCS5Padding, Base64, keyed with the app's key. */
    static String desDecrypt(String text) {
        try {
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new StubServer.Failure(StubServer.FAIL, "参数解密失败");
        }
    }

    /** The resident ID rule: 17 digits, a valid birth date, and the ISO 7064 MOD 11-2 check character. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) return false;
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
