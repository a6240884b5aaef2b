/*
 * Hosts an H5 page in a DWebView and reports its state through the toolbar and overlays. initView
 * reads the page URL and title from the intent and wires up the toolbar. The page's JavaScript
 * reaches native code through a JsApi object registered under "all", and native payment events go
 * back to the page through callHandler. A chrome client drives the toolbar title and the loading
 * and error overlays from load progress. A web view client only records main-frame failures in
 * isWebViewloadError, which both the progress callback and the back key read. A global layout
 * listener on the decor view detects the soft keyboard from the visible window height and shifts
 * the web view's margins to match.
 */
package com.quavoro.user.changebattery.mvp.ui;

import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.just.agentweb.WebChromeClient;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.H5PagePath;
import com.quavoro.user.changebattery.app.data.event.AndroidToJSEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.OkHttpUtil;
import com.quavoro.user.changebattery.mvp.ui.dsbridge.api.JsApi;
import com.quavoro.user.changebattery.mvp.ui.dsbridge.webview.DWebView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class H5ContainerActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private ImageView ivClose;
    private TextView mTitleTextView;
    private TextView mLeftArrow;
    private DWebView dwebView;
    /**
     * Keeps the main mall page unless the intent carries a "webUrl" extra.
     */
    private String webUrl = H5PagePath.INTEGER_MALL.H5PAGE_MAIN;
    private Map<String, Object> map = new HashMap<String, Object>();
    private boolean isUrl;
    /**
     * Returned by getData; onCreate loads webUrl whether or not this is set.
     */
    private String data;//需要直接加载的数据
    private ImageView iv_loading;
    private RelativeLayout rl_loading;
    private RelativeLayout rl_error;
    /**
     * Stays 0 until the layout listener first sees the keyboard open; once it is positive,
     * addOnSoftKeyboardVisiableListener returns without registering anything.
     */
    private int keyboardHeight = 0;
    /**
     * Keyboard state from the previous layout pass, so margins change only on an open or close
     * transition and not on every layout.
     */
    private boolean isVisiableForLast = false;
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener= null;
    private String title;
    /**
     * Set by the web view client on main-frame failures and never reset in this class; once true,
     * the error overlay shows at 100% progress and the back key finishes instead of going back.
     */
    private boolean isWebViewloadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersionBar();
        setContentView(R.layout.activity_web);
        // Runs before dwebView is assigned; the back arrow listener it installs reads dwebView
        // only when clicked, by which time onCreate has assigned it.
        initView();
        dwebView = findViewById(R.id.webview);
        // Web contents debugging is on only when the application info carries the debuggable flag.
        dwebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        try {
            if (Build.VERSION.SDK_INT >= 16) {
                // Looked up and invoked by reflection; any reflection failure is printed and setup
                // carries on to load the page.
                Method m = dwebView.getSettings().getClass().getMethod(
                        "setAllowUniversalAccessFromFileURLs", new Class[] { boolean.class });
                if (m != null) {
                    m.invoke(dwebView.getSettings(), new Object[] { true });
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // Page JavaScript calls the JsApi methods under the namespace "all".
        dwebView.addJavascriptObject(new JsApi(), "all");
        dwebView.setWebChromeClient(mWebChromeClient);
        getUrl();
        dwebView.loadUrl(getUrl());
        // Replaces the client set just above; it repeats the title handling and adds the loading
        // and error overlays.
        dwebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setToolTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the spinner hides, and the error overlay appears only if a main-frame
                // failure has been recorded; any lower value hides the error overlay and replays
                // the loading GIF.
                if (newProgress >= 100) {
                    rl_loading.setVisibility(View.GONE);
                    if (isWebViewloadError) {
                        rl_error.setVisibility(View.VISIBLE);
                    }
                } else {
                    rl_error.setVisibility(View.GONE);
                    rl_loading.setVisibility(View.VISIBLE);
                    // Skipped when CommonUtil.isDestroy reports the activity, because Glide.with
                    // rejects a destroyed activity.
                    if (!CommonUtil.isDestroy(H5ContainerActivity.this)) {
                        Glide
                                .with(H5ContainerActivity.this)
                                .asGif()
                                .load(R.mipmap.web_loading_new)
                                .into(iv_loading);
                    }
                }
            }
        });
        dwebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //断网或者网络连接超时
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) isWebViewloadError = true;

            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // Failures of subresources such as images or scripts are ignored; only the main
                // document marks the page as failed.
                if (request.isForMainFrame())
                    isWebViewloadError = true;
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // 只有主页面的错误（favicon 除外）才标记为加载失败
                if (request.isForMainFrame()) {
                    // A main-frame path ending in /favicon.ico is excluded; any other main-frame
                    // HTTP error, such as a 500 on the page URL, sets the flag.
                    if (!request.getUrl().getPath().endsWith("/favicon.ico")) {
                        isWebViewloadError = true;
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
        addOnSoftKeyboardVisiableListener();
    }

    /**
     * Requests a mall token for the stored login_mobile, authenticating with the stored token
     * against the stored domain. Only status 0 parses the response, and it stores tokenHead
     * followed by token as mall_token.
     */
    private void getToken() {
        OkHttpUtil.getInstance().httpGet(MmkvHelper.getInstance().getMmkv().decodeString("token"),MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://app.service.example/v2/")+"/ypc-admin/rpm/token/getRpmToken?userName="+MmkvHelper.getInstance().getMmkv().decodeString("login_mobile"), new OkHttpUtil.ICallback() {
            @Override
            public void invoke(int status, String data) {
                if (status == 0) {
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    MmkvHelper.getInstance().getMmkv().encode("mall_token",jsonObject.getString("tokenHead")+jsonObject.getString("token"));
                }
            }
        });
    }

    private void initView() {
        // Each extra overrides its field only when present, so absent extras keep the defaults.
        if (getIntent().getStringExtra("webUrl") != null) webUrl = getIntent().getStringExtra("webUrl");
        if (getIntent().getStringExtra("title") != null) title = getIntent().getStringExtra("title");
        if (getIntent().getStringExtra("data_html") != null) data = getIntent().getStringExtra("data_html");
        EventBus.getDefault().register(this);
        // Defaults to true when the extra is absent.
        isUrl = getIntent().getBooleanExtra("is_url", true);
        mToolbar = findViewById(R.id.toolbar);
        ivClose = findViewById(R.id.iv_close);
        iv_loading = findViewById(R.id.iv_loading);
        rl_loading = findViewById(R.id.rl_loading);
        rl_error = findViewById(R.id.rl_error);
        mToolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        mLeftArrow = findViewById(R.id.tv_page_title);
        mLeftArrow.setVisibility(View.VISIBLE);
        mTitleTextView = findViewById(R.id.tv_title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows the intent title at once; onReceivedTitle later overwrites it with the page's own
        // title, shortened.
        mTitleTextView.setText(this.title);
        mLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks back through web history first and closes only when none remains; unlike
                // the hardware back key, this ignores the load-error flag.
                if (dwebView.canGoBack()) {
                    dwebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void setImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    public String getUrl() {
        return webUrl;
    }

    public String getData() {
        return data;
    }

    protected void setToolTitle(String title) {
        String newTitle = title;
        // A title over 10 characters keeps its first 10 characters plus "...", so a 14-character
        // title becomes 13 characters; null, empty or short titles pass through unchanged.
        if (mTitleTextView != null && !TextUtils.isEmpty(title) && title.length() > 10) newTitle = title.substring(0, 10).concat("...");
        mTitleTextView.setText(newTitle);
    }

    /**
     * Title-only client; onCreate installs it and then replaces it straight away.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setToolTitle(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Goes back through web history unless a load error was recorded, in which case the
        // activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dwebView.canGoBack() && !isWebViewloadError) {
                dwebView.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    public void onEvent(Object event) {
        // Only an AndroidToJSEvent of type 1 is forwarded; the page's nativePaySuccess handler is
        // called with no arguments.
        if (event instanceof AndroidToJSEvent) {
            if (((AndroidToJSEvent) event).type == 1) {//支付成功，通知 H5
                dwebView.callHandler("nativePaySuccess");
            }
        }
    }

    /**
     * 监听软键盘弹出/收起，并据此调整 WebView 的边距
     */
    public void addOnSoftKeyboardVisiableListener() {
        //当hight大于0时，已经计算过
        if (0 < keyboardHeight) {
            return;
        }
        final View decorView = getWindow().getDecorView();

        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visiableHeight = r.bottom - r.top;
                int allHeight = decorView.getHeight();
                // The visible frame shrinks when the keyboard covers the window; for example 1300
                // of 2340 gives about 0.56, below 0.8, so it counts as open, while 2250 of 2340
                // gives about 0.96 and counts as closed.
                double d = (double)visiableHeight / allHeight;

                boolean isVisiable = false;
                //判断软键盘弹出
                if (d < 0.8) {
                    isVisiable = true;
                }
                Log.i("keyboardHeight==1213==", "visible" + isVisiable);
                Log.i("keyboardHeight==1213==", "isVisiableForLast" + isVisiableForLast);
                // Acts only on the closed-to-open transition, so repeated layouts while the
                // keyboard stays up do not recompute.
                if (isVisiable && isVisiable != isVisiableForLast) {
                    //屏幕尺寸
                    double screenSize = allHeight;

                    //获取statusBarHeight高度：状态栏
                    int statusBarHeight = 0;
                    try {
                        //获取status_bar_height资源的ID
                        Class<?> c = Class.forName("com.android.internal.R$dimen");
                        // Reads the framework's status_bar_height resource id by reflection; on
                        // any failure statusBarHeight stays 0 and is not subtracted.
                        Object o = c.newInstance();
                        Field field = c.getField("status_bar_height");
                        int x = Integer.parseInt(field.get(o).toString());
                        statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(x);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //得到键盘高度
                    keyboardHeight = (int)screenSize - visiableHeight - statusBarHeight;
                    Log.i("keyboardHeight==1213==", "keyboardHeight" + keyboardHeight);

                    // keyboardHeight is the full height minus the visible height minus the status
                    // bar, e.g. 2340 - 1300 - 80 = 960 px. That value becomes the web view's
                    // bottom margin, and because it is positive, later calls to
                    // addOnSoftKeyboardVisiableListener return early.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    lp.setMargins(0, 0, 0, keyboardHeight);
                    dwebView.setLayoutParams(lp);
                } else if (!isVisiable && isVisiableForLast) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    // On close the bottom margin is dropped and a top margin equal to the
                    // toolbar's measured height takes its place, keeping the page below the
                    // toolbar.
                    lp.setMargins(0, findViewById(R.id.toolbar).getMeasuredHeight(), 0, 0);
                    dwebView.setLayoutParams(lp);
                }
                // Saved after every pass so the next pass can detect a transition.
                isVisiableForLast = isVisiable;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
