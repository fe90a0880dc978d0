/*
 * Lists messages fetched on create. Tapping any bound view other than back marks the messages read
 * on the server, grays the check-read label and reloads. MessageListLoadCallback gets the activity
 * and can reach the list and the adapter through the static accessors.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.adapter.ItemAdapter;
import com.dataoke.ripfpm.core.bean.MessageBean;

import app.module.core.net.ResponseCallback;
import app.module.ui.MessageListLoadCallback;
import butterknife.ButterKnife;

import java.util.List;

public class MessageActivity extends BaseActivity {
    public TextView mCheckRead;
    public RecyclerView mRecyclerView;
    private final ItemAdapter<MessageBean> adapter = new ItemAdapter<>(MessageBean::getTitle, null);
    /**
     * Set only through setMessages; null until then.
     */
    private List<MessageBean> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        load();
    }

    private void load() {
        // Called on create and again after read marking; each call is a new request.
        apiClient.messages(new MessageListLoadCallback(this));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Only the response path is handled here. The gray color and the reload happen once the
        // server answers, not on the tap itself.
        apiClient.readMessages(new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                mCheckRead.setTextColor(getResources().getColor(R.color.gray_99));
                load();
            }
        });
    }

    public static List<MessageBean> getMessages(MessageActivity activity) {
        return activity.messages;
    }

    public static void setMessages(MessageActivity activity, List<MessageBean> messages) {
        activity.messages = messages;
    }

    public static ItemAdapter<MessageBean> getAdapter(MessageActivity activity) {
        return activity.adapter;
    }
}
