/*
 * Provides HomeModel for HomeContract.Model; Dagger must be able to build HomeModel from its own
 * bindings.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.HomeContract;
import com.quavoro.user.changebattery.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
