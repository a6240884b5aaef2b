package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;
import com.quavoro.user.changebattery.mvp.model.ModifyPayPwdModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding the modify pay password contract's model.
 */
@Module
public abstract class ModifyPayPwdModule {

    /**
     * ModifyPayPwdModel is constructed through its injectable constructor.
     */
    @Binds
    abstract ModifyPayPwdContract.Model bindModifyPayPwdModel(ModifyPayPwdModel model);
}
