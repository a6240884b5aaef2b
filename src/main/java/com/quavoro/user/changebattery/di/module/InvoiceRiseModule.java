/*
 * Binds InvoiceRiseContract.Model to InvoiceRiseModel; CreateRiseModule declares the identical
 * binding, so only one of them fits a component.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.model.InvoiceRiseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceRiseModule {

    @Binds
    abstract InvoiceRiseContract.Model bindInvoiceRiseModel(InvoiceRiseModel model);
}
