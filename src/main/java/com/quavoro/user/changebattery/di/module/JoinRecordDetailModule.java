/*
 * Declares that injecting JoinRecordDetailContract.Model yields JoinRecordDetailModel; @Binds
 * creates no wrapper, so the model object itself is injected.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
import com.quavoro.user.changebattery.mvp.model.JoinRecordDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinRecordDetailModule {

    @Binds
    abstract JoinRecordDetailContract.Model bindJoinRecordDetailModel(JoinRecordDetailModel model);
}
