package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.PayModule;
import com.quavoro.user.changebattery.mvp.contract.PayContract;
import com.quavoro.user.changebattery.mvp.ui.activity.PayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PayModule.class, dependencies = AppComponent.class)
public interface PayComponent {

    void inject(PayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayComponent build();
    }
}
