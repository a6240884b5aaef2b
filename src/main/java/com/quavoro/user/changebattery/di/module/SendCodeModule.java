/*
 * Dagger module that answers any request for SendCodeContract.Model with the injected
 * SendCodeModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.model.SendCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendCodeModule {

    @Binds
    abstract SendCodeContract.Model bindSendCodeModel(SendCodeModel model);
}
