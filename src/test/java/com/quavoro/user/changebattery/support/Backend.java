/*
 * Starts a StubServer for each test and points the app's MMKV host keys at it, so screens opened
 * afterwards talk to it. login takes a token and userId from the server's own login and writes
 * them to MMKV. user, login and the tests' synchronized blocks all lock server.state, which the
 * request threads share.
 */
package com.quavoro.user.changebattery.support;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import stub.server.StubServer;

/** The server stand-in on a loopback port, and the app's host settings pointed at it. */
public final class Backend {
    public final StubServer server;

    private Backend(StubServer server) {
        this.server = server;
    }

    /** Starts the stand-in and writes MMKV domain, domain_2 and tcpHost before any screen opens. */
    public static Backend start() throws IOException {
        // Both HTTP domains get the same url(), and the push host gets pushUrl; all three are
        // written before start returns.
        Backend backend = new Backend(new StubServer().start(0));
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        mmkv.encode("domain", backend.server.url());
        mmkv.encode("domain_2", backend.server.url());
        mmkv.encode("tcpHost", backend.server.pushUrl);
        return backend;
    }

    /** Signs in through the stand-in's own SMS login and stores the session where the app reads it. */
    public void login(String phone) {
        String token;
        String userId;
        // The token is made under the state lock, and MMKV is written only after the lock is
        // released.
        synchronized (server.state) {
            JsonObject user = server.state.find("users", "phonenumber", phone);
            token = server.state.login(user);
            userId = user.get("userId").getAsString();
        }
        MmkvHelper.getInstance().getMmkv().encode("token", token);
        MmkvHelper.getInstance().getMmkv().encode("userId", userId);
    }

    public JsonObject user(String phone) {
        synchronized (server.state) {
            return server.state.find("users", "phonenumber", phone);
        }
    }

    public void stop() {
        server.stop();
    }
}
