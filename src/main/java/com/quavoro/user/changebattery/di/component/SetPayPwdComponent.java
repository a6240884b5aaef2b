/*
 * Lets SetPayPwdActivity receive its injected members: the builder collects the view and the
 * AppComponent, build() creates the ActivityScope graph, and inject() is then called with the
 * activity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.SetPayPwdModule;
import com.quavoro.user.changebattery.mvp.contract.SetPayPwdContract;
import com.quavoro.user.changebattery.mvp.ui.activity.SetPayPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the set pay password screen, created from the view and AppComponent.
 */
@ActivityScope
@Component(modules = SetPayPwdModule.class, dependencies = AppComponent.class)
public interface SetPayPwdComponent {

    void inject(SetPayPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(SetPayPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetPayPwdComponent build();
    }

}
