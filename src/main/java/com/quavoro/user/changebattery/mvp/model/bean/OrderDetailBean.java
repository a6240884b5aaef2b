/*
 * Holds one battery-swap order's detail as five sections: basic order data, swap readings, a list
 * of per-battery rows, vehicle and station data, and payment data. Every section is a static
 * nested class with plain accessors and no logic, so nothing is derived or checked here. All of
 * them implement Serializable so the whole graph can be written by Java serialization. Any field
 * type added later must be serializable too, or writing fails with NotSerializableException.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName OrderDetailBean
 * @Description 作用:换电订单详情
 */
public class OrderDetailBean implements Serializable {

    /**
     * Any of the five sections is null until set, so readers must check each one before calling
     * its getters.
     */
    private OrderBasicInfoBean orderBasicInfo;//订单基本信息
    /**
     * None of these classes declares serialVersionUID, so the runtime derives one from the class
     * shape. Adding or removing a field makes older serialized forms fail to read back.
     */
    private ExchangeInfoBean exchangeInfo;//换电信息
    /**
     * Serialization also needs the concrete List instance to be serializable, since the declared
     * interface type does not guarantee it.
     */
    private List<BatteryListBean> batteryList;//电池信息
    /**
     * Static nested types hold no hidden reference to OrderDetailBean, so each section can be
     * created, passed or serialized alone.
     */
    private CarInfoBean carInfo;//车辆及换电站信息
    private OrderInfoBean orderInfo;//支付信息

    public OrderBasicInfoBean getOrderBasicInfo() {
        return orderBasicInfo;
    }

    public void setOrderBasicInfo(OrderBasicInfoBean orderBasicInfo) {
        this.orderBasicInfo = orderBasicInfo;
    }

    public ExchangeInfoBean getExchangeInfo() {
        return exchangeInfo;
    }

    public void setExchangeInfo(ExchangeInfoBean exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<BatteryListBean> getBatteryList() {
        return batteryList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getBatteryList.
     */
    public void setBatteryList(List<BatteryListBean> batteryList) {
        this.batteryList = batteryList;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * 订单基本信息
     */
    public static class OrderBasicInfoBean implements Serializable {

        /**
         * CarInfoBean holds its own stationName; the two are separate fields, and setting one
         * leaves the other unchanged.
         */
        private String stationName;//换电站名称
        private String cloudOrderId;//订单编号
        /**
         * Kept as a string; no parsing or time-zone handling happens here.
         */
        private String createTime;//下单时间

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getCloudOrderId() {
            return cloudOrderId;
        }

        public void setCloudOrderId(String cloudOrderId) {
            this.cloudOrderId = cloudOrderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * 换电信息
     */
    public static class ExchangeInfoBean implements Serializable {

        /**
         * The two battery numbers are independent strings, and nothing ties them to the
         * batteryList rows.
         */
        private String downBatteryNo;//换下电池编号
        private String upBatteryNo;//换上电池编号
        /**
         * Energy and mileage values are strings, so any arithmetic must parse them first and
         * handle null or non-numeric text.
         */
        private String singleOutputEnergy;//消耗电量
        private String downBatteryMileage;//上次里程
        private String upBatteryMileage;//本次里程
        /**
         * Carried as received. No code here computes it from the two mileage fields, so changing
         * those leaves this value stale.
         */
        private String mileageDifference;//里程差

        public String getDownBatteryNo() {
            return downBatteryNo;
        }

        public void setDownBatteryNo(String downBatteryNo) {
            this.downBatteryNo = downBatteryNo;
        }

        public String getUpBatteryNo() {
            return upBatteryNo;
        }

        public void setUpBatteryNo(String upBatteryNo) {
            this.upBatteryNo = upBatteryNo;
        }

        public String getSingleOutputEnergy() {
            return singleOutputEnergy;
        }

        public void setSingleOutputEnergy(String singleOutputEnergy) {
            this.singleOutputEnergy = singleOutputEnergy;
        }

        public String getDownBatteryMileage() {
            return downBatteryMileage;
        }

        public void setDownBatteryMileage(String downBatteryMileage) {
            this.downBatteryMileage = downBatteryMileage;
        }

        public String getUpBatteryMileage() {
            return upBatteryMileage;
        }

        public void setUpBatteryMileage(String upBatteryMileage) {
            this.upBatteryMileage = upBatteryMileage;
        }

        public String getMileageDifference() {
            return mileageDifference;
        }

        public void setMileageDifference(String mileageDifference) {
            this.mileageDifference = mileageDifference;
        }
    }

    /**
     * 电池信息
     */
    public static class BatteryListBean implements Serializable {

        /**
         * The int defaults to 0 when unset, which matches neither listed code.
         */
        private int type;//1换下 2换上
        private String batteryId;//电池编号
        /**
         * Each row holds both the down and the up reading sets; type is the only field that says
         * which role the battery played.
         */
        private String downBatteryPower;//换下电量
        /**
         * SOC values are strings; no range or unit is enforced here.
         */
        private String downUseableSoc;//换下SOC
        private String downBatteryMileage;//换下里程
        private String upBatteryPower;//换上电量
        private String upUseableSoc;//换上SOC
        private String upBatteryMileage;//换上里程

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBatteryId() {
            return batteryId;
        }

        public void setBatteryId(String batteryId) {
            this.batteryId = batteryId;
        }

        public String getDownBatteryPower() {
            return downBatteryPower;
        }

        public void setDownBatteryPower(String downBatteryPower) {
            this.downBatteryPower = downBatteryPower;
        }

        public String getDownUseableSoc() {
            return downUseableSoc;
        }

        public void setDownUseableSoc(String downUseableSoc) {
            this.downUseableSoc = downUseableSoc;
        }

        public String getDownBatteryMileage() {
            return downBatteryMileage;
        }

        public void setDownBatteryMileage(String downBatteryMileage) {
            this.downBatteryMileage = downBatteryMileage;
        }

        public String getUpBatteryPower() {
            return upBatteryPower;
        }

        public void setUpBatteryPower(String upBatteryPower) {
            this.upBatteryPower = upBatteryPower;
        }

        public String getUpUseableSoc() {
            return upUseableSoc;
        }

        public void setUpUseableSoc(String upUseableSoc) {
            this.upUseableSoc = upUseableSoc;
        }

        public String getUpBatteryMileage() {
            return upBatteryMileage;
        }

        public void setUpBatteryMileage(String upBatteryMileage) {
            this.upBatteryMileage = upBatteryMileage;
        }
    }

    /**
     * 车辆及换电站信息
     */
    public static class CarInfoBean implements Serializable {

        /**
         * An independent copy of the station name, separate from OrderBasicInfoBean.stationName.
         */
        private String stationName;//换电站名称
        private String stationAreaLocation;//换电站地址
        /**
         * Held as a string; nothing here loads or validates it.
         */
        private String stationPicture;//换电站图片
        private String carNo;//车牌号
        /**
         * vin and carNo are independent, and nothing here checks that they belong to the same
         * vehicle.
         */
        private String vin;//车架号
        /**
         * These codes are strings, unlike the int codes elsewhere in this class, so compare with
         * equals, e.g. "1".equals(carOperationType), not ==.
         */
        private String carOperationType;//营运类型 0网约车 1出租车 2其他
        /**
         * The same string-code rule as carOperationType applies; an unset value is null, not a
         * code.
         */
        private String carType;//车型 1重卡 2微面 3无人车
        private String companyName;//所属企业

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationAreaLocation() {
            return stationAreaLocation;
        }

        public void setStationAreaLocation(String stationAreaLocation) {
            this.stationAreaLocation = stationAreaLocation;
        }

        public String getStationPicture() {
            return stationPicture;
        }

        public void setStationPicture(String stationPicture) {
            this.stationPicture = stationPicture;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getCarOperationType() {
            return carOperationType;
        }

        public void setCarOperationType(String carOperationType) {
            this.carOperationType = carOperationType;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    /**
     * 支付信息
     */
    public static class OrderInfoBean implements Serializable {

        /**
         * Separate from OrderBasicInfoBean.cloudOrderId; nothing here keeps the two order numbers
         * in step.
         */
        private String outTradeNo;//订单编号
        /**
         * All amounts are strings, and no relation between them is enforced here. payMoney is not
         * computed from totalAmount minus discountAmount, nor totalAmount from electricityFee plus
         * serviceFee.
         */
        private String totalAmount;//订单金额
        private String payMoney;//实付金额
        private String electricityFee;//电费
        private String serviceFee;//服务费
        private String discountAmount;//优惠金额
        /**
         * A string code, so compare by equals; values 4 and 5 are the combined cases.
         */
        private String payType;//支付方式 1支付宝 2微信 3余额 4支付宝+余额 5组合支付
        /**
         * walletAmount and wechatAmount are carried separately, and nothing here checks that they
         * add up to payMoney.
         */
        private String walletAmount;//余额支付金额
        private String wechatAmount;//微信支付金额
        private String payTime;//支付时间
        /**
         * Left unset, the int keeps Java's default 0, which reads as not applied.
         */
        private int refundStatus;//退款状态 0未申请
        /**
         * Defaults to false when unset, so it reads as not allowed unless set true.
         */
        private boolean canApplyRefund;//是否可申请售后

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getElectricityFee() {
            return electricityFee;
        }

        public void setElectricityFee(String electricityFee) {
            this.electricityFee = electricityFee;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getWalletAmount() {
            return walletAmount;
        }

        public void setWalletAmount(String walletAmount) {
            this.walletAmount = walletAmount;
        }

        public String getWechatAmount() {
            return wechatAmount;
        }

        public void setWechatAmount(String wechatAmount) {
            this.wechatAmount = wechatAmount;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public boolean isCanApplyRefund() {
            return canApplyRefund;
        }

        public void setCanApplyRefund(boolean canApplyRefund) {
            this.canApplyRefund = canApplyRefund;
        }
    }
}
