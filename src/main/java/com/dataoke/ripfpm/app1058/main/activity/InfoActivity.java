package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import butterknife.ButterKnife;

public class InfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        finish();
    }
}
