package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.MessageClickListener;
import app.module.ui.MessageClickListener2;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;
    private View mBack;

    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mCheckRead = Utils.findRequiredViewAsType(source, R.id.tv_check_read, "field 'mCheckRead'", TextView.class);
        target.mCheckRead.setOnClickListener(new MessageClickListener2(this, target));
        mBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        mBack.setOnClickListener(new MessageClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mCheckRead.setOnClickListener(null);
        target.mCheckRead = null;
        target.mRecyclerView = null;
        target = null;
        mBack.setOnClickListener(null);
        mBack = null;
    }
}
