/*
 * Declares the activity-scoped Dagger graph for BalanceWithdrawActivity, which joins
 * BalanceWithdrawModule with AppComponent's shared objects.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.BalanceWithdrawModule;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.ui.activity.BalanceWithdrawActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BalanceWithdrawModule.class, dependencies = AppComponent.class)
public interface BalanceWithdrawComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(BalanceWithdrawActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as an injectable instance, and build() throws if this or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(BalanceWithdrawContract.View view);

        Builder appComponent(AppComponent appComponent);

        BalanceWithdrawComponent build();
    }

}
