/*
 * Robolectric checks of the other screens: both web screens load Constants.url, the E_mail close
 * button finishes its activity, and a tap on the Reward_activity dialog background runs the static
 * callback once and dismisses the dialog.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ahkd.mnphxq.vivo.R;
import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The reward callback increments this; JUnit creates a new instance for each test, so it
     * starts at zero.
     */
    private int calls;

    @Test
    public void webkitScreenLoadsThePageFromTheAppsAssets() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivityWebkit.class);
        // The content view is the WebView itself, because the activity passes it straight to
        // setContentView.
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertEquals(Constants.url, shadowOf(webView).getLastLoadedUrl());
        // Separately confirms that the bundled web1/index.html asset exists and contains a title
        // tag.
        assertTrue(new String(activity.getAssets().open("web1/index.html").readAllBytes()).contains("<title>"));
    }

    @Test
    public void x5ScreenLoadsThePage() {
        View webView = shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView();
        assertEquals(Constants.url, ((com.tencent.smtt.sdk.WebView) webView).getUrl());
    }

    @Test
    public void emailCloseButtonFinishesTheScreen() {
        Activity activity = Robolectric.setupActivity(E_mail.class);
        activity.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardBackgroundTapRunsTheCallbackAndDismisses() {
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        // Set as a static hook before show(); the lambda counts each call in calls.
        Reward_activity.authCallback = () -> calls++;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
    }
}
