/*
 * An ExpandableListView that measures itself as tall as all its rows, so a scrolling parent can
 * scroll it as one block.
 */
package com.galrozo.gyfyq.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 评论列表：在滑动布局中展开全部高度
 */
public class CommentExpandableListView extends ExpandableListView {
    public CommentExpandableListView(Context context) {
        super(context);
    }

    public CommentExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 leaves room for the mode bits stored in a MeasureSpec. With AT_MOST,
        // ListView sums the heights of its rows up to that limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
