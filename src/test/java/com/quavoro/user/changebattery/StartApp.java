/*
 * Runs ScreenDump through JUnit from a main method and prints the trace of each failure to
 * standard error. It exits with 0 on success and 1 otherwise.
 */
package com.quavoro.user.changebattery;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** `mvn -q test-compile exec:java`: runs ScreenDump (see there for the -D settings). */
public final class StartApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(ScreenDump.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
