/*
 * Declares the activity-scoped Dagger graph for ApplyAftersaleActivity, which joins
 * ApplyAftersaleModule with the shared objects exposed by AppComponent.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ApplyAftersaleModule;
import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ApplyAftersaleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyAftersaleModule.class)
public interface ApplyAftersaleComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(ApplyAftersaleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable; both this and appComponent must be set before build(), or it
         * throws.
         */
        @BindsInstance
        Builder view(ApplyAftersaleContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplyAftersaleComponent build();
    }

}
