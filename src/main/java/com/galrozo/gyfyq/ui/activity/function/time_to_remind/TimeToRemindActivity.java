/*
 * Serves a menu screen whose taps open other screens. initView sets the layout, then binds the
 * annotated fields and the click handler to it. onClick routes by the tapped view's id. The
 * history text opens HistoryRecordActivity with "HistoryClasses" set to "0", and the image opens
 * CatCommonSenseActivity with no extra. Each of seven tiles opens MattersClassesActivity with its
 * own "Classes" string, from "1" to "7". initData does nothing.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;

public class TimeToRemindActivity extends BaseActivity {


    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_historical_record)
    TextView tvHistoricalRecord;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.iv_cet_common_sense)
    ImageView ivCetCommonSense;
    @BindView(R.id.anim_vaccine)
    AnimRelativeLayout animVaccine;
    @BindView(R.id.anim_in_the_body)
    AnimRelativeLayout animInTheBody;
    @BindView(R.id.anim_in_vitro)
    AnimRelativeLayout animInVitro;
    @BindView(R.id.anim_take_shower)
    AnimRelativeLayout animTakeShower;
    @BindView(R.id.anim_a_medical)
    AnimRelativeLayout animAMedical;
    @BindView(R.id.anim_ear_cleaning)
    AnimRelativeLayout animEarCleaning;
    @BindView(R.id.anim_clean_the_eyes)
    AnimRelativeLayout animCleanTheEyes;

    /**
     * The layout must be set before binding, because binding looks up each annotated id in the
     * current content view; reversed, the required views would not be found.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_time_to_remind);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the nine ids in the annotation reach this handler, and each has a case below. Each case
     * builds a fresh Intent, and every extra is a String, so a receiving screen must read it as a
     * String and not as an int. For example, tapping anim_take_shower starts
     * MattersClassesActivity with "Classes" equal to "4".
     */
    @OnClick({R.id.anim_a_medical, R.id.anim_clean_the_eyes, R.id.anim_ear_cleaning, R.id.anim_in_the_body, R.id.iv_cet_common_sense, R.id.anim_vaccine, R.id.anim_in_vitro, R.id.anim_take_shower, R.id.tv_historical_record})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // The history screen gets the key "HistoryClasses" with the value "0", a different key
            // from the "Classes" key that the tiles use.
            case R.id.tv_historical_record:
                intent = new Intent(this, HistoryRecordActivity.class);
                intent.putExtra("HistoryClasses", "0");
                startActivity(intent);
                break;
            // This case passes no extra, so the target screen starts with no selection from here.
            case R.id.iv_cet_common_sense:
                intent = new Intent(this, CatCommonSenseActivity.class);
                startActivity(intent);
                break;
            // The seven tiles below differ only in the "Classes" value they send, from "1" for
            // this tile up to "7" for anim_clean_the_eyes.
            case R.id.anim_vaccine:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "1");
                startActivity(intent);
                break;
            case R.id.anim_in_the_body:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "2");
                startActivity(intent);
                break;
            case R.id.anim_in_vitro:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "3");
                startActivity(intent);
                break;
            case R.id.anim_take_shower:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "4");
                startActivity(intent);
                break;
            case R.id.anim_a_medical:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "5");
                startActivity(intent);
                break;
            case R.id.anim_ear_cleaning:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "6");
                startActivity(intent);
                break;
            case R.id.anim_clean_the_eyes:
                intent = new Intent(this, MattersClassesActivity.class);
                intent.putExtra("Classes", "7");
                startActivity(intent);
                break;
        }
    }
}
