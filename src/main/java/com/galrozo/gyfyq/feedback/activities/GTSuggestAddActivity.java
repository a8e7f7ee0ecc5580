/*
 * Screen for submitting a feedback entry with a type, title, description and up to three pictures.
 * initData wires two GTAdapter lists: a horizontal row of types filled by the "types" request, and
 * a three-column grid backed by pictures, where a trailing null entry draws the add tile.
 * choosePic opens the Matisse picker, and onActivityResult turns the returned Uris into file paths
 * through getPath and rebuilds the placeholder. submit validates the text fields, uploads any
 * pictures to OSS and then calls add, whose result callback shows a toast and finishes the
 * activity.
 */
package com.galrozo.gyfyq.feedback.activities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommunityImage;
import com.evnetor.ten_maogoufanyi.Tool.AliOssBatchPicUtils;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.PermissionUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.feedback.GTFeedback;
import com.galrozo.gyfyq.feedback.adapter.GTAdapter;
import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.util.MD5Tools;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：新增反馈（类型、标题、描述、图片）
 */
public class GTSuggestAddActivity extends BaseActivity {
    /**
     * Upper bound on attached pictures; the grid keeps the add tile only while fewer than this
     * many are attached.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Request code shared by the storage permission check in choosePic and the picker result
     * handled in onActivityResult.
     */
    private static final int REQUEST_PICTURE_CHOOSE = 259;
    /**
     * Type labels from the server; the "types" callback appends to this list, so the type row
     * stays blank until that response arrives.
     */
    private final List<String> types = new ArrayList<>();
    //图片路径，最后一项为null时是添加按钮
    private final List<String> pictures = new ArrayList<>();
    private GTAdapter<String> typeAdapter;
    private GTAdapter<String> pictureAdapter;
    /**
     * Index into types of the highlighted type; it starts at 0, so the first type is selected by
     * default, and add reads types.get(selectedType) on submit.
     */
    private int selectedType;

    @Override
    protected void initView() {
        setContentView(R.layout.gt_activity_suggest_add);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("新增反馈");
        ((TextView) findViewById(R.id.tv_add)).setText("提交");
        ((EditText) findViewById(R.id.et_title)).setHint("请输入标题");
        ((EditText) findViewById(R.id.et_content)).setHint("请描述您遇到的问题或建议");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add).setOnClickListener(v -> submit());
        // Each bind marks the row whose position equals selectedType as selected and shows its
        // icon; a tap stores the new index and redraws the whole list so the previous row loses
        // its highlight.
        typeAdapter = new GTAdapter<>(types, item -> R.layout.gt_item_suggest_type, (view, item, position) -> {
            ((TextView) view.findViewById(R.id.tv_type)).setText(item);
            view.setSelected(position == selectedType);
            view.findViewById(R.id.iv_icon).setVisibility(position == selectedType ? View.VISIBLE : View.INVISIBLE);
            view.setOnClickListener(v -> {
                selectedType = position;
                typeAdapter.notifyDataSetChanged();
            });
        }, 0);
        RecyclerView typeList = findViewById(R.id.recyclerview);
        typeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
        // Seeds pictures with the null placeholder, so the grid opens showing only the add tile.
        pictures.add(null);
        pictureAdapter = new GTAdapter<>(pictures, item -> R.layout.gt_item_suggest_image, (view, item, position) -> {
            ImageView pic = view.findViewById(R.id.iv_pic);
            // The cast to Object lets the conditional choose between a drawable resource id for
            // the add tile and a File for a chosen picture.
            Glide.with(this).load(item == null ? (Object) R.mipmap.community_add_image : new File(item)).into(pic);
            view.findViewById(R.id.iv_del).setVisibility(item == null ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.iv_del).setOnClickListener(v -> {
                // Removes the first entry equal to this path; if the list was full (three paths,
                // no placeholder) the add tile is appended again, so removing b from [a, b, c]
                // gives [a, c, null].
                pictures.remove(item);
                if (!pictures.contains(null)) {
                    pictures.add(null);
                }
                pictureAdapter.notifyDataSetChanged();
            });
            // Only the placeholder opens the picker; passing null clears a listener left on a
            // recycled view that now shows a picture.
            view.setOnClickListener(item == null ? v -> choosePic() : null);
        }, 0);
        RecyclerView pictureList = findViewById(R.id.recyclerview1);
        pictureList.setLayoutManager(new GridLayoutManager(this, 3));
        pictureList.setAdapter(pictureAdapter);
        // Fills the type row asynchronously; the data field is read as a JSON array of strings.
        GTFeedback.request("types", null, result -> {
            JSONArray data = result.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                types.add(data.getString(i));
            }
            typeAdapter.notifyDataSetChanged();
        });
    }

    private void choosePic() {
        // Stops unless the read-storage check passes; the same request code is handed to that
        // check.
        if (!PermissionUtils.isPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PICTURE_CHOOSE)) {
            return;
        }
        // pictures still holds the placeholder here, so the selectable count equals the free
        // slots: with one picture the list is [p, null], size 2, and 3 + 1 - 2 = 2.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(MAX_PICTURES + 1 - pictures.size())
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galrozo.gyfyq.fileProvider"))
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_PICTURE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE_CHOOSE && resultCode == RESULT_OK && data != null) {
            // Drops the placeholder before appending, so new paths follow existing ones and any
            // null ends up last again.
            pictures.remove(null);
            for (Uri uri : Matisse.obtainResult(data)) {
                pictures.add(getPath(uri));
            }
            // The placeholder returns only while a slot is free: [a, null] plus two picked
            // pictures becomes [a, b, c] with no add tile.
            if (pictures.size() < MAX_PICTURES) {
                pictures.add(null);
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    private String getPath(Uri uri) {
        // Reads the DATA column of the media row; if the query gives no cursor or no row, the
        // Uri's own path is used. The try-with-resources closes the cursor when one was returned.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)) : uri.getPath();
        }
    }

    private void submit() {
        String title = ((EditText) findViewById(R.id.et_title)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
        // Title is checked before content, so only the first missing field is reported.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast("请输入标题");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast("请描述您遇到的问题或建议");
        } else {
            List<CommunityImage> images = new ArrayList<>();
            for (String path : pictures) {
                if (path != null) {
                    // Each upload object is named by the MD5 of its local path plus .jpg, so one
                    // path always maps to the same object name.
                    images.add(new CommunityImage(MD5Tools.MD5(path) + ".jpg", path));
                }
            }
            AliOssBean oss = Utils.getAliOssParam();
            // With no pictures, or no OSS parameters from Utils.getAliOssParam, the entry is sent
            // at once with an empty imgs field.
            if (images.isEmpty() || oss == null) {
                add(title, content, "");
                return;
            }
            findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            AliOssBatchPicUtils.getInstance(this).uploadBatchFile(oss.getBucketName(), images, (succeed, failed) -> {
                // Any failed upload aborts the whole submission: the progress bar is hidden and
                // add is never called, so the user can tap submit again.
                if (!failed.isEmpty()) {
                    findViewById(R.id.progressBar).setVisibility(View.GONE);
                    ToastUtils.showShortToast("图片上传失败");
                    return;
                }
                StringBuilder imgs = new StringBuilder();
                for (CommunityImage image : succeed) {
                    imgs.append(imgs.length() > 0 ? "," : "").append("http://").append(oss.getBucketName()).append('.')
                            .append(oss.getEndpoint()).append('/').append(image.getName());
                }
                add(title, content, imgs.toString());
            });
        }
    }

    private void add(String title, String content, String imgs) {
        // The progress bar view is handed to GTFeedback.request; the trailing arguments are
        // key/value pairs, and type falls back to an empty string when the type list never loaded.
        GTFeedback.request("add", findViewById(R.id.progressBar), result -> {
            ToastUtils.showShortToast("提交成功");
            finish();
        }, "type", types.isEmpty() ? "" : types.get(selectedType), "title", title, "content", content, "imgs", imgs);
    }
}
