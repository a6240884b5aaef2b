/*
 * Declares the activity-scoped injector for InvoicedOrderActivity, backed by AppComponent and
 * InvoicedOrderModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvoicedOrderModule;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicedOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoicedOrderModule.class)
public interface InvoicedOrderComponent {
    void inject(InvoicedOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view type is MyInvoiceContract.View, so the module and presenter in this graph
         * must request that interface rather than one named after this activity.
         */
        @BindsInstance
        Builder view(MyInvoiceContract.View view);
        Builder appComponent(AppComponent appComponent);
        InvoicedOrderComponent build();
    }

}
