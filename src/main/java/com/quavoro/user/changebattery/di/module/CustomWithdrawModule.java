/*
 * Requests for BalanceWithdrawContract.Model get BalanceWithdrawModel, the same binding as
 * BalanceWithdrawModule, so only one of them fits a single component.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.BalanceWithdrawContract;
import com.quavoro.user.changebattery.mvp.model.BalanceWithdrawModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomWithdrawModule {

    @Binds
    abstract BalanceWithdrawContract.Model bindCustomWithdrawModel(BalanceWithdrawModel model);
}
