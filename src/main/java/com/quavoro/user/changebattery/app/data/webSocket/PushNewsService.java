/*
 * Runs as a bound and started Android service that keeps a Socket.IO connection open and turns
 * SWAPSTATUSEVENT messages into app events. Each start command rebuilds the socket from the host
 * and user id stored in MMKV. Every status message is posted on the EventBus and then acted on by
 * its swapStatus: status 3 stores the trade number and status 6 opens the completion screen. Once
 * setHeartbeatMechanism starts it, a Handler heartbeat checks the socket every 30 seconds, and
 * OperationRequestEvent posts reconnect the socket on demand.
 */
package com.quavoro.user.changebattery.app.data.webSocket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.app.data.event.OperationRequestEvent;
import com.quavoro.user.changebattery.app.data.event.OperationResponseEvent;
import com.quavoro.user.changebattery.app.data.message.SendHeartbeatMessage;
import com.quavoro.user.changebattery.app.data.webSocket.client.JWebSocketClient;
import com.quavoro.user.changebattery.app.listener.ScreenListener;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.model.bean.UserInfo;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PushNewsService extends Service {

    /**
     * Returned from every bind, so clients reach this instance through getService.
     */
    private PushNewsBinder mBinder = new PushNewsBinder();
    //心跳检测时间
    private static final long HEART_BEAT_RATE = 1000 * 30;
    public JWebSocketClient client;
    public Socket mSocket;
    private URI uri;
    /**
     * Reset whenever a socket is built and set on that socket's first connect. It gates both the
     * attaching of the status listener and sendMsg.
     */
    private boolean isOpen = false;//WEBsocket 是否已经开启

    /**
     * Counts reconnectWs calls. The heartbeat stops retrying once this reaches 6, and only
     * onDestroy resets it to 0.
     */
    private int connections = 0;//记录主动调用重连的次数
    private boolean isConnect = false;

    /**
     * Non-empty once a start intent carried an appToFront extra. It then makes every socket build
     * and every OperationRequestEvent emit appReConnection with the stored out_trade_no.
     */
    private String appToFront = "";

    private WeakReference<Context> weakContext;
    private ScreenListener screenListener;
    private UserInfo userInfo;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        EventBus.getDefault().unregister(this);
        // Returning false means onRebind is not called when clients bind again.
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 粘性服务被系统重启时 intent 可能为 null
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("appToFront"))) {
            appToFront = intent.getStringExtra("appToFront");
        }
        // Every start command, including a repeated one, tears down and rebuilds the socket rather
        // than reusing it.
        initWebSocketClient();
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this);
        super.onCreate();
    }

    private void initWebSocketClient() {
        try {
            // A new start replaces the socket, which then needs its own status listener.
            if (mSocket != null) mSocket.disconnect();
            isOpen = false;
            mSocket = IO.socket(MmkvHelper.getInstance().getMmkv().decodeString("tcpHost", "https://socket.example:3000") + "?userId=" + MmkvHelper.getInstance().getMmkv().decodeString("userId"));

            mSocket.on(io.socket.client.Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("connect io", "000");
                    if (!isOpen) {
                        isOpen = true;
                        // The status listener is attached on the socket's first connect, so
                        // reconnects keep the single listener instead of stacking duplicates.
                        mSocket.on("SWAPSTATUSEVENT", messageListener);
                    }

                }
            });

            mSocket.on(io.socket.client.Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("disconnect io", "111");
                }
            });

            mSocket.on("message", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("message io", "222");
                }
            });
            // Connects once the listeners are on, so a fast first connect can't be missed.
            mSocket.connect();

            if (!TextUtils.isEmpty(appToFront)) {
                mSocket.emit("appReConnection", MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no"));
            }

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private Emitter.Listener messageListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("socket io", args[0].toString());
            // Only the first argument is read, and its string form is parsed as a JSON object.
            JSONObject jsonObject = JSONObject.parseObject(args[0].toString());
            handleLogic(jsonObject, args[0].toString());

        }
    };

    private void handleLogic(JSONObject jsonObject, String jsonStr) {
        // Every status message is published before the switch, so subscribers also see the
        // statuses that the switch only logs.
        EventBus.getDefault().post(new OperationResponseEvent(jsonObject));
        switch (jsonObject.getString("swapStatus")) {
            case "1": //车辆进站
                Log.e("socket", "车辆进站");
                break;
            case "2": //车辆停稳
                Log.e("socket", "车辆停稳");
                break;
            case "3": //开始换电

                if (jsonObject.containsKey("outTradeNo")) {
                    // Stored so that a later appReConnection emit can send this swap's trade
                    // number.
                    MmkvHelper.getInstance().getMmkv().encode("out_trade_no", jsonObject.getString("outTradeNo"));
                }

                Log.e("socket", "开始换电");
                break;
            case "4": //拆卸电池
                Log.e("socket", "拆卸电池");
                break;
            case "5": //安装电池
                Log.e("socket", "安装电池");
                break;

            case "6": //换电完成
                Log.e("socket", "换电完成");

                // The completion screen opens only when some activity is current, and it receives
                // the raw message JSON as its params extra.
                if (AppManager.getAppManager().getCurrentActivity() != null) {
                    Intent cIntent = new Intent(AppManager.getAppManager().getCurrentActivity(), StepFifthActivity.class);
                    cIntent.putExtra("params", jsonStr);
                    AppManager.getAppManager().startActivity(cIntent);
                }

                break;
            case "7": //车辆驶离
                Log.e("socket", "车辆驶离");
                break;
            default:
                break;
        }
    }

    private void parsePushMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            JSONObject jObject = JSONObject.parseObject(message);
            if (jObject != null) {
                // An empty message is skipped, and a zero result code produces no log.
                int webSocketCode = jObject.getInteger("result");
                if (webSocketCode != 0) {
                    Log.d("push", "WebSocketCode " + webSocketCode);
                }
            }
        }
    }

    //连接websocket
    private void connect() {
        // connectBlocking waits for the handshake, so it runs on a new thread to keep the caller's
        // thread free.
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //设置心跳
    public void setHeartbeatMechanism() {
        // Schedules the first check 30 seconds out. The runnable reposts itself, so each further
        // call here queues another parallel cycle.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    //发送消息
    public void sendMsg(String msg) {
        if (null != client) {
            Log.d("push", "发送的消息" + msg);
            // While the socket is not open, the message is logged as failed and dropped, not
            // queued.
            if (isOpen) {
                client.send(msg);
            } else {
                Log.d("push", "发送的消息失败 WebSocket未连接成功");
            }
        }
    }

    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
                closeHeartBeatRunnable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally, so client is null afterwards even if close throws.
            client = null;
        }
    }

    //开启重连
    private void reconnectWs() {
        isConnect = true;
        connections++;
        // When this is called from the heartbeat, removing the pending check does not end the
        // cycle, because that runnable reposts itself after this returns.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                Log.d("push", "WebSocket开启重连...");
                mSocket.connect();
            }
        }.start();
    }

    public void closeHeartBeatRunnable() {
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    //心跳检测
    private Handler mHandler = new Handler();
    /**
     * Each run takes one of three paths. A null socket is rebuilt. A disconnected socket is
     * reconnected while fewer than 6 attempts have been made; after six failed checks, connections
     * is 6 and later checks only repost. A connected socket gets a heartbeat emit. The runnable
     * keeps reposting until closeHeartBeatRunnable or onDestroy removes it.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("push", "❤ testing ~");
            if (mSocket != null) {
                if (!mSocket.connected()) {
                    // 最多主动重连6次
                    if (connections < 6) {
                        reconnectWs();
                    }
                } else {
                    saveHeartbeatConnect();
                }
            } else {
                mSocket = null;
                initWebSocketClient();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    public void saveHeartbeatConnect() {
        SendHeartbeatMessage message = new SendHeartbeatMessage();
        message.setController("index");
        message.setAction("heartbeat");

        if (mSocket != null) {
            mSocket.emit("index", "heartbeat");
        }
    }

    /**
     * 返回一个Binder对象
     */
    public class PushNewsBinder extends Binder {
        /**
         * Gives bound clients this service instance directly, so they can call sendMsg, getIsOpen
         * and the other public methods.
         */
        public PushNewsService getService() {
            return PushNewsService.this;
        }
    }

    @Override
    public void onDestroy() {
        //用于取消EventBus事件注册
        EventBus.getDefault().unregister(this);

        if (client != null) {
            client.close();
        }
        // Teardown stops the heartbeat before dropping the socket, then resets appToFront,
        // connections and isConnect so that a later start begins from a clean state.
        closeHeartBeatRunnable();
        appToFront = "";
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket = null;
        }
        connections = 0;
        isConnect = false;
        super.onDestroy();
        Log.d("push", "PushService已注销");
    }

    //用于订阅事件
    @Subscriber
    public void onEvent(OperationRequestEvent event) {
        // When no socket has been built, the event is ignored.
        if (mSocket != null) {
            if (!mSocket.connected()) {
                mSocket.connect();
            }
            if (!TextUtils.isEmpty(appToFront)) {
                String s = MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no");
                mSocket.emit("appReConnection", MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no"));
            }
        }
    }

}
