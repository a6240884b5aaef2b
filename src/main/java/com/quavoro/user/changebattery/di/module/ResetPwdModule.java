/*
 * Dagger module that answers any request for ResetPwdContract.Model with the injected
 * ResetPwdModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.ResetPwdContract;
import com.quavoro.user.changebattery.mvp.model.ResetPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPwdModule {

    @Binds
    abstract ResetPwdContract.Model bindResetPwdModel(ResetPwdModel model);
}
