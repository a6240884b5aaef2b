/*
 * Declares the activity-scoped Dagger graph for CreateRiseActivity, which joins CreateRiseModule
 * with the shared objects from AppComponent.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.CreateRiseModule;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.ui.activity.CreateRiseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateRiseModule.class, dependencies = AppComponent.class)
public interface CreateRiseComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(CreateRiseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds an InvoiceRiseContract.View, which is the view type module bindings receive.
         * build() throws if it is unset.
         */
        @BindsInstance
        Builder view(InvoiceRiseContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateRiseComponent build();
    }

}
