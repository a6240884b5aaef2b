/*
 * Declares the activity-scoped injector for InviteActivity, wiring AppComponent's exposed objects
 * together with InviteModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InviteModule;
import com.quavoro.user.changebattery.mvp.contract.InviteContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InviteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InviteModule.class)
public interface InviteComponent {
    void inject(InviteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets the presenter receive the activity as its
         * InviteContract.View without a module provider for it.
         */
        @BindsInstance
        Builder view(InviteContract.View view);
        Builder appComponent(AppComponent appComponent);
        InviteComponent build();
    }

}
