package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.AddTrafficOrDriverContract;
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
public final class AddTrafficOrDriverPresenter_Factory implements Factory<AddTrafficOrDriverPresenter> {
  private final Provider<AddTrafficOrDriverContract.Model> modelProvider;

  private final Provider<AddTrafficOrDriverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddTrafficOrDriverPresenter_Factory(
      Provider<AddTrafficOrDriverContract.Model> modelProvider,
      Provider<AddTrafficOrDriverContract.View> rootViewProvider,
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
  public AddTrafficOrDriverPresenter get() {
    AddTrafficOrDriverPresenter instance = new AddTrafficOrDriverPresenter(modelProvider.get(), rootViewProvider.get());
    AddTrafficOrDriverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddTrafficOrDriverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddTrafficOrDriverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddTrafficOrDriverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddTrafficOrDriverPresenter_Factory create(
      Provider<AddTrafficOrDriverContract.Model> modelProvider,
      Provider<AddTrafficOrDriverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddTrafficOrDriverPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddTrafficOrDriverPresenter newInstance(AddTrafficOrDriverContract.Model model,
      AddTrafficOrDriverContract.View rootView) {
    return new AddTrafficOrDriverPresenter(model, rootView);
  }
}
