/*
 * Holds one home-menu entry: icon is an Android resource id rather than an image, and name is the
 * label shown with it. Both are set in the constructor.
 */
package com.quavoro.user.changebattery.app.data.bean;

/**
 * @ClassName NormalMenuBean
 * @Description 作用:首页菜单
 */
public class NormalMenuBean {

    private int icon;//图标资源
    private String name;//名称

    public NormalMenuBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
