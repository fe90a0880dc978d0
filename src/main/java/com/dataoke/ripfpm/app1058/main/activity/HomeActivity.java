/*
 * Builds the home screen: a button per entry screen, an unread label that opens messages, a help
 * dialog and the message list. onCreate starts three separate requests: the version check, the
 * active report and the message list. The static accessors and show methods expose the messages,
 * the adapter, the unread count and the dialogs to code that holds the activity.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.adapter.ItemAdapter;
import com.dataoke.ripfpm.core.bean.MessageBean;

import app.module.core.trade.LinkOpener;
import app.module.core.widget.dialog.CommonDialog;
import app.module.ui.ActiveReportCallback;
import app.module.ui.HomeHelpListener;
import app.module.ui.HomeReportTask;
import app.module.ui.MessageDialogListener;
import app.module.ui.MessageListCallback;
import app.module.ui.VersionCheckCallback;

import java.util.List;

public class HomeActivity extends BaseActivity {
    /**
     * Sent with the version request as this build's number.
     */
    public static final int VERSION_CODE = 1003;
    /**
     * The order must match R.array.home_screens, because button i takes names[i] as its label. The
     * array therefore needs at least nine entries, and any reordering here needs the same
     * reordering there.
     */
    private static final Class<?>[] SCREENS = {SearchActivity.class, BannerListActivity.class,
            TypeActivity.class, TypeSectionActivity.class, MyCartsActivity.class, CollectActivity.class,
            InfoActivity.class, TaobaoActiveActivity.class, TbParserActivity.class};
    /**
     * Held as one instance for the activity's life and exposed as a LinkOpener.Callback.
     */
    private final HomeReportTask linkCallback = new HomeReportTask(this);
    /**
     * Passed null where the search and type lists pass their load-more action.
     */
    private final ItemAdapter<MessageBean> messageAdapter = new ItemAdapter<>(MessageBean::getTitle, null);
    private List<MessageBean> messages;
    private int unReadCount;
    private TextView mUnread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Looked up directly; this onCreate does not call ButterKnife.bind.
        mUnread = findViewById(R.id.tv_unread);
        mUnread.setOnClickListener(v -> startActivity(new Intent(this, MessageActivity.class)));
        findViewById(R.id.btn_help).setOnClickListener(v ->
                new CommonDialog(this, "使用攻略", "查看领券购物的使用攻略?", new HomeHelpListener(this)).show());
        LinearLayout screens = findViewById(R.id.ll_screens);
        String[] names = getResources().getStringArray(R.array.home_screens);
        for (int i = 0; i < SCREENS.length; i++) {
            Button button = new Button(this);
            button.setText(names[i]);
            // A local for each pass, since the lambda cannot capture the changing index i.
            Class<?> screen = SCREENS[i];
            button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
            screens.addView(button);
        }
        RecyclerView list = findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(messageAdapter);
        apiClient.version(VERSION_CODE, new VersionCheckCallback(this));
        apiClient.active(new ActiveReportCallback(this, apiClient));
        apiClient.messages(new MessageListCallback(this));
    }

    public static LinkOpener.Callback getLinkCallback(HomeActivity activity) {
        return activity.linkCallback;
    }

    public static List<MessageBean> getMessages(HomeActivity activity) {
        return activity.messages;
    }

    public static void setMessages(HomeActivity activity, List<MessageBean> messages) {
        activity.messages = messages;
    }

    public static ItemAdapter<MessageBean> getMessageAdapter(HomeActivity activity) {
        return activity.messageAdapter;
    }

    public static void setUnReadCount(HomeActivity activity, int unReadCount) {
        activity.unReadCount = unReadCount;
    }

    /**
     * Shows the count last stored by setUnReadCount, so that call must come first; before it, the
     * label reads 0.
     */
    public void showUnreadCount() {
        mUnread.setText("未读消息 " + unReadCount);
        mUnread.setVisibility(View.VISIBLE);
    }

    public static void showMessage(HomeActivity activity, MessageBean message) {
        new CommonDialog(activity, "消息", message.getTitle(), new MessageDialogListener(activity, message)).show();
    }

    public static void showUpdate(HomeActivity activity, String src) {
        // Confirming opens the download address through LinkOpener.openLink.
        new CommonDialog(activity, "发现新版本", "有新版本可以更新, 现在下载吗?",
                () -> LinkOpener.openLink(activity, src)).show();
    }

    public static void onNoUpdate(HomeActivity activity) {
        Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
    }
}
