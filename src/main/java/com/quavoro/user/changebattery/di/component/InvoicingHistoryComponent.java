/*
 * Declares the activity-scoped injector for InvoicingHistoryActivity, pairing AppComponent's
 * shared objects with InvoicingHistoryModule's bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvoicingHistoryModule;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoicingHistoryModule.class)
public interface InvoicingHistoryComponent {
    void inject(InvoicingHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as InvoicingHistoryContract.View for the presenter and module
         * providers. Both this and appComponent are needed before build().
         */
        @BindsInstance
        Builder view(InvoicingHistoryContract.View view);
        Builder appComponent(AppComponent appComponent);
        InvoicingHistoryComponent build();
    }

}
