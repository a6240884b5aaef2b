/*
 * Declares the activity-scoped Dagger graph for CustomWithdrawActivity, which uses
 * CustomWithdrawModule and AppComponent's shared objects.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.CustomWithdrawModule;
import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.ui.activity.CustomWithdrawActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomWithdrawModule.class, dependencies = AppComponent.class)
public interface CustomWithdrawComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(CustomWithdrawActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds a BalanceWithdrawContract.View, so the module sees that view type. build() throws
         * if it or appComponent is unset.
         */
        @BindsInstance
        Builder view(BalanceWithdrawContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomWithdrawComponent build();
    }

}
