/*
 * Compound view that shows a description, folding long text to three lines with a tappable row
 * that toggles between folded and expanded.
 */
package com.galrozo.gyfyq.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrozo.gyfyq.R;

/**
 * 可以展开、收起的文字
 */
public class CollapsibleTextView extends LinearLayout {
    private static final int MAX_LINES = 3;
    //超过这么多字时折叠
    private static final int FOLD_LENGTH = 60;
    private final TextView descTv;
    private final View descOpLayout;
    private final TextView descOpTv;
    private final View descOpImg;
    /**
     * Current state; the toggle row's click flips it through setExpanded.
     */
    private boolean expanded;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.collapsible_textview, this);
        descTv = findViewById(R.id.desc_tv);
        descOpLayout = findViewById(R.id.desc_op_layout);
        descOpTv = findViewById(R.id.desc_op_tv);
        descOpImg = findViewById(R.id.desc_op_img_iv);
        descOpLayout.setOnClickListener(v -> setExpanded(!expanded));
    }

    public final void setDesc(CharSequence desc, TextView.BufferType bufferType) {
        descTv.setText(desc, bufferType);
        // The fold decision counts characters, not rendered lines: 60 characters or fewer start
        // expanded with the toggle hidden, while 61 start at three lines with the toggle showing
        // "展开".
        setExpanded(desc.length() <= FOLD_LENGTH);
        descOpLayout.setVisibility(desc.length() > FOLD_LENGTH ? VISIBLE : GONE);
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Expanded removes the line limit; the arrow turns 180 degrees while expanded and back to
        // 0 when folded.
        descTv.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        descOpTv.setText(expanded ? "收起" : "展开");
        descOpImg.setRotation(expanded ? 180 : 0);
    }
}
