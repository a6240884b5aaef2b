// Stand-in for MMKV (com.tencent.mmkv): a typed key-value store kept in a properties file under the app's files dir, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Each change rewrites the whole store as a text properties file, written to a temp file and then
 * renamed over the old one, unlike MMKV, which writes into a memory-mapped file.
 */
public class MMKV {
    private static final String TAG = "MMKV";
    private static final String DEFAULT_ID = "mmkv.default";

    private static String sRootDir;
    private static MMKV sDefault;

    private final File mFile;
    private final Map<String, Object> mValues = new HashMap<>();

    private MMKV(File file) {
        this.mFile = file;
        load();
    }

    /**
     * Sets the store's folder (files/mmkv) and (re)loads the default store from it.
     */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        synchronized (MMKV.class) {
            sRootDir = root.getAbsolutePath();
            sDefault = new MMKV(new File(root, DEFAULT_ID));
            return sRootDir;
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (sDefault == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            return sDefault;
        }
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    /**
     * A number stored under the key reads as its text; a boolean reads as absent.
     */
    public synchronized String decodeString(String key, String defaultValue) {
        Object value = mValues.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return String.valueOf(value);
        }
        return defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = mValues.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    /**
     * Unlike MMKV, which keeps no type with a value, a key stored as text here reads back as a
     * number whenever that text parses as one.
     */
    public synchronized int decodeInt(String key, int defaultValue) {
        Number number = number(mValues.get(key));
        return number != null ? number.intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Number number = number(mValues.get(key));
        return number != null ? number.longValue() : defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public synchronized float decodeFloat(String key, float defaultValue) {
        Number number = number(mValues.get(key));
        return number != null ? number.floatValue() : defaultValue;
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public synchronized double decodeDouble(String key, double defaultValue) {
        Number number = number(mValues.get(key));
        return number != null ? number.doubleValue() : defaultValue;
    }

    public synchronized void remove(String key) {
        if (mValues.remove(key) != null) {
            save();
        }
    }

    /**
     * Numbers as they are; text that parses as a number (e.g. a latitude kept as text) too.
     */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A null value removes the key, as MMKV does.
     */
    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
        return save();
    }

    private void load() {
        mValues.clear();
        if (!mFile.exists()) {
            return;
        }
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = new FileInputStream(mFile);
            properties.load(in);
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + mFile, e);
            return;
        } finally {
            close(in);
        }
        for (String key : properties.stringPropertyNames()) {
            Object value = fromText(properties.getProperty(key));
            if (value != null) {
                mValues.put(key, value);
            }
        }
    }

    private boolean save() {
        Properties properties = new Properties();
        for (Map.Entry<String, Object> entry : mValues.entrySet()) {
            properties.setProperty(entry.getKey(), toText(entry.getValue()));
        }
        File tmp = new File(mFile.getPath() + ".tmp");
        OutputStream out = null;
        try {
            mFile.getParentFile().mkdirs();
            out = new FileOutputStream(tmp);
            properties.store(out, null);
            out.close();
            out = null;
            if (!tmp.renameTo(mFile)) {
                throw new IOException("cannot replace " + mFile);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + mFile, e);
            return false;
        } finally {
            close(out);
        }
    }

    private static String toText(Object value) {
        if (value instanceof Boolean) {
            return "b:" + value;
        }
        if (value instanceof Integer) {
            return "i:" + value;
        }
        if (value instanceof Long) {
            return "l:" + value;
        }
        if (value instanceof Float) {
            return "f:" + value;
        }
        if (value instanceof Double) {
            return "d:" + value;
        }
        return "s:" + value;
    }

    private static Object fromText(String text) {
        if (text == null || text.length() < 2 || text.charAt(1) != ':') {
            return null;
        }
        String body = text.substring(2);
        try {
            switch (text.charAt(0)) {
                case 'b':
                    return Boolean.valueOf(body);
                case 'i':
                    return Integer.valueOf(body);
                case 'l':
                    return Long.valueOf(body);
                case 'f':
                    return Float.valueOf(body);
                case 'd':
                    return Double.valueOf(body);
                case 's':
                    return body;
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
