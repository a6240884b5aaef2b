/*
 * Declares the notice message screen's Dagger graph, joining NoticeMessageModule with
 * AppComponent's objects for injecting NoticeMessageActivity.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.NoticeMessageModule;
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.ui.activity.NoticeMessageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeMessageModule.class, dependencies = AppComponent.class)
public interface NoticeMessageComponent {

    void inject(NoticeMessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is MessageContract.View, so the view passed must implement that contract
         * rather than a notice-specific one; it is required before build().
         */
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeMessageComponent build();
    }

}
