/*
 * Declares the activity-scoped injector for MapActivity, combining AppComponent's exposed objects
 * with MapModule's bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.MapModule;
import com.quavoro.user.changebattery.mvp.contract.MapContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MapModule.class)
public interface MapComponent {
    void inject(MapActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as MapContract.View. Both builder inputs must be set before
         * build() returns a component.
         */
        @BindsInstance
        Builder view(MapContract.View view);
        Builder appComponent(AppComponent appComponent);
        MapComponent build();
    }

}
