/*
 * Dagger module that answers any request for ThirdAccountContract.Model with the injected
 * ThirdAccountModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.ThirdAccountContract;
import com.quavoro.user.changebattery.mvp.model.ThirdAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThirdAccountModule {

    @Binds
    abstract ThirdAccountContract.Model bindThirdAccountModel(ThirdAccountModel model);
}
