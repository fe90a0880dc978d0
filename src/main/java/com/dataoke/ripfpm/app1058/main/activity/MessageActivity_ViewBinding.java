package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.MessageClickListener;
import app.module.ui.MessageClickListener2;

public class MessageActivity_ViewBinding extends BaseViewBinding {
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        target.mRecyclerView = source.findViewById(R.id.recycler);
        target.mCheckRead = source.findViewById(R.id.tv_check_read);
        bindClick(source, R.id.iv_back, new MessageClickListener(this, target));
        bindClick(source, R.id.tv_check_read, new MessageClickListener2(this, target));
    }
}
