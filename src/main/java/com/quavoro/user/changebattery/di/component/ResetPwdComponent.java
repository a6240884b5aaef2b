/*
 * Defines the Dagger graph that fills ResetPwdActivity's injected members from ResetPwdModule and
 * from what AppComponent exposes; the builder needs both the view and the AppComponent before
 * build() returns a graph.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ResetPwdModule;
import com.quavoro.user.changebattery.mvp.contract.ResetPwdContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ResetPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ResetPwdModule.class, dependencies = AppComponent.class)
public interface ResetPwdComponent {

    void inject(ResetPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view object into the graph as it is; Dagger rejects a null here.
         */
        @BindsInstance
        Builder view(ResetPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResetPwdComponent build();
    }
}
