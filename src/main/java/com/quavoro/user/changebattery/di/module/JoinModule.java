/*
 * Binds JoinContract.Model to JoinModel for any component that lists this module.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.JoinContract;
import com.quavoro.user.changebattery.mvp.model.JoinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinModule {

    @Binds
    abstract JoinContract.Model bindJoinModel(JoinModel model);
}
