/*
 * Maps NewLoginContract.Model to NewLoginModel; the module is abstract and never instantiated.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.NewLoginContract;
import com.quavoro.user.changebattery.mvp.model.NewLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewLoginModule {

    @Binds
    abstract NewLoginContract.Model bindNewLoginModel(NewLoginModel model);
}
