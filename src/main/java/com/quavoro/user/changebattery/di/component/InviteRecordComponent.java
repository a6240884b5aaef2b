/*
 * Declares the activity-scoped injector for InviteRecordActivity, combining AppComponent's shared
 * objects with InviteRecordModule's bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InviteRecordModule;
import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InviteRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InviteRecordModule.class)
public interface InviteRecordComponent {
    void inject(InviteRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the InviteRecordContract.View so module providers and the presenter can take the
         * activity as their view. Set it before build().
         */
        @BindsInstance
        Builder view(InviteRecordContract.View view);
        Builder appComponent(AppComponent appComponent);
        InviteRecordComponent build();
    }

}
