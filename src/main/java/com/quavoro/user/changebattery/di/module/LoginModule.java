/*
 * Binds LoginContract.Model to LoginModel; Dagger checks at compile time that the two types are
 * compatible.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.LoginContract;
import com.quavoro.user.changebattery.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
