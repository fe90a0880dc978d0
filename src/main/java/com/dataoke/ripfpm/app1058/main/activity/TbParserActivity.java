/*
 * Shows a status line, runs a three-step Countdown with TbParserCallback and closes in
 * onCountdownFinish. Its view is a bare TextView, so tv_title and tv_tip are absent on this
 * screen.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.core.timer.Countdown;
import app.module.ui.TbParserCallback;

public class TbParserActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("正在解析淘口令...");
        setContentView(text);
        Countdown.start(this, 3, new TbParserCallback(this));
    }

    public void onCountdownFinish() {
        finish();
    }
}
