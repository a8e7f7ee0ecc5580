/*
 * Binds the dog_pet_wikipedia_content layout: a LinearLayout root holding two ImageViews and three
 * TextViews. bind resolves feeding_1, feeding_2, feeding_brief, feeding_content and feeding_name
 * in that order. It stops at the first one that is absent and throws with that view's resource
 * name. The returned binding keeps final references to all five views and the root.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DogPetWikipediaContentBinding implements ViewBinding {
    public final ImageView feeding1;
    public final ImageView feeding2;
    public final TextView feedingBrief;
    public final TextView feedingContent;
    public final TextView feedingName;
    private final LinearLayout rootView;

    private DogPetWikipediaContentBinding(LinearLayout rootView, ImageView feeding1, ImageView feeding2, TextView feedingBrief, TextView feedingContent, TextView feedingName) {
        this.rootView = rootView;
        this.feeding1 = feeding1;
        this.feeding2 = feeding2;
        this.feedingBrief = feedingBrief;
        this.feedingContent = feedingContent;
        this.feedingName = feedingName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attachment, so the root is inflated detached.
     */
    public static DogPetWikipediaContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and then added by hand for a true flag, which needs a
     * non-null parent. Otherwise it stays detached for the caller to place.
     */
    public static DogPetWikipediaContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dog_pet_wikipedia_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every findViewById so it names the view being sought. For example,
     * if feeding_1 and feeding_2 are found but feeding_brief is not, control skips the remaining
     * lookups and throws with R.id.feeding_brief.
     */
    public static DogPetWikipediaContentBinding bind(View view) {
        int id = R.id.feeding_1;
        ImageView feeding1 = view.findViewById(R.id.feeding_1);
        if (feeding1 != null) {
            id = R.id.feeding_2;
            ImageView feeding2 = view.findViewById(R.id.feeding_2);
            if (feeding2 != null) {
                id = R.id.feeding_brief;
                TextView feedingBrief = view.findViewById(R.id.feeding_brief);
                if (feedingBrief != null) {
                    id = R.id.feeding_content;
                    TextView feedingContent = view.findViewById(R.id.feeding_content);
                    if (feedingContent != null) {
                        id = R.id.feeding_name;
                        TextView feedingName = view.findViewById(R.id.feeding_name);
                        if (feedingName != null) {
                            // The view passed in must itself be the LinearLayout root; a child
                            // view or another root type fails the cast.
                            return new DogPetWikipediaContentBinding((LinearLayout) view, feeding1, feeding2, feedingBrief, feedingContent, feedingName);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the integer ID into a
        // "package:id/name" string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
