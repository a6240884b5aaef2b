/*
 * Implements SendCodeComponent by wiring the send-code screen by hand. inject passes the activity
 * to injectSendCodeActivity, which requests a presenter. That step builds a model from
 * AppComponent's repository manager and sets its fields, then builds the presenter around the
 * model and the bound view and sets its fields. No instance is kept, so each inject call produces
 * a fresh model and presenter. Components are created only through builder(), and build() demands
 * both inputs.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.SendCodeContract;
import com.quavoro.user.changebattery.mvp.model.SendCodeModel;
import com.quavoro.user.changebattery.mvp.model.SendCodeModel_Factory;
import com.quavoro.user.changebattery.mvp.model.SendCodeModel_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.SendCodePresenter;
import com.quavoro.user.changebattery.mvp.presenter.SendCodePresenter_Factory;
import com.quavoro.user.changebattery.mvp.presenter.SendCodePresenter_MembersInjector;
import com.quavoro.user.changebattery.mvp.ui.activity.SendCodeActivity;

import dagger.internal.Preconditions;

public final class DaggerSendCodeComponent implements SendCodeComponent {
  /**
   * Supplies all shared dependencies, and each accessor result is null-checked at use, so a null
   * surfaces as NullPointerException during inject.
   */
  private final AppComponent appComponent;

  /**
   * The single view passed to every presenter this component builds.
   */
  private final SendCodeContract.View view;

  private DaggerSendCodeComponent(AppComponent appComponentParam, SendCodeContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static SendCodeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Construction needs only the repository manager, and Gson and the Application are set
   * afterwards by injectSendCodeModel before the model is returned.
   */
  private SendCodeModel getSendCodeModel() {
    return injectSendCodeModel(SendCodeModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds the model first, so each call pairs a new model with the stored view.
   */
  private SendCodePresenter getSendCodePresenter() {
    return injectSendCodePresenter(SendCodePresenter_Factory.newInstance(getSendCodeModel(), view));
  }

  @Override
  public void inject(SendCodeActivity activity) {
    injectSendCodeActivity(activity);
  }

  /**
   * Sets two fields on an existing model and returns that same instance.
   */
  private SendCodeModel injectSendCodeModel(SendCodeModel instance) {
    SendCodeModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    SendCodeModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields after construction, so the presenter's constructor cannot rely on the error
   * handler, Application, image loader or app manager.
   */
  private SendCodePresenter injectSendCodePresenter(SendCodePresenter instance) {
    SendCodePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SendCodePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SendCodePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SendCodePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Assigns the presenter through BaseActivity's members injector, and nothing else on the
   * activity is set here.
   */
  private SendCodeActivity injectSendCodeActivity(SendCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSendCodePresenter());
    return instance;
  }

  private static final class Builder implements SendCodeComponent.Builder {
    private SendCodeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SendCodeContract.View view) {
      // Null is rejected immediately with NullPointerException, and a later call overwrites the
      // stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SendCodeComponent build() {
      // Throws IllegalStateException when either setter was never called, so both the view and
      // AppComponent are guaranteed non-null in the component.
      Preconditions.checkBuilderRequirement(view, SendCodeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSendCodeComponent(appComponent, view);
    }
  }
}
