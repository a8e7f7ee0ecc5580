/*
 * Drives a home screen with a rotating banner, a short list of encyclopedia entries and two
 * press-and-hold record buttons, one for people and one for dogs. initView binds the views and may
 * show the disclaimer. initData then starts the banner, attaches the touch handlers and launches a
 * background thread. That thread reads two bundled JSON files and hands the parsed rows to the
 * RecyclerView on the UI thread. A finished recording shows a loading dialog and posts a delayed
 * message to the handler, which either opens the translation dialog or fetches and plays a voice
 * clip; non-VIP users are limited by one-shot preference flags. onDestroy drops pending handler
 * messages and releases the shared player.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.OnDialogClickListener;
import com.evnetor.ten_maogoufanyi.Bean.VoiceBean;
import com.evnetor.ten_maogoufanyi.Bean.WikipediaBean;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.evnetor.ten_maogoufanyi.Tool.KeyPressTimer;
import com.evnetor.ten_maogoufanyi.Tool.RecodUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.activity.function.answering.AnsweringActivity;
import com.galrozo.gyfyq.ui.activity.function.translation.DogTranslationActivity;
import com.galrozo.gyfyq.ui.activity.function.what_to_eat.DogWhatToEatActivity;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.DogPetWikipediaHomeActivity;
import com.galrozo.gyfyq.ui.activity.function.wikipedia.PetWikipediaContent;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.ui.adapter.HomeFeedingAdapter;
import com.galrozo.gyfyq.ui.view.LockableNestedScrollView;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.GlideRoundTransform;
import com.galrozo.gyfyq.utils.LoadingDialog;
import com.galrozo.gyfyq.utils.TranslateDialog;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout views come from ButterKnife bindings made in initView, so every field annotated with
 * BindView stays null until then.
 */
public class TranslationFragment extends BaseFragment {

    private static final String TAG = "TranslationFragment";
    @BindView(R.id.rl_wikipedia)
    RelativeLayout rlWikipedia;
    @BindView(R.id.Anim_long_click_people)
    AnimLinearLayout AnimLongClickPeople;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.Anim_long_click_dog)
    AnimLinearLayout AnimLongClickDog;
    @BindView(R.id.home_top_title)
    TextView homeTopTitle;
    @BindView(R.id.tv_bottom_line_1)
    TextView tvBottomLine1;
    @BindView(R.id.tv_bottom_line_2)
    TextView tvBottomLine2;
    @BindView(R.id.tv_bottom_line_3)
    TextView tvBottomLine3;
    @BindView(R.id.xBanner_view)
    XBanner xBannerView;
    @BindView(R.id.anim_home_function_list_Answering)
    AnimLinearLayout animHomeFunctionListAnswering;
    @BindView(R.id.anim_home_function_list_wikipedia)
    AnimLinearLayout animHomeFunctionListWikipedia;
    @BindView(R.id.anim_home_function_list_diet)
    AnimLinearLayout animHomeFunctionListDiet;
    @BindView(R.id.anim_home_function_list_daily_dog)
    AnimLinearLayout animHomeFunctionListDailyDog;
    @BindView(R.id.wikipedia_show_content_view)
    RecyclerView wikipediaShowContentView;
    @BindView(R.id.tv_dog_recording)
    TextView tvDogRecording;
    @BindView(R.id.translation_layout)
    RelativeLayout translationLayout;

    /**
     * One player is reused for every fetched clip: initLongMediaPlayer resets it before each new
     * source, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Both record buttons record through this one recorder to the same file path.
     */
    private RecodUtils recodUtils;
    /**
     * Measures how long a record button was held. keyDown on ACTION_DOWN and keyUp on ACTION_UP
     * must both run before isTenPress or isThreePress is read.
     */
    private KeyPressTimer keyPressTimer;

    //显示录音

    private AlertDialog alertDialog;
    /**
     * Created fresh for each accepted recording and dismissed by the handler when the delayed
     * message arrives.
     */
    private LoadingDialog loadingDialog;

    /**
     * Found by id rather than bound. The touch handlers lock its scrolling during a hold.
     */
    private LockableNestedScrollView lockableNested;
    /**
     * Created on the UI thread by initRecyclerView and notified by requestData; both run from
     * posts that loadRunnable queues in that order.
     */
    private HomeFeedingAdapter adapter;
    /**
     * Raw JSON text that loadRunnable reads on the background thread; requestData parses it later
     * on the UI thread.
     */
    private String json;
    private JSONObject jsonContent;
    /**
     * The "result" array of encyclopedia entries taken from json.
     */
    private JSONArray strArray;
    private JSONObject jsonContentFeeding;
    /**
     * The "items" array whose resource_url values are paired by position with the encyclopedia
     * entries.
     */
    private JSONArray strArrayFeeding;

    /**
     * Banner image URLs. mBanner adds three entries, and loadBanner indexes this list by page
     * position.
     */
    private List<String> imageUrl = new ArrayList<>();

    /**
     * Raw text of the feeding image file, read on the loader thread and parsed in requestData.
     */
    private String jsonFeeding;
    /**
     * Only index 0 is read, as the encyclopedia file name.
     */
    private String[] strDogFeedingContent = {"DogPetEncyclopediaData.json"};

    /**
     * Backing list passed to HomeFeedingAdapter. The adapter shows additions only after
     * notifyDataSetChanged runs.
     */
    private List<WikipediaBean> list = new ArrayList<>();

    private WikipediaBean wikipediaBean;

    @Override
    protected int setLayout() {
        return R.layout.fragment_translation;
    }

    /**
     * All three permissions must be granted before either record button starts recording.
     */
    private static final String[] PICTURE_PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void initView() {
        // Binding must happen before any BindView field is used, including in initData.
        ButterKnife.bind(this, mView);
        mediaPlayer = new MediaPlayer();
        recodUtils = new RecodUtils();
        keyPressTimer = new KeyPressTimer();
        lockableNested = mView.findViewById(R.id.scroll_name);

        // The disclaimer reappears on every initView until the user confirms it, because the flag
        // is written only from onConfirm.
        if (!SpUtils.getInstance().getBoolean("DISCLAIMER", false)) {
            DialogToolClass.Prompt_Dialog(getActivity(), getResources().getString(R.string.app_liability), "我知道了", new DialogToolClass.onDialogClick() {
                @Override
                public void onConfirm() {
                    SpUtils.getInstance().putBoolean("DISCLAIMER", true);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Banner and touch setup run on the calling thread before the loader thread starts.
        mBanner();
        initOnTouch();

        // JSON reading happens off the UI thread, and the thread queues its UI work through
        // runOnUiThread.
        new Thread(loadRunnable).start();
    }

    /**
     * Fills the banner with the first three stored banner images and takes its timing from the
     * stored switch entries at index 5 and index 4.
     */
    public void mBanner() {
        // Indexes 0 to 2 are read directly, so at least three banners must be stored.
        imageUrl.add(DataSaveUtils.getInstance().getBanners(null).get(0).getImg());
        imageUrl.add(DataSaveUtils.getInstance().getBanners(null).get(1).getImg());
        imageUrl.add(DataSaveUtils.getInstance().getBanners(null).get(2).getImg());
        xBannerView.setData(imageUrl, null);
        xBannerView.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                Glide.with(getActivity())
                        .load(imageUrl.get(position))
                        .apply(options)
                        .into((ImageView) view);
                // All three indicator lines are reset before the current one is marked, so exactly
                // one shows as active for pages 0 to 2.
                tvBottomLine1.setBackgroundResource(R.drawable.home_line_no);
                tvBottomLine2.setBackgroundResource(R.drawable.home_line_no);
                tvBottomLine3.setBackgroundResource(R.drawable.home_line_no);
                switch (position) {
                    case 0:
                        tvBottomLine1.setBackgroundResource(R.drawable.home_line_yes);
                        break;
                    case 1:
                        tvBottomLine2.setBackgroundResource(R.drawable.home_line_yes);
                        break;
                    case 2:
                        tvBottomLine3.setBackgroundResource(R.drawable.home_line_yes);
                        break;
                }
            }
        });

        // A positive val1 at switch index 5 sets the page-change duration. Zero or a negative
        // value falls back to 3500 ms; for example, val1 0 gives 3500.
        if (DataSaveUtils.getInstance().getSwt().get(5).getVal1() > 0) {
            xBannerView.setPageChangeDuration(DataSaveUtils.getInstance().getSwt().get(5).getVal1());
        } else {
            xBannerView.setPageChangeDuration(3500);
        }

        xBannerView.setPageTransformer(Transformer.Zoom);
        // Clicks on banner pages are accepted but do nothing.
        xBannerView.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });

        xBannerView.setAutoPlayAble(true);

        // The auto-play interval follows the same rule: val1 at index 4 if it is positive,
        // otherwise 8000 ms.
        if (DataSaveUtils.getInstance().getSwt().get(4).getVal1() > 0) {
            xBannerView.setAutoPalyTime(DataSaveUtils.getInstance().getSwt().get(4).getVal1());
        } else {
            xBannerView.setAutoPalyTime(8000);
        }
    }

    /**
     * Runs on the thread started in initData.
     */
    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {

            jsonFeeding = new GetJsonDataUtil().getJson(MyApplication.getInstance(), "FeedingImageData.json");
            json = new GetJsonDataUtil().getJson(MyApplication.getInstance(), strDogFeedingContent[0]);

            // initRecyclerView's post is queued before requestData's, and posts from one
            // background thread run in order on the UI thread. The adapter therefore exists when
            // requestData notifies it.
            initRecyclerView();
            requestData();
        }
    };

    /**
     * Builds up to five WikipediaBean rows on the UI thread. Each row comes from one of the first
     * five "result" entries and takes the image URL of the "items" entry at the same index.
     */
    private void requestData() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    jsonContent = new JSONObject(json);
                    strArray = (JSONArray) jsonContent.get("result");

                    jsonContentFeeding = new JSONObject(jsonFeeding);
                    strArrayFeeding = (JSONArray) jsonContentFeeding.get("items");

                    int j = 0;
                    // The count is fixed at five, so both arrays need at least five entries or a
                    // JSONException stops the loop. j always equals i here.
                    for (int i = 0; i < 5; i++) {

                        String encyclopediaName = strArray.getJSONObject(i).getString("encyclopedia_name");
                        String brief = strArray.getJSONObject(i).getString("brief");
                        String encyclopediaContent = strArray.getJSONObject(i).getString("encyclopedia_content");
                        String resource_url = strArrayFeeding.getJSONObject(j).getString("resource_url");
                        // The id is stored as a string in the JSON and parsed to an int.
                        int id = Integer.parseInt(strArray.getJSONObject(i).getString("id"));

                        wikipediaBean = new WikipediaBean(encyclopediaName, brief, encyclopediaContent, resource_url, id);

                        list.add(wikipediaBean);
                        j++;
                    }
                } catch (JSONException e) {
                    // Rows added before a parse failure stay in the list.
                    e.printStackTrace();
                }

                // Runs even after an exception, so any rows already added are still shown.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets up both record buttons as press-and-hold controls: pressing starts recording under a
     * bottom dialog, and releasing decides whether to send.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initOnTouch() {

        AnimLongClickPeople.setOnTouchListener((view, event) -> {

            // If any permission is missing, nothing is recorded. The request is made once, on
            // release, rather than on every touch event.
            if (PermissionUtils.checkMorePermissions(getActivity(), PICTURE_PERMISSION_AUDIO).size() > 0) {

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    PermissionUtils.requestMorePermissions(getActivity(), PICTURE_PERMISSION_AUDIO, 222);
                }

            } else {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // Locks page scrolling while the finger is down, so the hold stays on the
                        // button.
                        lockableNested.setScrollingEnabled(false);
                        tvPeople.setText("松手结束");

                        // The dialog is non-cancelable and dims the screen behind it. It stays up
                        // until the release or abort branch cancels it.
                        alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            window.setContentView(R.layout.start_recording_dialog);
                            window.setGravity(Gravity.BOTTOM);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                            params.dimAmount = 0.5f;
                            window.setAttributes(params);
                        }

                        keyPressTimer.keyDown();
                        // Recording goes to a fixed file in the external storage root, and each
                        // press overwrites it.
                        recodUtils.startRecod(Environment.getExternalStorageDirectory().getAbsolutePath() + "/rmfy.amr");
                        break;
                    // Finger moves leave the recording running.
                    case MotionEvent.ACTION_MOVE:
                        break;
                    // Unlike ACTION_UP, this path never calls keyUp and never sends anything.
                    default:
                        // any other action (e.g. cancel) aborts the recording
                        lockableNested.setScrollingEnabled(true);
                        alertDialog.cancel();
                        recodUtils.stopRecod();
                        tvPeople.setText("长按录人音");
                        Toast.makeText(getActivity(), "取消发送", Toast.LENGTH_SHORT).show();
                        break;
                    // Case order does not matter in a switch, so ACTION_UP still reaches this
                    // branch even though it follows default.
                    case MotionEvent.ACTION_UP:
                        lockableNested.setScrollingEnabled(true);
                        alertDialog.cancel();
                        recodUtils.stopRecod();
                        keyPressTimer.keyUp();
                        // isTenPress is tested first, so a hold that meets both conditions takes
                        // this branch. Both sending branches show a loading dialog and send
                        // message 2 after 1000 ms.
                        if (keyPressTimer.isTenPress()) {
                            loadingDialog = new LoadingDialog(getActivity());
                            loadingDialog.show();
                            // The delay keeps the loading dialog up for one second before the
                            // handler processes message 2.
                            handler.postDelayed(() -> handler.sendEmptyMessage(2), 1000);
                            Toast.makeText(getActivity(), "录音过长，截取前10秒", Toast.LENGTH_SHORT).show();
                            Log.e("长按时间", "10");
                        } else if (keyPressTimer.isThreePress()) {
                            loadingDialog = new LoadingDialog(getActivity());
                            loadingDialog.show();
                            handler.postDelayed(() -> handler.sendEmptyMessage(2), 1000);
                            Toast.makeText(getActivity(), "正在发送", Toast.LENGTH_SHORT).show();
                            Log.e("长按时间", "3");
                        } else {
                            // getY is relative to the button, so a negative value means the finger
                            // was released above its top edge. A short hold ending there is
                            // reported as a cancel rather than as too short.
                            if (event.getY() < 0) {
                                Toast.makeText(getActivity(), "取消发送", Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(getActivity(), "录音时间太短无法识别", Toast.LENGTH_SHORT).show();
                            }
                            Log.e("长按时间", "0");
                        }
                        tvPeople.setText("长按录人音");
                        break;
                }

            }

            // Returning false leaves the event unconsumed, so the view's own touch handling also
            // runs.
            return false;
        });

        // Follows the same flow as the people button, except that the VIP check happens here at
        // release and a successful send posts message 1.
        AnimLongClickDog.setOnTouchListener((view, event) -> {

            if (PermissionUtils.checkMorePermissions(getActivity(), PICTURE_PERMISSION_AUDIO).size() > 0) {

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    PermissionUtils.requestMorePermissions(getActivity(), PICTURE_PERMISSION_AUDIO, 222);
                }

            } else {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        lockableNested.setScrollingEnabled(false);
                        tvDogRecording.setText("松手结束");

                        alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            window.setContentView(R.layout.start_recording_dialog);
                            window.setGravity(Gravity.BOTTOM);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                            params.dimAmount = 0.5f;
                            window.setAttributes(params);
                        }

                        keyPressTimer.keyDown();
                        recodUtils.startRecod(Environment.getExternalStorageDirectory().getAbsolutePath() + "/rmfy.amr");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        // any other action (e.g. cancel) aborts the recording
                        lockableNested.setScrollingEnabled(true);
                        alertDialog.cancel();
                        recodUtils.stopRecod();
                        tvDogRecording.setText("长按录狗语");
                        Toast.makeText(getActivity(), "取消发送", Toast.LENGTH_SHORT).show();
                        break;
                    case MotionEvent.ACTION_UP:
                        lockableNested.setScrollingEnabled(true);
                        alertDialog.cancel();
                        recodUtils.stopRecod();
                        keyPressTimer.keyUp();
                        if (keyPressTimer.isTenPress()) {
                            // Non-VIP users get one free dog translation. The "dog" flag defaults
                            // to true and is cleared after the first accepted send; after that,
                            // getVip is shown instead.
                            if (!DataSaveUtils.getInstance().isVip() && !SpUtils.getInstance().getBoolean("dog", true)) {
                                getVip();
                            } else {
                                loadingDialog = new LoadingDialog(getActivity());
                                loadingDialog.show();
                                handler.postDelayed(() -> handler.sendEmptyMessage(1), 1000);
                                // The flag is cleared as soon as the send is accepted, before the
                                // translation dialog opens.
                                SpUtils.getInstance().putBoolean("dog", false);
                                Toast.makeText(getActivity(), "录音过长，截取前10秒", Toast.LENGTH_SHORT).show();
                            }
                        } else if (keyPressTimer.isThreePress()) {
                            if (!DataSaveUtils.getInstance().isVip() && !SpUtils.getInstance().getBoolean("dog", true)) {
                                getVip();
                            } else {
                                loadingDialog = new LoadingDialog(getActivity());
                                loadingDialog.show();
                                handler.postDelayed(() -> handler.sendEmptyMessage(1), 1000);
                                SpUtils.getInstance().putBoolean("dog", false);
                                Toast.makeText(getActivity(), "正在发送", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A short hold reports either a cancel or a too-short recording;
                            // neither case changes the "dog" flag.
                            if (event.getY() < 0) {
                                Toast.makeText(getActivity(), "取消发送", Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(getActivity(), "录音时间太短无法识别", Toast.LENGTH_SHORT).show();
                            }
                        }

                        tvDogRecording.setText("长按录狗语");
                        break;
                }

            }

            return false;
        });
    }

    /**
     * Receives, on the main thread, the delayed messages posted by the record buttons: 1 for a dog
     * recording and 2 for a people recording.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // loadingDialog is the dialog created by the release that posted this message.
                    loadingDialog.dismiss();
                    // This branch only shows TranslateDialog and makes no network request.
                    new TranslateDialog(getActivity()).show();
                    break;
                case 2:
                    loadingDialog.dismiss();
                    // VIP users always pass. Others pass only while "people" is still true, its
                    // default. The flag is cleared before the request is made, so the free use is
                    // spent even if the request fails.
                    if (DataSaveUtils.getInstance().isVip() || SpUtils.getInstance().getBoolean("people", true)) {
                        SpUtils.getInstance().putBoolean("people", false);
                        // Of the callback's outcomes, only a successful response with a non-empty
                        // resource_url leads to playback; failure and error are only logged.
                        MyHttpsUtils.getRandomSingle(1073, new BaseCallback<VoiceBean>() {
                            @Override
                            public void onRequestBefore() {
                                Log.e(TAG, "onRequestBefore");
                            }

                            @Override
                            public void onFailure(Request request, Exception e) {
                                Log.e(TAG, "onFailure");
                            }

                            @Override
                            public void onSuccess(Response response, VoiceBean data) {
                                // A null body does nothing. issucc false shows a toast. issucc
                                // true with missing data or an empty URL does nothing.
                                if (data != null) {
                                    if (data.isIssucc()) {
                                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getResource_url())) {
                                            final String resource_url = data.getData().getResource_url();
                                            // Playback setup is posted to the UI thread.
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if(!TextUtils.isEmpty(resource_url))
                                                    initLongMediaPlayer(resource_url);
                                                    else
                                                        ToastUtils.showShortToast("播放失败，请检查网络连接");
                                                }
                                            });
                                        }
                                    }else {
                                        ToastUtils.showShortToast("播放失败，未识别到声音");
                                    }
                                }
                            }

                            @Override
                            public void onError(Response response, int errorCode, Exception e) {
                                Log.e(TAG, "onError");
                            }
                        });
                    } else {
                        // Shows the same membership dialog as getVip: confirm opens VipActivity,
                        // and cancel does nothing.
                        DialogToolClass.Vip_Dialog(getActivity(), "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(getActivity(), VipActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                    break;
            }
        }
    };


    /**
     * Handles only request code 222, the code both record buttons use.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 222) {
            PermissionUtils.onRequestMorePermissionsResult(getActivity(), PICTURE_PERMISSION_AUDIO,
                    new PermissionUtils.PermissionCheckCallBack() {
                        @Override
                        public void onHasPermission() {
                            // Recording is not started here; the user has to press and hold again.
                            ToastUtils.showShortToast("授权成功");
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDown(String... permission) {
                            ToastUtils.showShortToast("授予此权限才能使用哦。");
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                            // After a permanent refusal, the only way forward is the system
                            // settings page, which opens on OK.
                            ShowTipDialog("温馨提示", "您已经拒绝授权，无法继续使用，点击确定进入设置开启授权", "确定", new OnDialogClickListener() {
                                @Override
                                public void OnDialogOK() {
                                    //跳到系统设置页面
                                    PermissionUtils.toAppSetting(getActivity());
                                }

                                @Override
                                public void OnDialogExit() {

                                }
                            });
                        }
                    });
        }
    }

    /**
     * Posts layout and adapter setup to the UI thread. The adapter wraps the shared list, so rows
     * that requestData adds later appear once it notifies.
     */
    private void initRecyclerView() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // 创建一个线性布局管理器
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                // 设置为垂直布局，这也是默认的
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // 设置布局管理器
                wikipediaShowContentView.setLayoutManager(layoutManager);
                adapter = new HomeFeedingAdapter(list);
                wikipediaShowContentView.setAdapter(adapter);
                adapter.setOnItemClickListener(new HomeFeedingAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name, String brief, int id) {

                        // Only the id is passed on, as a string extra; the name and brief from the
                        // click are not forwarded.
                        Intent intent = new Intent(getActivity(), PetWikipediaContent.class);
                        intent.putExtra("DogPetWikipediaId", "" + id);
                        startActivity(intent);
                    }
                });

            }
        });
    }


    /**
     * Loads url into the shared player and starts it once it is prepared.
     */
    private void initLongMediaPlayer(String url) {

        try {
            // reset returns the player to idle, which lets setDataSource accept a new source after
            // an earlier clip.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(getActivity(), Uri.parse(url));
            mediaPlayer.setLooping(false);
            // Preparation is asynchronous, so playback starts in the prepared listener instead of
            // here.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Skips start when the player is already playing.
                    if (!TranslationFragment.this.mediaPlayer.isPlaying()) {
                        TranslationFragment.this.mediaPlayer.start();
                    }
                }
            });
        } catch (IOException e) {
            // An IOException from setDataSource is only logged, and nothing plays.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending callbacks and messages keeps delayed sends from reaching the handler
        // after destroy.
        handler.removeCallbacksAndMessages(null);

        // stop and then release free the player. The field itself is not cleared.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * rl_wikipedia and the wikipedia list entry both open the same wikipedia home screen.
     */
    @OnClick({R.id.rl_wikipedia, R.id.anim_home_function_list_Answering, R.id.anim_home_function_list_wikipedia, R.id.anim_home_function_list_diet, R.id.anim_home_function_list_daily_dog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wikipedia:
            case R.id.anim_home_function_list_wikipedia:
                startActivity(new Intent(getActivity(), DogPetWikipediaHomeActivity.class));
                break;
            case R.id.anim_home_function_list_daily_dog:
                startActivity(new Intent(getActivity(), DogTranslationActivity.class));
                break;
            case R.id.anim_home_function_list_Answering:
                startActivity(new Intent(getActivity(), AnsweringActivity.class));
                break;
            case R.id.anim_home_function_list_diet:
                startActivity(new Intent(getActivity(), DogWhatToEatActivity.class));
                break;
        }
    }


    /**
     * Shown when a non-VIP user has already used the free dog translation; confirm opens
     * VipActivity.
     */
    public void getVip() {
        DialogToolClass.Vip_Dialog(getActivity(), "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(getActivity(), VipActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
