/*
 * Connects DogTranslationActivity's recyclerViewCatCry field to the view with id
 * recycler_view_cat_cry, and clears that field again on unbind. Unbind works once only.
 */
package com.galrozo.gyfyq.ui.activity.function.translation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class DogTranslationActivity_ViewBinding implements Unbinder {
    private DogTranslationActivity target;

    /**
     * Searches the window's decor view, so the activity's content must already be set when this
     * runs.
     */
    public DogTranslationActivity_ViewBinding(DogTranslationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DogTranslationActivity_ViewBinding(DogTranslationActivity target, View source) {
        this.target = target;

        // A required lookup, so a layout without this id fails here instead of leaving the field
        // null.
        target.recyclerViewCatCry = Utils.findRequiredViewAsType(source, R.id.recycler_view_cat_cry, "field 'recyclerViewCatCry'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DogTranslationActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerViewCatCry = null;
    }
}
