/*
 * Converts a dog's age, entered in months or years, into a human-equivalent age. The inMonths flag
 * picks the unit; the toggle flips it, and showUnit then updates the selected unit labels and the
 * input hint to match. conversion parses the input and rejects anything that is not a positive
 * number. It then converts months to years and applies a piecewise rate.
 */
package com.galrozo.gyfyq.ui.activity.function.age;

import android.widget.EditText;
import android.widget.TextView;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

/**
 * 宠物年龄换算：狗狗的年龄（月或年）换算成人类的年龄
 */
public class AgeCalculationActivity extends BaseActivity {
    private EditText editInputAge;
    private TextView tvMonthDate;
    private TextView tvYearsDate;
    private TextView conversionPeopleAge;
    //true 按月输入，false 按年输入
    private boolean inMonths = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_age_calculation);
        editInputAge = findViewById(R.id.edit_input_age);
        tvMonthDate = findViewById(R.id.tv_month_date);
        tvYearsDate = findViewById(R.id.tv_years_date);
        conversionPeopleAge = findViewById(R.id.conversion_people_age);
    }

    @Override
    protected void initData() {
        tvMonthDate.setText("月");
        tvYearsDate.setText("年");
        showUnit();
        findViewById(R.id.change_month_or_years).setOnClickListener(v -> {
            inMonths = !inMonths;
            showUnit();
        });
        findViewById(R.id.anim_conversion).setOnClickListener(v -> conversion());
    }

    private void showUnit() {
        tvMonthDate.setSelected(inMonths);
        tvYearsDate.setSelected(!inMonths);
        editInputAge.setHint(inMonths ? "请输入狗狗的月龄" : "请输入狗狗的年龄");
    }

    private void conversion() {
        double age;
        try {
            age = Double.parseDouble(editInputAge.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Unparsable text maps to -1, so the single check below rejects it along with zero and
            // negative values.
            age = -1;
        }
        if (age <= 0) {
            ToastUtils.showShortToast("请输入正确的年龄");
            return;
        }
        double years = inMonths ? age / 12 : age;
        //第一年相当于人类15岁，第二年24岁，之后每年4岁
        double peopleAge = years <= 1 ? years * 15 : years <= 2 ? 15 + (years - 1) * 9 : 24 + (years - 2) * 4;
        // Example: 18 months is 1.5 years, and 15 + 0.5 × 9 = 19.5, rounded to 20. 5 years gives
        // 24 + 3 × 4 = 36.
        conversionPeopleAge.setText("相当于人类的 " + Math.round(peopleAge) + " 岁");
    }
}
