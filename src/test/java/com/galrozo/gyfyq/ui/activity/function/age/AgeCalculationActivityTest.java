/*
 * Converts a pet's age to human years through the tools tab, checking two inputs under each unit
 * setting, and checks that an empty input is refused with a toast.
 */
package com.galrozo.gyfyq.ui.activity.function.age;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.robolectric.Robolectric;

import org.junit.Test;

public class AgeCalculationActivityTest extends AppHost {

    @Test
    public void fromTheToolsTabConvertsMonthsAndYearsToHumanAge() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_age_calculator).performClick();
        AgeCalculationActivity activity = next(main, AgeCalculationActivity.class);
        EditText age = activity.findViewById(R.id.edit_input_age);
        TextView result = activity.findViewById(R.id.conversion_people_age);
        // Under the default unit, 6 gives 8. After the toggle, 3 gives 28.
        age.setText("6");
        activity.findViewById(R.id.anim_conversion).performClick();
        assertEquals("相当于人类的 8 岁", result.getText().toString());
        // The toggle changes the unit the same input field is read in. It is not undone between
        // the two conversions.
        activity.findViewById(R.id.change_month_or_years).performClick();
        age.setText("3");
        activity.findViewById(R.id.anim_conversion).performClick();
        assertEquals("相当于人类的 28 岁", result.getText().toString());
    }

    @Test
    public void refusesAnEmptyAge() {
        // Started directly, without launch or the server, since an empty field is refused before
        // any request.
        AgeCalculationActivity activity = Robolectric.setupActivity(AgeCalculationActivity.class);
        activity.findViewById(R.id.anim_conversion).performClick();
        assertEquals("请输入正确的年龄", toast());
    }
}
