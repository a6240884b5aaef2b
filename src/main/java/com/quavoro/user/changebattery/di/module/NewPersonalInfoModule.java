/*
 * Dagger module that answers any request for NewPersonalInfoContract.Model with the injected
 * NewPersonalInfoModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.NewPersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewPersonalInfoModule {

    @Binds
    abstract NewPersonalInfoContract.Model bindNewPersonalInfoModel(NewPersonalInfoModel model);
}
