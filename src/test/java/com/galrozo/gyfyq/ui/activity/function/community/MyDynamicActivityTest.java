/*
 * Checks the user's own topic list, opened from the me tab. It refuses without login, lists topics
 * newest first with their count and a masked phone, and deletes one through a confirm dialog.
 * Topics are created through publish instead of the editor. A fresh main screen then shows that
 * the deletion also reached the community feed.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.junit.Test;


public class MyDynamicActivityTest extends AppHost {

    /**
     * Posts a topic straight through the HTTP helper, with two empty strings for the other
     * arguments, so the list has known content without using the editor.
     */
    private static void publish(String text) {
        send(cb -> MyHttpsUtils.addTopic(text, "", "", cb));
    }

    @Test
    public void myTopicsWithTheirStateAndDeletingOne() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        main.findViewById(R.id.anim_me_dynamic).performClick();
        assertEquals("请先登录！", toast());

        login(main, "13833331111");
        publish("第一条");
        publish("第二条");
        click(main.findViewById(R.id.anim_me_dynamic));
        MyDynamicActivity mine = next(main, MyDynamicActivity.class);
        RecyclerView topics = mine.personalDynamicList;
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        assertEquals("2", mine.dynamicNumber.getText().toString());
        // The login phone shows with its middle four digits masked, keeping the first three and
        // the last four.
        assertEquals("138****1111", mine.userName.getText().toString());
        // The later post sits at position 0, so the list is newest first.
        assertEquals("第二条", ((TextView) item(topics, 0).findViewById(R.id.tv_release_content)).getText().toString());
        assertEquals("发布成功", ((TextView) item(topics, 0).findViewById(R.id.is_status)).getText().toString());

        item(topics, 0).findViewById(R.id.iv_delete_my_dynamic).performClick();
        inDialog(R.id.tv_delete_agree).performClick();
        waitFor(() -> topics.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        assertEquals("第一条", ((TextView) item(topics, 0).findViewById(R.id.tv_release_content)).getText().toString());
        assertEquals("1", mine.dynamicNumber.getText().toString());

        // A new main screen loads the community feed, which holds only the one topic left after
        // the delete.
        MainActivity again = launch();
        again.findViewById(R.id.anim_index_bottom_community).performClick();
        RecyclerView feed = again.findViewById(R.id.all_community_list);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 1);
    }
}
