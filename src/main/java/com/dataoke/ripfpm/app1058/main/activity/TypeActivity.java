/*
 * Shows materiel items page by page: pull-to-refresh reloads page 1, and the adapter's load-more
 * asks for the page after the current one. TypeListCallback receives the activity and can reach
 * the list, adapter, footer and refresh time through the static accessors. MaterielCallback turns
 * a JSON array reply into a typed list for its subclasses.
 */
package com.dataoke.ripfpm.app1058.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dataoke.ripfpm.app1058.R;
import com.dataoke.ripfpm.app1058.main.adapter.ItemAdapter;
import com.dataoke.ripfpm.core.bean.TblmMaterielBean;

import app.core.callback.StringCallback;
import app.core.view.refresh.RefreshLayout;
import app.module.ui.TypeListCallback;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TypeActivity extends BaseActivity {
    public RecyclerView mRecyclerView;
    public RefreshLayout mRefreshLayout;
    public TextView mRefreshTime;
    private final ItemAdapter<TblmMaterielBean> adapter =
            new ItemAdapter<>(TblmMaterielBean::getTitle, () -> load(getPage(this) + 1));
    private View footerView;
    private List<TblmMaterielBean> materielList;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        footerView = footer();
        initList(mRecyclerView, adapter, findViewById(R.id.iv_top));
        mRefreshLayout.setOnRefreshListener(() -> load(1));
        load(1);
    }

    private void load(int page) {
        // Stored before the request: after load(3), load-more asks for 4, and a refresh sets it
        // back to 1. Unlike SearchActivity, nothing here drops a call made while another is
        // pending.
        this.page = page;
        mRefreshLayout.setRefreshing(true);
        apiClient.materiel(page, new TypeListCallback(this));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else {
            scrollToTop(mRecyclerView);
        }
    }

    public static int getPage(TypeActivity activity) {
        return activity.page;
    }

    public static List<TblmMaterielBean> getMaterielList(TypeActivity activity) {
        return activity.materielList;
    }

    public static void setMaterielList(TypeActivity activity, List<TblmMaterielBean> materielList) {
        activity.materielList = materielList;
    }

    public static ItemAdapter<TblmMaterielBean> getAdapter(TypeActivity activity) {
        return activity.adapter;
    }

    public static View getFooterView(TypeActivity activity) {
        return activity.footerView;
    }

    public static void setRefreshTime(TypeActivity activity, long time) {
        // Formats epoch milliseconds as 24-hour local time; a refresh at 13:05:09 shows "上次刷新:
        // 13:05:09".
        activity.mRefreshTime.setText("上次刷新: " + new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(time)));
        activity.mRefreshTime.setVisibility(View.VISIBLE);
    }

    /**
     * Inner rather than static, so an instance needs an enclosing TypeActivity.
     */
    public abstract class MaterielCallback extends StringCallback {
        public MaterielCallback(Object tag) {
        }

        @Override
        public void onSuccess(String result) {
            // Parses the body as a JSON array of TblmMaterielBean and passes it to the list
            // overload.
            onSuccess(JSON.parseArray(result, TblmMaterielBean.class));
        }

        public abstract void onSuccess(List<TblmMaterielBean> list);
    }
}
