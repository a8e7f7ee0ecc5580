/*
 * Builds a list of care tips from three parallel arrays of titles, texts and icon resources, and
 * shows it through CommonSenseAdapter in a single-column RecyclerView. initView sets the layout,
 * binds the views, fills the list and then attaches the adapter, in that order. initData only sets
 * the screen title.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetor.ten_maogoufanyi.Bean.Event.CommonSenseBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.adapter.CommonSenseAdapter;

import java.util.ArrayList;
import java.util.List;

public class CatCommonSenseActivity extends BaseActivity {


    /**
     * The three arrays are matched by index, so entry i of each forms one tip. All have seven
     * entries and must stay the same length.
     */
    public String[] groupString = {"疫苗", "体内驱虫", "体外驱虫", "洗澡", "体检", "耳道清理", "清洁眼睛"};
    public String[] childString = {
            "疫苗是预防狗狗感染常见疾病的必要措施，需要根据狗的年龄去定期打疫苗。如若未及时注射疫苗，容易患上狗瘟、狗传染性鼻气管炎、狗怀状病毒等，患上这些疾病时打疫苗是无效的。除了常见的狗三联、狗五联，还有狂犬疫苗需要打。具体间隔时间需要听从医生的建议。",
            "定期为狗狗做体内驱虫，可以减少狗狗患病的几率，也是对家人健康的保证。用药可以用普通的拜耳、大宠爱等，但是注意要按照说明书上的要求喂食。",
            "为狗做体外驱虫是对狗狗和家人健康的必要措施。需要定期做，但是注意在驱虫前后48小时内不要洗澡。平时尽量不要让狗狗去草丛等户外寄生虫较多的地方。驱虫时需要依照驱虫药说明书来操作，避免操作不当。",
            "在没打疫苗之前不能洗澡，疫苗后两周后才能洗澡。之后可以3周到1个月洗澡一次。不能使用成人使用的洗护用品，需要用中性肥皂或者婴儿洗澡香波。洗澡时避开狗狗的鼻子。洗完后，用干毛巾擦干，之后用吹风机吹干，避免感冒。",
            "宠物体检主要包括测量体长。体围、称重和血液检查等",
            "平时可以多多检查狗狗耳朵，发现耳朵有污物或者狗狗听力下降，就可以看下是不是可以清洗耳朵了。耳道清理可以自己用洗耳液清洗，但是切忌给狗狗掏耳朵，以免不专业误伤了狗狗的耳朵。慎用棉花棒，避免不小心无伤害到狗狗。操作方式遵守洗耳液说明，若发现狗狗有感染，请立刻请专业兽医查看。",
            "发现狗狗的眼睛有污物或者流泪的时候可以用沾湿的棉球轻轻擦拭眼部周围。可以根据医生的建议给狗狗点眼药水。"
    };

    public int[] imageString = {
            R.mipmap.time_vaccine_icon,
            R.mipmap.time_in_the_body_icon,
            R.mipmap.time_in_vitro_icon,
            R.mipmap.time_take_shower_icon,
            R.mipmap.time_a_medical_icon,
            R.mipmap.time_ear_cleaning_icon,
            R.mipmap.time_clean_the_eyes

    };
    private CommonSenseBean answeringBean;
    private List<CommonSenseBean> list = new ArrayList<>();
    private CommonSenseAdapter adapter;
    /**
     * Left non-private so the generated binding class can assign it directly.
     */
    @BindView(R.id.recycler_common_sense)
    RecyclerView recyclerCommonSense;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cat_common_sense);
        // Binding has to follow setContentView, otherwise the recycler id is not found in the
        // window and binding throws.
        ButterKnife.bind(this);
        requestData();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        setTitle("宠物常识");
    }

    private void requestData() {
        // When called from the UI thread, runOnUiThread runs the loop at once, so the list is
        // already full when initRecyclerView hands it to the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loop is bounded by groupString alone, so a shorter childString or
                // imageString would throw ArrayIndexOutOfBoundsException.
                for (int i = 0; i < groupString.length; i++) {
                    answeringBean = new CommonSenseBean(childString[i], groupString[i], imageString[i]);
                    list.add(answeringBean);
                }
            }
        });
    }

    private void initRecyclerView() {
        //瀑布流布局管理器(有几列瀑布流，......)
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        //设置排列方式
        staggeredGridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerCommonSense.setLayoutManager(staggeredGridLayoutManager);
        adapter = new CommonSenseAdapter(list);
        recyclerCommonSense.setAdapter(adapter);
    }
}
