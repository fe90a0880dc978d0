/*
 * List callback for the message screen that stores the list on MessageActivity and, when the list
 * is non-empty, replaces the adapter data and tints the mark-read control blue if any message has
 * state 0.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.activity.MessageActivity;
import com.dataoke.ripfpm.core.bean.MessageBean;

import app.module.core.api.ListCallback;

import java.util.List;

public class MessageListLoadCallback extends ListCallback<MessageBean> {
    public final MessageActivity activity;

    public MessageListLoadCallback(MessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onList(List<MessageBean> messages) {
        MessageActivity.setMessages(activity, messages);
        // A null or empty list leaves the adapter showing its previous data.
        if (MessageActivity.getMessages(activity) != null &&
                MessageActivity.getMessages(activity).size() > 0) {
            MessageActivity.getAdapter(activity).setNewData(MessageActivity.getMessages(activity));
            // The loop stops at the first unread message, since one is enough; a list with none
            // leaves the colour unchanged.
            for (MessageBean bean : MessageActivity.getMessages(activity)) {
                if (bean.getState() == 0) {
                    activity.mCheckRead.setTextColor(activity.getResources().getColor(R.color.blue_42));
                    break;
                }
            }
        }
    }
}
