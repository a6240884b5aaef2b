package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.NewPersonalInfoContract;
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
public final class NewPersonalInfoPresenter_Factory implements Factory<NewPersonalInfoPresenter> {
  private final Provider<NewPersonalInfoContract.Model> modelProvider;

  private final Provider<NewPersonalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewPersonalInfoPresenter_Factory(Provider<NewPersonalInfoContract.Model> modelProvider,
      Provider<NewPersonalInfoContract.View> rootViewProvider,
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
  public NewPersonalInfoPresenter get() {
    NewPersonalInfoPresenter instance = new NewPersonalInfoPresenter(modelProvider.get(), rootViewProvider.get());
    NewPersonalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewPersonalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewPersonalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewPersonalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewPersonalInfoPresenter_Factory create(
      Provider<NewPersonalInfoContract.Model> modelProvider,
      Provider<NewPersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewPersonalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewPersonalInfoPresenter newInstance(NewPersonalInfoContract.Model model,
      NewPersonalInfoContract.View rootView) {
    return new NewPersonalInfoPresenter(model, rootView);
  }
}
