/*
 * Shows one pet-encyclopedia entry, picked by an index passed in the launching intent. initView
 * binds the views and reads that index. initData starts a background thread that reads two bundled
 * JSON assets through GetJsonDataUtil. The image list is parsed first and two of its URLs are
 * loaded with Glide. The encyclopedia list then fills the name, brief and content text. Both parse
 * steps are posted to the UI thread in that order, and the second relies on the image array that
 * the first one stores.
 */
package com.galrozo.gyfyq.ui.activity.function.wikipedia;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 宠物百科 点进来的具体的详情界面
 */
public class PetWikipediaContent extends BaseActivity {


    /**
     * Zero-based index used for both the items array of the image asset and the result array of
     * the encyclopedia asset.
     */
    private int position;
    /**
     * 宠物百科名称
     */
    @BindView(R.id.feeding_name)
    TextView feedingName;
    /**
     * 宠物百科介绍
     */
    @BindView(R.id.feeding_brief)
    TextView feedingBrief;
    /**
     * 展示图片2
     */
    @BindView(R.id.feeding_2)
    ImageView feeding2;
    /**
     * 宠物百科详细内容
     */
    @BindView(R.id.feeding_content)
    TextView feedingContent;
    /**
     * 展示图片1
     */
    @BindView(R.id.feeding_1)
    ImageView feeding1;

    private String[] dogFeedingContentFiles = {"DogPetEncyclopediaData.json"};
    private String jsonFeeding;
    private JSONObject jsonContent;
    private JSONArray resultArray;
    private JSONObject jsonContentFeeding;
    private JSONArray feedingArray;
    private String json;

    @Override
    protected void initView() {
        setContentView(R.layout.dog_pet_wikipedia_content);
        ButterKnife.bind(this);
        // The extra is sent as a string, so it must parse as a decimal integer; a missing or
        // non-numeric extra makes parseInt throw NumberFormatException.
        position = Integer.parseInt(getIntent().getStringExtra("DogPetWikipediaId"));
    }

    @Override
    protected void initData() {
        setTitle("宠物百科");
        new Thread(loadRunnable).start();
    }


    /**
     * Reads the assets off the UI thread; each parse is handed back to the UI thread because it
     * touches views.
     */
    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            jsonFeeding = new GetJsonDataUtil().getJson(MyApplication.getInstance(), "FeedingImageData.json");
            getData(jsonFeeding);

            // This post is queued after the one made by getData, so requestData's task runs only
            // once feedingArray has been set.
            json = new GetJsonDataUtil().getJson(MyApplication.getInstance(), dogFeedingContentFiles[0]);
            requestData(json);
        }
    };

    private void getData(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    jsonContentFeeding = new JSONObject(msg);
                    feedingArray = (JSONArray) jsonContentFeeding.get("items");
                    // Reads items[position] and items[position + 153]; position 2, for example,
                    // reads items 2 and 155, so the array needs at least position + 154 entries,
                    // or the exception is only printed.
                    Glide.with(PetWikipediaContent.this).load(feedingArray.getJSONObject(position).getString("resource_url")).into(feeding1);
                    Glide.with(PetWikipediaContent.this).load(feedingArray.getJSONObject(position + 153).getString("resource_url")).into(feeding2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void requestData(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    jsonContent = new JSONObject(msg);
                    // A missing result key or an index past the end leaves the text views
                    // unchanged; the exception is only printed.
                    resultArray = (JSONArray) jsonContent.get("result");

                    for (int i = 0; i < resultArray.length(); i++) {
                        Integer.parseInt(feedingArray.getJSONObject(position).getString("id"));
                        String feeding_name = resultArray.getJSONObject(position).getString("encyclopedia_name");
                        // The eight leading spaces indent the first line of the brief.
                        String feeding_brief = "        " + resultArray.getJSONObject(position).getString("brief");
                        String feeding_content = (resultArray.getJSONObject(position).getString("encyclopedia_content"));
                        feedingName.setText(feeding_name);
                        feedingBrief.setText(feeding_brief);
                        feedingContent.setText(feeding_content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
