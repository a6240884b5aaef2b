/*
 * Binds NewHomeContract.Model to NewHomeModel, delegating to whatever binding Dagger has for
 * NewHomeModel.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.NewHomeContract;
import com.quavoro.user.changebattery.mvp.model.NewHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewHomeModule {

    @Binds
    abstract NewHomeContract.Model bindNewHomeModel(NewHomeModel model);
}
