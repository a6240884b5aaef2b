/*
 * Dagger module that answers any request for PersonalInfoContract.Model with the injected
 * PersonalInfoModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.PersonalInfoContract;
import com.quavoro.user.changebattery.mvp.model.PersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalInfoModule {

    @Binds
    abstract PersonalInfoContract.Model bindPersonalInfoModel(PersonalInfoModel model);
}
