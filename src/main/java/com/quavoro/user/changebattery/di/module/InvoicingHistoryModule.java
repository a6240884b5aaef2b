/*
 * Supplies InvoicingHistoryModel for InvoicingHistoryContract.Model; InvoicingDetailModule holds
 * the same binding, so each component should install just one.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.InvoicingHistoryContract;
import com.quavoro.user.changebattery.mvp.model.InvoicingHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoicingHistoryModule {

    @Binds
    abstract InvoicingHistoryContract.Model bindInvoicingHistoryModel(InvoicingHistoryModel model);
}
