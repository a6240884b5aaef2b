/*
 * Routes MapContract.Model to MapModel, which Dagger must be able to construct.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MapContract;
import com.quavoro.user.changebattery.mvp.model.MapModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MapModule {

    @Binds
    abstract MapContract.Model bindMapModel(MapModel model);
}
