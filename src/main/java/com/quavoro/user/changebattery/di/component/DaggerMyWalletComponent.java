/*
 * Implements MyWalletComponent by wiring the wallet screen by hand. inject hands the activity to
 * injectMyWalletActivity, which requests a presenter. That step builds a model from AppComponent's
 * repository manager and sets its fields, then builds the presenter from that model and the bound
 * view and sets its fields. Nothing is cached, so every inject call yields a new model and
 * presenter. Instances come only from builder(), whose build() requires both inputs.
 */
package com.quavoro.user.changebattery.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
import com.quavoro.user.changebattery.mvp.model.MyWalletModel;
import com.quavoro.user.changebattery.mvp.model.MyWalletModel_Factory;
import com.quavoro.user.changebattery.mvp.model.MyWalletModel_MembersInjector;
import com.quavoro.user.changebattery.mvp.presenter.MyWalletPresenter;
import com.quavoro.user.changebattery.mvp.presenter.MyWalletPresenter_Factory;
import com.quavoro.user.changebattery.mvp.presenter.MyWalletPresenter_MembersInjector;
import com.quavoro.user.changebattery.mvp.ui.activity.MyWalletActivity;

import dagger.internal.Preconditions;

public final class DaggerMyWalletComponent implements MyWalletComponent {
  /**
   * Supplies every shared dependency, and each accessor result is null-checked where it is used,
   * so a null fails with NullPointerException during inject.
   */
  private final AppComponent appComponent;

  /**
   * The one view instance given to every presenter this component creates.
   */
  private final MyWalletContract.View view;

  private DaggerMyWalletComponent(AppComponent appComponentParam, MyWalletContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static MyWalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The constructor takes only the repository manager, so the model is complete only after
   * injectMyWalletModel sets Gson and the Application.
   */
  private MyWalletModel getMyWalletModel() {
    return injectMyWalletModel(MyWalletModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Calls getMyWalletModel first, so each presenter is paired with a new model plus the stored
   * view.
   */
  private MyWalletPresenter getMyWalletPresenter() {
    return injectMyWalletPresenter(MyWalletPresenter_Factory.newInstance(getMyWalletModel(), view));
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  /**
   * Sets fields on the already-constructed model and returns the same instance so it can wrap the
   * factory call.
   */
  private MyWalletModel injectMyWalletModel(MyWalletModel instance) {
    MyWalletModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    MyWalletModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the error handler, Application, image loader and app manager after construction, so none
   * of them is available inside the presenter's constructor.
   */
  private MyWalletPresenter injectMyWalletPresenter(MyWalletPresenter instance) {
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MyWalletPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MyWalletPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Assigns the presenter through BaseActivity's members injector, and this is the only member set
   * on the activity.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyWalletPresenter());
    return instance;
  }

  private static final class Builder implements MyWalletComponent.Builder {
    private MyWalletContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyWalletContract.View view) {
      // Rejects null at once with NullPointerException, and a repeated call replaces the earlier
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyWalletComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a half-configured component
      // is never returned.
      Preconditions.checkBuilderRequirement(view, MyWalletContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyWalletComponent(appComponent, view);
    }
  }
}
