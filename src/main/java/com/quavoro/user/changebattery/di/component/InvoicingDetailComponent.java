/*
 * Declares the activity-scoped injector for InvoicingDetailActivity, built from AppComponent and
 * InvoicingDetailModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvoicingDetailModule;
import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoicingDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoicingDetailModule.class)
public interface InvoicingDetailComponent {
    void inject(InvoicingDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as InvoicingHistoryContract.View, the same view type the
         * invoicing-history component binds. Consumers here must request that interface.
         */
        @BindsInstance
        Builder view(InvoicingHistoryContract.View view);
        Builder appComponent(AppComponent appComponent);
        InvoicingDetailComponent build();
    }

}
