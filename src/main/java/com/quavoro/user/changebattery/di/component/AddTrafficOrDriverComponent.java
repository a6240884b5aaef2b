/*
 * Declares the activity-scoped Dagger graph for AddTrafficOrDriverActivity, which takes shared
 * objects from AppComponent and the rest from AddTrafficOrDriverModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.AddTrafficOrDriverModule;
import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
import com.quavoro.user.changebattery.mvp.ui.activity.AddTrafficOrDriverActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddTrafficOrDriverModule.class, dependencies = AppComponent.class)
public interface AddTrafficOrDriverComponent{

    /**
     * Fills the activity's injectable members and must be called on a component made through
     * Builder.
     */
    void inject(AddTrafficOrDriverActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable; build() throws if it or appComponent is unset.
         */
        @BindsInstance
        Builder view(AddTrafficOrDriverContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddTrafficOrDriverComponent build();
    }
}
