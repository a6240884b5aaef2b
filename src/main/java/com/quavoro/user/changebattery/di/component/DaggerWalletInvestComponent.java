/*
 * Implements WalletInvestComponent by assembling the wallet-invest screen's objects by hand.
 * inject forwards the activity to injectWalletInvestActivity, which requests a presenter. The
 * presenter is built by first creating a model from AppComponent's repository manager and setting
 * its Gson and Application, then constructing the presenter with that model and the bound view and
 * setting its four remaining fields. Nothing is cached, so two inject calls give two separate
 * model–presenter pairs. builder() is the only entry point, and build() refuses to run without
 * both inputs.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.WalletInvestContract;
import com.quavoro.user.changebattery.mvp.model.WalletInvestModel;
import com.quavoro.user.changebattery.mvp.model.WalletInvestModel_Factory;
import com.quavoro.user.changebattery.mvp.model.WalletInvestModel_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.WalletInvestPresenter;
import com.quavoro.user.changebattery.mvp.presenter.WalletInvestPresenter_Factory;
import com.quavoro.user.changebattery.mvp.presenter.WalletInvestPresenter_MembersInjector;
import com.quavoro.user.changebattery.mvp.ui.activity.WalletInvestActivity;

import dagger.internal.Preconditions;

public final class DaggerWalletInvestComponent implements WalletInvestComponent {
  /**
   * Supplies every shared dependency, and each value it returns is null-checked where used, so a
   * null stops injection with NullPointerException.
   */
  private final AppComponent appComponent;

  /**
   * Shared by every presenter this component creates.
   */
  private final WalletInvestContract.View view;

  private DaggerWalletInvestComponent(AppComponent appComponentParam,
      WalletInvestContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static WalletInvestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model's constructor receives only the repository manager, and the remaining fields are
   * filled by injectWalletInvestModel before it is returned.
   */
  private WalletInvestModel getWalletInvestModel() {
    return injectWalletInvestModel(WalletInvestModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * getWalletInvestModel runs first, so every presenter receives its own new model together with
   * the stored view.
   */
  private WalletInvestPresenter getWalletInvestPresenter() {
    return injectWalletInvestPresenter(WalletInvestPresenter_Factory.newInstance(getWalletInvestModel(), view));
  }

  @Override
  public void inject(WalletInvestActivity activity) {
    injectWalletInvestActivity(activity);
  }

  /**
   * Sets Gson and the Application on the constructed model and returns the same object for
   * chaining.
   */
  private WalletInvestModel injectWalletInvestModel(WalletInvestModel instance) {
    WalletInvestModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    WalletInvestModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Field injection happens after construction, so the error handler, Application, image loader
   * and app manager are unset while the presenter's constructor runs.
   */
  private WalletInvestPresenter injectWalletInvestPresenter(WalletInvestPresenter instance) {
    WalletInvestPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    WalletInvestPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    WalletInvestPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    WalletInvestPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Assigns the presenter via BaseActivity's members injector, and this is the only activity
   * member set.
   */
  private WalletInvestActivity injectWalletInvestActivity(WalletInvestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWalletInvestPresenter());
    return instance;
  }

  private static final class Builder implements WalletInvestComponent.Builder {
    private WalletInvestContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WalletInvestContract.View view) {
      // Fails at once with NullPointerException on null, and calling again keeps only the last
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WalletInvestComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a component is never built
      // with a missing view or AppComponent.
      Preconditions.checkBuilderRequirement(view, WalletInvestContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletInvestComponent(appComponent, view);
    }
  }
}
