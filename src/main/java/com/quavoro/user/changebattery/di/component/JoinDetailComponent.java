/*
 * Declares the activity-scoped injector for JoinDetailActivity, combining AppComponent's exposed
 * objects with JoinDetailModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.JoinDetailModule;
import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JoinDetailModule.class)
public interface JoinDetailComponent {
    void inject(JoinDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes a JoinDetailContract.View binding. build() fails if it or the
         * AppComponent was not supplied first.
         */
        @BindsInstance
        Builder view(JoinDetailContract.View view);
        Builder appComponent(AppComponent appComponent);
        JoinDetailComponent build();
    }

}
