/*
 * Binds InviteContract.Model to InviteModel, so injections of the contract type receive that model
 * class.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.InviteContract;
import com.quavoro.user.changebattery.mvp.model.InviteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteModule {

    @Binds
    abstract InviteContract.Model bindInviteModel(InviteModel model);
}
