package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the X5 web kernel; FirstActivity waits for x5Load.
 */
public class MainApplication extends Application {
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // Set whether or not the X5 kernel loaded: without it the system WebView draws.
                x5Load = true;
            }
        });
    }
}
