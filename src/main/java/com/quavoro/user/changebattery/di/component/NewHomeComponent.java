/*
 * Declares the home tab's Dagger graph, combining NewHomeModule with what AppComponent exposes,
 * for injecting a fragment rather than an activity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.NewHomeModule;
import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.NewHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the home tab, created from the view and AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewHomeModule.class)
public interface NewHomeComponent {
    void inject(NewHomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewHomeContract.View view);
        Builder appComponent(AppComponent appComponent);
        NewHomeComponent build();
    }

}
