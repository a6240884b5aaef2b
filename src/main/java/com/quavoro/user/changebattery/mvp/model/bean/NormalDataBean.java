/*
 * A value-and-label pair for one option in a bottom picker.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName NormalDataBean
 * @Description 作用:底部选择框选项
 */
public class NormalDataBean {

    private String index;//选项值
    private String content;//选项文字

    /**
     * This is the only constructor, so the class has no no-arg form. Both values are stored
     * exactly as passed, nulls included.
     */
    public NormalDataBean(String index, String content) {
        this.index = index;
        this.content = content;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
