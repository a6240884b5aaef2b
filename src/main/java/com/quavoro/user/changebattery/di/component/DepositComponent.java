/*
 * Declares the injector for DepositActivity, drawing on AppComponent's exposed objects plus
 * DepositModule, with activity-scoped bindings tied to one component instance.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.DepositModule;
import com.quavoro.user.changebattery.mvp.contract.DepositContract;
import com.quavoro.user.changebattery.mvp.ui.activity.DepositActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DepositModule.class)
public interface DepositComponent {
    void inject(DepositActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view into the graph so DepositModule providers and the presenter can
         * receive it. It must be set before build().
         */
        @BindsInstance
        Builder view(DepositContract.View view);
        Builder appComponent(AppComponent appComponent);
        DepositComponent build();
    }

}
