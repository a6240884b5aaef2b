/*
 * Declares the registration screen's Dagger graph, joining RegisterModule with AppComponent's
 * objects to inject RegisterActivity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.RegisterModule;
import com.quavoro.user.changebattery.mvp.contract.RegisterContract;
import com.quavoro.user.changebattery.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {

    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view into the graph; it and AppComponent must both be set, non-null, before
         * build(), or build() throws.
         */
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
