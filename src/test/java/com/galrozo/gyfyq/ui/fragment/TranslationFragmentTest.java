/*
 * Robolectric tests of the Translate tab on MainActivity: the one-time disclaimer, the banner, the
 * human-voice and dog-voice hold-to-record buttons with their limits, and the five-entry wiki
 * list. Recording is driven by AppHost's press with a hold time in milliseconds. recorder() reads
 * TranslationFragment's recodUtils and its recod field by reflection to see whether a recording is
 * running. grantAudio must run before a press can record.
 */
package com.galrozo.gyfyq.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.evnetor.ten_maogoufanyi.Tool.RecodUtils;
import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.PetWikipediaContent;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.utils.LoadingDialog;
import com.galrozo.gyfyq.utils.TranslateDialog;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

public class TranslationFragmentTest extends AppHost {

    /**
     * Grants RECORD_AUDIO and both external storage permissions on the application's shadow.
     */
    private static void grantAudio() {
        shadowOf(ApplicationProvider.<Application>getApplicationContext())
                .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The Translate tab's recorder, while it records. */
    private static Object recorder(MainActivity main) throws ReflectiveOperationException {
        // Two reflective reads: the fragment's recodUtils field, then that object's recod field;
        // the cancel check below expects it to be set during a touch and null after cancel.
        Field utils = TranslationFragment.class.getDeclaredField("recodUtils");
        utils.setAccessible(true);
        Field recorder = RecodUtils.class.getDeclaredField("recod");
        recorder.setAccessible(true);
        return recorder.get(utils.get(tab(main, TranslationFragment.class)));
    }

    @Test
    public void theDisclaimerShowsOnceAndIsKept() {
        launch();
        // The first launch shows the disclaimer, and agreeing saves DISCLAIMER as true. A second
        // launch adds no shown dialog, so the disclaimer is not shown again.
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("仅供娱乐"));
        assertEquals("我知道了", ((TextView) inDialog(R.id.tv_delete_agree)).getText().toString());
        inDialog(R.id.tv_delete_agree).performClick();
        assertTrue(SpUtils.getInstance().getBoolean("DISCLAIMER", false));
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theBannerShowsTheConfigPicturesAndTurnsAtTheConfigTime() {
        MainActivity main = launch();
        XBanner banner = main.findViewById(R.id.xBanner_view);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // Three pages: after the wait reaches page 1, the page is still 1 at 4900 ms and becomes 2
        // after 200 ms more, so the turn comes between 4900 and 5100 ms.
        assertEquals(3, pages.getAdapter().getCount());
        waitFor(() -> pages.getCurrentItem() == 1);
        idle(4900);
        assertEquals(1, pages.getCurrentItem());
        idle(200);
        assertEquals(2, pages.getCurrentItem());
        // The page tagged 2 must end up with a loaded drawable.
        waitFor(() -> ((android.widget.ImageView) pages.findViewWithTag(2)).getDrawable() != null);
    }

    @Test
    public void aHumanVoicePlaysTheDogSoundThePlatformPicks() {
        grantAudio();
        MainActivity main = launch();
        // A 3 s hold on the human button shows LoadingDialog, then plays one of the three dog
        // sound URLs.
        press(main.findViewById(R.id.Anim_long_click_people), 3000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        waitFor(() -> playing("http://media.example/sound/dog_1.wav", "http://media.example/sound/dog_2.wav",
                "http://media.example/sound/dog_3.wav"));
    }

    @Test
    public void aDogVoiceShowsItsTranslation() {
        grantAudio();
        MainActivity main = launch();
        press(main.findViewById(R.id.Anim_long_click_dog), 3000);
        // A 3 s hold on the dog button opens TranslateDialog. Its message must be one of the
        // dog_translations strings, and dis closes the dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TranslateDialog);
        String text = ((TextView) inDialog(R.id.tv_load_message)).getText().toString();
        assertTrue(text, Arrays.asList(main.getResources().getStringArray(R.array.dog_translations)).contains(text));
        inDialog(R.id.dis).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortPressesMissingPermissionAndTheSpentFreeUses() throws Exception {
        MainActivity main = launch();
        View people = main.findViewById(R.id.Anim_long_click_people);
        View dog = main.findViewById(R.id.Anim_long_click_dog);
        // With no permissions yet, the hold requests them with request code 222, including
        // WRITE_EXTERNAL_STORAGE.
        press(people, 3000);
        assertEquals(222, shadowOf(main).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        grantAudio();
        // A 1 s hold is refused as too short.
        press(people, 1000);
        assertEquals("录音时间太短无法识别", toast());
        // For each button, a DOWN event starts a recorder. A CANCEL event 2 s later discards it,
        // shows the cancel toast and leaves recod null.
        for (View button : new View[]{people, dog}) {
            long now = SystemClock.uptimeMillis();
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            assertNotNull(recorder(main));
            button.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_CANCEL, 10, 10, 0));
            assertEquals("取消发送", toast());
            assertNull(recorder(main));
        }

        // The first full human hold spends the free use, saved as people false. The next hold
        // shows the VIP dialog, and its agree opens VipActivity.
        press(people, 3000);
        waitFor(() -> !SpUtils.getInstance().getBoolean("people", true));
        press(people, 3000);
        idle(1500);
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
        inDialog(R.id.tv_delete_agree).performClick();
        assertNotNull(next(main, VipActivity.class));

        // The dog button has its own free use: the first hold translates and the second asks for
        // VIP.
        press(dog, 3000);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TranslateDialog);
        press(dog, 3000);
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
    }

    @Test
    public void theTabListsTheFirstFiveEntriesAndOpensOne() {
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.wikipedia_show_content_view);
        // The tab's wiki list holds five entries. Item 1 opens PetWikipediaContent, whose name is
        // filled in later and so is waited for.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        item(list, 1).performClick();
        PetWikipediaContent content = next(main, PetWikipediaContent.class);
        TextView name = content.findViewById(R.id.feeding_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("拉布拉多", name.getText().toString());
    }
}
