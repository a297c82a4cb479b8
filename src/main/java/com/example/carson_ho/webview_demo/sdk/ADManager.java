package com.example.carson_ho.webview_demo.sdk;

/**
 * Held by Constants.adManager; nothing calls a member of it.
 */
public class ADManager {
}
