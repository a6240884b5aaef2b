/*
 * Wires MyInvoiceModule and InvoiceRiseModule into one graph for the invoice activity and draws
 * shared objects from AppComponent; inject fills the activity from both modules at once.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvoiceRiseModule;
import com.quavoro.user.changebattery.di.module.MyInvoiceModule;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MyInvoiceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the invoice request screen: the invoice presenter for the orders, and the title
 * presenter for the user's default title.
 */
@ActivityScope
@Component(modules = {MyInvoiceModule.class, InvoiceRiseModule.class}, dependencies = AppComponent.class)
public interface MyInvoiceComponent {

    void inject(MyInvoiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyInvoiceContract.View view);

        /**
         * A second view bound by its own contract type, so Dagger tells it apart from the one
         * above; build() fails unless both views and AppComponent are set.
         */
        @BindsInstance
        Builder riseView(InvoiceRiseContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyInvoiceComponent build();
    }
}
