/*
 * Declares the personal info screen's graph from NewPersonalInfoModule and AppComponent; the same
 * module also serves the nickname and email edit screen, each through its own component instance.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.NewPersonalInfoModule;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.ui.activity.NewPersonalInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the personal info screen, created from the view and AppComponent.
 */
@ActivityScope
@Component(modules = NewPersonalInfoModule.class, dependencies = AppComponent.class)
public interface NewPersonalInfoComponent {

    void inject(NewPersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(NewPersonalInfoContract.View view);

        /**
         * Supplies the shared application objects; it is required, and null is rejected, as with
         * the view.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new graph on each call.
         */
        NewPersonalInfoComponent build();
    }

}
