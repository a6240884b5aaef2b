/*
 * Declares the activity-scoped injector for JoinRecordListActivity, backed by AppComponent and
 * JoinRecordListModule.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.JoinRecordListModule;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
import com.quavoro.user.changebattery.mvp.ui.activity.JoinRecordListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JoinRecordListModule.class)
public interface JoinRecordListComponent {
    void inject(JoinRecordListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity as JoinRecordListContract.View. Scoped objects in this graph live as
         * long as the one component built from this builder.
         */
        @BindsInstance
        Builder view(JoinRecordListContract.View view);
        Builder appComponent(AppComponent appComponent);
        JoinRecordListComponent build();
    }

}
