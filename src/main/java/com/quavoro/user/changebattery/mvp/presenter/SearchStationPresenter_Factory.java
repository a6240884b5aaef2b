package com.quavoro.user.changebattery.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quavoro.user.changebattery.mvp.contract.SearchStationContract;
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
public final class SearchStationPresenter_Factory implements Factory<SearchStationPresenter> {
  private final Provider<SearchStationContract.Model> modelProvider;

  private final Provider<SearchStationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchStationPresenter_Factory(Provider<SearchStationContract.Model> modelProvider,
      Provider<SearchStationContract.View> rootViewProvider,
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
  public SearchStationPresenter get() {
    SearchStationPresenter instance = new SearchStationPresenter(modelProvider.get(), rootViewProvider.get());
    SearchStationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchStationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchStationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchStationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchStationPresenter_Factory create(
      Provider<SearchStationContract.Model> modelProvider,
      Provider<SearchStationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchStationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchStationPresenter newInstance(SearchStationContract.Model model,
      SearchStationContract.View rootView) {
    return new SearchStationPresenter(model, rootView);
  }
}
