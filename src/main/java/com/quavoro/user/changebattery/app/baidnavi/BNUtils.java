/*
 * Builds the two-node route list for Baidu navigation: the start comes from the position last
 * saved in MMKV under "lat", "lon" and "address", and the end comes from the arguments. Both nodes
 * use BD09LL coordinates.
 */
package com.quavoro.user.changebattery.app.baidnavi;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度导航：算路节点
 */
public class BNUtils {

    /**
     * 起点为本地保存的用户位置（lat/lon/address），终点为换电站
     */
    public static List<BNRoutePlanNode> initNaviData(double latitude, double longitude, String address) {
        // When no position has been saved, the coordinates fall back to MMKV's default of 0 and
        // the description to an empty string.
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        BNRoutePlanNode startNode = new BNRoutePlanNode.Builder()
                .latitude(mmkv.decodeDouble("lat"))
                .longitude(mmkv.decodeDouble("lon"))
                .name("我的位置")
                .description(mmkv.decodeString("address", ""))
                .coordinateType(BNRoutePlanNode.CoordinateType.BD09LL)
                .build();
        BNRoutePlanNode endNode = new BNRoutePlanNode.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .name(address)
                .description(address)
                .coordinateType(BNRoutePlanNode.CoordinateType.BD09LL)
                .build();
        // Order matters: the start is at index 0 and the destination at index 1.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(startNode);
        list.add(endNode);
        return list;
    }
}
