/*
 * Shows the ad SDK's dislike reasons in a custom list dialog and reports the reason the user taps.
 * The reasons come from DislikeInfo at construction. onCreate turns them into display names in the
 * same order, so a tapped row's position indexes straight back into the FilterWord list.
 */
package com.evnetor.ten_maogoufanyi.adset;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.galrozo.gyfyq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的广告不喜欢原因弹窗
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Kept so that a tapped position can be mapped back to its FilterWord.
     */
    private final List<FilterWord> filterWords;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Activity activity, DislikeInfo dislikeInfo) {
        super(activity);
        filterWords = dislikeInfo.getFilterWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_dislike_custom);
        List<String> names = new ArrayList<>();
        // Names keep the order of filterWords, which is what makes the position lookup below
        // valid.
        for (FilterWord word : filterWords) {
            names.add(word.getName());
        }
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes before the listener runs; with no listener set, a tap just closes
            // it.
            dismiss();
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(filterWords.get(position));
            }
        });
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
