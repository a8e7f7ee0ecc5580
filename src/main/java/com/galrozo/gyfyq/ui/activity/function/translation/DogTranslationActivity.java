/*
 * Shows dog sound clips in a three-column staggered grid and plays the tapped clip through one
 * shared MediaPlayer. initView sets the layout and creates the player. initData then builds the
 * grid and reads two JSON assets on a background thread. requestDataCat moves back to the UI
 * thread to parse those assets into CatCryBean items and refresh the adapter. A tap either opens a
 * VIP prompt (non-VIP user, position 6 or above) or loads the clip URL and starts it once
 * prepared; onDestroy stops and releases the player.
 */
package com.galrozo.gyfyq.ui.activity.function.translation;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.CatCryBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.ui.adapter.DogTranslationCryAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.SpacesItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DogTranslationActivity extends BaseActivity {

    @BindView(R.id.recycler_view_cat_cry)
    RecyclerView recyclerViewCatCry;


    private DogTranslationCryAdapter adapterCat;
    /**
     * The adapter receives this list by reference; rows are added to it on the UI thread and then
     * announced with notifyDataSetChanged.
     */
    private List<CatCryBean> list_cat = new ArrayList<>();
    private JSONObject jsonContentCat;
    private JSONObject jsonContentCatImage;
    private JSONArray strArrayCat;
    private JSONArray strArrayImage;
    /**
     * One player serves every clip: initMediaPlayer resets it before each new source, and
     * onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    private int mediaPlayerDuration;
    private String jsonCat;
    private String jsonImage;
    private CatCryBean catCryBean;
    private Context mContext;
    private int isPlay = -1;
    private View viewCatCry;
    private String tvContent;
    private String tvCancel;
    private String tvAgree;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dog_translation);
        ButterKnife.bind(this);
        // Asset reading uses the application context held by MyApplication rather than this
        // activity.
        mContext = MyApplication.context;
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initData() {
        setTitle("日常狗语");
        initRecyclerView();
        // The assets are read off the main thread, and both strings are assigned before
        // requestDataCat is called, so the UI-thread parser already sees jsonImage set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                jsonImage = new GetJsonDataUtil().getJson(mContext, "FeedingImageData.json");
                jsonCat = new GetJsonDataUtil().getJson(mContext, "Cry/DogCryData.json");

                requestDataCat(jsonCat);
            }
        }).start();

    }


    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewCatCry.setLayoutManager(staggeredGridLayoutManager);
        // SpacesItemDecoration(10) adds the spacing between cells of the three-column vertical
        // grid.
        recyclerViewCatCry.addItemDecoration(new SpacesItemDecoration(10));
        adapterCat = new DogTranslationCryAdapter(list_cat);
        recyclerViewCatCry.setAdapter(adapterCat);

        //设置点击事件
        adapterCat.setOnItemClickListener(new DogTranslationCryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String data, String url, int position, int bof) {
                viewCatCry = recyclerViewCatCry.getChildAt(position);
                // Non-VIP users can play only positions 0 to 5; for example, position 6 opens the
                // prompt instead of playing.
                if (!DataSaveUtils.getInstance().isVip() && position >= 6) {
                    tvContent = "亲，此功能需要开通会员，请前往开通会员后使用！";
                    tvCancel = "以后再说";
                    tvAgree = "前往开通";
                    DialogToolClass.Vip_Dialog(DogTranslationActivity.this, tvContent, tvCancel, tvAgree, new DialogToolClass.onDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(DogTranslationActivity.this, VipActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    // A clip that is still playing is stopped when the prompt opens, so no sound
                    // continues behind the dialog.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }
                } else {
                    // An empty or null URL never reaches the player; the user gets a failure toast
                    // instead.
                    if (!TextUtils.isEmpty(url)) {
                        initMediaPlayer(url);
                    } else {
                        ToastUtils.showShortToast("播放失败，请检查网络连接");
                    }
                }


            }
        });

    }


    private void requestDataCat(String jsonCat) {
        // Parsing and list changes run on the UI thread because list_cat is the adapter's data and
        // the adapter is notified right after.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    jsonContentCat = new JSONObject(jsonCat);
                    strArrayCat = (JSONArray) jsonContentCat.get("items");

                    jsonContentCatImage = new JSONObject(jsonImage);
                    strArrayImage = (JSONArray) jsonContentCatImage.get("items");
                    for (int i = 0; i < strArrayCat.length(); i++) {
                        //获取数组中的每一项
                        String resource_name = strArrayCat.getJSONObject(i).getString("resource_name");
                        String resource_url = strArrayCat.getJSONObject(i).getString("resource_url");
                        // Images come from the other asset at an offset: sound item i uses image
                        // entry i + 50, so sound 0 takes image 50. The image array therefore needs
                        // at least the sound count plus 50 entries, or getJSONObject throws
                        // JSONException.
                        String resource_img = strArrayImage.getJSONObject(i + 50).getString("resource_img");
                        String resource_time = strArrayCat.getJSONObject(i).getString("resource_time");
                        // resource_time is stored as a string in the JSON and converted here; a
                        // non-numeric value raises NumberFormatException, which the JSONException
                        // catch does not handle.
                        int time = Integer.parseInt(resource_time);

                        catCryBean = new CatCryBean(resource_name, resource_url, resource_img, time);
                        list_cat.add(catCryBean);

                    }
                } catch (JSONException e) {
                    // If parsing fails partway, the items already added stay in the list, and the
                    // adapter is still refreshed below.
                    e.printStackTrace();
                }
                adapterCat.notifyDataSetChanged();
            }
        });

    }

    private void initMediaPlayer(String url) {
        try {
            // reset returns the shared player to idle, so a new source can be set whether the
            // previous clip is playing or has finished.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(url));
            mediaPlayer.setLooping(false);
            // Preparation runs asynchronously, so playback starts in the prepared listener rather
            // than on this line.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When a clip ends, every row is redrawn and the adapter's TranslationUpdate
                    // hook is called.
                    adapterCat.notifyDataSetChanged();
                    adapterCat.TranslationUpdate();
                }
            });
        } catch (IOException e) {
            // This catch handles failures from setDataSource; errors that happen later during
            // async preparation do not come through here.
            e.printStackTrace();
            ToastUtils.showShortToast("播放失败，请检查网络连接");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any active clip is stopped before release; after release the native player is freed and
        // must not be used again.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }
}
