// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): plans a route and reports through a Handler.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1002;
    int MSG_NAVI_ROUTE_PLAN_TO_NAVI = 8000;

    /**
     * Sends MSG_NAVI_ROUTE_PLAN_START, then MSG_NAVI_ROUTE_PLAN_TO_NAVI when the route is planned
     * (guidance may begin) or MSG_NAVI_ROUTE_PLAN_FAILED when it cannot be.
     */
    void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
}
