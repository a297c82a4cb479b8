/*
 * Title-less dialog that shows the reward layout at wrap-content size. Tapping its background runs
 * the static authCallback, then dismisses the dialog. Callers must set authCallback before the
 * user can tap, because it is read at click time.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ahkd.mnphxq.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so every instance shares it and the last assignment wins.
     */
    public static authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    public Reward_activity(Activity activity) {
        super(activity,R.style.app_dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                Reward_activity.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The size is changed after super.show(), so the dialog is resized once it is already on
        // screen.
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        p.width=WindowManager.LayoutParams.WRAP_CONTENT;
        p.height=WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
    }

    public interface authCallback{
        void callback();
    }
}
