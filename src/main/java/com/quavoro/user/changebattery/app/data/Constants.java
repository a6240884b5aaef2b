/*
 * Shared string constants, mostly key names for stored values and passed parameters, with a few
 * fixed values mixed in. The PREFIX key is read from the MMKV store by H5PagePath, so its lookup
 * and the Api fallback work together. All members are static and final except loginOrShare, the
 * one piece of mutable global state here.
 */
package com.quavoro.user.changebattery.app.data;

public class Constants {

    public final static String SESSIONKEY = "sessionKey";
    public final static String USERID = "userId";

    public final static String TYPE = "type";
    public final static String ADDRESS = "address";

    public final static String OUTTRADENO = "out_trade_no";

    public final static String APP_ID = "YOUR_WECHAT_APP_ID";

    public final static String IF_BIND_WECHAT = "ifBindingWx";

    public final static String IF_SET_PAY_PASSWORD = "isSetPayPassword";

    public final static String MALLTOKEN = "mall_token";

    public final static String ISURL = "is_url";

    public static final String DATA = "data_html";
    public static final String TITLE = "title";

    public final static String PARAMS = "params";

    public final static String DES_KEY = "YOUR_DES_KEY";

    public final static String USERINFO = "user_info";

    public final static String DOMAIN = "domain";
    public final static String DOMAIN2 = "domain_2";
    public final static String CITYCODE = "city_code";
    public final static String CITY = "city";
    public final static String TCPHOST = "tcpHost";
    public final static String TOKEN = "token";
    public static final String AUTOUPDATE = "auto_update";
    public final static String LOGINMOBILE = "login_mobile";
    public final static String LOGINPWD = "login_pwd";
    public final static String REMEMBERPWD = "remember_pwd";
    public final static String EXFINISH = "ex_finish";

    /**
     * Key that H5PagePath.INTEGER_MALL reads to pick the mall page base; when nothing is stored
     * under it, Api.H5_HOST is used instead.
     */
    public final static String PREFIX = "prefix";

    public static final String ORDERTYPE = "orderType";

    public static final String LOGIN = "login";


    public final static String WX_ICON = "wxIcon";
    public final static String WX_CODE = "wxCode";
    public final static String WX_NIKENAME = "wxNikeName";
    /**
     * The only non-final field, so any code can reassign it at run time and every later reader
     * sees the new value; it starts at 1.
     */
    public static int loginOrShare = 1;

    public final static String FROM = "from";

    public final static String LAT = "lat";
    public final static String LON = "lon";
    public final static String STATIONID = "station_id";


    public static final String OPERATIONTYPE = "operationType";
    public static final String SOURCETYPE = "sourceType";
    public static final String INDEX = "index";


    public static final String SCAN_CONTENT = "scanString";   //扫一扫 扫码之后的内容

    public static final String CAR_TYPE = "car_type";
    public static final String CAR_NO = "car_no";

    public static final String VERIFY_SUCCESS = "verify_success";           // "1"  认证审核成功     "0" 审核拒绝
    public static final String VERIFY_STATUS = "verify_status";              //"0" 待审核   "1"   审核通过   “2” 审核不通过


    /**
     * Shares its name with Api.PRE_IMAGE, but this is only a key name and not the image base
     * address, so the two cannot be swapped.
     */
    public final static String PRE_IMAGE = "pre_image";

    /**
     * Unlike the neighbouring fields this is the expected scan text itself, not a key under which
     * something is stored.
     */
    public final static String SCAN_RULE = "CHGCODE://qr.station-code.example/HD";       //正确的二维码扫描格式

    public final static String IS_REFUSE_POSITION_PER = "refuse_position_permission";        //是否拒绝过位置权限

    public final static String HAS_CAPTURE = "has_capture";        //使用扫一扫界面的扫描功能  回调用完就销毁

    public final static String ADDTYPE = "add_type";                 //车辆添加  1 代扫描添加   2 手动添加


    public final static String ISFirstAGREEPROTOCOL = "agree_protocol";   // 第一次打开是否选择同意了协议内容  1  同意了    0 没有同意         默认没有同意

    public final static String HISTORY = "history";                             // 手机浏览记忆

    public final static String WEBURL = "webUrl";
}
