/*
 * WebView with JavaScript and DOM storage on that exposes one object to pages as _dsbridge and
 * dispatches its call requests to Java objects registered by namespace. A page names the target as
 * namespace.method; the bridge finds the object, invokes its single-Object-argument method and
 * returns the result as a string. callHandler works the other way and runs a global page function
 * if it is defined.
 */
package com.quavoro.user.changebattery.mvp.ui.dsbridge.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * H5 与原生互调的 WebView：页面以 "命名空间.方法名" 调用 addJavascriptObject 注册的对象，
 * 原生用 callHandler 调用页面注册的方法
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            // A null namespace is stored as the empty one, which serves names without a dot;
            // registering a namespace again replaces the earlier object.
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void callHandler(String method) {
        // The guard makes the call do nothing when the page has not defined the function.
        evaluateJavascript("window." + method + " && window." + method + "()", null);
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String args) {
            // The last dot splits the name: "a.b.c" looks up namespace "a.b" and method "c", while
            // "getToken" uses the empty namespace.
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            if (target == null) {
                return null;
            }
            String name = methodName.substring(dot + 1);
            try {
                Method method = target.getClass().getMethod(name, Object.class);
                // Only methods marked @JavascriptInterface are reachable; any other gives null,
                // like an unknown name.
                if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                    return null;
                }
                Object result = method.invoke(target, args);
                return result == null ? null : String.valueOf(result);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
