/*
 * Connects the views in TimeToRemindActivity's layout to the activity's fields and click handling
 * through ButterKnife. The constructor looks up each required view by id under the source view and
 * stores it in the matching activity field. For the nine tappable views, it also adds a debouncing
 * listener that forwards to target.onClick. Those nine views are kept in this object so unbind can
 * detach their listeners later. unbind works only once after construction: it clears the activity
 * fields and the listeners, and a second call throws.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;

public class TimeToRemindActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private TimeToRemindActivity target;

    /**
     * Clickable views are held here only so unbind can remove their listeners; the activity's own
     * typed fields are cleared separately.
     */
    private View tvHistoricalRecordView;
    private View ivCetCommonSenseView;
    private View animVaccineView;
    private View animInTheBodyView;
    private View animInVitroView;
    private View animTakeShowerView;
    private View animAMedicalView;
    private View animEarCleaningView;
    private View animCleanTheEyesView;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity
     * window; the layout must already be set, or the required lookups fail.
     */
    public TimeToRemindActivity_ViewBinding(TimeToRemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeToRemindActivity_ViewBinding(final TimeToRemindActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // given class; the quoted text only names the field in that error.
        target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // A view that also gets a click handler is found untyped first, so the same View can be
        // cast into the field and then given a listener; the description names both uses for error
        // messages.
        view = Utils.findRequiredView(source, R.id.tv_historical_record, "field 'tvHistoricalRecord' and method 'onClick'");
        target.tvHistoricalRecord = Utils.castView(view, R.id.tv_historical_record, "field 'tvHistoricalRecord'", TextView.class);
        tvHistoricalRecordView = view;
        // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
        // double tap reaches target.onClick once; every clickable view shares that one onClick,
        // which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_cet_common_sense, "field 'ivCetCommonSense' and method 'onClick'");
        target.ivCetCommonSense = Utils.castView(view, R.id.iv_cet_common_sense, "field 'ivCetCommonSense'", ImageView.class);
        ivCetCommonSenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The seven AnimRelativeLayout entries repeat the same find, cast, remember and listen
        // steps; a new clickable view needs all four plus the matching cleanup lines in unbind.
        view = Utils.findRequiredView(source, R.id.anim_vaccine, "field 'animVaccine' and method 'onClick'");
        target.animVaccine = Utils.castView(view, R.id.anim_vaccine, "field 'animVaccine'", AnimRelativeLayout.class);
        animVaccineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_in_the_body, "field 'animInTheBody' and method 'onClick'");
        target.animInTheBody = Utils.castView(view, R.id.anim_in_the_body, "field 'animInTheBody'", AnimRelativeLayout.class);
        animInTheBodyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_in_vitro, "field 'animInVitro' and method 'onClick'");
        target.animInVitro = Utils.castView(view, R.id.anim_in_vitro, "field 'animInVitro'", AnimRelativeLayout.class);
        animInVitroView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_take_shower, "field 'animTakeShower' and method 'onClick'");
        target.animTakeShower = Utils.castView(view, R.id.anim_take_shower, "field 'animTakeShower'", AnimRelativeLayout.class);
        animTakeShowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_a_medical, "field 'animAMedical' and method 'onClick'");
        target.animAMedical = Utils.castView(view, R.id.anim_a_medical, "field 'animAMedical'", AnimRelativeLayout.class);
        animAMedicalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_ear_cleaning, "field 'animEarCleaning' and method 'onClick'");
        target.animEarCleaning = Utils.castView(view, R.id.anim_ear_cleaning, "field 'animEarCleaning'", AnimRelativeLayout.class);
        animEarCleaningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anim_clean_the_eyes, "field 'animCleanTheEyes' and method 'onClick'");
        target.animCleanTheEyes = Utils.castView(view, R.id.anim_clean_the_eyes, "field 'animCleanTheEyes'", AnimRelativeLayout.class);
        animCleanTheEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the activity's fields can
        // still be nulled after the binding is marked as cleared.
        TimeToRemindActivity target = this.target;
        // A null target means unbind already ran; a second call throws here before it reaches the
        // view references, which are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields drops its references to the bound views after unbinding.
        target.btnMainLeft = null;
        target.tvTime = null;
        target.tvHistoricalRecord = null;
        target.titleTop = null;
        target.ivCetCommonSense = null;
        target.animVaccine = null;
        target.animInTheBody = null;
        target.animInVitro = null;
        target.animTakeShower = null;
        target.animAMedical = null;
        target.animEarCleaning = null;
        target.animCleanTheEyes = null;

        // The anonymous listeners captured target, so removing each listener cuts the path from
        // the view back to the activity; the stored view reference is then dropped as well.
        tvHistoricalRecordView.setOnClickListener(null);
        tvHistoricalRecordView = null;
        ivCetCommonSenseView.setOnClickListener(null);
        ivCetCommonSenseView = null;
        animVaccineView.setOnClickListener(null);
        animVaccineView = null;
        animInTheBodyView.setOnClickListener(null);
        animInTheBodyView = null;
        animInVitroView.setOnClickListener(null);
        animInVitroView = null;
        animTakeShowerView.setOnClickListener(null);
        animTakeShowerView = null;
        animAMedicalView.setOnClickListener(null);
        animAMedicalView = null;
        animEarCleaningView.setOnClickListener(null);
        animEarCleaningView = null;
        animCleanTheEyesView.setOnClickListener(null);
        animCleanTheEyesView = null;
    }
}
