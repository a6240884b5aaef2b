/*
 * Dagger module that answers any request for SetPayPwdContract.Model with the injected
 * SetPayPwdModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.SetPayPwdContract;
import com.quavoro.user.changebattery.mvp.model.SetPayPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPayPwdModule {

    @Binds
    abstract SetPayPwdContract.Model bindSetPayPwdModel(SetPayPwdModel model);
}
