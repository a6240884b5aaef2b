/*
 * Tells Dagger to satisfy requests for AddTrafficOrDriverContract.Model with
 * AddTrafficOrDriverModel, which Dagger must itself be able to construct.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
import com.quavoro.user.changebattery.mvp.model.AddTrafficOrDriverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddTrafficOrDriverModule {

    @Binds
    abstract AddTrafficOrDriverContract.Model bindAddTrafficOrDriverModel(AddTrafficOrDriverModel model);
}
