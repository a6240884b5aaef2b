package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.ModifyPayPwdContract;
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
public final class ModifyPayPwdPresenter_Factory implements Factory<ModifyPayPwdPresenter> {
  private final Provider<ModifyPayPwdContract.Model> modelProvider;

  private final Provider<ModifyPayPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyPayPwdPresenter_Factory(Provider<ModifyPayPwdContract.Model> modelProvider,
      Provider<ModifyPayPwdContract.View> rootViewProvider,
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
  public ModifyPayPwdPresenter get() {
    ModifyPayPwdPresenter instance = new ModifyPayPwdPresenter(modelProvider.get(), rootViewProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ModifyPayPwdPresenter_Factory create(
      Provider<ModifyPayPwdContract.Model> modelProvider,
      Provider<ModifyPayPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyPayPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ModifyPayPwdPresenter newInstance(ModifyPayPwdContract.Model model,
      ModifyPayPwdContract.View rootView) {
    return new ModifyPayPwdPresenter(model, rootView);
  }
}
