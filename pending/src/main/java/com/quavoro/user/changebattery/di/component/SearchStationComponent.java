package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.SearchStationModule;
import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;
import com.quavoro.user.changebattery.mvp.ui.activity.SearchStationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchStationModule.class, dependencies = AppComponent.class)
public interface SearchStationComponent {

    void inject(SearchStationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchStationContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchStationComponent build();
    }

}
