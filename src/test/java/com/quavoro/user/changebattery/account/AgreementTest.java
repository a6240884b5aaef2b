/*
 * Checks the clickable links in the login screen's agreement text under Robolectric. clickLink
 * triggers a link by its index, and each test then inspects the activity the click started. With a
 * network, the first link loads the agreement page in H5ContainerActivity's WebView. With no
 * active network, the second link opens NoNetworkPage with its message.
 */
package com.quavoro.user.changebattery.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.H5ContainerActivity;
import com.quavoro.user.changebattery.mvp.ui.NoNetworkPage;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;
import com.quavoro.user.changebattery.support.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    private static void clickLink(Activity screen, int id, int index) {
        TextView text = screen.findViewById(id);
        // The agreement TextView must hold spanned text; links are picked in the order getSpans
        // returns them.
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Calls the span's handler directly rather than dispatching a touch.
        links[index].onClick(text);
    }

    @Test
    public void agreementLinkOfTheLoginScreenOpensThePageInTheWebContainer() {
        NewLoginActivity login = Screens.open(NewLoginActivity.class);
        clickLink(login, R.id.new_login_tv_agreement, 0);
        Activity web = Screens.next(login);
        assertEquals(H5ContainerActivity.class, web.getClass());
        WebView webView = web.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last URL loaded into the view.
        assertEquals("https://portal.example/html/jcagreement.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void withoutNetworkTheLinkOpensTheNoNetworkPage() {
        NewLoginActivity login = Screens.open(NewLoginActivity.class);
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline to code that checks connectivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        clickLink(login, R.id.new_login_tv_agreement, 1);
        Activity page = Screens.next(login);
        assertEquals(NoNetworkPage.class, page.getClass());
        assertEquals("网络未连接，请检查网络设置", ((TextView) page.findViewById(R.id.tv_no_network)).getText().toString());
    }
}
