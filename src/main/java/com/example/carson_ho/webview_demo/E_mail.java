/*
 * Shows the email layout full screen and closes when its close button is tapped; it reads and
 * writes nothing else.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ahkd.mnphxq.vivo.R;

public class E_mail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }
    public void initView() {
        // finish() returns to whichever activity started this screen.
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
