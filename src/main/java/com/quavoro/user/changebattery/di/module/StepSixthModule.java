/*
 * Dagger module that answers any request for StepSixthContract.Model with the injected
 * StepSixthModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepSixthContract;
import com.quavoro.user.changebattery.mvp.model.StepSixthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepSixthModule {

    @Binds
    abstract StepSixthContract.Model bindStepSixthModel(StepSixthModel model);
}
