package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.PreOrderModule;
import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;
import com.quavoro.user.changebattery.mvp.ui.activity.PreOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PreOrderModule.class, dependencies = AppComponent.class)
public interface PreOrderComponent {

    void inject(PreOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PreOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        PreOrderComponent build();
    }
}
