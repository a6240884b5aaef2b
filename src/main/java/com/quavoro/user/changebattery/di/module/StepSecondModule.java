/*
 * Dagger module that answers any request for StepSecondContract.Model with the injected
 * StepSecondModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepSecondContract;
import com.quavoro.user.changebattery.mvp.model.StepSecondModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepSecondModule {

    @Binds
    abstract StepSecondContract.Model bindStepSecondModel(StepSecondModel model);
}
