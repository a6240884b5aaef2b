/*
 * Builds the graph for the nickname and email edit screen from NewPersonalInfoModule and
 * AppComponent, so it uses the same bindings as the personal info screen but as a separate
 * instance.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.NewPersonalInfoModule;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ModifyPersonalInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the nickname / email edit screen; it shares the personal info contract and model.
 */
@ActivityScope
@Component(modules = NewPersonalInfoModule.class, dependencies = AppComponent.class)
public interface ModifyPersonalInfoComponent {

    void inject(ModifyPersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is NewPersonalInfoContract.View, not a type of its own, so the object
         * passed must implement that contract.
         */
        @BindsInstance
        Builder view(NewPersonalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyPersonalInfoComponent build();
    }

}
