/*
 * Dagger module that answers any request for MessageContract.Model with the injected MessageModel
 * instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeMessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
