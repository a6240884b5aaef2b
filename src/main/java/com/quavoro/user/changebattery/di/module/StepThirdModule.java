/*
 * Dagger module that answers any request for StepThirdContract.Model with the injected
 * StepThirdModel instance.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
import com.quavoro.user.changebattery.mvp.model.StepThirdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StepThirdModule {

    @Binds
    abstract StepThirdContract.Model bindStepThirdModel(StepThirdModel model);
}
