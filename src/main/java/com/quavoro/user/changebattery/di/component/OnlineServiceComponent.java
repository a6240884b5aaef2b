/*
 * Declares the online service screen's Dagger graph from OnlineServiceModule and AppComponent,
 * used to inject OnlineServiceActivity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.OnlineServiceModule;
import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
import com.quavoro.user.changebattery.mvp.ui.activity.OnlineServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per component.
 */
@ActivityScope
@Component(modules = OnlineServiceModule.class, dependencies = AppComponent.class)
public interface OnlineServiceComponent {

    void inject(OnlineServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OnlineServiceContract.View view);

        /**
         * Both this and view must be set before build(), which otherwise throws; null is rejected
         * at once.
         */
        Builder appComponent(AppComponent appComponent);

        OnlineServiceComponent build();
    }

}
