package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StepFifthContract;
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
public final class StepFifthPresenter_Factory implements Factory<StepFifthPresenter> {
  private final Provider<StepFifthContract.Model> modelProvider;

  private final Provider<StepFifthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StepFifthPresenter_Factory(Provider<StepFifthContract.Model> modelProvider,
      Provider<StepFifthContract.View> rootViewProvider,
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
  public StepFifthPresenter get() {
    StepFifthPresenter instance = new StepFifthPresenter(modelProvider.get(), rootViewProvider.get());
    StepFifthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StepFifthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StepFifthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StepFifthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StepFifthPresenter_Factory create(Provider<StepFifthContract.Model> modelProvider,
      Provider<StepFifthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StepFifthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StepFifthPresenter newInstance(StepFifthContract.Model model,
      StepFifthContract.View rootView) {
    return new StepFifthPresenter(model, rootView);
  }
}
