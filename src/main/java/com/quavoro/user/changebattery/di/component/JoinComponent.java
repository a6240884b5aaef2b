/*
 * Declares the injector for JoinActivity under activity scope, with AppComponent as parent and
 * JoinModule for screen bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.JoinModule;
import com.quavoro.user.changebattery.mvp.contract.JoinContract;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JoinModule.class)
public interface JoinComponent {
    void inject(JoinActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed JoinContract.View into the graph so the presenter can receive the
         * activity as its view.
         */
        @BindsInstance
        Builder view(JoinContract.View view);
        Builder appComponent(AppComponent appComponent);
        JoinComponent build();
    }

}
