/*
 * Declares InvitePosterModel as the object injected for InvitePosterContract.Model; being
 * abstract, the module is never instantiated.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;
import com.quavoro.user.changebattery.mvp.model.InvitePosterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvitePosterModule {

    @Binds
    abstract InvitePosterContract.Model bindInvitePosterModel(InvitePosterModel model);
}
