/*
 * Declares the activity-scoped Dagger graph for AftersaleDetailActivity, which combines
 * AppComponent's shared objects with AftersaleDetailModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.AftersaleDetailModule;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.ui.activity.AftersaleDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AftersaleDetailModule.class)
public interface AftersaleDetailComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(AftersaleDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds an ApplyAftersaleContract.View, so whatever the module provides receives that view
         * type. build() throws if it is unset.
         */
        @BindsInstance
        Builder view(ApplyAftersaleContract.View view);

        Builder appComponent(AppComponent appComponent);

        AftersaleDetailComponent build();
    }

}
