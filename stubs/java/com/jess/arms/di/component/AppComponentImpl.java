// Stand-in for MVPArms (com.jess.arms): a plain AppComponent the Application builds from its Retrofit and Gson.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;

public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final IRepositoryManager mRepositoryManager;
    private final Gson mGson;
    private final RxErrorHandler mErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();

    public AppComponentImpl(Application application, Retrofit retrofit, Gson gson, RxErrorHandler errorHandler) {
        this.mApplication = application;
        this.mRepositoryManager = new RepositoryManager(retrofit);
        this.mGson = gson;
        this.mErrorHandler = errorHandler;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
