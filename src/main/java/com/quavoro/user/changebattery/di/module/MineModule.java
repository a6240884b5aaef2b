/*
 * Makes MineModel the injected implementation of MineContract.Model through a compile-time @Binds
 * mapping.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MineContract;
import com.quavoro.user.changebattery.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
