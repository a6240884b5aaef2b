// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): turn-by-turn guidance along the planned route.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

public interface IBNRouteGuideManager {

    /** The guidance view for the last planned route, or null when no route was planned. */
    View onCreate(Activity activity, OnNavigationListener listener);

    void onResume();

    void onPause();

    void onDestroy(boolean isNaviEnd);

    void onBackPressed(boolean isShowDialog);

    interface OnNavigationListener {
        void onNaviGuideEnd();
    }
}
