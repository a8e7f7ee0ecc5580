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

    private DogPetWikipediaContentBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.feeding1 = imageView;
        this.feeding2 = imageView2;
        this.feedingBrief = textView;
        this.feedingContent = textView2;
        this.feedingName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DogPetWikipediaContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DogPetWikipediaContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dog_pet_wikipedia_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DogPetWikipediaContentBinding bind(View view) {
        int i = R.id.feeding_1;
        ImageView imageView = (ImageView) view.findViewById(R.id.feeding_1);
        if (imageView != null) {
            i = R.id.feeding_2;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.feeding_2);
            if (imageView2 != null) {
                i = R.id.feeding_brief;
                TextView textView = (TextView) view.findViewById(R.id.feeding_brief);
                if (textView != null) {
                    i = R.id.feeding_content;
                    TextView textView2 = (TextView) view.findViewById(R.id.feeding_content);
                    if (textView2 != null) {
                        i = R.id.feeding_name;
                        TextView textView3 = (TextView) view.findViewById(R.id.feeding_name);
                        if (textView3 != null) {
                            return new DogPetWikipediaContentBinding((LinearLayout) view, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
