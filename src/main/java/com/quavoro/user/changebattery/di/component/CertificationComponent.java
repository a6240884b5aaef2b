/*
 * Declares the activity-scoped Dagger graph for CertificationActivity, which takes shared objects
 * from AppComponent and the rest from CertificationModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.CertificationModule;
import com.quavoro.user.changebattery.mvp.contract.CertificationContract;
import com.quavoro.user.changebattery.mvp.ui.activity.CertificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CertificationModule.class, dependencies = AppComponent.class)
public interface CertificationComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(CertificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for injection, and build() throws if it or appComponent was never set.
         */
        @BindsInstance
        Builder view(CertificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        CertificationComponent build();
    }

}
