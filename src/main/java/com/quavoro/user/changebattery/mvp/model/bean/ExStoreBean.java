/*
 * Pairs a store ID with its display name; both are plain Strings that stay null until set.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName ExStoreBean
 * @Description 作用:换电站所属门店
 */
public class ExStoreBean {

    private String id;//门店ID
    private String name;//门店名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
