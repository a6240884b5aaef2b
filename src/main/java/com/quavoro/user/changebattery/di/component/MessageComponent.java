/*
 * Declares the injector for MessageActivity under activity scope, with AppComponent as parent and
 * MessageModule for screen bindings.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quavoro.user.changebattery.di.module.MessageModule;
import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MessageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the MessageContract.View instance into the graph so the presenter can take the
         * activity as its view. Set it before build().
         */
        @BindsInstance
        Builder view(MessageContract.View view);
        Builder appComponent(AppComponent appComponent);
        MessageComponent build();
    }

}
