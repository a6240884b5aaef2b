/*
 * Binds MyInvoiceContract.Model to MyInvoiceModel; InvoicedOrderModule binds the same pair, so use
 * one per component.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.MyInvoiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyInvoiceModule {

    @Binds
    abstract MyInvoiceContract.Model bindMyInvoiceModel(MyInvoiceModel model);
}
