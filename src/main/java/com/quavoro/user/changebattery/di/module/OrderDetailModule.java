/*
 * Dagger module that answers any request for OrderDetailContract.Model with the injected
 * OrderDetailModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.OrderDetailContract;
import com.quavoro.user.changebattery.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
