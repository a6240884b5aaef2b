package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.MyWalletContract;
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
public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<MyWalletContract.Model> modelProvider;

  private final Provider<MyWalletContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWalletPresenter_Factory(Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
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
  public MyWalletPresenter get() {
    MyWalletPresenter instance = new MyWalletPresenter(modelProvider.get(), rootViewProvider.get());
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyWalletPresenter_Factory create(Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyWalletPresenter newInstance(MyWalletContract.Model model,
      MyWalletContract.View rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
