package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.StepFirstModule;
import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StepFirstActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StepFirstModule.class, dependencies = AppComponent.class)
public interface StepFirstComponent {

    void inject(StepFirstActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StepFirstContract.View view);

        Builder appComponent(AppComponent appComponent);

        StepFirstComponent build();
    }
}
