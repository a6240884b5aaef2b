/*
 * Dagger module that answers any request for MyInvoiceContract.Model with the injected
 * MyInvoiceModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
import com.quavoro.user.changebattery.mvp.model.MyInvoiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResendEmailModule {

    @Binds
    abstract MyInvoiceContract.Model bindResendEmailModel(MyInvoiceModel model);
}
