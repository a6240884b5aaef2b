/*
 * Declares the injector for HomeCarFragment, using activity scope with AppComponent as the parent
 * and HomeCarModule for screen bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.HomeCarModule;
import com.quavoro.user.changebattery.mvp.contract.HomeCarContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.HomeCarFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeCarModule.class)
public interface HomeCarComponent {
    /**
     * Fills the fragment's injectable fields; call it only on a component returned by build() with
     * both builder inputs set.
     */
    void inject(HomeCarFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeCarContract.View view);
        Builder appComponent(AppComponent appComponent);
        HomeCarComponent build();
    }

}
