/*
 * Splash screen that shows each drawable in logos for its matching delay, then opens the web page
 * screen. A Handler chain on the main thread steps through the images and sets logosEnd. A
 * background thread waits for that flag and MainApplication.x5Load, then records the Android
 * version check in the "person" preferences.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ahkd.mnphxq.vivo.R;

public class FirstActivity extends Activity {
	ImageView iv;
	TextView tishi;
	Context context;
	int[] logos;
	int ind;
	long[] delays;
	public static Activity activity;
	/**
	 * Volatile because the main thread writes it and the polling thread reads it.
	 */
	public volatile boolean logosEnd = false;
	ViewGroup vg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstActivity.activity = this;
		context = this;

		logos = new int[] { R.drawable.jkgg };
		// delays[i] is how long logos[i] stays shown, so both arrays need equal length; here one
		// image stays for 3000 ms.
		delays = new long[] { 3000L };

		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);

		// 设置显示界面
		setContentView(iv);
		final SharedPreferences pr = context.getSharedPreferences("person",
				Context.MODE_PRIVATE);
		final SharedPreferences.Editor edit = pr.edit();

		postDelay();

		new Thread(new Runnable() {

			@Override
			public void run() {
				while (true) {
					if (MainApplication.x5Load && logosEnd) {
						break;
					}
					try {
						Thread.sleep(100);
					} catch (Exception e) {

					}
				}

				Intent intent;
				// Android 6.0 and later store banben=true and start MainActivityWebkit; older
				// devices store false and start MainActivity.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

					edit.putBoolean("banben", true);
					edit.commit();
					Log.d("ryw","高版本==============");
					intent = new Intent(FirstActivity.this,
							MainActivityWebkit.class);
				}else {

					edit.putBoolean("banben", false);
					Log.d("ryw","use x5 kit低版本6.0以下 来这里 =================");
					edit.commit();

					intent = new Intent(FirstActivity.this,
							MainActivity.class);
				}

				startActivity(intent);
				finish();
			}
		}).start();

	}

	public void postDelay() {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				ind++;
				if (ind >= logos.length) {
					logosEnd = true;
					finish();
				} else {
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
		}, delays[ind]);
	}
}
