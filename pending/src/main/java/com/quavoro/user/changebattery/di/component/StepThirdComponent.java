package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.StepThirdModule;
import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StepThirdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StepThirdModule.class, dependencies = AppComponent.class)
public interface StepThirdComponent {

    void inject(StepThirdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StepThirdContract.View view);

        Builder appComponent(AppComponent appComponent);

        StepThirdComponent build();
    }
}
