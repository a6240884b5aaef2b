/*
 * Declares the injector for InvoiceRiseActivity under activity scope, reading shared objects from
 * AppComponent and screen bindings from InvoiceRiseModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.InvoiceRiseModule;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.ui.activity.InvoiceRiseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoiceRiseModule.class)
public interface InvoiceRiseComponent {
    void inject(InvoiceRiseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as InvoiceRiseContract.View, and is available to anything
         * in this graph that requests that type.
         */
        @BindsInstance
        Builder view(InvoiceRiseContract.View view);
        Builder appComponent(AppComponent appComponent);
        InvoiceRiseComponent build();
    }

}
