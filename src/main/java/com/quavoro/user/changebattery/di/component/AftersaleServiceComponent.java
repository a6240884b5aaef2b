/*
 * Declares an ActivityScope Dagger graph for AftersaleServiceFragment, which uses
 * AftersaleServiceModule together with AppComponent's shared objects.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.AftersaleServiceModule;
import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.AftersaleServiceFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AftersaleServiceModule.class, dependencies = AppComponent.class)
public interface AftersaleServiceComponent{
    /**
     * Fills the fragment's injectable members, so call it before the fragment uses them.
     */
    void inject(AftersaleServiceFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * The bound view becomes injectable into module bindings, and build() throws if it was
         * never set.
         */
        @BindsInstance
        Builder view(AftersaleServiceContract.View view);
        Builder appComponent(AppComponent appComponent);

        AftersaleServiceComponent build();
    }

}
