/*
 * Shared static settings: ad slot ids, the app id, timers, the shared ADManager, ad state flags
 * and the start page URL.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static String APP_ID = "YOUR_APP_ID";
    public static String splashId = "YOUR_SPLASH_ID";
    public static String InterstitiaID = "";
    public static String BannerID = "";
    public static String IconID = "YOUR_ICON_ID";
    public static String RewardID = "YOUR_REWARD_ID";
    public static String NativeID = "YOUR_NATIVE_ID";
    public static String ImageID = "YOUR_IMAGE_ID";
    public static String MediaID = "YOUR_MEDIA_ID";
    public static Timer t1, t2, t3, t4, t5, t6;
    public static String biaoqian = "xqmrmnq_mnphxq_10_vivo_apk_20220214";
    public static ADManager adManager;
    public static boolean iconFlag = true;
    public static boolean isReward = false;
    public static boolean isShowNative = false;
    public static String url = "file:///android_asset/web1/index.html";

}
