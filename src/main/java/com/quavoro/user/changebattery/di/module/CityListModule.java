/*
 * Lets components inject CityListContract.Model by delegating to the binding for CityListModel.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.CityListContract;
import com.quavoro.user.changebattery.mvp.model.CityListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityListModule {

    @Binds
    abstract CityListContract.Model bindCityListModel(CityListModel model);
}
