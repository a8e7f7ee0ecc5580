/*
 * Shows four tool entries, each opening its own activity, and hides the gallery entry and its
 * divider line when a stored switch value says so. initView binds the views through ButterKnife.
 * initData reads the switch list and relies on those bindings already being in place, since it
 * touches animPetsGallery and remindersTopLine. Taps reach onClick through the listeners that the
 * binding attaches to the four entries.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.function.age.AgeCalculationActivity;
import com.galrozo.gyfyq.ui.activity.function.gallery.PetsGalleryActivity;
import com.galrozo.gyfyq.ui.activity.function.time_to_remind.TimeToRemindActivity;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.DogPetWikipediaHomeActivity;

public class ToolFragment extends BaseFragment {
    @BindView(R.id.me_title)
    RelativeLayout meTitle;
    @BindView(R.id.anim_age_calculator)
    AnimLinearLayout animAgeCalculator;
    @BindView(R.id.anim_reminders)
    AnimLinearLayout animReminders;
    @BindView(R.id.anim_pet_encyclopedia)
    AnimLinearLayout animPetEncyclopedia;
    @BindView(R.id.anim_pets_gallery)
    AnimLinearLayout animPetsGallery;
    @BindView(R.id.reminders_top_line)
    View remindersTopLine;

    @Override
    protected int setLayout() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initData() {

        // Takes index 7, the eighth entry, of the saved switch list and casts it to Swt. A list
        // with fewer than eight entries throws IndexOutOfBoundsException, and a null entry makes
        // the getVal1 call throw.
        Swt it = ((Swt) DataSaveUtils.getInstance().getSwt().get(7));

        // Only a val1 of exactly 2 hides anything; any other value keeps all four entries. GONE
        // also removes both views from layout, so the remaining entries close the gap.
        if (it.getVal1() == 2) {
            animPetsGallery.setVisibility(View.GONE);
            remindersTopLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Creates the binding that fills the fields above and attaches the click listeners.
        // initData must not run before this.
        ButterKnife.bind(this, mView);

    }

    @OnClick({R.id.anim_age_calculator, R.id.anim_pet_encyclopedia,R.id.anim_pets_gallery,R.id.anim_reminders})
    public void onClick(View view) {
        // There is no default case, so an id outside the four listed in @OnClick does nothing.
        // Each case starts its activity with the host activity as context.
        switch (view.getId()) {
            case R.id.anim_age_calculator:
                startActivity(new Intent(getActivity(),
                        AgeCalculationActivity.class));
                break;
            case R.id.anim_reminders:
                startActivity(new Intent(getActivity(),
                        TimeToRemindActivity.class));
                break;
            case R.id.anim_pet_encyclopedia:
                startActivity(new Intent(getActivity(),
                        DogPetWikipediaHomeActivity.class));
                break;
            case R.id.anim_pets_gallery:
                startActivity(new Intent(getActivity(),
                        PetsGalleryActivity.class));
                break;


        }
    }
}
