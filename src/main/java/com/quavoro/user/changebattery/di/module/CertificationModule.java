/*
 * Routes CertificationContract.Model to CertificationModel; the parameter type must be assignable
 * to the return type or Dagger fails at compile time.
 */
package com.quavoro.user.changebattery.di.module;

import com.quavoro.user.changebattery.mvp.contract.CertificationContract;
import com.quavoro.user.changebattery.mvp.model.CertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CertificationModule {

    @Binds
    abstract CertificationContract.Model bindCertificationModel(CertificationModel model);
}
