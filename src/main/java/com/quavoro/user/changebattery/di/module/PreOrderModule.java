/*
 * Dagger module that answers any request for PreOrderContract.Model with the injected
 * PreOrderModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;
import com.quavoro.user.changebattery.mvp.model.PreOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreOrderModule {

    @Binds
    abstract PreOrderContract.Model bindPreOrderModel(PreOrderModel model);
}
