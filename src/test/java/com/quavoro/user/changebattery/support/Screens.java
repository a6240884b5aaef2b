/*
 * Test helpers that build and start activities through Robolectric, follow the intents they start,
 * type and click, and pump the main looper until a condition holds. Server answers come back on
 * the main looper, so tests act first and then call waitFor on the visible result.
 */
package com.quavoro.user.changebattery.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Opens screens, follows the screens they start, and waits for answers on the main looper. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that {@code from} started last, as the system would; null if it started none. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so a second call for the same
        // start returns null; tests that must wait first use peekNextStartedActivity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            // The target class is loaded from the intent's component name, and the intent is
            // passed on so the new screen sees its extras.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds (answers from the server arrive there). */
    public static void waitFor(BooleanSupplier condition) {
        // Allows ten seconds. The condition is checked after each idle and before the deadline, so
        // it gets at least one try, and the 20 ms sleep gives other threads time between passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * setText fires text watchers but sends no key events; searching still needs the Enter key.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
