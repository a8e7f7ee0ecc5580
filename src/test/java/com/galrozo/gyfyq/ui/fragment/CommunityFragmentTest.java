/*
 * Robolectric tests of the community feed on MainActivity and of the screens it opens: topic
 * detail with its comments, a user's personal page and the image preview. Topics, comments and
 * likes are created straight against the service through MyHttpsUtils, wrapped by AppHost's send.
 * A fresh launch then reads them through the UI. likes() reads the count back from the service to
 * show that a tap was really sent. Paging, refresh and offline failures are driven with AppHost's
 * pull, offline and waitFor helpers.
 */
package com.galrozo.gyfyq.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommentDetailBean;
import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.activity.function.community.CommentsTopicActivity;
import com.galrozo.gyfyq.ui.activity.function.community.ImagePreviewActivity;
import com.galrozo.gyfyq.ui.activity.function.community.PersonalDynamicActivity;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class CommunityFragmentTest extends AppHost {
    /**
     * Two picture URLs joined by commas, with a trailing comma; the feed shows a grid of two from
     * it, and the grid test appends a third URL after that comma.
     */
    private static final String PICTURES = "http://media.example/topic/1.png,http://media.example/topic/2.png,";

    /**
     * Sends imgs as both picture arguments of addTopic and returns the id field parsed from the
     * JSON reply; a parse error leaves as the declared Exception.
     */
    private static String publish(String text, String imgs) throws Exception {
        return new JSONObject(send(cb -> MyHttpsUtils.addTopic(text, imgs, imgs, cb))).getString("id");
    }

    /** The likes of the newest topic, as the community service counts them. */
    private static String likes() {
        // Takes item 0 of the reply's items array and returns its dianzan field; JSONException is
        // rethrown as AssertionError so callers, including waitFor lambdas, need not handle a
        // checked exception.
        try {
            return new JSONObject(send(cb -> MyHttpsUtils.getTopic("1", "1", "2", "", "0", "", cb)))
                    .getJSONArray("items").getJSONObject(0).getString("dianzan");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the community tab and waits until the list has an adapter with at least one item, so
     * callers can read rows at once.
     */
    private static RecyclerView feed(MainActivity main) {
        main.findViewById(R.id.anim_index_bottom_community).performClick();
        RecyclerView list = main.findViewById(R.id.all_community_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the content area of the row at position, takes the CommentsTopicActivity it started,
     * and returns only after the comment list has an adapter.
     */
    private CommentsTopicActivity detail(MainActivity main, RecyclerView list, int position) {
        item(list, position).findViewById(R.id.user_content_layout).performClick();
        CommentsTopicActivity detail = next(main, CommentsTopicActivity.class);
        ExpandableListView comments = detail.findViewById(R.id.detail_page_lv_comment);
        waitFor(() -> comments.getExpandableListAdapter() != null);
        return detail;
    }

    @Test
    public void theFeedShowsTopicsNewestFirstThirtyAPage() throws Exception {
        // 31 topics are published: the first with two pictures, then 动态2 to 动态31. That is one more
        // than a page of 30.
        MainActivity offline = launch();
        login(offline, "13811112222");
        publish("第一条动态", PICTURES);
        for (int i = 2; i <= 31; i++) {
            publish("动态" + i, "");
        }
        answered();
        // The first launch opens the tab while offline. The failure toast must show, and the
        // loading view must be hidden rather than left spinning.
        offline(() -> offline.findViewById(R.id.anim_index_bottom_community).performClick(), 0);
        waitFor(() -> "加载失败，请检查网络连接".equals(toast()));
        assertEquals(View.GONE, offline.findViewById(R.id.loadingView_1).getVisibility());
        // A second launch is online. Its first page holds 30 items with the newest topic, 动态31, on
        // top.
        MainActivity main = launch();
        RecyclerView list = feed(main);
        assertEquals(View.GONE, main.findViewById(R.id.loadingView_1).getVisibility());
        assertEquals(30, list.getAdapter().getItemCount());
        View newest = item(list, 0);
        assertEquals("动态31", text(newest, R.id.tv_release_content));
        // The author's phone is shown with its middle four digits masked.
        assertEquals("138****2222", text(newest, R.id.user_name));
        assertEquals("刚刚", text(newest, R.id.ReleaseTime));
        assertEquals("0", text(newest, R.id.tv_comments_number));
        assertEquals("0", text(newest, R.id.tv_give_a_like_number));

        View community = main.findViewById(R.id.community_pull_refresh);
        // The first load-more is made offline, so the online pull after it must still fetch page
        // two: 30 + 1 gives 31 items, the last being the first topic with its two pictures.
        offline(() -> pull(community, false), 1100);
        pull(community, false);
        waitFor(() -> list.getAdapter().getItemCount() == 31);
        View oldest = item(list, 30);
        assertEquals("第一条动态", text(oldest, R.id.tv_release_content));
        assertEquals(2, ((android.view.ViewGroup) oldest.findViewById(R.id.nineTestlayout)).getChildCount());
        // A further load-more finds nothing, and after idling the all-loaded toast is shown.
        pull(community, false);
        idle(1500);
        assertEquals("数据全部加载完毕", toast());
        publish("动态32", "");
        // A refresh reloads page one. The newly published 动态32 comes first and the count drops
        // back to 30, so a refresh replaces the items rather than adding to them.
        pull(community, true);
        waitFor(() -> "动态32".equals(text(item(list, 0), R.id.tv_release_content)));
        assertEquals(30, list.getAdapter().getItemCount());

        // The avatar opens the author's personal page. All 32 topics are this user's, so it shows
        // 30, and after an offline and then an online load-more it shows 32.
        click(item(list, 0).findViewById(R.id.user_icon));
        PersonalDynamicActivity personal = next(main, PersonalDynamicActivity.class);
        RecyclerView topics = personal.findViewById(R.id.personal_dynamic_list);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 30);
        View more = personal.findViewById(R.id.personal_dynamic_pull_refresh);
        offline(() -> pull(more, false), 1100);
        pull(more, false);
        waitFor(() -> topics.getAdapter().getItemCount() == 32);

        // Destroying the activity must unregister the fragment from EventBus.
        CommunityFragment fragment = tab(main, CommunityFragment.class);
        controllers.get(main).pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void likesToggleOnTheCardTheDetailAndThePersonalPage() throws Exception {
        // The topic is published under one launch; a second launch builds the feed afresh, so it
        // reads the topic from the service.
        login(launch(), "13811113333");
        publish("喜欢我的狗狗吗", "");
        MainActivity main = launch();
        RecyclerView list = feed(main);
        // Each tap toggles the like. The card changes at once, and likes() is polled until the
        // service agrees: 0 to 1, then back to 0.
        item(list, 0).findViewById(R.id.give_a_like_layout).performClick();
        assertEquals("1", text(item(list, 0), R.id.tv_give_a_like_number));
        waitFor(() -> likes().equals("1"));
        item(list, 0).findViewById(R.id.give_a_like_layout).performClick();
        assertEquals("0", text(item(list, 0), R.id.tv_give_a_like_number));
        waitFor(() -> likes().equals("0"));

        CommentsTopicActivity detail = detail(main, list, 0);
        // A like in the detail screen updates both the detail's count and the card in the feed
        // behind it.
        detail.findViewById(R.id.iv_is_zan).performClick();
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_give_a_like_number)).getText().toString());
        assertEquals("1", text(item(list, 0), R.id.tv_give_a_like_number));
        waitFor(() -> likes().equals("1"));

        // The detail's avatar opens the personal page. There the full phone number is shown
        // unmasked, and the same like count of 1 is displayed.
        click(detail.findViewById(R.id.user_icon));
        PersonalDynamicActivity personal = next(detail, PersonalDynamicActivity.class);
        RecyclerView topics = personal.findViewById(R.id.personal_dynamic_list);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 1);
        assertEquals("13811113333", ((TextView) personal.findViewById(R.id.user_name)).getText().toString());
        assertEquals("1", text(item(topics, 0), R.id.tv_give_a_like_number));
        item(topics, 0).findViewById(R.id.give_a_like_layout).performClick();
        assertEquals("0", text(item(topics, 0), R.id.tv_give_a_like_number));
        waitFor(() -> likes().equals("0"));
        // A refresh on the personal page brings a topic published afterwards to the top.
        publish("又一条", "");
        pull(personal.findViewById(R.id.personal_dynamic_pull_refresh), true);
        waitFor(() -> "又一条".equals(text(item(topics, 0), R.id.tv_release_content)));
    }

    @Test
    public void theDetailListsCommentsWithTheirRepliesAndTakesNewOnes() throws Exception {
        login(launch(), "13811114444");
        String topic = publish("狗狗今天学会了握手", PICTURES);
        // One comment is posted before launch, so the detail opens with one comment group.
        send(cb -> MyHttpsUtils.onTopicComment(topic, "0", "真棒", cb));
        MainActivity main = launch();
        RecyclerView list = feed(main);
        CommentsTopicActivity detail = detail(main, list, 0);
        ExpandableListView comments = detail.findViewById(R.id.detail_page_lv_comment);
        assertEquals("共1条评论", ((TextView) detail.findViewById(R.id.tv_topic_number)).getText().toString());
        assertEquals(1, comments.getExpandableListAdapter().getGroupCount());

        // The comment dialog refuses empty text with a toast and stays open, so the same latest
        // dialog then takes the text.
        click(detail.findViewById(R.id.detail_page_do_comment));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_bt).performClick();
        assertEquals("评论内容不能为空", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_et)).setText("好可爱");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_bt).performClick();
        waitFor(() -> "评论成功".equals(toast()));
        // After a new comment the count becomes 2 on the feed card, in the detail's counter and in
        // the group count.
        waitFor(() -> "2".equals(text(item(list, 0), R.id.tv_comments_number)));
        waitFor(() -> comments.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_comments_number)).getText().toString());
        assertEquals("共2条评论", ((TextView) detail.findViewById(R.id.tv_topic_number)).getText().toString());

        // Clicking group 0 by its flat list position opens a reply dialog for that comment, with
        // its own empty-text toast.
        comments.performItemClick(null, comments.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_bt).performClick();
        assertEquals("回复内容不能为空", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_et)).setText("谢谢");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_comment_bt).performClick();
        // The reply becomes child 0 of group 0 and sits in that group's CommentDetailBean reply
        // list. The header count includes replies, so 2 comments plus 1 reply give 3.
        waitFor(() -> comments.getExpandableListAdapter().getChildrenCount(0) == 1);
        assertEquals("真棒", ((CommentDetailBean) comments.getExpandableListAdapter().getGroup(0)).getContent());
        assertEquals("谢谢", ((CommentDetailBean) comments.getExpandableListAdapter().getGroup(0)).getReplyList().get(0).getContent());
        assertEquals("共3条评论", ((TextView) detail.findViewById(R.id.tv_topic_number)).getText().toString());
    }

    @Test
    public void anAnonymousCommenterHasNoPersonalPage() throws Exception {
        login(launch(), "13811115555");
        String topic = publish("路过的朋友留个言", "");
        // Login info is cleared before the comment is sent, so the comment is posted with no user.
        MeFragment.clearLoginInfo();
        send(cb -> MyHttpsUtils.onTopicComment(topic, "0", "路过", cb));
        MainActivity main = launch();
        CommentsTopicActivity detail = detail(main, feed(main), 0);
        ExpandableListView comments = detail.findViewById(R.id.detail_page_lv_comment);
        // The group view is built straight from the adapter. Tapping its logo gives the
        // anonymous-user toast instead of opening a personal page.
        View group = comments.getExpandableListAdapter().getGroupView(0, true, null, comments);
        group.findViewById(R.id.comment_item_logo).performClick();
        assertEquals("该用户为匿名用户，无法查看个人动态", toast());
    }

    @Test
    public void aGridPictureOpensThePreviewWhoseDotsFollowThePage() throws Exception {
        login(launch(), "13811116666");
        // A third URL after PICTURES' trailing comma gives three pictures in the grid.
        publish("三张照片", PICTURES + "http://media.example/topic/3.png");
        MainActivity main = launch();
        android.view.ViewGroup grid = item(feed(main), 0).findViewById(R.id.nineTestlayout);
        assertEquals(3, grid.getChildCount());
        // Clicking the second cell opens the preview on page 1 of 3 with dot 1 enabled; turning to
        // page 2 moves the enabled state to dot 2.
        grid.getChildAt(1).performClick();
        ImagePreviewActivity preview = next(main, ImagePreviewActivity.class);
        ViewPager pages = preview.findViewById(R.id.imageBrowseViewPager);
        android.view.ViewGroup dots = preview.findViewById(R.id.main_linear);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertTrue(dots.getChildAt(1).isEnabled());
        pages.setCurrentItem(2);
        assertTrue(dots.getChildAt(2).isEnabled());
        assertFalse(dots.getChildAt(1).isEnabled());
    }
}
