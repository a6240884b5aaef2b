/*
 * Sends HTTP POSTs straight to the Backend's server and parses each reply as a JSON object, so
 * tests can check server answers without going through the app's screens. post form-encodes
 * name/value pairs and sends the token stored in MMKV; postJson sends a raw JSON body with no
 * token header; payPasswordPasses is built on post.
 */
package com.quavoro.user.changebattery.profile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.support.Backend;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Asks the server stand-in directly, with the signed-in user's token, what the app would ask it. */
final class StandIn {
    /**
     * Only static helpers; never instantiated.
     */
    private StandIn() {
    }

    /**
     * form must hold name, value pairs in turn; an odd length throws
     * ArrayIndexOutOfBoundsException. Only values are URL-encoded, so ("payPassword", "274916")
     * becomes payPassword=274916.
     */
    static JsonObject post(Backend backend, String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Falls back to an empty string when no token is stored, so the header is always sent.
        c.setRequestProperty("token", MmkvHelper.getInstance().getMmkv().decodeString("token", ""));
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream for status 400 and above, so
        // only successful bodies reach the parser.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Sends no token header, so it suits calls made without a session, such as loginOrRegister.
     */
    static JsonObject postJson(Backend backend, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static boolean payPasswordPasses(Backend backend, String pwd) throws Exception {
        JsonObject answer = post(backend, "ypc-pay/userExtend/checkPayPassword", "payPassword", pwd);
        // True only when the reply code is 200 and data is true.
        return answer.get("code").getAsInt() == 200 && answer.get("data").getAsBoolean();
    }
}
