// Stand-in for AndroidEventBus (org.simple.eventbus): delivers each posted event, on the main thread, to the registered objects' @Subscriber methods whose parameter type accepts it.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventBus {
    private static final String TAG = "EventBus";
    private static volatile EventBus sDefault;

    private final List<Object> mSubscribers = new ArrayList<>();
    private final Map<Class<?>, List<Method>> mMethodCache = new HashMap<>();
    private Handler mMainHandler;

    private EventBus() {
    }

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || indexOf(subscriber) >= 0) {
            return;
        }
        mSubscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        int index = indexOf(subscriber);
        if (index >= 0) {
            mSubscribers.remove(index);
        }
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) {
            deliver(event);
            return;
        }
        Handler handler;
        synchronized (this) {
            if (mMainHandler == null || mMainHandler.getLooper() != mainLooper) {
                mMainHandler = new Handler(mainLooper);
            }
            handler = mMainHandler;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(event);
            }
        });
    }

    private void deliver(Object event) {
        List<Object> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(mSubscribers);
        }
        for (Object subscriber : subscribers) {
            List<Method> methods;
            synchronized (this) {
                // Skip anyone an earlier handler of this event unregistered.
                if (indexOf(subscriber) < 0) {
                    continue;
                }
                methods = subscriberMethods(subscriber.getClass());
            }
            for (Method method : methods) {
                if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                    continue;
                }
                try {
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "subscriber " + method + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "cannot call " + method, e);
                }
            }
        }
    }

    private int indexOf(Object subscriber) {
        for (int i = 0; i < mSubscribers.size(); i++) {
            if (mSubscribers.get(i) == subscriber) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The @Subscriber methods of a class and its superclasses; an overridden method is kept once.
     */
    private List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = mMethodCache.get(type);
        if (methods != null) {
            return methods;
        }
        methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(Subscriber.class) || method.getParameterTypes().length != 1) {
                    continue;
                }
                String signature = method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
                if (seen.add(signature)) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        mMethodCache.put(type, methods);
        return methods;
    }
}
