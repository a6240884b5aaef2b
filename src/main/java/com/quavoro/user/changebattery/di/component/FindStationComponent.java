/*
 * Declares the fragment-scoped injector for FindStationFragment, built from AppComponent and
 * FindStationModule; scoped bindings live as long as one built component.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.FindStationModule;
import com.quavoro.user.changebattery.mvp.contract.FindStationContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.FindStationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FindStationModule.class)
public interface FindStationComponent {
    void inject(FindStationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FindStationContract.View view);
        /**
         * Supplies the parent AppComponent whose exposed objects this graph reads. build() fails
         * when it was not given.
         */
        Builder appComponent(AppComponent appComponent);
        FindStationComponent build();
    }

}
