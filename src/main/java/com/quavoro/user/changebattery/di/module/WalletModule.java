/*
 * Dagger module that answers any request for WalletContract.Model with the injected WalletModel
 * instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.WalletContract;
import com.quavoro.user.changebattery.mvp.model.WalletModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WalletModule {

    @Binds
    abstract WalletContract.Model bindWalletModel(WalletModel model);
}
