/*
 * Drives the app under Robolectric from system properties. It starts the Backend, optionally logs
 * in a phone number and grants permissions, then opens a first screen. It then replays a list of
 * actions and prints the view tree after the first screen, each click and each Enter key. When
 * screen.png names a file, a final PNG of the current screen is written there. Activity class
 * names and view id names are resolved at run time, so screens and ids are given as plain strings.
 */
package com.quavoro.user.changebattery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.quavoro.user.changebattery.support.ViewDump;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (Surefire skips it: no *Test name). StartApp runs it: the server stand-in, the real
 * Application, the launcher (or -Dstart.screen=Class), then -Dstart.actions ("id=text" types,
 * "@id" clicks and follows the screen it opens), printing each screen and a PNG of the last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenDump {
    @Test
    public void show() throws Exception {
        Backend backend = Backend.start();
        System.out.println("server stand-in at " + backend.server.url());
        String phone = System.getProperty("start.login", "");
        // An empty start.login skips logging in.
        if (!phone.isEmpty()) backend.login(phone);
        // start.grant is a comma-separated list; empty entries are skipped, including the single
        // one an empty property produces.
        for (String permission : System.getProperty("start.grant", "").split(",")) {
            // permissions the user has already allowed, e.g. android.permission.ACCESS_FINE_LOCATION
            if (!permission.isEmpty()) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        Activity screen = launch(System.getProperty("start.screen", ""));
        print(screen);
        // Actions are separated by semicolons. For example, name=abc;@next types abc into the view
        // with id name, then clicks next.
        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (action.isEmpty()) continue;
            if (action.startsWith("@")) {
                Screens.click(screen, id(action.substring(1)));
                // Takes the activity the click started, if any, so later actions apply to the new
                // screen.
                Activity started = Screens.next(screen);
                Screens.waitFor(() -> true);
                // When nothing has started yet, the code waits, runs the pending main-looper tasks
                // and looks again. If there is still nothing, the current screen stays.
                if (started == null) {
                    Thread.sleep(1500); // an answer from the server stand-in may still be on its way
                    shadowOf(Looper.getMainLooper()).idle();
                    started = Screens.next(screen);
                }
                if (started != null) screen = started;
                print(screen);
            } else if (action.startsWith("^")) {
                // the Enter key on a field (search boxes search on it)
                View field = screen.findViewById(id(action.substring(1)));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                Thread.sleep(1500);
                shadowOf(Looper.getMainLooper()).idle();
                print(screen);
            } else {
                // Splits at the first '=', so the typed text may itself contain '='.
                int eq = action.indexOf('=');
                ((TextView) screen.findViewById(id(action.substring(0, eq)))).setText(action.substring(eq + 1));
            }
        }
        String png = System.getProperty("screen.png", "");
        if (!png.isEmpty()) {
            View decor = screen.getWindow().getDecorView();
            // Renders the window's whole decor view into an ARGB bitmap at its laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream os = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screen saved to " + png);
        }
        backend.stop();
    }

    private static Activity launch(String name) throws ClassNotFoundException {
        String cls = name;
        // An empty name falls back to the activity that the manifest declares for the launcher
        // intent in this app's package.
        if (cls.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
            if (launcher == null) throw new IllegalStateException("no launcher in the manifest yet: name one with -Dstart.screen=");
            cls = launcher.activityInfo.name;
        } else if (!cls.contains(".")) {
            cls = "com.quavoro.user.changebattery.mvp.ui.activity." + cls;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(cls);
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // the main looper afterwards runs the work it posted.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looks up an id name in the app's resources at run time; an unknown name gives 0.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Prints the screen's simple class name as a heading, followed by ViewDump's rendering of its
     * window.
     */
    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.println(ViewDump.dump(screen.getWindow().getDecorView()));
    }
}
