/*
 * Declares the Dagger graph that fills the pay password screen from ModifyPayPwdModule plus the
 * objects AppComponent exposes; a caller sets the view and AppComponent on the builder, builds,
 * then calls inject.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ModifyPayPwdModule;
import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ModifyPayPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the modify pay password screen, created from the view and AppComponent.
 */
@ActivityScope
@Component(modules = ModifyPayPwdModule.class, dependencies = AppComponent.class)
public interface ModifyPayPwdComponent {

    void inject(ModifyPayPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(ModifyPayPwdContract.View view);

        /**
         * Required: build() fails if this or view was never set, and neither accepts null.
         */
        Builder appComponent(AppComponent appComponent);

        ModifyPayPwdComponent build();
    }

}
