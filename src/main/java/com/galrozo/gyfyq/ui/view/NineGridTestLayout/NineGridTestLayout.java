/*
 * Shows up to nine thumbnails in a square grid. setUrlList rebuilds the child ImageViews and
 * starts their Glide loads. onMeasure and onLayout size and place the cells from the width, the
 * spacing and a column count chosen by the number of pictures. A click hands the listener the item
 * position, the picture's index, its URL, the list and the view. Transition names read
 * itemPosition when setUrlList runs, while clicks read it at click time, so setItemPosition must
 * come first.
 */
package com.galrozo.gyfyq.ui.view.NineGridTestLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多九张，点击回调图片的位置
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    /**
     * The listener receives this list itself, so its contents change when setUrlList runs again.
     */
    private final ArrayList<String> urlList = new ArrayList<>();
    private OnItemPictureClickListener listener;
    private int itemPosition;
    /**
     * Gap in pixels between cells and between rows.
     */
    private float spacing;

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // URLs past the ninth are dropped.
            if (urlList.size() == MAX_COUNT) {
                break;
            }
            // The index is captured per picture and equals its child position and the suffix of
            // its transition name.
            int index = urlList.size();
            urlList.add(url);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTransitionName(itemPosition + "_" + index);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemPictureClick(itemPosition, index, url, urlList, imageView);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(url).centerCrop().into(imageView);
        }
    }

    private int columns() {
        int count = getChildCount();
        // One picture gives one column and four give a 2x2 grid. Any other count gives three
        // columns, so two pictures fill one row and leave the third cell empty.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int columns = columns();
        // Example: width 300, spacing 6 and 3 columns give (300 - 12) / 3 = 96 pixels per cell.
        return (int) ((width - spacing * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
            // Rounds up: 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows. With 96-pixel cells
            // and spacing 6, the height is 2 * 96 + 6 = 198 plus padding.
            int rows = (count + columns() - 1) / columns();
            height = (int) (rows * cell + spacing * (rows - 1));
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
        }
        // The width is the spec size whatever the mode. With no children the height is just the
        // padding.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is recomputed from the final bounds with the same formula that onMeasure
        // used.
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            // Example: child 4 with 3 columns sits at column 1, row 1, so left = paddingLeft + (96
            // + 6).
            int left = (int) (getPaddingLeft() + (i % columns()) * (cell + spacing));
            int top = (int) (getPaddingTop() + (i / columns()) * (cell + spacing));
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
