/*
 * Robolectric tests of the launch screen: each resolves the launcher activity, runs it, overrides
 * SDK_INT, then advances the main looper until another activity starts. They check that nothing
 * starts within 2.9 seconds, that X5 init has reported and the splash is finishing, which screen
 * follows for the API level, and the banben value stored in the person preferences.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does; Robolectric resets SDK_INT after each test. */
    private void start(int sdkInt, Class<?> next, boolean banben) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launcher.getComponent().getClassName());
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launcher).setup().get();
        ShadowApplication shadowApp = shadowOf(app);
        // SDK_INT changes only after setup(), so only code that reads it once the delay runs sees
        // the new value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        // idleFor advances only the main-looper clock; the real sleep lets wall-clock time pass
        // too, and nothing may start within these 2.9 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        Thread.sleep(300);
        assertNull(shadowApp.peekNextStartedActivity());
        // Polls for up to 100 steps of 100 ms, about 10 more seconds, until a started activity
        // appears.
        for (int i = 0; i < 100 && shadowApp.peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(MainApplication.x5Load && activity.isFinishing());
        assertEquals(next.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        // The default is the opposite of the expected value, so the check fails unless the key was
        // actually written.
        assertEquals(banben, app.getSharedPreferences("person", 0).getBoolean("banben", !banben));
    }

    @Test
    public void splashOpensWebkitScreenOnAndroid6AndAbove() throws Exception {
        start(Build.VERSION_CODES.M, MainActivityWebkit.class, true);
    }

    @Test
    public void splashOpensX5ScreenBelowAndroid6() throws Exception {
        start(Build.VERSION_CODES.LOLLIPOP_MR1, MainActivity.class, false);
    }
}
