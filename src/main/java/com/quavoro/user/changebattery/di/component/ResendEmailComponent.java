/*
 * Declares the resend-email screen's graph from ResendEmailModule and AppComponent for injecting
 * ResendEmailActivity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ResendEmailModule;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ResendEmailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the resend-email screen, which works through the invoice contract.
 */
@ActivityScope
@Component(modules = ResendEmailModule.class, dependencies = AppComponent.class)
public interface ResendEmailComponent {

    void inject(ResendEmailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view under MyInvoiceContract.View, so the object passed must implement the
         * invoice contract; this component and MyInvoiceComponent each bind their own instance, so
         * neither sees the other's view.
         */
        @BindsInstance
        Builder view(MyInvoiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResendEmailComponent build();
    }
}
