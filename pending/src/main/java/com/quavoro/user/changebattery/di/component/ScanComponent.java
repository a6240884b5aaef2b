package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.ScanModule;
import com.quavoro.user.changebattery.mvp.contract.ScanContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ScanActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanModule.class, dependencies = AppComponent.class)
public interface ScanComponent {

    void inject(ScanActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanComponent build();
    }
}
