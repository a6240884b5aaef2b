package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StepSecondContract;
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
public final class StepSecondPresenter_Factory implements Factory<StepSecondPresenter> {
  private final Provider<StepSecondContract.Model> modelProvider;

  private final Provider<StepSecondContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StepSecondPresenter_Factory(Provider<StepSecondContract.Model> modelProvider,
      Provider<StepSecondContract.View> rootViewProvider,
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
  public StepSecondPresenter get() {
    StepSecondPresenter instance = new StepSecondPresenter(modelProvider.get(), rootViewProvider.get());
    StepSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StepSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StepSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StepSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StepSecondPresenter_Factory create(Provider<StepSecondContract.Model> modelProvider,
      Provider<StepSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StepSecondPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StepSecondPresenter newInstance(StepSecondContract.Model model,
      StepSecondContract.View rootView) {
    return new StepSecondPresenter(model, rootView);
  }
}
