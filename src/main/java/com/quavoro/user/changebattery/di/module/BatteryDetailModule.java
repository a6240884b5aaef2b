/*
 * Supplies BatteryDetailModel wherever BatteryDetailContract.Model is injected; the abstract class
 * has no instances and only declares this mapping.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.BatteryDetailContract;
import com.quavoro.user.changebattery.mvp.model.BatteryDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BatteryDetailModule {

    @Binds
    abstract BatteryDetailContract.Model bindBatteryDetailModel(BatteryDetailModel model);
}
