package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordListContract;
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
public final class JoinRecordListPresenter_Factory implements Factory<JoinRecordListPresenter> {
  private final Provider<JoinRecordListContract.Model> modelProvider;

  private final Provider<JoinRecordListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JoinRecordListPresenter_Factory(Provider<JoinRecordListContract.Model> modelProvider,
      Provider<JoinRecordListContract.View> rootViewProvider,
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
  public JoinRecordListPresenter get() {
    JoinRecordListPresenter instance = new JoinRecordListPresenter(modelProvider.get(), rootViewProvider.get());
    JoinRecordListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinRecordListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinRecordListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinRecordListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JoinRecordListPresenter_Factory create(
      Provider<JoinRecordListContract.Model> modelProvider,
      Provider<JoinRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new JoinRecordListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JoinRecordListPresenter newInstance(JoinRecordListContract.Model model,
      JoinRecordListContract.View rootView) {
    return new JoinRecordListPresenter(model, rootView);
  }
}
