/*
 * Drives the topic editor opened from the community tab and checks the rules for publishing and
 * what a published topic looks like afterwards. Each test reaches the editor through open, which
 * returns the activity that the main screen started. The first test meets one condition more on
 * each try: first no login, then no text, then text. The second test publishes a topic with
 * pictures and follows it into the user's own topic list, checking its text, status and picture
 * grid there.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class AddTopicActivityTest extends AppHost {

    /**
     * The community tab is tapped first so that the add button clicked is the one on that page;
     * next then returns the editor that main started.
     */
    private static AddTopicActivity open(MainActivity main) {
        main.findViewById(R.id.anim_index_bottom_community).performClick();
        main.findViewById(R.id.mFa_add_topic).performClick();
        return next(main, AddTopicActivity.class);
    }

    @Test
    public void publishingNeedsALoginAndText() {
        // Publish is tried three times. With no login it shows the login toast and the phone login
        // dialog. Logged in but with empty text, it shows the enter-text toast. With text it
        // succeeds.
        AddTopicActivity add = open(launch());
        click(add.findViewById(R.id.anim_determine_add_topic));
        assertEquals("亲，当前操作需要登录哦~", toast());
        assertNotNull(inDialog(R.id.et_login_phone));
        login(add, "13822221111");
        click(add.findViewById(R.id.anim_determine_add_topic));
        assertEquals("亲，请输入想发表的动态~", toast());
        ((EditText) add.findViewById(R.id.et_add_topic_context)).setText("只有文字的动态");
        click(add.findViewById(R.id.anim_determine_add_topic));
        waitFor(() -> "发表成功".equals(toast()));
        // A text-only topic leaves the editor open, while the picture case below finishes it.
        assertTrue(!add.isFinishing());
    }

    @Test
    public void picturesAreUploadedAndTheTopicShowsInMyTopics() throws Exception {
        // Read permission is granted before launch so the picker can read the three device
        // pictures set up next.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        devicePictures(3);
        MainActivity main = launch();
        login(main, "13822222222");
        AddTopicActivity add = open(main);
        RecyclerView pictures = add.findViewById(R.id.add_consulting_image);
        // Tapping the first slot opens the picker, and pick chooses two pictures, after which the
        // list holds three items.
        item(pictures, 0).findViewById(R.id.iv_pic).performClick();
        pick(add, 0, 2);
        waitFor(() -> pictures.getAdapter().getItemCount() == 3);
        ((EditText) add.findViewById(R.id.et_add_topic_context)).setText("带照片的动态");
        click(add.findViewById(R.id.anim_determine_add_topic));
        // With pictures, the editor starts another activity on success, so the test waits for that
        // start before reading the toast.
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals("发表成功", toast());
        assertTrue(add.isFinishing());

        MyDynamicActivity mine = next(add, MyDynamicActivity.class);
        RecyclerView topics = mine.personalDynamicList;
        waitFor(() -> topics.getAdapter().getItemCount() == 1);
        assertEquals("带照片的动态", ((TextView) item(topics, 0).findViewById(R.id.tv_release_content)).getText().toString());
        assertEquals("发布成功", ((TextView) item(topics, 0).findViewById(R.id.is_status)).getText().toString());
        ViewGroup grid = item(topics, 0).findViewById(R.id.nineTestlayout);
        // Two pictures were picked, so the topic's grid has two children, each with a transition
        // name and an image loaded later.
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getChildAt(0).getTransitionName() != null);
        android.widget.ImageView shown = (android.widget.ImageView) grid.getChildAt(0);
        waitFor(() -> shown.getDrawable() != null);
        // After destroy, the editor must no longer be registered on the default EventBus, so later
        // events cannot reach it.
        controllers.get(add).pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(add));
    }
}
