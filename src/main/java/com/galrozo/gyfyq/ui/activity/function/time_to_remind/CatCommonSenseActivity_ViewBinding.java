/*
 * Looks up the activity's recycler view by id and stores it in the activity's field, then nulls
 * that field on unbind, which may run only once.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class CatCommonSenseActivity_ViewBinding implements Unbinder {
    private CatCommonSenseActivity target;

    public CatCommonSenseActivity_ViewBinding(CatCommonSenseActivity target) {
        // With no explicit root, the whole window's decor view is searched, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CatCommonSenseActivity_ViewBinding(CatCommonSenseActivity target, View source) {
        this.target = target;

        target.recyclerCommonSense = Utils.findRequiredViewAsType(source, R.id.recycler_common_sense, "field 'recyclerCommonSense'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CatCommonSenseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCommonSense = null;
    }
}
