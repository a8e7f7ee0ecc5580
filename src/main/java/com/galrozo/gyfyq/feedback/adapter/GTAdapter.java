/*
 * A RecyclerView adapter over a caller-owned list: a Layout chooses each item's row layout and a
 * Binder fills it. The chosen layout resource id doubles as the view type, so onCreateViewHolder
 * inflates the view type directly. An empty list with a nonzero emptyLayout becomes a single
 * unbound placeholder row. Callers change the list and call notifyDataSetChanged themselves.
 */
package com.galrozo.gyfyq.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 反馈页面的列表：每项的布局由数据决定，列表为空时显示空布局
 */
public class GTAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    private final Layout<T> layout;
    private final Binder<T> binder;
    private final int emptyLayout;

    public GTAdapter(List<T> items, Layout<T> layout, Binder<T> binder, int emptyLayout) {
        this.items = items;
        this.layout = layout;
        this.binder = binder;
        this.emptyLayout = emptyLayout;
    }

    private boolean showEmpty() {
        // An emptyLayout of 0 turns the placeholder off, so an empty list then shows zero rows.
        return items.isEmpty() && emptyLayout != 0;
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? emptyLayout : layout.of(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!showEmpty()) {
            binder.bind(holder.itemView, items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : items.size();
    }

    public interface Layout<T> {
        int of(T item);
    }

    public interface Binder<T> {
        void bind(View view, T item, int position);
    }
}
