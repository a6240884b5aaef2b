/*
 * Dagger module that answers any request for SearchStationContract.Model with the injected
 * SearchStationModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;
import com.quavoro.user.changebattery.mvp.model.SearchStationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchStationModule {

    @Binds
    abstract SearchStationContract.Model bindSearchStationModel(SearchStationModel model);
}
