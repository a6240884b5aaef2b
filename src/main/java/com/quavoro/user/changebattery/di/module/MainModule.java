/*
 * Provides MainModel wherever MainContract.Model is injected in a component that installs this
 * module.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MainContract;
import com.quavoro.user.changebattery.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
