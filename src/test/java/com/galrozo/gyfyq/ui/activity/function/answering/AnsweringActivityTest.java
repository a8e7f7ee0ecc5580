package com.galrozo.gyfyq.ui.activity.function.answering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class AnsweringActivityTest extends AppHost {

    private AnsweringActivity open(MainActivity main) {
        main.findViewById(R.id.anim_home_function_list_Answering).performClick();
        AnsweringActivity activity = next(main, AnsweringActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_answering_questions);
        // Opening is done once the adapter is set and the first page of at least 23 questions has
        // arrived.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 23);
        return activity;
    }

    @Test
    public void theServerQuestionsThenTheLocalOnesPagedToTheEnd() {
        AnsweringActivity activity = open(launch());
        RecyclerView list = activity.findViewById(R.id.recycler_answering_questions);
        assertEquals(23, list.getAdapter().getItemCount());
        List<String> first = texts(list, R.id.tv_problem);
        assertEquals("狗狗为什么总是舔人？", first.get(0));
        assertEquals("幼犬什么时候开始打疫苗？", first.get(2));
        assertEquals("狗狗吃饭时要注意什么？", first.get(3));
        // A pull up loads the next page. The 2500 ms idle lets the layout's load finish on the
        // main thread's clock.
        pull(activity.findViewById(R.id.answering_questions_pull_refresh), false);
        idle(2500);
        assertEquals(43, list.getAdapter().getItemCount());
        assertEquals("老年犬换牙和年轻时有什么不同？", texts(list, R.id.tv_problem).get(42));
        pull(activity.findViewById(R.id.answering_questions_pull_refresh), false);
        idle(2500);
        assertEquals("数据全部加载完毕", toast());
        List<String> before = texts(list, R.id.tv_problem);
        pull(activity.findViewById(R.id.answering_questions_pull_refresh), true);
        idle(2500);
        // Refreshing drops the paged list back to its first page, so the texts differ from the 43
        // read before.
        assertNotEquals(before, texts(list, R.id.tv_problem));
    }

    @Test
    public void askingNeedsALoginAndAQuestion() throws Exception {
        MainActivity main = launch();
        AnsweringActivity answering = open(main);
        answering.findViewById(R.id.mTv_add_question).performClick();
        ConsultingActivity consulting = next(answering, ConsultingActivity.class);
        click(consulting.findViewById(R.id.anim_determine_add_consulting));
        assertEquals("亲，当前操作需要登录哦~", toast());
        assertNotNull(inDialog(R.id.et_login_phone));

        login(consulting, "13800000001");
        // Posts the 32 questions "问题4" through "问题35" straight to the server with the app's common
        // parameters. With the submitted one, the list later grows from 30 to 36 items, the user's
        // question last.
        for (int i = 4; i <= 35; i++) {
            Map<String, String> params = MapUtils.getCurrencyMap();
            params.put("question", "问题" + i);
            send(cb -> Base64HttpUtils.getInstance().post("http://api.example/app/cloud.dayi.add", params, 1, cb));
        }
        click(consulting.findViewById(R.id.anim_determine_add_consulting));
        assertEquals("亲，请输入想咨询的问题~", toast());
        ((EditText) consulting.findViewById(R.id.et_content)).setText("狗狗晚上总叫怎么办？");
        click(consulting.findViewById(R.id.anim_determine_add_consulting));
        waitFor(() -> "提交成功".equals(toast()));

        AnsweringActivity again = open(main);
        RecyclerView list = again.findViewById(R.id.recycler_answering_questions);
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        // The first page's request must have its answer before the server stops, so that only the
        // load-more fails.
        answered();
        // The first load-more runs with the server stopped. The 2100 ms idle lets it fail before
        // the network comes back, and the next pull then loads the remaining 6.
        offline(() -> pull(again.findViewById(R.id.answering_questions_pull_refresh), false), 2100);
        pull(again.findViewById(R.id.answering_questions_pull_refresh), false);
        waitFor(() -> list.getAdapter().getItemCount() == 36);
        assertEquals("狗狗晚上总叫怎么办？", texts(list, R.id.tv_problem).get(35));
        // Reopening starts again from the first page, whose first question is unchanged.
        RecyclerView reopened = open(main).findViewById(R.id.recycler_answering_questions);
        assertEquals("狗狗为什么总是舔人？", texts(reopened, R.id.tv_problem).get(0));
    }
}
