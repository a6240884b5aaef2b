package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.StepSecondModule;
import com.quavoro.user.changebattery.mvp.contract.StepSecondContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StepSecondActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StepSecondModule.class, dependencies = AppComponent.class)
public interface StepSecondComponent {

    void inject(StepSecondActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StepSecondContract.View view);

        Builder appComponent(AppComponent appComponent);

        StepSecondComponent build();
    }
}
