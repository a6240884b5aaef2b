/*
 * Wraps one shared OkHttpClient, created lazily behind a double-checked singleton, for GET and
 * POST calls. Each call adds an optional token header, is queued asynchronously and reports
 * through ICallback with a status and the body or error text.
 */
package com.quavoro.user.changebattery.app.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 不经过 Retrofit 的简单请求，登录 token 放在请求头 token 里；回调在子线程
 */
public class OkHttpUtil {

    /**
     * volatile makes the fully built instance visible to threads that pass the unsynchronised
     * first null check.
     */
    private static volatile OkHttpUtil instance;

    private final OkHttpClient client;

    private OkHttpUtil() {
        // Connect and read each time out after 15 seconds, and a timeout reaches onFailure as
        // status -1.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtil getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtil.class) {
                if (instance == null) {
                    instance = new OkHttpUtil();
                }
            }
        }
        return instance;
    }

    public void httpGet(String token, String url, ICallback callback) {
        Request.Builder builder = new Request.Builder().url(url).get();
        // A null token sends no header at all rather than an empty one.
        if (token != null) {
            builder.header("token", token);
        }
        execute(builder.build(), callback);
    }

    public void httpPost(RequestBody body, String token, String url, ICallback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (token != null) {
            builder.header("token", token);
        }
        execute(builder.build(), callback);
    }

    private void execute(Request request, final ICallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // IOException.getMessage can be null, so data can be null on failure.
                callback.invoke(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // body.string() reads the whole body into memory; a missing body becomes an empty
                // string.
                String data = body == null ? "" : body.string();
                response.close();
                // Any 2xx maps to 0, so a 404 gives status 404 with the error body as data.
                callback.invoke(response.isSuccessful() ? 0 : response.code(), data);
            }
        });
    }

    /**
     * status 为 0 表示请求成功，data 是应答正文；网络失败时 status 为 -1、data 是错误信息，
     * 服务端返回非 2xx 时 status 是 HTTP 状态码
     */
    public interface ICallback {
        void invoke(int status, String data);
    }
}
