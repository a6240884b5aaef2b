/*
 * Routes InviteRecordContract.Model to InviteRecordModel; a second binding for that interface in
 * the same component would fail compilation.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
import com.quavoro.user.changebattery.mvp.model.InviteRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteRecordModule {

    @Binds
    abstract InviteRecordContract.Model bindInviteRecordModel(InviteRecordModel model);
}
