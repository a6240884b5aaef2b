/*
 * Declares the inject and builder methods for SendCodeActivity without any Dagger annotation, so
 * no scope, module or binding is set here and Dagger checks nothing from this interface.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;

/**
 * 短信验证页面的注入图，实现类 DaggerSendCodeComponent 已存在
 */
public interface SendCodeComponent {

    void inject(SendCodeActivity activity);

    interface Builder {
        Builder view(SendCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SendCodeComponent build();
    }
}
