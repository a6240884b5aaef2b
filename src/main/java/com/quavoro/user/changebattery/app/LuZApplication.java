/*
 * Builds the app-wide services once at startup: MMKV storage, the activity tracker, an OkHttp
 * client with two interceptors, the Retrofit instance and the error handler. These are bundled
 * into the AppComponent that getAppComponent hands out. Every request first passes through the
 * token interceptor, which reads the token saved in MMKV. It then passes through the expiry
 * interceptor, which inspects the response body and, on the token-invalid code, posts a relogin
 * dialog to the main thread. MMKV must be initialised before anything reads the token.
 */
package com.quavoro.user.changebattery.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.app.data.Api;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.mvp.ui.dialog.TransparentCommonDialog;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用入口：存储、网络、全局组件
 */
public class LuZApplication extends Application implements App {

    /**
     * Null until onCreate finishes; getAppComponent returns this field as is.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because MmkvHelper and the token interceptor read from MMKV, and MMKV must
        // be initialised before any access.
        MMKV.initialize(this);
        AppManager.getAppManager().init(this);
        Gson gson = new Gson();
        // RetrofitUrlManager wraps the builder so request hosts can be switched at runtime; both
        // connect and read time out after 10 seconds.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                //登录后每个请求都带上token
                .addInterceptor(chain -> {
                    // Read on every request rather than cached, so a token saved or cleared after
                    // login takes effect on the next call; an empty value means no header is
                    // added.
                    String token = MmkvHelper.getInstance().getMmkv().decodeString(Constants.TOKEN, "");
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(Constants.TOKEN, token).build();
                    }
                    return chain.proceed(request);
                })
                //登录过期(501)时提示重新登录
                .addInterceptor(chain -> {
                    // Added after the token interceptor, so it sees the request with the header
                    // and the response as it comes back from the server.
                    Response response = chain.proceed(chain.request());
                    if (isTokenInvalid(response)) {
                        // Interceptors run on OkHttp threads, so starting the dialog is posted to
                        // the main looper; each matching response posts once.
                        new Handler(Looper.getMainLooper()).post(this::showLoginExpired);
                    }
                    return response;
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Every network error shows the same toast through the application context; the context
        // argument is not used.
        RxErrorHandler errorHandler = new RxErrorHandler((Context context, Throwable t) ->
                ToastUtil.normal(this, "网络请求失败，请稍后重试"));
        appComponent = new AppComponentImpl(this, retrofit, gson, errorHandler);
        WXAPIFactory.createWXAPI(this, Constants.APP_ID, true).registerApp(Constants.APP_ID);
    }

    /**
     * Decides expiry from the JSON body, not the HTTP status: true only for an object whose "code"
     * field equals Api.TOKEN_INVALIDATE. peekBody copies up to 1 MB without consuming the body, so
     * the Gson converter can still read it. A non-JSON body, a truncated one or a non-numeric code
     * throws and counts as not expired.
     */
    private static boolean isTokenInvalid(Response response) {
        try {
            JsonElement body = JsonParser.parseString(response.peekBody(1024 * 1024).string());
            return body.isJsonObject() && body.getAsJsonObject().has("code")
                    && body.getAsJsonObject().get("code").getAsInt() == Api.TOKEN_INVALIDATE;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private void showLoginExpired() {
        // Several expired responses can arrive together; when the dialog activity is already in
        // front, no second one is started.
        if (AppManager.getAppManager().getCurrentActivity() instanceof TransparentCommonDialog) {
            return;
        }
        Intent intent = new Intent(this, TransparentCommonDialog.class);
        // Needed because the activity is started from the Application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
