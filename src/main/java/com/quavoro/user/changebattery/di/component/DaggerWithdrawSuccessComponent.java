/*
 * Builds and injects the withdraw-success screen. The builder collects the screen's view and the
 * app-wide AppComponent, checks that both are present, and passes them to the constructor.
 * Initialization wraps AppComponent accessors as providers and feeds them into a cached model
 * provider. Each inject call creates a new presenter from that model and the view. It then fills
 * the presenter's error handler, application, image loader and app manager from AppComponent and
 * stores the presenter on the activity.
 */
package com.quavoro.user.changebattery.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.quavoro.user.changebattery.mvp.contract.WithdrawSuccessContract;
import com.quavoro.user.changebattery.mvp.model.WithdrawSuccessModel;
import com.quavoro.user.changebattery.mvp.model.WithdrawSuccessModel_Factory;
import com.quavoro.user.changebattery.mvp.presenter.WithdrawSuccessPresenter;
import com.quavoro.user.changebattery.mvp.presenter.WithdrawSuccessPresenter_Factory;
import com.quavoro.user.changebattery.mvp.presenter.WithdrawSuccessPresenter_MembersInjector;
import com.quavoro.user.changebattery.mvp.ui.activity.WithdrawSuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawSuccessComponent implements WithdrawSuccessComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and the same instance comes
   * back for the life of this component. Every presenter built here shares that one model.
   */
  private Provider<WithdrawSuccessModel> withdrawSuccessModelProvider;

  /**
   * Set once in initialize. Both this and appComponent must be assigned before any inject call,
   * because presenter construction and field injection read them.
   */
  private WithdrawSuccessContract.View view;

  private AppComponent appComponent;

  private DaggerWithdrawSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static WithdrawSuccessComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private WithdrawSuccessPresenter getWithdrawSuccessPresenter() {
    return injectWithdrawSuccessPresenter(
        WithdrawSuccessPresenter_Factory.newInstance(
            withdrawSuccessModelProvider.get(), view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.view = builder.view;

    this.appComponent = builder.appComponent;

    // Each wrapper holds AppComponent and calls its accessor on every get(). Nothing is fetched
    // from AppComponent until the model is first requested.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.withdrawSuccessModelProvider =
        DoubleCheck.provider(
            WithdrawSuccessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  @Override
  public void inject(WithdrawSuccessActivity activity) {
    // Delegates to the private injector so the activity's presenter field is set in one place.
    injectWithdrawSuccessActivity(activity);
  }

  private WithdrawSuccessPresenter injectWithdrawSuccessPresenter(
      WithdrawSuccessPresenter instance) {
    // Each accessor result passes through checkNotNull. A null from AppComponent throws
    // NullPointerException with the quoted message here, rather than leaving a null field on the
    // presenter.
    WithdrawSuccessPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    WithdrawSuccessPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    WithdrawSuccessPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    WithdrawSuccessPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WithdrawSuccessActivity injectWithdrawSuccessActivity(
      WithdrawSuccessActivity instance) {
    // The presenter is constructed and field-injected inside getWithdrawSuccessPresenter before it
    // is assigned, so the activity receives it only once all four fields are filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWithdrawSuccessPresenter());
    return instance;
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Checked on every get(), not just once, since the value is read from AppComponent each
      // time.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements WithdrawSuccessComponent.Builder {
    private WithdrawSuccessContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerWithdrawSuccessComponent.Builder view(WithdrawSuccessContract.View view) {
      // Null is rejected here at once with NullPointerException, rather than waiting for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerWithdrawSuccessComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawSuccessComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so a component cannot be built with only one of them.
      Preconditions.checkBuilderRequirement(view, WithdrawSuccessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawSuccessComponent(this);
    }
  }
}
