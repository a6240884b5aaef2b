package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.JoinContract;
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
public final class JoinPresenter_Factory implements Factory<JoinPresenter> {
  private final Provider<JoinContract.Model> modelProvider;

  private final Provider<JoinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JoinPresenter_Factory(Provider<JoinContract.Model> modelProvider,
      Provider<JoinContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public JoinPresenter get() {
    JoinPresenter instance = new JoinPresenter(modelProvider.get(), rootViewProvider.get());
    JoinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JoinPresenter_Factory create(Provider<JoinContract.Model> modelProvider,
      Provider<JoinContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JoinPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JoinPresenter newInstance(JoinContract.Model model, JoinContract.View rootView) {
    return new JoinPresenter(model, rootView);
  }
}
