package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.PreOrderContract;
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
public final class PreOrderPresenter_Factory implements Factory<PreOrderPresenter> {
  private final Provider<PreOrderContract.Model> modelProvider;

  private final Provider<PreOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreOrderPresenter_Factory(Provider<PreOrderContract.Model> modelProvider,
      Provider<PreOrderContract.View> rootViewProvider,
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
  public PreOrderPresenter get() {
    PreOrderPresenter instance = new PreOrderPresenter(modelProvider.get(), rootViewProvider.get());
    PreOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PreOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PreOrderPresenter_Factory create(Provider<PreOrderContract.Model> modelProvider,
      Provider<PreOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PreOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PreOrderPresenter newInstance(PreOrderContract.Model model,
      PreOrderContract.View rootView) {
    return new PreOrderPresenter(model, rootView);
  }
}
