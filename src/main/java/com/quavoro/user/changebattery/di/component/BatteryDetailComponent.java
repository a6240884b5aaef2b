/*
 * Declares the activity-scoped Dagger graph for BatteryDetailActivity, which combines
 * BatteryDetailModule with the shared objects AppComponent exposes.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.BatteryDetailModule;
import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;
import com.quavoro.user.changebattery.mvp.ui.activity.BatteryDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BatteryDetailModule.class, dependencies = AppComponent.class)
public interface BatteryDetailComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(BatteryDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable, and build() throws unless both setters ran.
         */
        @BindsInstance
        Builder view(BatteryDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        BatteryDetailComponent build();
    }

}
