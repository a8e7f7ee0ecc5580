/*
 * Tests the launch flow and the main screen. It covers the privacy agreement dialog on first
 * start, leaving after two refusals, and skipping the dialog once a full launch has happened. It
 * also covers the ad switch, the five bottom tabs, the switches that hide two of them, and the
 * double back press that exits. SPUtils.getFirst is true once the agreement is accepted and stays
 * false after refusing. The exit test catches the process exit with a SecurityManager so the JVM
 * running the tests survives.
 */
package com.galrozo.gyfyq.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.utils.SPUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

public class StartActivityTest extends AppHost {

    @Test
    public void firstLaunchShowsTheAgreementThenTheFiveTabs() {
        // Building StartActivity directly gives a first start, where the agreement dialog names
        // the privacy policy.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(((TextView) inDialog(R.id.tv_agreement_content)).getText().toString().contains("《隐私政策》"));
        inDialog(R.id.anim_splash_agree).performClick();
        // Agreeing sets the first-start flag, and the update data is present by the time
        // MainActivity is started.
        assertTrue(SPUtils.getFirst());
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertNotNull(DataSaveUtils.getInstance().getUpdate());
        MainActivity main = next(start, MainActivity.class);
        assertTrue(start.isFinishing());
        // The pager has five pages and every bottom tab is visible; each assertion is labelled
        // with the tab's resource name.
        assertEquals(5, ((ViewPager) main.findViewById(R.id.index_mvp_fragment_list_top)).getAdapter().getCount());
        for (int tab : new int[]{R.id.anim_index_bottom_cat_translation, R.id.anim_index_bottom_answering,
                R.id.anim_index_bottom_community, R.id.anim_index_bottom_mall, R.id.anim_index_bottom_bar_me}) {
            assertEquals(main.getResources().getResourceName(tab), View.VISIBLE, main.findViewById(tab).getVisibility());
        }
    }

    @Test
    public void refusingTwiceLeavesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Cancel opens a second dialog. Confirming its cancel finishes the start screen without
        // setting the flag or starting anything.
        inDialog(R.id.anim_splash_cancel).performClick();
        inDialog(R.id.tv_cancel).performClick();
        assertTrue(start.isFinishing());
        assertFalse(SPUtils.getFirst());
        assertEquals(null, shadowOf(start).peekNextStartedActivity());
    }

    @Test
    public void aSecondLaunchSkipsTheAgreement() {
        launch();
        // After one full launch, the count of dialogs shown so far is the baseline. A new start
        // adds none and still goes on to MainActivity.
        int dialogs = ShadowDialog.getShownDialogs().size();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        next(again, MainActivity.class);
    }

    @Test
    public void withTheAdSwitchOnTheAdErrorStillLeadsToMain() {
        // With the ad switch set to 1, launch is expected to complete, reaching the main screen
        // despite the ad error.
        server.setSwt("YOUR_AD_SWT_CODE", 1);
        launch();
    }

    @Test
    public void tabsSwitchByTapAndTheSwitchesHideMallAndCommunity() {
        MainActivity main = launch();
        ViewPager pager = main.findViewById(R.id.index_mvp_fragment_list_top);
        // The me tab is page 4 and the answering tab is page 1. Selecting one clears the other's
        // selected state.
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.anim_index_bottom_bar_me).isSelected());
        main.findViewById(R.id.anim_index_bottom_answering).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(main.findViewById(R.id.anim_index_bottom_bar_me).isSelected());

        answered();
        // Value 2 for the mall and community switches hides both tabs on the next launch.
        server.setSwt("mall", 2);
        server.setSwt("community", 2);
        main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.anim_index_bottom_mall).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.anim_index_bottom_community).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the press-again toast and keeps the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点击一次将退出程序！", toast());
        assertFalse(main.isFinishing());
        // the app ends its process: the host keeps this JVM
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // A second press within two seconds must exit. Returning normally fails the test, and
            // the catch confirms the activity was finishing.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            throw new AssertionError("the app did not leave");
        } catch (SecurityException exit) {
            assertTrue(main.isFinishing());
        } finally {
            // Reset in finally so later tests run without this manager, whether the assertion
            // passed or not.
            System.setSecurityManager(null);
        }
    }
}
