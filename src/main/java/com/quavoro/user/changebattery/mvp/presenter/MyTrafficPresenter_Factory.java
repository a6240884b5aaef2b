package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.MyTrafficContract;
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
public final class MyTrafficPresenter_Factory implements Factory<MyTrafficPresenter> {
  private final Provider<MyTrafficContract.Model> modelProvider;

  private final Provider<MyTrafficContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyTrafficPresenter_Factory(Provider<MyTrafficContract.Model> modelProvider,
      Provider<MyTrafficContract.View> rootViewProvider,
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
  public MyTrafficPresenter get() {
    MyTrafficPresenter instance = new MyTrafficPresenter(modelProvider.get(), rootViewProvider.get());
    MyTrafficPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyTrafficPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyTrafficPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyTrafficPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyTrafficPresenter_Factory create(Provider<MyTrafficContract.Model> modelProvider,
      Provider<MyTrafficContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyTrafficPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyTrafficPresenter newInstance(MyTrafficContract.Model model,
      MyTrafficContract.View rootView) {
    return new MyTrafficPresenter(model, rootView);
  }
}
