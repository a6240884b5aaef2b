/*
 * Lists the wallet screen's inject entry and builder contract without @Component or
 * @BindsInstance, so Dagger neither checks nor builds this graph, and whatever implements it must
 * supply the view and AppComponent itself.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
import com.quavoro.user.changebattery.mvp.ui.activity.MyWalletActivity;

/**
 * Graph for the wallet screen. DaggerMyWalletComponent is checked in, so this carries no @Component.
 */
public interface MyWalletComponent {

    void inject(MyWalletActivity activity);

    interface Builder {
        Builder view(MyWalletContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyWalletComponent build();
    }
}
