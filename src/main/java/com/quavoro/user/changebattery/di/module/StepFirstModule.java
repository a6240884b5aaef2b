/*
 * Dagger module that answers any request for StepFirstContract.Model with the injected
 * StepFirstModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import com.quavoro.user.changebattery.mvp.model.StepFirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepFirstModule {

    @Binds
    abstract StepFirstContract.Model bindStepFirstModel(StepFirstModel model);
}
