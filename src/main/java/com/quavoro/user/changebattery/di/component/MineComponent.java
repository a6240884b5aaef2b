/*
 * Declares the fragment-scoped injector for MineFragment, drawing shared objects from AppComponent
 * and screen bindings from MineModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.MineModule;
import com.quavoro.user.changebattery.mvp.contract.MineContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as MineContract.View. Scoped bindings here are shared only within one
         * component built from this builder.
         */
        @BindsInstance
        Builder view(MineContract.View view);
        Builder appComponent(AppComponent appComponent);
        MineComponent build();
    }

}
