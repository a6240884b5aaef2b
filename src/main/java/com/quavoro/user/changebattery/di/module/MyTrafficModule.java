/*
 * Supplies MyTrafficModel for MyTrafficContract.Model; this module is what lets a component inject
 * that contract type.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
import com.quavoro.user.changebattery.mvp.model.MyTrafficModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyTrafficModule {

    @Binds
    abstract MyTrafficContract.Model bindMyTrafficModel(MyTrafficModel model);
}
