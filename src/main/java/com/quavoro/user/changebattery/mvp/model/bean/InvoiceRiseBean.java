/*
 * Holds one page of invoice headers. Each header carries a type, tax number, email, default flag
 * and bank and company details. The row type is Serializable, so a single header can be written
 * out on its own, while the page wrapper is not. InvoicingHistoryBean reuses this row type for the
 * header attached to each invoice record.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName InvoiceRiseBean
 * @Description 作用:发票抬头列表
 */
public class InvoiceRiseBean {

    private List<RowsBean> rows;//当前页抬头

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 发票抬头
     */
    public static class RowsBean implements Serializable {

        private String id;//抬头ID
        private String riseName;//发票抬头
        /**
         * When unset, the type reads 0, which is neither listed type. A header whose type was
         * never set therefore matches no case.
         */
        private int riseType;//抬头类型 1企业 2个人
        /**
         * No field here depends on riseType. The tax number and the bank and company fields below
         * can be set or null for either type.
         */
        private String identificationNum;//纳税人识别号
        private String email;//电子邮箱
        /**
         * An int flag rather than a boolean. When unset it reads 0, the not-default value, and
         * nothing here stops two rows from both being 1.
         */
        private int isDefault;//是否默认 0否 1是
        private String bankName;//开户银行
        private String bankAccount;//银行账号
        private String companyPhone;//企业电话
        private String companyLocation;//企业地址

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRiseName() {
            return riseName;
        }

        public void setRiseName(String riseName) {
            this.riseName = riseName;
        }

        public int getRiseType() {
            return riseType;
        }

        public void setRiseType(int riseType) {
            this.riseType = riseType;
        }

        public String getIdentificationNum() {
            return identificationNum;
        }

        public void setIdentificationNum(String identificationNum) {
            this.identificationNum = identificationNum;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getCompanyLocation() {
            return companyLocation;
        }

        public void setCompanyLocation(String companyLocation) {
            this.companyLocation = companyLocation;
        }
    }
}
