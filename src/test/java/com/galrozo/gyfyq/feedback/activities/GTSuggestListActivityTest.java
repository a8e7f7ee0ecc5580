package com.galrozo.gyfyq.feedback.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.junit.Test;

public class GTSuggestListActivityTest extends AppHost {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aTicketIsAddedAnsweredRepliedToAndClosed() throws Exception {
        // The picker can only list the picture that devicePictures(1) puts in MediaStore once read
        // access has been granted.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        devicePictures(1);
        MainActivity main = launch();
        main.findViewById(R.id.anim_index_bottom_bar_me).performClick();
        click(main.findViewById(R.id.rl_feedback));
        GTSuggestListActivity list = next(main, GTSuggestListActivity.class);
        RecyclerView tickets = list.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Before any ticket exists, the list's only item is the empty-state view, not a ticket
        // row.
        assertEquals(R.id.ll_empty, item(tickets, 0).getId());

        list.findViewById(R.id.tv_add).performClick();
        GTSuggestAddActivity add = next(list, GTSuggestAddActivity.class);
        RecyclerView types = add.findViewById(R.id.recyclerview);
        // The three ticket types come from the server. Position 1 is the type that the list later
        // shows as "使用问题".
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        item(types, 1).performClick();
        // The checks run in order: the title first, then the content, each blocking the submit
        // with its own toast.
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入标题", toast());
        ((EditText) add.findViewById(R.id.et_title)).setText("翻译没有声音");
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请描述您遇到的问题或建议", toast());
        ((EditText) add.findViewById(R.id.et_content)).setText("按住录音后没有播放狗叫");
        // Item 0 of the picture grid opens the picker. pick(add, 0) answers it with the device's
        // first picture.
        item((RecyclerView) add.findViewById(R.id.recyclerview1), 0).performClick();
        pick(add, 0);
        add.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "提交成功".equals(toast()));
        // backTo destroys the finished add screen and resumes the list, which reloads from the
        // server.
        backTo(list);
        // Both conditions are needed: the count alone is also 1 while only the empty-state view is
        // shown.
        waitFor(() -> tickets.getAdapter().getItemCount() == 1 && item(tickets, 0).getId() != R.id.ll_empty);
        assertEquals("翻译没有声音", text(item(tickets, 0), R.id.tv_title));
        assertEquals("使用问题", text(item(tickets, 0), R.id.tv_type));
        assertEquals("待处理", text(item(tickets, 0), R.id.tv_state));

        item(tickets, 0).performClick();
        GTSuggestDetailActivity detail = next(list, GTSuggestDetailActivity.class);
        waitFor(() -> "待处理".equals(((TextView) detail.findViewById(R.id.tv_state)).getText().toString()));
        // The reply is added on the server while the detail screen is open. It only appears after
        // the screen resumes and reloads.
        server.serviceReply(detail.getIntent().getStringExtra("id"), "您好，请检查手机音量");
        backTo(detail);
        RecyclerView replies = detail.findViewById(R.id.recyclerview1);
        waitFor(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("已回复", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
        // One attached picture, the one picked above.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals("您好，请检查手机音量", text(item(replies, 0), R.id.tv_context));

        detail.findViewById(R.id.tv_reply).performClick();
        GTSuggestReplyActivity reply = next(detail, GTSuggestReplyActivity.class);
        reply.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入回复内容", toast());
        ((EditText) reply.findViewById(R.id.et_content)).setText("音量是开着的");
        reply.findViewById(R.id.tv_add).performClick();
        // A successful reply finishes the reply screen by itself.
        waitFor(reply::isFinishing);
        backTo(detail);
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        assertEquals("我", text(item(replies, 1), R.id.tv_name));

        // Closing hides the close button and sets the state text, so waiting on the button's
        // visibility means the close request has returned.
        detail.findViewById(R.id.tv_exit).performClick();
        waitFor(() -> detail.findViewById(R.id.tv_exit).getVisibility() == View.GONE);
        assertEquals("已关闭", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
    }
}
