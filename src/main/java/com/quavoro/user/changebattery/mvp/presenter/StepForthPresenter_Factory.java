package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StepForthContract;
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
public final class StepForthPresenter_Factory implements Factory<StepForthPresenter> {
  private final Provider<StepForthContract.Model> modelProvider;

  private final Provider<StepForthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StepForthPresenter_Factory(Provider<StepForthContract.Model> modelProvider,
      Provider<StepForthContract.View> rootViewProvider,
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
  public StepForthPresenter get() {
    StepForthPresenter instance = new StepForthPresenter(modelProvider.get(), rootViewProvider.get());
    StepForthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StepForthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StepForthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StepForthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StepForthPresenter_Factory create(Provider<StepForthContract.Model> modelProvider,
      Provider<StepForthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StepForthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StepForthPresenter newInstance(StepForthContract.Model model,
      StepForthContract.View rootView) {
    return new StepForthPresenter(model, rootView);
  }
}
