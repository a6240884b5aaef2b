/*
 * Binds OrderContract.Model to OrderModel; the module holds nothing else, so all other
 * dependencies come from the component.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.OrderContract;
import com.quavoro.user.changebattery.mvp.model.OrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExchangeOrderModule {

    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
