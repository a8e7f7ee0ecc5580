/*
 * Checks the sound list of the translation screen: it holds twelve sounds, a tapped sound is
 * highlighted and played, and the seventh needs membership. open returns only once all twelve
 * items are bound. The private item overload looks up a position in that list, so tests can pass
 * the activity itself.
 */
package com.galrozo.gyfyq.ui.activity.function.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.junit.Test;

public class DogTranslationActivityTest extends AppHost {

    private DogTranslationActivity open() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_home_function_list_daily_dog).performClick();
        DogTranslationActivity activity = next(main, DogTranslationActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view_cat_cry);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        return activity;
    }

    /**
     * Shares its name with the base helper but takes the activity, and delegates to the
     * RecyclerView form.
     */
    private static View item(DogTranslationActivity activity, int position) {
        return item((RecyclerView) activity.findViewById(R.id.recycler_view_cat_cry), position);
    }

    @Test
    public void aTappedSoundIsHighlightedAndPlays() {
        DogTranslationActivity activity = open();
        item(activity, 1).performClick();
        // Position 1 is the second sound, whose file name ends in 2. Its name turns #FF5E93 and
        // its playing icon shows.
        waitFor(() -> playing("http://media.example/sound/cry_2.wav"));
        TextView name = item(activity, 1).findViewById(R.id.cry_name);
        assertEquals("饿了", name.getText().toString());
        assertEquals(Color.parseColor("#FF5E93"), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, item(activity, 1).findViewById(R.id.icon_image_play_yes).getVisibility());
    }

    @Test
    public void theSeventhSoundNeedsVip() {
        DogTranslationActivity activity = open();
        // Position 6 is the seventh sound. The membership dialog shows instead, and nothing is
        // playing even after a second.
        item(activity, 6).performClick();
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
        idle(1000);
        assertTrue(!playing("http://media.example/sound/cry_7.wav"));
    }
}
