package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.StationListModule;
import com.quavoro.user.changebattery.mvp.contract.StationListContract;
import com.quavoro.user.changebattery.mvp.ui.activity.StationListActivity;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = StationListModule.class, dependencies = AppComponent.class)
public interface StationListComponent {

    void inject(StationListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StationListContract.View view);

        Builder appComponent(AppComponent appComponent);

        StationListComponent build();
    }

}
