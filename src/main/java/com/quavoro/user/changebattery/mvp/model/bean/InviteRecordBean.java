/*
 * One invite record: who was invited and when, both held as Strings.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName InviteRecordBean
 * @Description 作用:邀请记录
 */
public class InviteRecordBean {

    private String memberName;//被邀请人
    /**
     * The time is kept as text and is not parsed, so ordering records by it depends on the
     * string's format.
     */
    private String createTime;//邀请时间

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
