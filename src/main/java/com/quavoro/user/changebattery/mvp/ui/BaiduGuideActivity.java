/*
 * Hosts the Baidu navigation route-guide screen. It builds its content from the guide manager and
 * forwards resume, pause, destroy and back-press events to that same manager. The activity closes
 * when guidance ends or when the guide view cannot be created.
 */
package com.quavoro.user.changebattery.mvp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.quavoro.user.changebattery.app.utils.ToastUtil;

/**
 * 百度导航：算路成功后的诱导页
 */
public class BaiduGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager supplies the guide view. Its listener finishes this activity once guidance
        // ends.
        View view = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this, new IBNRouteGuideManager.OnNavigationListener() {
            @Override
            public void onNaviGuideEnd() {
                finish();
            }
        });
        // A null view means guidance could not start. The activity shows a toast, finishes, and
        // returns before setContentView.
        if (view == null) {
            ToastUtil.normal(this, "导航启动失败");
            finish();
            return;
        }
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiduNaviManagerFactory.getRouteGuideManager().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiduNaviManagerFactory.getRouteGuideManager().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key is handled only by the guide manager and does not
        // finish the activity here.
        BaiduNaviManagerFactory.getRouteGuideManager().onBackPressed(false);
    }
}
