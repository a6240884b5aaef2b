// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): the navigation managers; a planned route is kept
// (lastRoute) instead of being computed on a road network; guidance shows the route as text and reports it started.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaiduNaviManagerFactory {
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();
    private static final RouteGuideManager ROUTE_GUIDE_MANAGER = new RouteGuideManager();

    private BaiduNaviManagerFactory() {
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE_MANAGER;
    }

    /** True while guidance runs along the last planned route. */
    public static boolean isGuiding() {
        return ROUTE_GUIDE_MANAGER.guiding;
    }

    /** The nodes of the last route planned successfully, or null when none was. */
    public static List<BNRoutePlanNode> lastRoute() {
        return ROUTE_PLAN_MANAGER.route;
    }

    /** The preference the last successful route was planned with. */
    public static int lastRoutePreference() {
        return ROUTE_PLAN_MANAGER.preference;
    }

    private static final class RoutePlanManager implements IBNRoutePlanManager {
        private List<BNRoutePlanNode> route;
        private int preference;

        @Override
        public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            send(handler, MSG_NAVI_ROUTE_PLAN_START);
            if (!isPlannable(nodes)) {
                send(handler, MSG_NAVI_ROUTE_PLAN_FAILED);
                return;
            }
            route = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.preference = preference;
            send(handler, MSG_NAVI_ROUTE_PLAN_TO_NAVI);
        }

        // A route needs a start and an end, each with a position (0,0 means none was known).
        private static boolean isPlannable(List<BNRoutePlanNode> nodes) {
            if (nodes == null || nodes.size() < 2) {
                return false;
            }
            for (BNRoutePlanNode node : nodes) {
                if (node == null || (node.getLatitude() == 0 && node.getLongitude() == 0)) {
                    return false;
                }
            }
            return true;
        }

        private static void send(Handler handler, int what) {
            if (handler != null) {
                handler.sendEmptyMessage(what);
            }
        }
    }

    private static final class CruiserManager implements IBNCruiserManager {
        private boolean started;

        @Override
        public boolean isCruiserStarted() {
            // Always false in this stub, since nothing here starts a cruise.
            return started;
        }

        @Override
        public void stopCruise() {
            started = false;
        }
    }

    private static final class RouteGuideManager implements IBNRouteGuideManager {
        private boolean guiding;
        private OnNavigationListener listener;

        @Override
        public View onCreate(Activity activity, OnNavigationListener listener) {
            List<BNRoutePlanNode> route = ROUTE_PLAN_MANAGER.route;
            if (route == null) {
                return null;
            }
            this.listener = listener;
            guiding = true;
            BNRoutePlanNode start = route.get(0);
            BNRoutePlanNode end = route.get(route.size() - 1);
            TextView view = new TextView(activity);
            view.setGravity(Gravity.CENTER);
            view.setText("导航中：" + start.getName() + " → " + end.getName()
                    + "\n(" + start.getLatitude() + "," + start.getLongitude() + ") → ("
                    + end.getLatitude() + "," + end.getLongitude() + ")");
            return view;
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onDestroy(boolean isNaviEnd) {
            guiding = false;
            listener = null;
        }

        @Override
        public void onBackPressed(boolean isShowDialog) {
            guiding = false;
            if (listener != null) {
                listener.onNaviGuideEnd();
            }
        }
    }
}
