/*
 * Declares the activity-scoped Dagger graph for CityListActivity, which combines CityListModule
 * with AppComponent's shared objects.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.CityListModule;
import com.quavoro.user.changebattery.mvp.contract.CityListContract;
import com.quavoro.user.changebattery.mvp.ui.activity.CityListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CityListModule.class, dependencies = AppComponent.class)
public interface CityListComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(CityListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes injectable, and build() throws unless both setters ran.
         */
        @BindsInstance
        Builder view(CityListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CityListComponent build();
    }

}
