/*
 * Dagger module that answers any request for ScanContract.Model with the injected ScanModel
 * instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.ScanContract;
import com.quavoro.user.changebattery.mvp.model.ScanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanModule {

    @Binds
    abstract ScanContract.Model bindScanModel(ScanModel model);
}
