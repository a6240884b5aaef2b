/*
 * Single-method callback that passes the position of the tapped list item.
 */
package com.quavoro.user.changebattery.app.listener;

/**
 * 列表条目点击回调
 */
public interface OnItemClick {
    void onItemClick(int position);
}
