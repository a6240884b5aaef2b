/*
 * Base for plain activities that have no presenter.
 */
package com.quavoro.user.changebattery.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 不走 MVP 的简单页面基类：initLayout 给出布局，绑定 ButterKnife 后依次调用 initView、initData
 */
public abstract class LzBaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. initView then runs before initData, so data loading can use bound views.
        setContentView(initLayout());
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            // Releases the view bindings so the destroyed activity's views are not referenced
            // afterwards.
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();
}
