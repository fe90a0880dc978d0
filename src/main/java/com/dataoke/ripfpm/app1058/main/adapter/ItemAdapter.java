/*
 * Turns a list into text rows, labelling each item through the given function, with one extra
 * framed row for the footer view when one is set. The screen swaps the data, the footer and the
 * load-more flag, and binding decides where the footer goes and when loadMore runs.
 */
package com.dataoke.ripfpm.app1058.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * One text row per item and an optional footer row. While load more is enabled, binding the last
 * item asks the screen for the next page once.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function<T, String> label;
    private final Runnable loadMore;
    /**
     * Kept by reference rather than copied; setNewData turns null into an empty list, so data is
     * never null.
     */
    private List<T> data = new ArrayList<>();
    private View footer;
    private boolean enableLoadMore;

    public ItemAdapter(Function<T, String> label, Runnable loadMore) {
        this.label = label;
        this.loadMore = loadMore;
    }

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        setNewData(list);
    }

    public void setFooterView(View view) {
        footer = view;
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        footer = null;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    @Override
    public int getItemCount() {
        // Adds one slot only when a footer is set: 3 items and a footer give 4, and position 3
        // then has view type 1.
        return data.size() + (footer == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == 0 ? new TextView(parent.getContext()) : new FrameLayout(parent.getContext());
        // Padding is in raw pixels, not dp.
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions at or past the data size exist only while footer is set, so footer is not null
        // here.
        if (position >= data.size()) {
            // A view can have only one parent, so the footer is taken out of the frame it was last
            // bound to before it goes into this one.
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            ((FrameLayout) holder.itemView).addView(footer);
            return;
        }
        ((TextView) holder.itemView).setText(label.apply(data.get(position)));
        if (enableLoadMore && position == data.size() - 1 && loadMore != null) {
            // Cleared before running, so rebinding the last row does not ask again; the screen
            // must call setEnableLoadMore(true) to allow the next page.
            enableLoadMore = false;
            loadMore.run();
        }
    }
}
