/*
 * Maps AftersaleServiceContract.Model to AftersaleServiceModel; because this is @Binds, the
 * model's own constructor and scope decide how instances are made.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.AftersaleServiceContract;
import com.quavoro.user.changebattery.mvp.model.AftersaleServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AftersaleServiceModule {

    @Binds
    abstract AftersaleServiceContract.Model bindAftersaleServiceModel(AftersaleServiceModel model);
}
