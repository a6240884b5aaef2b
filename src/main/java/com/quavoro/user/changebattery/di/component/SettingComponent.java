/*
 * Wires SettingActivity through Dagger: the builder takes the view and the AppComponent, and the
 * resulting graph draws on SettingModule plus whatever AppComponent exposes; a key bound in both
 * is a compile error.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.SettingModule;
import com.quavoro.user.changebattery.mvp.contract.SettingContract;
import com.quavoro.user.changebattery.mvp.ui.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the setting screen, created from the view and AppComponent.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        /**
         * Must be set before build(), otherwise build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }

}
