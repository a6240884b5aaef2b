/*
 * Declares the injector for InvitePosterActivity, using activity scope with AppComponent as the
 * dependency and InvitePosterModule for the poster screen's bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvitePosterModule;
import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InvitePosterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvitePosterModule.class)
public interface InvitePosterComponent {
    void inject(InvitePosterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required input: the InvitePosterContract.View instance is bound directly, and build()
         * cannot succeed without it or appComponent.
         */
        @BindsInstance
        Builder view(InvitePosterContract.View view);
        Builder appComponent(AppComponent appComponent);
        InvitePosterComponent build();
    }

}
