package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.MyInvoiceContract;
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
public final class MyInvoicePresenter_Factory implements Factory<MyInvoicePresenter> {
  private final Provider<MyInvoiceContract.Model> modelProvider;

  private final Provider<MyInvoiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyInvoicePresenter_Factory(Provider<MyInvoiceContract.Model> modelProvider,
      Provider<MyInvoiceContract.View> rootViewProvider,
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
  public MyInvoicePresenter get() {
    MyInvoicePresenter instance = new MyInvoicePresenter(modelProvider.get(), rootViewProvider.get());
    MyInvoicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyInvoicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyInvoicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyInvoicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyInvoicePresenter_Factory create(Provider<MyInvoiceContract.Model> modelProvider,
      Provider<MyInvoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyInvoicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyInvoicePresenter newInstance(MyInvoiceContract.Model model,
      MyInvoiceContract.View rootView) {
    return new MyInvoicePresenter(model, rootView);
  }
}
