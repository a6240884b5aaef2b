/*
 * Gives ThirdAccountActivity its injected members: the builder takes the view and the
 * AppComponent, build() creates one FragmentScope graph, and inject() fills the activity from
 * ThirdAccountModule and AppComponent.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.quavoro.user.changebattery.di.module.ThirdAccountModule;
import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
import com.quavoro.user.changebattery.mvp.ui.activity.ThirdAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Graph for the third account screen, created from the view and AppComponent.
 * FragmentScope because ThirdAccountModel carries that scope.
 */
@FragmentScope
@Component(modules = ThirdAccountModule.class, dependencies = AppComponent.class)
public interface ThirdAccountComponent {

    void inject(ThirdAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance that the module passes to the presenter.
         */
        @BindsInstance
        Builder view(ThirdAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        ThirdAccountComponent build();
    }

}
