/*
 * Dagger module that answers any request for PayContract.Model with the injected PayModel
 * instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.PayContract;
import com.quavoro.user.changebattery.mvp.model.PayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayModule {

    @Binds
    abstract PayContract.Model bindPayModel(PayModel model);
}
