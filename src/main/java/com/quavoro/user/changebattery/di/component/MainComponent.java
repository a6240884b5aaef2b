/*
 * Declares the activity-scoped injector for MainActivity, built from AppComponent and MainModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.MainModule;
import com.quavoro.user.changebattery.mvp.contract.MainContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as MainContract.View so the presenter and MainModule providers can
         * receive it without a separate provider method.
         */
        @BindsInstance
        Builder view(MainContract.View view);
        Builder appComponent(AppComponent appComponent);
        MainComponent build();
    }

}
