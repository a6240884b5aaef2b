/*
 * Holds a user's profile: ids, names, contact details, birth date, sex, company, referrer and
 * membership data. Every field is a string with no validation. The class is Serializable with no
 * declared serialVersionUID, so the runtime derives one from the class shape, and adding a field
 * makes previously serialized copies unreadable.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.io.Serializable;

/**
 * @ClassName UserInfo
 * @Description 作用:用户信息
 */
public class UserInfo implements Serializable {

    private String userId;//用户ID
    private String nickName;//昵称
    private String avatar;//头像
    /**
     * avatar and avatarUrl are separate fields. Nothing here derives the full address from avatar,
     * so both must be set together.
     */
    private String avatarUrl;//头像完整地址
    /**
     * Spelled phonenumber, all lower case; a mapper that binds by field name reads that exact key.
     */
    private String phonenumber;//手机号
    private String email;//邮箱
    /**
     * Kept as text, so any date arithmetic needs parsing first.
     */
    private String birthDate;//生日
    /**
     * A string code, so compare with equals, e.g. "1".equals(getSex()); null means unset and
     * matches neither value.
     */
    private String sex;//性别 0男 1女
    private String companyName;//所属企业
    private String referenceName;//推荐人
    private String referencePhone;//推荐人手机号
    /**
     * Level and type are free strings; no set of values is enforced here.
     */
    private String memberLevel;//会员等级
    private String memberType;//会员类型

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getReferencePhone() {
        return referencePhone;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
