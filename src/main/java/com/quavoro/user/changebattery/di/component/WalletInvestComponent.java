/*
 * Plain interface for injecting WalletInvestActivity; without @Component.Builder or
 * @BindsInstance, the required setters and the null checks on view and appComponent depend only on
 * whatever implements it.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
import com.quavoro.user.changebattery.mvp.ui.activity.WalletInvestActivity;

/**
 * Graph for the recharge screen. DaggerWalletInvestComponent is checked in, so this carries no
 * @Component.
 */
public interface WalletInvestComponent {

    void inject(WalletInvestActivity activity);

    interface Builder {
        Builder view(WalletInvestContract.View view);

        Builder appComponent(AppComponent appComponent);

        WalletInvestComponent build();
    }
}
