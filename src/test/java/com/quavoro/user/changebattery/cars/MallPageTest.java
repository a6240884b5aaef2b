package com.quavoro.user.changebattery.cars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.H5PagePath;
import com.quavoro.user.changebattery.app.data.event.AndroidToJSEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.support.Screens;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MallPageTest {

    @Test
    public void mallOpensItsHomePageHandsItsTokenToThePageAndHearsOfPayment() throws Exception {
        MmkvHelper.getInstance().getMmkv().encode("mall_token", "Bearer mall-1");
        H5ContainerActivity web = Screens.open(H5ContainerActivity.class);
        WebView view = web.findViewById(R.id.webview);
        assertEquals(H5PagePath.INTEGER_MALL.H5PAGE_MAIN, shadowOf(view).getLastLoadedUrl());

        // the page calls all.getToken through the bridge the container registered
        Object bridge = shadowOf(view).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        assertEquals("Bearer mall-1", call.invoke(bridge, "all.getToken", "{}"));

        // the cashier reports a mall payment as paid: the page is told
        EventBus.getDefault().post(new AndroidToJSEvent(1, ""));
        Screens.waitFor(() -> true);
        assertEquals("window.nativePaySuccess && window.nativePaySuccess()", shadowOf(view).getLastEvaluatedJavascript());
    }
}
