package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.StepForthModule;
import com.quavoro.user.changebattery.mvp.contract.StepForthContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StepForthActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StepForthModule.class, dependencies = AppComponent.class)
public interface StepForthComponent {

    void inject(StepForthActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StepForthContract.View view);

        Builder appComponent(AppComponent appComponent);

        StepForthComponent build();
    }
}
