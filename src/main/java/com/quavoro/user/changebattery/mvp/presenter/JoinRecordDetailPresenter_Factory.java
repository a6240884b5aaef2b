package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.JoinRecordDetailContract;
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
public final class JoinRecordDetailPresenter_Factory implements Factory<JoinRecordDetailPresenter> {
  private final Provider<JoinRecordDetailContract.Model> modelProvider;

  private final Provider<JoinRecordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JoinRecordDetailPresenter_Factory(Provider<JoinRecordDetailContract.Model> modelProvider,
      Provider<JoinRecordDetailContract.View> rootViewProvider,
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
  public JoinRecordDetailPresenter get() {
    JoinRecordDetailPresenter instance = new JoinRecordDetailPresenter(modelProvider.get(), rootViewProvider.get());
    JoinRecordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinRecordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinRecordDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinRecordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JoinRecordDetailPresenter_Factory create(
      Provider<JoinRecordDetailContract.Model> modelProvider,
      Provider<JoinRecordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new JoinRecordDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JoinRecordDetailPresenter newInstance(JoinRecordDetailContract.Model model,
      JoinRecordDetailContract.View rootView) {
    return new JoinRecordDetailPresenter(model, rootView);
  }
}
