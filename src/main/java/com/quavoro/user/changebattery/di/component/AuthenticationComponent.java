/*
 * Declares the activity-scoped Dagger graph for AuthenticationActivity, which takes shared objects
 * from AppComponent and screen objects from AuthenticationModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.AuthenticationModule;
import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;
import com.quavoro.user.changebattery.mvp.ui.activity.AuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuthenticationModule.class, dependencies = AppComponent.class)
public interface AuthenticationComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(AuthenticationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable, and build() throws unless both setters ran.
         */
        @BindsInstance
        Builder view(AuthenticationContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuthenticationComponent build();
    }

}
