// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): the navigation managers; a planned route is kept
// (lastRoute) instead of being computed on a road network.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaiduNaviManagerFactory {
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();

    private BaiduNaviManagerFactory() {
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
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
            return started;
        }

        @Override
        public void stopCruise() {
            started = false;
        }
    }
}
