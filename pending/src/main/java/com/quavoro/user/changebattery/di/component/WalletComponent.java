package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.WalletModule;
import com.quavoro.user.changebattery.mvp.contract.WalletContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.WalletFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the wallet overview fragment.
 */
@FragmentScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {

    void inject(WalletFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WalletContract.View view);

        Builder appComponent(AppComponent appComponent);

        WalletComponent build();
    }
}
