/*
 * Constant values for the server endpoints and one status code; fields in an interface are
 * implicitly public, static and final.
 */
package com.quavoro.user.changebattery.app.data;

public interface Api {
    int TOKEN_INVALIDATE = 501;

    String APP_SOCKET = "https://api.battery-swap.example:3000";
    String APP_DOMAIN = "https://api.battery-swap.example/v2/";
    /**
     * Differs from APP_DOMAIN only by having no trailing slash.
     */
    String APP_DOMAIN_2 = "https://api.battery-swap.example/v2";      //进行路径拼接需要的

    String PRE_IMAGE = "https://api.battery-swap.example/minio/";

    String H5_HOST = "https://api.battery-swap.example/rpm-h5/#/pages";        // 积分商城相关

}
