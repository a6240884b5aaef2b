package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.InviteContract;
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
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<InviteContract.Model> modelProvider;

  private final Provider<InviteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvitePresenter_Factory(Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View> rootViewProvider,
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
  public InvitePresenter get() {
    InvitePresenter instance = new InvitePresenter(modelProvider.get(), rootViewProvider.get());
    InvitePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvitePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvitePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvitePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvitePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvitePresenter newInstance(InviteContract.Model model,
      InviteContract.View rootView) {
    return new InvitePresenter(model, rootView);
  }
}
