/*
 * Declares the traffic screen's Dagger graph, MyTrafficModule plus AppComponent's objects, built
 * from a view and AppComponent and used through inject.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.MyTrafficModule;
import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MyTrafficActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyTrafficModule.class, dependencies = AppComponent.class)
public interface MyTrafficComponent {

    void inject(MyTrafficActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyTrafficContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyTrafficComponent build();
    }

}
