/*
 * Declares the fragment-scoped injector for HomeFragment, taking shared objects from AppComponent
 * and screen bindings from HomeModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.HomeModule;
import com.quavoro.user.changebattery.mvp.contract.HomeContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes a graph binding of type HomeContract.View that HomeModule or
         * the presenter can request.
         */
        @BindsInstance
        Builder view(HomeContract.View view);
        Builder appComponent(AppComponent appComponent);
        HomeComponent build();
    }

}
