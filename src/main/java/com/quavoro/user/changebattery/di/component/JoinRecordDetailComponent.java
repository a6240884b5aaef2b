/*
 * Declares the injector for JoinRecordDetailActivity under activity scope, drawing shared objects
 * from AppComponent and screen bindings from JoinRecordDetailModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.JoinRecordDetailModule;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinRecordDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JoinRecordDetailModule.class)
public interface JoinRecordDetailComponent {
    void inject(JoinRecordDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the JoinRecordDetailContract.View given here so module providers and the presenter
         * can depend on it. Set it before build().
         */
        @BindsInstance
        Builder view(JoinRecordDetailContract.View view);
        Builder appComponent(AppComponent appComponent);
        JoinRecordDetailComponent build();
    }

}
