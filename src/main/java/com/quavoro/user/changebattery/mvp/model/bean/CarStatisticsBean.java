/*
 * Groups a car's swap statistics into three nested parts: identity in CarInfoBean, money totals in
 * ConsumeStatisticsBean and swap totals in OtherStatisticsBean. The outer bean only holds
 * references to the three parts. Any part that was never set stays null, so a reader must
 * null-check it before going down into it. Every total is a String, so no sum, unit or format is
 * worked out in this class.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName CarStatisticsBean
 * @Description 作用:车辆换电统计
 */
public class CarStatisticsBean {

    private CarInfoBean carInfo;//车辆信息
    private ConsumeStatisticsBean consumeStatistics;//消费统计
    private OtherStatisticsBean otherStatistics;//其他统计

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public ConsumeStatisticsBean getConsumeStatistics() {
        return consumeStatistics;
    }

    public void setConsumeStatistics(ConsumeStatisticsBean consumeStatistics) {
        this.consumeStatistics = consumeStatistics;
    }

    public OtherStatisticsBean getOtherStatistics() {
        return otherStatistics;
    }

    public void setOtherStatistics(OtherStatisticsBean otherStatistics) {
        this.otherStatistics = otherStatistics;
    }

    /**
     * 车辆信息
     */
    public static class CarInfoBean {

        private String carNo;//车牌号
        /**
         * The VIN is a plain String; nothing here checks its length or format.
         */
        private String vin;//车架号
        private String belongCompanyName;//绑定企业
        /**
         * An unset int reads 0, which is the first listed code. So an operation type that was
         * never set can't be told apart from code 0.
         */
        private int carOperationType;//营运类型 0网约车 1出租车 2其他
        /**
         * No code 0 is listed for car type, so an unset value reads 0 and matches none of the
         * types.
         */
        private int carType;//车型 1重卡 2微面 3无人车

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

        public String getBelongCompanyName() {
            return belongCompanyName;
        }

        public void setBelongCompanyName(String belongCompanyName) {
            this.belongCompanyName = belongCompanyName;
        }

        public int getCarOperationType() {
            return carOperationType;
        }

        public void setCarOperationType(int carOperationType) {
            this.carOperationType = carOperationType;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }
    }

    /**
     * 消费统计
     */
    public static class ConsumeStatisticsBean {

        /**
         * All three amounts are text. Comparing or adding them needs parsing first, and nothing
         * here checks that the paid total equals the order total minus the discount total.
         */
        private String orderMoneyTotal;//订单总金额
        private String discountMoneyTotal;//优惠总金额
        private String realPayMoneyTotal;//实付总金额

        public String getOrderMoneyTotal() {
            return orderMoneyTotal;
        }

        public void setOrderMoneyTotal(String orderMoneyTotal) {
            this.orderMoneyTotal = orderMoneyTotal;
        }

        public String getDiscountMoneyTotal() {
            return discountMoneyTotal;
        }

        public void setDiscountMoneyTotal(String discountMoneyTotal) {
            this.discountMoneyTotal = discountMoneyTotal;
        }

        public String getRealPayMoneyTotal() {
            return realPayMoneyTotal;
        }

        public void setRealPayMoneyTotal(String realPayMoneyTotal) {
            this.realPayMoneyTotal = realPayMoneyTotal;
        }
    }

    /**
     * 其他统计
     */
    public static class OtherStatisticsBean {

        /**
         * These totals are kept as text with no unit attached. Even the count must be parsed
         * before it is compared, because as text "10" sorts before "9".
         */
        private String changePowerTotal;//换电总电量
        private String changeMileageTotal;//换电总里程
        private String changeNumTotal;//换电总次数

        public String getChangePowerTotal() {
            return changePowerTotal;
        }

        public void setChangePowerTotal(String changePowerTotal) {
            this.changePowerTotal = changePowerTotal;
        }

        public String getChangeMileageTotal() {
            return changeMileageTotal;
        }

        public void setChangeMileageTotal(String changeMileageTotal) {
            this.changeMileageTotal = changeMileageTotal;
        }

        public String getChangeNumTotal() {
            return changeNumTotal;
        }

        public void setChangeNumTotal(String changeNumTotal) {
            this.changeNumTotal = changeNumTotal;
        }
    }
}
