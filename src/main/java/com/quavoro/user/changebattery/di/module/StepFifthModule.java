/*
 * Dagger module that answers any request for StepFifthContract.Model with the injected
 * StepFifthModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepFifthContract;
import com.quavoro.user.changebattery.mvp.model.StepFifthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepFifthModule {

    @Binds
    abstract StepFifthContract.Model bindStepFifthModel(StepFifthModel model);
}
