package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;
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
public final class InvitePosterPresenter_Factory implements Factory<InvitePosterPresenter> {
  private final Provider<InvitePosterContract.Model> modelProvider;

  private final Provider<InvitePosterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvitePosterPresenter_Factory(Provider<InvitePosterContract.Model> modelProvider,
      Provider<InvitePosterContract.View> rootViewProvider,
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
  public InvitePosterPresenter get() {
    InvitePosterPresenter instance = new InvitePosterPresenter(modelProvider.get(), rootViewProvider.get());
    InvitePosterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvitePosterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvitePosterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvitePosterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvitePosterPresenter_Factory create(
      Provider<InvitePosterContract.Model> modelProvider,
      Provider<InvitePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvitePosterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvitePosterPresenter newInstance(InvitePosterContract.Model model,
      InvitePosterContract.View rootView) {
    return new InvitePosterPresenter(model, rootView);
  }
}
