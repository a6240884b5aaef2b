/*
 * Binds MessageContract.Model to MessageModel; the module only declares this mapping and holds no
 * state.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MessageContract;
import com.quavoro.user.changebattery.mvp.model.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
