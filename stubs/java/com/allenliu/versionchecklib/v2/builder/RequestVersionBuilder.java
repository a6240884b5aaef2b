// Stand-in for the version checker (com.allenliu.versionchecklib): sends the version request with OkHttp and
// answers its listener on the main thread.
package com.allenliu.versionchecklib.v2.builder;

import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestVersionBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String requestUrl;
    private HttpParams requestParams = new HttpParams();
    private HttpHeaders httpHeaders = new HttpHeaders();
    private HttpRequestMethod requestMethod = HttpRequestMethod.GET;

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public RequestVersionBuilder setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
        return this;
    }

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    /** Starts the request; the answer reaches the listener on the main thread. */
    public DownloadBuilder request(final RequestVersionListener listener) {
        final DownloadBuilder downloadBuilder = new DownloadBuilder();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            final String message = e.getMessage();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRequestVersionFailure(message);
                }
            });
            return downloadBuilder;
        }
        // The request is enqueued here, so it goes out as soon as request() is called; in the
        // library, nothing is sent until executeMission is called on the returned DownloadBuilder.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRequestVersionFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String message = response.message();
                final String body = response.body() != null ? response.body().string() : "";
                response.close();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            listener.onRequestVersionFailure(message);
                            return;
                        }
                        UIData uiData = listener.onRequestVersionSuccess(downloadBuilder, body);
                        if (uiData != null) {
                            downloadBuilder.onVersionFound(uiData);
                        }
                    }
                });
            }
        });
        return downloadBuilder;
    }

    private Request buildRequest() {
        HttpUrl url = requestUrl == null ? null : HttpUrl.parse(requestUrl);
        if (url == null) {
            throw new IllegalArgumentException("invalid request url: " + requestUrl);
        }
        Request.Builder builder = new Request.Builder();
        if (httpHeaders != null) {
            for (Map.Entry<String, Object> header : httpHeaders.entrySet()) {
                builder.header(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        if (requestMethod == HttpRequestMethod.POST) {
            FormBody.Builder form = new FormBody.Builder();
            if (requestParams != null) {
                for (Map.Entry<String, Object> param : requestParams.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return builder.url(url).post(form.build()).build();
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        if (requestParams != null) {
            for (Map.Entry<String, Object> param : requestParams.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return builder.url(urlBuilder.build()).get().build();
    }
}
