/*
 * Maps JoinRecordListContract.Model to JoinRecordListModel; no scope is set here, so the model
 * class's own scope annotation applies.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
import com.quavoro.user.changebattery.mvp.model.JoinRecordListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinRecordListModule {

    @Binds
    abstract JoinRecordListContract.Model bindJoinRecordListModel(JoinRecordListModel model);
}
