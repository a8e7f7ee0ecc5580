package com.galrozo.gyfyq.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helpers for setting up a RecyclerView.
 */
public class BaseHelper {

    /** 竖直列表 */
    public static void setLinearLayoutManagerVertical(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Vertical and not reversed, so item 0 is at the top; the layout manager is set before the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
