package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import butterknife.ButterKnife;

/** A screen with a title and a back button. */
public class SimpleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass shares this layout. Their bindings attach only a back listener, and any
        // tap that reaches onClick finishes the screen.
        setContentView(R.layout.title_bar);
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        finish();
    }
}
