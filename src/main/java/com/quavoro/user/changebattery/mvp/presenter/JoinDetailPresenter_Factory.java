package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.JoinDetailContract;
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
public final class JoinDetailPresenter_Factory implements Factory<JoinDetailPresenter> {
  private final Provider<JoinDetailContract.Model> modelProvider;

  private final Provider<JoinDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JoinDetailPresenter_Factory(Provider<JoinDetailContract.Model> modelProvider,
      Provider<JoinDetailContract.View> rootViewProvider,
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
  public JoinDetailPresenter get() {
    JoinDetailPresenter instance = new JoinDetailPresenter(modelProvider.get(), rootViewProvider.get());
    JoinDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JoinDetailPresenter_Factory create(Provider<JoinDetailContract.Model> modelProvider,
      Provider<JoinDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new JoinDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JoinDetailPresenter newInstance(JoinDetailContract.Model model,
      JoinDetailContract.View rootView) {
    return new JoinDetailPresenter(model, rootView);
  }
}
