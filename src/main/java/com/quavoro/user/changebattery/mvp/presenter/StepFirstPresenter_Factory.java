package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StepFirstContract;
import dagger.internal.Factory;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepFirstPresenter_Factory implements Factory<StepFirstPresenter> {
  private final Provider<StepFirstContract.Model> modelProvider;

  private final Provider<StepFirstContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StepFirstPresenter_Factory(Provider<StepFirstContract.Model> modelProvider,
      Provider<StepFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StepFirstPresenter get() {
    StepFirstPresenter instance = new StepFirstPresenter(modelProvider.get(), rootViewProvider.get());
    StepFirstPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StepFirstPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StepFirstPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StepFirstPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StepFirstPresenter_Factory create(Provider<StepFirstContract.Model> modelProvider,
      Provider<StepFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StepFirstPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StepFirstPresenter newInstance(StepFirstContract.Model model,
      StepFirstContract.View rootView) {
    return new StepFirstPresenter(model, rootView);
  }
}
