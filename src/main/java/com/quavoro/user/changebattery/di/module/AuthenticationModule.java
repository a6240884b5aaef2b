package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.AuthenticationContract;
import com.quavoro.user.changebattery.mvp.model.AuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding the authentication contract's model.
 */
@Module
public abstract class AuthenticationModule {

    /**
     * AuthenticationModel is constructed through its injectable constructor.
     */
    @Binds
    abstract AuthenticationContract.Model bindAuthenticationModel(AuthenticationModel model);
}
