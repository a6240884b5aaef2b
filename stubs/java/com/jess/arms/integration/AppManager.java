// Stand-in for MVPArms (com.jess.arms): keeps the open activities and the one in front.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            removeActivity(activity);
        }
    };

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /**
     * Called once from Application.onCreate; a later call (a new Application) starts over.
     */
    public synchronized void init(Application application) {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        }
        mActivityList.clear();
        mCurrentActivity = null;
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
    }

    private synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    private synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    private synchronized void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    /**
     * The activity last resumed; when it is gone, the newest open activity that is not finishing.
     */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        // This stub skips a finishing activity and falls back to the newest open one, while the
        // MVPArms getCurrentActivity returns the stored activity as it is.
        if (mCurrentActivity != null && !mCurrentActivity.isFinishing()) {
            return mCurrentActivity;
        }
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
            return;
        }
        Application application;
        synchronized (this) {
            application = mApplication;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Nullable
    public synchronized Application getApplication() {
        return mApplication;
    }

    public void killAll() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivityList);
            mActivityList.clear();
            mCurrentActivity = null;
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
