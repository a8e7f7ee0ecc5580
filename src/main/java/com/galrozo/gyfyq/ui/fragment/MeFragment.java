/*
 * Drives the profile tab: it shows the stored user name (masked when it is a phone number), the
 * avatar, the VIP status, the customer-service number and the app version, and sends each tapped
 * row to login, logout, account cancellation, policy pages, feedback, update or sharing. User data
 * lives in SpUtils keys such as USER_NAME, USER_WX_NAME and USER_HEADING. onResume and the
 * EventBus handlers re-read those keys and DataSaveUtils, so a change made elsewhere appears once
 * an event arrives or the tab resumes. Changing the avatar runs from choosePic through the Matisse
 * picker and onActivityResult into setHead, which uploads to Ali OSS, posts the new URL and lets
 * SetHeadCallback store and show it. The nickname dialog posts the name and stores USER_NAME on
 * success.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MD5Tools;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommunityImage;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventLoginPhone;
import com.evnetor.ten_maogoufanyi.Bean.EventLogin;
import com.evnetor.ten_maogoufanyi.Bean.MessageEvent;
import com.evnetor.ten_maogoufanyi.Tool.AliOssBatchPicUtils;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.evnetor.ten_maogoufanyi.UI.Activity.PolicyContentActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.feedback.activities.GTSuggestListActivity;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLogoutActivity;
import com.galrozo.gyfyq.ui.activity.function.community.MyDynamicActivity;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.utils.CancellationDialog;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.HelpTool;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * ButterKnife.bind in initView fills the BindView fields, and they stay null until then. Any
 * handler that touches views, including the EventBus subscribers, depends on that binding having
 * run first.
 */
public class MeFragment extends BaseFragment {
    @BindView(R.id.me_title)
    RelativeLayout meTitle;
    @BindView(R.id.me_show_content)
    LinearLayout meShowContent;
    @BindView(R.id.name_if_vip)
    TextView nameIfVip;
    @BindView(R.id.tv_wd_if_vip)
    TextView tvWdIfVip;
    @BindView(R.id.anim_me_dynamic)
    AnimRelativeLayout animMeDynamic;
    @BindView(R.id.translation_layout)
    LinearLayout translationLayout;
    @BindView(R.id.rl_customer_service)
    AnimRelativeLayout rlCustomerService;
    @BindView(R.id.rl_user_agreement)
    AnimRelativeLayout rlUserAgreement;
    @BindView(R.id.rl_privacy_policy)
    AnimRelativeLayout rlPrivacyPolicy;
    @BindView(R.id.rl_feedback)
    AnimRelativeLayout rlFeedback;
    @BindView(R.id.rl_help_url)
    AnimRelativeLayout rlHelpUrl;
    @BindView(R.id.anim_disclaimer)
    AnimRelativeLayout animDisclaimer;
    @BindView(R.id.rl_cancellation)
    AnimRelativeLayout rlCancellation;
    @BindView(R.id.anim_setting_check_update)
    AnimRelativeLayout animSettingCheckUpdate;
    @BindView(R.id.anim_user_exit)
    AnimRelativeLayout animUserExit;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    private JSONObject jsonContent;
    /**
     * Application context captured in initView; the customer-service row uses it as the context
     * for the clipboard copy.
     */
    private Context mContext;
    //更新
    @BindView(R.id.my_app_version_number)
    TextView myAppVersionNumber;
    @BindView(R.id.tv_customer_service_number)
    TextView tvCustomerServiceNumber;
    @BindView(R.id.user_image_url)
    RoundedImageView userImageUrl;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    private String headName;
    /**
     * Images from the latest picker result. onActivityResult clears and refills it, and setHead
     * hands the whole list to the OSS batch uploader.
     */
    private ArrayList<CommunityImage> list = new ArrayList<>();
    /**
     * Request code given to Matisse.forResult; onActivityResult ignores results whose code
     * differs.
     */
    private static final int REQUEST_PICTURE_CHOOSE = 258;
    /**
     * Request code for the storage-permission prompt. choosePic returns right after asking, so
     * once permission is granted the user has to tap the avatar again to open the picker.
     */
    public static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    @Override
    protected int setLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // Binding has to come first, because everything after it, and every event handler, reads
        // the bound views.
        ButterKnife.bind(this, mView);
        // EventBus refuses a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroy. Registering before getUpdateInfo makes sure the
        // EventLoginPhone that a successful update posts reaches this fragment.
        EventBus.getDefault().register(this);
        mContext = MyApplication.context;
        getUpdateInfo();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Server switch list cached by DataSaveUtils; below it only decides whether the contact
        // number is read at all.
        List<Swt> swt = DataSaveUtils.getInstance().getSwt();

        // The share icon is hidden when no share URL is configured, so the iv_share click never
        // runs with an empty link.
        if (TextUtils.isEmpty(DataSaveUtils.getInstance().getUpdate().getShare_url())) {
            ivShare.setVisibility(View.GONE);
        }

        // num is also what the copy click puts on the clipboard. When the contract carries no
        // number, the same fixed fallback is both shown and stored, so the label and the copied
        // text agree.
        if (swt != null && !"".equals(swt)) {
            // Any exception while reading the contract, for example a missing contract object, is
            // only printed. The label keeps its layout text and num stays null.
            try {
                num = DataSaveUtils.getInstance().getContract().getNum();
                if (TextUtils.isEmpty(num)) {
                    tvCustomerServiceNumber.setText("QQ: " + "123456789");
                    num = "123456789";
                } else {
                    tvCustomerServiceNumber.setText("QQ: " + DataSaveUtils.getInstance().getContract().getNum());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        myAppVersionNumber.setText(HelpTool.getVersionName());
        // Shows the stored avatar here as well; onResume picks the image again for each login
        // state.
        setUserHeading();

    }

    /**
     * 加载头像
     */
    public void setUserHeading() {
        // USER_HEADING holds the avatar URL that SetHeadCallback writes after an upload. An empty
        // value leaves whatever image the view already has.
        String userHeading = SpUtils.getInstance().getString("USER_HEADING");
        if (!userHeading.equals("")) {
            Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(userImageUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume because login, logout and VIP activities change the stored keys
        // while this tab is hidden. A name account wins over a WeChat one; with neither, the login
        // prompt is shown and the logout and my-dynamic rows are hidden.
        String userName = SpUtils.getInstance().getString("USER_NAME");
        if (userName.equals("")) {
            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                tvUserName.setText(SpUtils.getInstance().getString("USER_WX_NAME"));
                Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(userImageUrl);
            } else {
                tvUserName.setText("点击头像登录");
                animUserExit.setVisibility(View.GONE);
                animMeDynamic.setVisibility(View.GONE);
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userImageUrl);
            }

        } else {
            tvUserName.setVisibility(View.VISIBLE);
            if (HelpTool.isMobileNO(userName)) {
                // Masks the middle of a phone number: for "13812345678", substring(0, 3) gives
                // "138" and substring(7) gives "5678", so the view shows "138****5678". This
                // relies on isMobileNO accepting only strings of at least eight characters.
                tvUserName.setText(userName.substring(0, 3) + "****" + userName.substring(7));
            } else {
                tvUserName.setText(userName);
            }
            animUserExit.setVisibility(View.VISIBLE);
            animMeDynamic.setVisibility(View.VISIBLE);
            setUserHeading();
        }

        // Any time other than the permanent marker must be at least ten characters long, since
        // only its first ten are shown after the expiry label.
        if (DataSaveUtils.getInstance().isVip()) {
            String time = DataSaveUtils.getInstance().getVip().getTime();
            nameIfVip.setVisibility(View.VISIBLE);
            nameIfVip.setVisibility(View.VISIBLE);
            if ("永久".equals(time)) {
                tvWdIfVip.setText("会员状态：永久  ");
            } else {
                tvWdIfVip.setText("会员到期时间：" + time.substring(0, 10));
            }
        } else {
            nameIfVip.setVisibility(View.GONE);
            nameIfVip.setVisibility(View.GONE);
            tvWdIfVip.setText("您暂时还未开通VIP会员");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (event.getMessage().equals("vip")) {
            if (DataSaveUtils.getInstance().isVip()) {
                String time = DataSaveUtils.getInstance().getVip().getTime();
                nameIfVip.setVisibility(View.VISIBLE);
                nameIfVip.setVisibility(View.VISIBLE);
                if ("永久".equals(time)) {
                    tvWdIfVip.setText("会员状态：永久  ");
                } else {
                    tvWdIfVip.setText("会员到期时间：" + time.substring(0, 10));
                }
            } else {
                nameIfVip.setVisibility(View.GONE);
                nameIfVip.setVisibility(View.GONE);
                tvWdIfVip.setText("您暂时还未开通VIP会员");
            }
        }
    }


    /**
     * 在onEventMainThread方法中更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginPhone messageEvent) {
        // getUpdateInfo posts this with an empty payload after a successful update. The handler
        // ignores the payload and refreshes both the VIP label and the name/avatar block from
        // DataSaveUtils and SpUtils, the same way onResume does.
        if (DataSaveUtils.getInstance().isVip()) {
            String time = DataSaveUtils.getInstance().getVip().getTime();
            nameIfVip.setVisibility(View.VISIBLE);
            nameIfVip.setVisibility(View.VISIBLE);
            if ("永久".equals(time)) {
                tvWdIfVip.setText("会员状态：永久  ");
            } else {
                tvWdIfVip.setText("会员到期时间：" + time.substring(0, 10));
            }
        } else {
            nameIfVip.setVisibility(View.GONE);
            nameIfVip.setVisibility(View.GONE);
            tvWdIfVip.setText("您暂时还未开通VIP会员");
        }
        String userName = SpUtils.getInstance().getString("USER_NAME");
        if (userName.equals("")) {
            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                tvUserName.setText(SpUtils.getInstance().getString("USER_WX_NAME"));
                Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(userImageUrl);
            } else {
                tvUserName.setText("点击头像登录");
                animUserExit.setVisibility(View.GONE);
                animMeDynamic.setVisibility(View.GONE);
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userImageUrl);
            }

        } else {
            tvUserName.setVisibility(View.VISIBLE);
            if (HelpTool.isMobileNO(userName)) {
                tvUserName.setText(userName.substring(0, 3) + "****" + userName.substring(7));
            } else {
                tvUserName.setText(userName);
            }
            animUserExit.setVisibility(View.VISIBLE);
            animMeDynamic.setVisibility(View.VISIBLE);
            setUserHeading();
        }
    }

    /*
     * 用户 登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin messageEvent) {
        // A phone-login request opens the login dialog only while MyApplication's login interface
        // is 1. The name and avatar clicks set that value just before they start
        // WeChatLoginActivity.
        if (messageEvent.isPhoneLogin()) {
            //手机号登录
            if (MyApplication.getLoginInterface() == 1) {
                DialogToolClass.LoginDialog(getActivity());
            }

        }

    }

    /**
     * 退出登录：清除保存的用户信息，再刷新本设备的会员信息
     */
    public static void clearLoginInfo() {
        // Only storage is cleared here: the name, phone, WeChat and avatar keys are removed, and
        // the id, key and head entries are reset to empty strings. Callers that show user data
        // must reset their own views; the logout confirm handler below does that. The update
        // request that follows refreshes the VIP state for the now anonymous device.
        SpUtils.getInstance().remove("USER_NAME");
        SpUtils.getInstance().remove("USER_PHONE");
        SpUtils.getInstance().remove("USER_WX_NAME");
        SpUtils.getInstance().remove("USER_WX_IMAGE");
        SpUtils.getInstance().remove("USER_HEADING");
        SpUtils.getInstance().putString("user_id", "");
        SpUtils.getInstance().putString("user_key", "");
        SpUtils.getInstance().putString("user_head", "");
        getUpdateInfo();
    }

    public static void getUpdateInfo() {
        // With no network only a toast is shown and no event is posted, so the screen keeps its
        // current VIP display until the next resume.
        if (Utils.isNetworkAvailable(MyApplication.context)) {
            // Only a non-null result whose issucc flag is set posts an event. Errors and transport
            // failures are dropped silently.
            Base64HttpUtils.getInstance().postUpdate(new BaseCallback<ResultBean>() {
                @Override
                public void onRequestBefore() {
                }

                @Override
                public void onSuccess(Response response, ResultBean resultBean) {

                    if (resultBean != null){
                        if (resultBean.isIssucc()){
                            // Subscribers take the VIP state from DataSaveUtils, not from this
                            // event, which only acts as a refresh signal.
                            EventBus.getDefault().post(new EventLoginPhone(""));
                        }

                    }

                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {

                }

                @Override
                public void onFailure(Request request, Exception e) {
                }
            });
        } else {
            ToastUtils.showShortToast("网络异常！请检查网络是否开启");
        }


    }


    /**
     * Customer-service number copied by the rl_customer_service click. It stays null when initData
     * found no switch list or reading the contract failed.
     */
    private String num;

    /**
     * Dispatches every clickable row by view id. Ids not listed in the annotation never reach this
     * method.
     */
    @OnClick({R.id.rl_cancellation, R.id.anim_me_dynamic, R.id.tv_userName, R.id.iv_share, R.id.anim_user_exit, R.id.anim_disclaimer, R.id.rl_customer_service, R.id.rl_user_agreement, R.id.rl_privacy_policy, R.id.rl_feedback, R.id.rl_help_url, R.id.user_image_url, R.id.anim_setting_check_update, R.id.me_show_content})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_cancellation:
                //注销
                if (!TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                    startActivity(new Intent(getActivity(), WeChatLogoutActivity.class));
                } else if (!TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME"))) {
                    CancellationDialog.cancellation_User_Dialog(getActivity(), MyApplication.getInstance());
                } else {
                    ToastUtils.showShortToast("账号未登录");
                }

                break;
            case R.id.anim_me_dynamic:
                // Requires USER_NAME, so a user logged in through WeChat only is told to log in
                // first.
                if (SpUtils.getInstance().getString("USER_NAME").equals("")) {
                    ToastUtils.showShortToast("请先登录！");
                } else {
                    startActivity(new Intent(getActivity(), MyDynamicActivity.class));
                }
                break;
            case R.id.me_show_content://进入会员页面
                Intent intentSupport = new Intent(getActivity(), VipActivity.class);
                startActivity(intentSupport);

                break;
            case R.id.rl_customer_service://复制-客服号

                // Copies whatever num holds at click time, either the contract number or the
                // fallback set in initData.
                HelpTool.setClipboardChild(num, mContext);
                break;
            case R.id.rl_user_agreement:
                // PolicyContentActivity reads the page address from the "url" extra and its
                // heading from "title"; the privacy and help rows use the same pair.
                intentSupport = new Intent(getActivity(), PolicyContentActivity.class);
                intentSupport.putExtra("url", "http://api.example/h5/help/detail-66-712.html");
                intentSupport.putExtra("title", "用户协议");
                startActivity(intentSupport);
                break;
            case R.id.rl_privacy_policy:
                intentSupport = new Intent(getActivity(), PolicyContentActivity.class);
                intentSupport.putExtra("url", "http://api.example/h5/help/detail-66-713.html");
                intentSupport.putExtra("title", "隐私政策");
                startActivity(intentSupport);

                break;
            case R.id.rl_feedback://意见反馈
                startActivity(new Intent(getActivity(), GTSuggestListActivity.class));
                break;
            case R.id.rl_help_url://帮助
                intentSupport = new Intent(getActivity(), PolicyContentActivity.class);
                // The help address comes from the cached server data, unlike the two fixed policy
                // addresses above.
                intentSupport.putExtra("url", DataSaveUtils.getInstance().getHelpUrl());
                intentSupport.putExtra("title", "使用帮助");
                startActivity(intentSupport);
                break;
            case R.id.anim_disclaimer://声明
                // Confirming the disclaimer stores DISCLAIMER as true; the dialog offers a single
                // button and no cancel callback.
                DialogToolClass.Prompt_Dialog(getActivity(), getResources().getString(R.string.app_liability), "我知道了", new DialogToolClass.onDialogClick() {
                    @Override
                    public void onConfirm() {
                        SpUtils.getInstance().putBoolean("DISCLAIMER", true);
                    }
                });
                break;
            case R.id.anim_setting_check_update://更新
                HelpTool.MytoUpdate(getActivity());
                break;
            case R.id.anim_user_exit:
                // clearLoginInfo leaves views alone, so the confirm callback resets the name text,
                // the default avatar and the two login-only rows itself. Cancel does nothing.
                DialogToolClass.PublicDialog(getActivity(), "您确定要退出登录吗？", "取消", "确定", new DialogToolClass.onDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        clearLoginInfo();
                        tvUserName.setText("点击头像登录");
                        Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userImageUrl);
                        animUserExit.setVisibility(View.GONE);
                        animMeDynamic.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_userName:
                // With no account, switch entries at indexes 2 and 3 pick the flow: val1 values 2
                // and 1 open the phone login dialog; anything else marks interface 1 and opens
                // WeChat login. The list must hold at least four entries. A logged-in user without
                // a WeChat name gets the nickname dialog, and a WeChat user gets no response.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) && TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                    List<Swt> swt = DataSaveUtils.getInstance().getSwt();
                    if (swt.get(2).getVal1() == 2 && swt.get(3).getVal1() == 1) {
                        DialogToolClass.LoginDialog(getActivity());
                    } else {
                        MyApplication.setLoginInterface(1);
                        //跳转页面
                        startActivity(new Intent(getActivity(), WeChatLoginActivity.class));
                    }
                } else {
                    if (SpUtils.getInstance().getString("USER_WX_NAME").equals("")) {
                        showCommentDialog();

                    }
                }

                break;
            case R.id.user_image_url://头像
                // Uses the same login gate as the name click. A name account may pick exactly one
                // picture as its new avatar, while a WeChat account only gets a toast.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) && TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                    List<Swt> swt = DataSaveUtils.getInstance().getSwt();
                    if (swt.get(2).getVal1() == 2 && swt.get(3).getVal1() == 1) {
                        DialogToolClass.LoginDialog(getActivity());
                    } else {
                        MyApplication.setLoginInterface(1);
                        //跳转页面
                        startActivity(new Intent(getActivity(), WeChatLoginActivity.class));
                    }
                } else {
                    if (SpUtils.getInstance().getString("USER_WX_NAME").equals("")) {
                        choosePic(1);
                    } else {
                        ToastUtils.showShortToast("您已登录！");
                    }
                }
                break;
            case R.id.iv_share:

                // Shares the configured share URL as plain text through the system chooser.
                // Appending "" turns the value into a String for the extra.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String msg = DataSaveUtils.getInstance().getShareUrl();
                intent.putExtra(Intent.EXTRA_TEXT, msg + "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            default:
                break;
        }
    }

    /**
     * Kept as a field so the network success callback can dismiss the sheet. Each
     * showCommentDialog call replaces it with a new sheet.
     */
    private BottomSheetDialog dialog;

    private void showCommentDialog() {
        dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetStyle);
        View commentView = LayoutInflater.from(getActivity()).inflate(R.layout.set_user_name_layout, null);//填写评论布局
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et); //评论内容
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);//提交按钮
        dialog.setContentView(commentView);

        // commentView has a parent only after setContentView, so this lookup must come after that
        // call.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) commentView.getParent());

        // measure(0, 0) passes UNSPECIFIED specs, giving the layout's natural height. Using it as
        // the peek height shows the whole form without dragging.
        commentView.measure(0, 0);
        mDialogBehavior.setPeekHeight(commentView.getMeasuredHeight());

        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input is trimmed, so a name of only spaces counts as empty and gets the toast
                // instead of a request.
                final String commentContent = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(commentContent)) {
                    //上传网络
                    TreeMap<String, String> tree = new TreeMap();
                    tree.putAll(MapUtils.getCurrencyMap());
                    tree.put("nickname", commentContent);
                    tree.put("headurl", SpUtils.getInstance().getString("USER_HEADING"));
                    tree.put("headimg", SpUtils.getInstance().getString("USER_HEADING"));
                    HttpUtils.getInstance().post("http://api.example/app/pub_new_set_head", tree, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {

                        }

                        @Override
                        public void onSuccess(Response response, String s) {
                            // Any transport success counts as accepted; the response body is only
                            // logged. USER_NAME is stored before it is displayed, so the phone
                            // masking applies to the new name too.
                            Log.e("TAG", "设置昵称内容" + s);
                            SpUtils.getInstance().putString("USER_NAME", commentContent);
                            String userName = SpUtils.getInstance().getString("USER_NAME");
                            if (HelpTool.isMobileNO(userName)) {
                                tvUserName.setText(userName.substring(0, 3) + "****" + userName.substring(7));
                            } else {
                                tvUserName.setText(userName);
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(Response response, int errorCode, Exception e) {
                            ToastUtils.showShortToast("设置昵称失败");
                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            Log.e("TAG", "设置昵称内容失败" + e.toString());
                            ToastUtils.showShortToast("设置昵称失败");
                        }
                    });
                } else {
                    Toast.makeText(getActivity(), "昵称内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //监听
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button colour changes, yellow for text and grey for empty; the click
                // handler still does its own empty check.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFCA00"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Uploads every image in list to the configured OSS bucket. Nothing happens when no OSS
     * parameters are cached or the uploader returns no files. Each uploaded file adds its public
     * URL to the builder; with the single picture choosePic allows, the builder holds one URL.
     * That URL is posted as the head image together with the current nickname.
     */
    public void setHead(String path, String fileName) {
        StringBuilder sBuilder = new StringBuilder("");
        AliOssBean aliOssBean = Utils.getAliOssParam();
        if (aliOssBean != null) {
            AliOssBatchPicUtils.getInstance(getActivity()).uploadBatchFile(aliOssBean.getBucketName(), list,
                    (files, otherFiles) -> {
                        if (files != null && files.size() > 0) {
                            for (CommunityImage communityImage : files) {
                                sBuilder.append(showAliOssPic(communityImage.getName()));
                            }
                            //上传网络
                            TreeMap<String, String> tree = new TreeMap();
                            tree.putAll(MapUtils.getCurrencyMap());
                            tree.put("nickname", SpUtils.getInstance().getString("USER_NAME"));
                            tree.put("headurl", sBuilder.toString());
                            tree.put("headimg", sBuilder.toString());
                            HttpUtils.getInstance().post("http://api.example/app/pub_new_set_head", tree,
                                    new SetHeadCallback(this, sBuilder));
                        }
                    });
        }

    }

    private void choosePic(int num) {
        // Without read-storage permission, this call only raises the system prompt and returns;
        // the picker opens on a later tap.
        int read_external_storage_permission = ActivityCompat.checkSelfPermission(MyApplication.context, Manifest.permission
                .READ_EXTERNAL_STORAGE);

        if (read_external_storage_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_EXTERNAL_STORAGE);
            return;
        }
        // Limits the picker to JPEG and PNG, with up to num ordered picks and the camera off. The
        // picked Uris come back through onActivityResult with REQUEST_PICTURE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//仅显示 JPEG、PNG 图片
                .countable(true)//有序选择图片
                .maxSelectable(num)//最多选择数量
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galrozo.gyfyq.fileProvider"))
                .imageEngine(new GlideEngine())//图片加载方式
                .forResult(REQUEST_PICTURE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For each picked Uri, the local path is resolved and its file name is MD5-hashed with
        // ".jpg" appended to form the OSS object name. The CommunityImage is added to list and
        // setHead runs inside the loop, so every pick starts an upload of the list as it stands.
        if (requestCode == REQUEST_PICTURE_CHOOSE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                //图片path集合
                List<Uri> uris = Matisse.obtainResult(data);
                if (uris != null && uris.size() > 0) {
                    list.clear();
                    List<String> pathList = new ArrayList<>();
                    for (Uri uri : uris) {
                        pathList.add(getRealPathFromURI(uri));
                        String realPathFromURI = getRealPathFromURI(uri);
                        String picName = getPicName(realPathFromURI);
                        String pic = MD5Tools.MD5(picName) + ".jpg";
                        CommunityImage com = new CommunityImage(pic, realPathFromURI);
                        list.add(com);
                        setHead(realPathFromURI, pic);
                    }

                }
            }
        }
    }

    /**
     * 取得Uri的真实路径
     */
    private String getRealPathFromURI(Uri contentUri) {
        // A failed query is only printed. When no cursor comes back, the Uri's own path is used;
        // otherwise the DATA column of the first row is read and the cursor closed.
        Cursor cursor = null;
        try {
            cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String realPath;
        if (cursor == null) {
            realPath = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            realPath = cursor.getString(column_index);
            cursor.close();
        }
        return realPath;
    }

    /**
     * 获取图片名称
     */
    public static String getPicName(String picPath) {
        // Returns the last path segment, for example "a.png" from "/sdcard/DCIM/a.png". A path
        // without a slash returns "", and so does "dir/", because split drops the trailing empty
        // piece and leaves one element.
        if (picPath.contains("/")) {
            String[] split = picPath.split("/");
            if (split.length > 1) {
                return split[split.length - 1];
            }
        }
        return "";
    }

    /**
     * 展示阿里oss图片
     */
    public static String showAliOssPic(String fileName) {
        String imgUrl = null;
        AliOssBean ossParam = Utils.getAliOssParam();
        if (ossParam != null && !TextUtils.isEmpty(ossParam.getBucketName())) {
            imgUrl = "http://" + ossParam.getBucketName() + "." + ossParam.getEndpoint() + "/" + fileName;
        }

        return imgUrl;
    }

    /**
     * Static nested callback that holds the fragment and the URL builder explicitly instead of
     * capturing them. On success it re-shows the name with the same phone masking, loads the new
     * avatar and stores USER_HEADING, so later resumes and setUserHeading show it. A failure is
     * only logged, and errors are ignored, so the stored avatar stays unchanged.
     */
    private static class SetHeadCallback extends BaseCallback<String> {
        final MeFragment fragment;
        final StringBuilder builder;

        SetHeadCallback(MeFragment fragment, StringBuilder builder) {
            this.fragment = fragment;
            this.builder = builder;
        }

        @Override
        public void onFailure(Request request, Exception e) {
            Log.e("TAG", "设置昵称内容失败" + e.toString());
        }

        @Override
        public void onRequestBefore() {
        }

        @Override
        public void onSuccess(Response response, String s) {
            Log.e("TAG", "设置昵称内容" + s);
            String userName = SpUtils.getInstance().getString("USER_NAME");
            if (HelpTool.isMobileNO(userName)) {
                this.fragment.tvUserName.setText(userName.substring(0, 3) + "****" + userName.substring(7));
            } else {
                this.fragment.tvUserName.setText(userName);
            }
            Glide.with(MyApplication.context)
                 .load(this.builder.toString())
                 .into(this.fragment.userImageUrl);
            SpUtils.getInstance().putString("USER_HEADING", this.builder.toString());
        }

        @Override
        public void onError(Response response, int code, Exception e) {
        }
    }
}
