/*
 * Makes JoinDetailContract.Model resolve to JoinDetailModel; how that model is built is decided by
 * its own constructor.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;
import com.quavoro.user.changebattery.mvp.model.JoinDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinDetailModule {

    @Binds
    abstract JoinDetailContract.Model bindJoinDetailModel(JoinDetailModel model);
}
