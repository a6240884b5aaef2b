/*
 * Dagger module that answers any request for SettingContract.Model with the injected SettingModel
 * instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.SettingContract;
import com.quavoro.user.changebattery.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
