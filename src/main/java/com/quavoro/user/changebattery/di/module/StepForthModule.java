/*
 * Dagger module that answers any request for StepForthContract.Model with the injected
 * StepForthModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepForthContract;
import com.quavoro.user.changebattery.mvp.model.StepForthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepForthModule {

    @Binds
    abstract StepForthContract.Model bindStepForthModel(StepForthModel model);
}
