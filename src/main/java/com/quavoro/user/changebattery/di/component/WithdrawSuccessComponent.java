/*
 * Declares how WithdrawSuccessActivity is built and injected: view and appComponent go into the
 * builder, build() returns the component, and inject() is called after that; no annotation here
 * makes Dagger check that order.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.ui.activity.WithdrawSuccessActivity;

/**
 * Graph for the withdrawal detail screen. DaggerWithdrawSuccessComponent is checked in, so this
 * carries no @Component.
 */
public interface WithdrawSuccessComponent {

    void inject(WithdrawSuccessActivity activity);

    interface Builder {
        Builder view(WithdrawSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawSuccessComponent build();
    }
}
