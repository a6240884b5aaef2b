/*
 * Declares that DepositContract.Model is provided by DepositModel; no scope is set here, so the
 * model class's own scope applies.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.DepositContract;
import com.quavoro.user.changebattery.mvp.model.DepositModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DepositModule {

    @Binds
    abstract DepositContract.Model bindDepositModel(DepositModel model);
}
