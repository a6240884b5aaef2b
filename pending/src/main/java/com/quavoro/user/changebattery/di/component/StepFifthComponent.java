package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.StepFifthModule;
import com.quavoro.user.changebattery.mvp.contract.StepFifthContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFifthActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StepFifthModule.class, dependencies = AppComponent.class)
public interface StepFifthComponent {

    void inject(StepFifthActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StepFifthContract.View view);

        Builder appComponent(AppComponent appComponent);

        StepFifthComponent build();
    }
}
