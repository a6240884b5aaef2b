/*
 * Dagger module that answers any request for OnlineServiceContract.Model with the injected
 * OnlineServiceModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
import com.quavoro.user.changebattery.mvp.model.OnlineServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineServiceModule {

    @Binds
    abstract OnlineServiceContract.Model bindOnlineServiceModel(OnlineServiceModel model);
}
