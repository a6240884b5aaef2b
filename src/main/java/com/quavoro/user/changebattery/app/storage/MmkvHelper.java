/*
 * Lazily created singleton whose put and get pair stores any object as a Gson JSON string in the
 * default MMKV instance and reads it back by class.
 */
package com.quavoro.user.changebattery.app.storage;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * MMKV 存取入口，对象以 JSON 保存。MMKV.initialize 须先在 Application 中调用
 */
public class MmkvHelper {
    private static volatile MmkvHelper instance;

    private final Gson gson = new Gson();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        if (instance == null) {
            synchronized (MmkvHelper.class) {
                if (instance == null) {
                    instance = new MmkvHelper();
                }
            }
        }
        return instance;
    }

    public MMKV getMmkv() {
        // Looked up on each call rather than stored, so the helper can be created before
        // MMKV.initialize as long as no read or write happens first.
        return MMKV.defaultMMKV();
    }

    public void putObject(String key, Object object) {
        getMmkv().encode(key, object == null ? null : gson.toJson(object));
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = getMmkv().decodeString(key);
        // A missing or empty entry returns null; malformed JSON makes Gson throw instead.
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }
}
