package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.InviteRecordContract;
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
public final class InviteRecordPresenter_Factory implements Factory<InviteRecordPresenter> {
  private final Provider<InviteRecordContract.Model> modelProvider;

  private final Provider<InviteRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteRecordPresenter_Factory(Provider<InviteRecordContract.Model> modelProvider,
      Provider<InviteRecordContract.View> rootViewProvider,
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
  public InviteRecordPresenter get() {
    InviteRecordPresenter instance = new InviteRecordPresenter(modelProvider.get(), rootViewProvider.get());
    InviteRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InviteRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InviteRecordPresenter_Factory create(
      Provider<InviteRecordContract.Model> modelProvider,
      Provider<InviteRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InviteRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InviteRecordPresenter newInstance(InviteRecordContract.Model model,
      InviteRecordContract.View rootView) {
    return new InviteRecordPresenter(model, rootView);
  }
}
