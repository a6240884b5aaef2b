/*
 * Dagger module that answers any request for WalletInvestContract.Model with the injected
 * WalletInvestModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
import com.quavoro.user.changebattery.mvp.model.WalletInvestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WalletInvestModule {

    @Binds
    abstract WalletInvestContract.Model bindWalletInvestModel(WalletInvestModel model);
}
