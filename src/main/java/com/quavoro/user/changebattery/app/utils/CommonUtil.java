/*
 * Static helpers for building OkHttp request bodies, checking phone, email and plate formats,
 * changing TextView side icons and querying the package manager.
 */
package com.quavoro.user.changebattery.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * Matches 11 digits starting with 1 with a second digit from 3 to 9, e.g. 13812345678; spaces
     * or a +86 prefix fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Requires a dot in the domain with at least two letters after the last dot.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // 省份简称 + 字母 + 5位(普通车牌)或6位(新能源车牌)字母数字，末位可为挂/学/警/港/澳
    private static final Pattern CAR_NO = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");

    private static final String[] IMAGE_TAILS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /**
     * 把参数转成 JSON 请求体
     *
     * @param serializeNulls true 时值为 null 的参数写成 JSON null，false 时略去
     */
    public static RequestBody toRequestBody(boolean serializeNulls, Map<String, ?> params) {
        // A new Gson is built on each call so the null setting applies only to this body; e.g. a
        // map with "a" set to null becomes {"a":null} when true and {} when false.
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        Gson gson = builder.create();
        return RequestBody.create(JSON, gson.toJson(params));
    }

    /**
     * 表单(multipart)里的文字参数
     */
    public static RequestBody toRequestBody(String value) {
        // Sent as text/plain UTF-8, so the server reads the part as a plain field rather than a
        // file.
        return RequestBody.create(TEXT, value);
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isFitCarNo(String carNo) {
        return carNo != null && CAR_NO.matcher(carNo).matches();
    }

    /**
     * 地址是否以图片后缀结尾
     */
    public static boolean isTailWithImage(String url) {
        if (url == null) {
            return false;
        }
        // Lowercased with Locale.ROOT so "A.JPG" matches, while a query after the extension, as in
        // "a.jpg?w=1", does not.
        String lower = url.toLowerCase(Locale.ROOT);
        for (String tail : IMAGE_TAILS) {
            if (lower.endsWith(tail)) {
                return true;
            }
        }
        return false;
    }

    public static void setLeftIcon(TextView textView, Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawables();
        // Keeps the top, right and bottom drawables and sizes the new one by its intrinsic bounds;
        // passing null removes the left icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setRightIcon(TextView textView, Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string when the package lookup fails.
            return "";
        }
    }

    /**
     * 手机上是否装了某个应用
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Any lookup failure is reported as not installed.
            return false;
        }
    }

    /**
     * 页面是否已关闭(或正在关闭)
     */
    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so one check is enough to skip work in a late
        // callback.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
