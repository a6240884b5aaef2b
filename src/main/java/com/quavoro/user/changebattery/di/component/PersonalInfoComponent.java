/*
 * Declares the graph for PersonalInfoActivity from PersonalInfoModule and AppComponent; it is
 * separate from NewPersonalInfoComponent and binds its own PersonalInfoContract.View.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.PersonalInfoModule;
import com.quavoro.user.changebattery.mvp.contract.PersonalInfoContract;
import com.quavoro.user.changebattery.mvp.ui.activity.PersonalInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the old personal info editor, created from the view and AppComponent.
 */
@ActivityScope
@Component(modules = PersonalInfoModule.class, dependencies = AppComponent.class)
public interface PersonalInfoComponent {

    /**
     * Call after build() to fill the activity's fields.
     */
    void inject(PersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(PersonalInfoContract.View view);

        /**
         * Supplies the shared application objects; build() fails if this or view was never set.
         */
        Builder appComponent(AppComponent appComponent);

        PersonalInfoComponent build();
    }

}
