/*
 * Java-WebSocket client whose lifecycle callbacks only write to Logcat under the tag
 * JWebSocketClient; onMessage logs the event but not the text received. The library calls these
 * methods on its own connection thread, not the main thread.
 */
package com.quavoro.user.changebattery.app.data.webSocket.client;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * 推送服务的 WebSocket 客户端
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.d("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.d("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d("JWebSocketClient", "onClose() " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()", ex);
    }
}
