/*
 * Lets a signed-in user post a text topic with optional images picked from storage. Images chosen
 * in the Matisse picker come back in onActivityResult, where each is resolved to a file path and
 * paired with a hashed upload name in list. The grid adapter also gets the paths for display. On
 * submit, onClick checks for a stored user name, then for text, and then either uploads list to
 * Ali OSS and posts the joined image URLs or posts the text alone through MyHttpsUtils.addTopic.
 * The activity registers with EventBus in initView and unregisters in onDestroy to react to login
 * events.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MD5Tools;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommunityImage;
import com.evnetor.ten_maogoufanyi.Bean.EventLogin;
import com.evnetor.ten_maogoufanyi.Tool.AliOssBatchPicUtils;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;
import com.galrozo.gyfyq.ui.adapter.CommunityAddImageAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTopicActivity extends BaseActivity {

    @BindView(R.id.et_add_topic_context)
    EditText etAddTopicContext;
    @BindView(R.id.anim_determine_add_topic)
    AnimLinearLayout animDetermineAddTopic;
    private CommunityAddImageAdapter mImageAddAdapter;
    private static final int REQUEST_PICTURE_CHOOSE = 258;
    @BindView(R.id.add_consulting_image)
    RecyclerView addConsultingImage;
    /**
     * Pending images for upload, replaced as a whole by each picker result; while it is empty,
     * onClick posts text only.
     */
    private ArrayList<CommunityImage> list = new ArrayList<>();
    public static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_topic);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; the subscriber method below only receives
        // events while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        setTitle("发布动态");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        addConsultingImage.setLayoutManager(gridLayoutManager);
        // Both callbacks open the picker: a tap on an existing item allows one image, while the
        // add item passes its position as the selection limit.
        mImageAddAdapter = new CommunityAddImageAdapter(this, 9, null, new CommunityAddImageAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                choosePic(1);
            }

            @Override
            public void OnAddItemClick(int position) {
                choosePic(position);
            }
        });
        addConsultingImage.setAdapter(mImageAddAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin event) {
        // Login interface 3 is the value onClick sets before starting WeChatLoginActivity, so the
        // dialog is shown only for phone logins begun from this flow.
        if (event.isPhoneLogin() && MyApplication.getLoginInterface() == 3) {
            DialogToolClass.LoginDialog(this);
        }
    }

    @OnClick({R.id.anim_determine_add_topic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anim_determine_add_topic:
                // A user counts as signed in when either the stored phone user name or the WeChat
                // name is non-empty.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                        TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                    ToastUtils.showShortToast("亲，当前操作需要登录哦~");
                    List<Swt> swt = DataSaveUtils.getInstance().getSwt();
                    // Chooses between the login dialog and the WeChat login screen from the val1
                    // fields of switch entries 2 and 3; the list must hold at least four entries
                    // or get throws.
                    if (swt.get(2).getVal1() == 2 && swt.get(3).getVal1() == 1) {
                        DialogToolClass.LoginDialog(this);
                    } else {
                        MyApplication.setLoginInterface(3);
                        startActivity(new Intent(this, WeChatLoginActivity.class));
                    }
                } else if (TextUtils.isEmpty(etAddTopicContext.getText())) {
                    ToastUtils.showShortToast("亲，请输入想发表的动态~");
                } else if (list.size() > 0){
                    // If no OSS parameters are available, the click ends here with no request and
                    // no message.
                    AliOssBean aliOssData = Utils.getAliOssParam();
                    if (aliOssData != null) {
                        AliOssBatchPicUtils.getInstance(this).uploadBatchFile(aliOssData.getBucketName(), list, (putSucceed, putFaile) -> {
                            if (putSucceed != null && putSucceed.size() > 0) {
                                StringBuilder hintStr = new StringBuilder("");
                                for (CommunityImage communityImage : putSucceed) {
                                    String imageUrl = showAliOssPic(communityImage.getName());
                                    hintStr.append(imageUrl).append(",");
                                }
                                // AddTopicCallback opens the user's topic list and finishes this
                                // screen on success.
                                MyHttpsUtils.addTopic(etAddTopicContext.getText().toString(), hintStr.toString(), hintStr.toString(),
                                        new AddTopicCallback(this));
                            } else {
                                ToastUtils.showShortToast("图片上传失败");
                            }
                        });
                    }
                } else {
                    // Text-only post; unlike the image path, success only shows a toast and keeps
                    // this screen open.
                    MyHttpsUtils.addTopic(etAddTopicContext.getText().toString(), "","", new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {

                        }

                        @Override
                        public void onSuccess(Response response, String data) {
                            ToastUtils.showShortToast("发表成功");
                        }

                        @Override
                        public void onError(Response response, int code, Exception e) {
                            ToastUtils.showShortToast("发表失败");
                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            ToastUtils.showShortToast("发表失败");
                        }
                    });

                }
                break;
        }
    }

    private void choosePic(int maxSelectNum) {
        // Without read permission the request is started and the picker is not opened on this
        // call, so the user has to tap again after granting.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_EXTERNAL_STORAGE);
            return;
        }

        // Limits choice to JPEG and PNG with numbered selection and no camera capture; the result
        // returns to onActivityResult under REQUEST_PICTURE_CHOOSE.
        Matisse
                .from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(maxSelectNum)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galrozo.gyfyq.fileProvider"))
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_PICTURE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<Uri> paths = Matisse.obtainResult(data);
            if (paths != null && paths.size() > 0) {
                // Drops earlier picks so list holds only the latest selection.
                list.clear();
                ArrayList<String> photos = new ArrayList<>();
                for (Uri uri : paths) {
                    photos.add(getRealPathFromURI(uri));
                    String path = getRealPathFromURI(uri);
                    String name = getPicName(path);
                    // Upload names are the MD5 of the file name plus ".jpg", so
                    // "/sdcard/DCIM/cat.png" is stored as the hash of "cat.png" with a .jpg
                    // suffix, whatever the real format.
                    String mappingName = MD5Tools.MD5(name) + ".jpg";
                    CommunityImage communityImage = new CommunityImage(mappingName, path);
                    list.add(communityImage);
                }
                mImageAddAdapter.AddDatas(photos);
            }
        }
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row the
     * content resolver returns; if the query throws or returns no cursor, the URI's own path is
     * used instead.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contentURI, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Returns the text after the last "/": "/a/b.jpg" splits into "", "a", "b.jpg" and gives
     * "b.jpg", while "a/" splits into just "a" and gives an empty string, as does any path without
     * a slash.
     */
    public static String getPicName(String path) {
        if (path.contains("/")) {
            String[] str = path.split("/");
            if (str.length > 1) {
                return str[str.length - 1];
            }
        }
        return "";
    }

    public static String showAliOssPic(String pic) {
        AliOssBean aliOssData = Utils.getAliOssParam();
        if (aliOssData != null && !TextUtils.isEmpty(aliOssData.getBucketName())) {
            return "http://" + aliOssData.getBucketName() + "." + aliOssData.getEndpoint() + "/" + pic;
        }
        return null;
    }
}
