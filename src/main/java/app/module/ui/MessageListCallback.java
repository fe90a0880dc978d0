/*
 * List callback for the home screen's messages. It stores the received list on HomeActivity and,
 * when the list is non-empty, feeds it to the message adapter, counts messages with state 0 as
 * unread and shows that count. A single delivered item is shown through HomeActivity.showMessage.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.HomeActivity;
import com.dataoke.ripfpm.core.bean.MessageBean;

import app.module.core.api.ListCallback;

import java.util.List;

public class MessageListCallback extends ListCallback<MessageBean> {
    public final HomeActivity activity;

    public MessageListCallback(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {}

    @Override
    public void onList(List<MessageBean> list) {
        HomeActivity.setMessages(activity, list);
        // A null or empty list leaves the adapter and unread count as they were.
        if (HomeActivity.getMessages(activity) != null &&
                HomeActivity.getMessages(activity).size() > 0) {
            HomeActivity.getMessageAdapter(activity).setData(HomeActivity.getMessages(activity));
            int unReadCount = 0;
            for (MessageBean bean : HomeActivity.getMessages(activity)) {
                // For example, three messages with states 0, 1 and 0 give a count of 2.
                if (bean.getState() == 0) unReadCount++;
            }
            HomeActivity.setUnReadCount(activity, unReadCount);
            activity.showUnreadCount();
        }
    }

    @Override
    public void onItem(MessageBean item) {
        HomeActivity.showMessage(activity, item);
    }
}
