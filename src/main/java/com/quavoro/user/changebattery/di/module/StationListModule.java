/*
 * Dagger module that answers any request for StationListContract.Model with the injected
 * StationListModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StationListContract;
import com.quavoro.user.changebattery.mvp.model.StationListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StationListModule {

    @Binds
    abstract StationListContract.Model bindStationListModel(StationListModel model);
}
