/*
 * Any injection of ApplyAftersaleContract.Model in a component that installs this module receives
 * an ApplyAftersaleModel built by Dagger.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.ApplyAftersaleContract;
import com.quavoro.user.changebattery.mvp.model.ApplyAftersaleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyAftersaleModule {

    @Binds
    abstract ApplyAftersaleContract.Model bindApplyAftersaleModel(ApplyAftersaleModel model);
}
