package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.StepThirdContract;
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
public final class StepThirdPresenter_Factory implements Factory<StepThirdPresenter> {
  private final Provider<StepThirdContract.Model> modelProvider;

  private final Provider<StepThirdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StepThirdPresenter_Factory(Provider<StepThirdContract.Model> modelProvider,
      Provider<StepThirdContract.View> rootViewProvider,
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
  public StepThirdPresenter get() {
    StepThirdPresenter instance = new StepThirdPresenter(modelProvider.get(), rootViewProvider.get());
    StepThirdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StepThirdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StepThirdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StepThirdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StepThirdPresenter_Factory create(Provider<StepThirdContract.Model> modelProvider,
      Provider<StepThirdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StepThirdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StepThirdPresenter newInstance(StepThirdContract.Model model,
      StepThirdContract.View rootView) {
    return new StepThirdPresenter(model, rootView);
  }
}
