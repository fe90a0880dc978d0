/*
 * Fills the list and check-read label fields and binds back and check-read.
 * MessageActivity.onClick treats every id except iv_back as the read action.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.view.View;

import com.dataoke.ripfpm.app1058.R;

import app.module.ui.MessageBackClickListener;
import app.module.ui.MessageCheckReadClickListener;

public class MessageActivity_ViewBinding extends BaseViewBinding {
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        target.mRecyclerView = source.findViewById(R.id.recycler);
        target.mCheckRead = source.findViewById(R.id.tv_check_read);
        bindClick(source, R.id.iv_back, new MessageBackClickListener(this, target));
        bindClick(source, R.id.tv_check_read, new MessageCheckReadClickListener(this, target));
    }
}
