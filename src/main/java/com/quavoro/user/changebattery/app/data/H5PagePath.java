/*
 * Builds the full addresses of the points-mall web pages by joining fixed page paths onto one base
 * that is read from MMKV.
 */
package com.quavoro.user.changebattery.app.data;

import com.quavoro.user.changebattery.app.storage.MmkvHelper;

public class H5PagePath {


    /**
     * 积分商城跳转页面列表
     */
    public static class INTEGER_MALL {

        /**
         * Evaluated once, when INTEGER_MALL is first used; a PREFIX stored after that is not seen
         * until the class loads again. With nothing stored, the base is Api.H5_HOST, so
         * H5PAGE_MAIN becomes that host followed by "/shop/index".
         */
        private final static String PREFIX = MmkvHelper.getInstance().getMmkv().decodeString(Constants.PREFIX, Api.H5_HOST);
        /**
         * Every path begins with '/', so a stored base should not end with a slash, or the joined
         * address would contain "//".
         */
        public static final String H5PAGE_MAIN = PREFIX + "/shop/index";
        public static final String H5PAGE_ORDER = PREFIX + "/productOrder/orderList/orderList";
        public static final String H5PAGE_INTEGER = PREFIX + "/integral/integralDetail/integralDetail";
        public static final String H5PAGE_COUPON = PREFIX + "/coupon/myCouponPage/myCouponPage";
        public static final String H5PAGE_VIP = PREFIX + "/memberCenter/memberCenter";
        public static final String H5PAGE_ADDRESS = PREFIX + "/my/myAddressList/myAddressList";
        public static final String H5PAGE_SIGN = PREFIX + "/signInPage/signInPage";
        public static final String H5PAGE_BUSINESS_MSG = PREFIX + "/my/myMessage/currencyMsg/currencyMsg";
        public static final String H5PAGE_MANAGE_MSG = PREFIX + "/my/myMessage/operateMsg/operateMsg";
        public static final String H5PAGE_SYSTEM_MSG = PREFIX + "/my/myMessage/systemMsg/systemMsg";
        public static final String H5PAGE_ACTIVITY = PREFIX + "/activity/homePage/homePage";
    }


}
