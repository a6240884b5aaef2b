/*
 * Declares the login screen's Dagger graph from NewLoginModule and AppComponent; callers set the
 * view and AppComponent, build, then inject the activity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.NewLoginModule;
import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewLoginModule.class, dependencies = AppComponent.class)
public interface NewLoginComponent {

    void inject(NewLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the login view into the graph; build() fails if it or AppComponent was not set.
         */
        @BindsInstance
        Builder view(NewLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewLoginComponent build();
    }
}
