/*
 * Declares the activity-scoped injector for LoginActivity, pairing AppComponent's shared objects
 * with LoginModule's bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.LoginModule;
import com.quavoro.user.changebattery.mvp.contract.LoginContract;
import com.quavoro.user.changebattery.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The LoginContract.View passed here is bound into the graph for the presenter. build()
         * requires it and appComponent.
         */
        @BindsInstance
        Builder view(LoginContract.View view);
        Builder appComponent(AppComponent appComponent);
        LoginComponent build();
    }

}
