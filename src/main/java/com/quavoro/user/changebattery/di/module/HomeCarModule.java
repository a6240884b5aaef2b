/*
 * Maps HomeCarContract.Model to HomeCarModel through @Binds, which Dagger resolves at compile
 * time.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.HomeCarContract;
import com.quavoro.user.changebattery.mvp.model.HomeCarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeCarModule {

    @Binds
    abstract HomeCarContract.Model bindHomeCarModel(HomeCarModel model);
}
