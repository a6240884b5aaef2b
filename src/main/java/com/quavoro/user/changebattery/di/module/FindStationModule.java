/*
 * Makes FindStationModel the implementation injected for FindStationContract.Model in any
 * component that installs this module.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.FindStationContract;
import com.quavoro.user.changebattery.mvp.model.FindStationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindStationModule {

    @Binds
    abstract FindStationContract.Model bindFindStationModel(FindStationModel model);
}
