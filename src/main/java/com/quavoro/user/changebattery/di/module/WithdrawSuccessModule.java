/*
 * Dagger module that answers any request for WithdrawSuccessContract.Model with the injected
 * WithdrawSuccessModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.model.WithdrawSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawSuccessModule {

    @Binds
    abstract WithdrawSuccessContract.Model bindWithdrawSuccessModel(WithdrawSuccessModel model);
}
