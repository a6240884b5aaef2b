/*
 * Declares the injector for ExchangeOrderFragment, combining AppComponent's exposed objects with
 * ExchangeOrderModule under activity scope.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ExchangeOrderModule;
import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.ui.fragment.ExchangeOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeOrderModule.class)
public interface ExchangeOrderComponent {
    void inject(ExchangeOrderFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view type is OrderContract.View, so any module provider or presenter that
         * needs the view must ask for that interface.
         */
        @BindsInstance
        Builder view(OrderContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExchangeOrderComponent build();
    }

}
