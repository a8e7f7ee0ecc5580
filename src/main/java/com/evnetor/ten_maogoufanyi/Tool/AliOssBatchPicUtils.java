/*
 * Uploads a batch of local images to an OSS bucket with HTTP PUT, one after another on a
 * background thread. When all are done, it reports which images succeeded and which failed, on the
 * main thread. One shared instance owns an OkHttpClient reused for every request and a Handler
 * tied to the main looper.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommunityImage;
import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 批量上传图片到阿里云OSS：http://bucket.endpoint/name
 */
public class AliOssBatchPicUtils {
    private static AliOssBatchPicUtils instance;
    /**
     * Shared by all uploads so connections and threads are pooled across batches.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AliOssBatchPicUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AliOssBatchPicUtils();
        }
        return instance;
    }

    /** 在子线程上传，完成后在主线程回调上传成功和失败的图片 */
    public void uploadBatchFile(String bucketName, List<CommunityImage> pics, OnUploadListener listener) {
        // Read on the calling thread before the worker starts; its endpoint becomes the host part
        // of every URL in the batch.
        AliOssBean oss = Utils.getAliOssParam();
        new Thread(() -> {
            List<CommunityImage> succeed = new ArrayList<>();
            List<CommunityImage> failed = new ArrayList<>();
            // Iterates over a copy, so later changes to the caller's list do not affect this
            // batch. An empty list still produces one callback with two empty lists.
            for (CommunityImage pic : new ArrayList<>(pics)) {
                // Every file is sent with type image/jpeg, whatever its real format.
                Request request = new Request.Builder().url("http://" + bucketName + "." + oss.getEndpoint() + "/" + pic.getName())
                        .put(RequestBody.create(new File(pic.getPath()), MediaType.get("image/jpeg"))).build();
                // try-with-resources closes each response. A non-2xx status puts the image in
                // failed. Any exception, such as a missing file or a network error, does the same
                // and does not stop the remaining uploads.
                try (Response response = client.newCall(request).execute()) {
                    (response.isSuccessful() ? succeed : failed).add(pic);
                } catch (Exception e) {
                    failed.add(pic);
                }
            }
            // Posting to the main-thread handler lets the listener touch views; it is called once
            // per batch.
            handler.post(() -> listener.onUpload(succeed, failed));
        }).start();
    }

    public interface OnUploadListener {
        void onUpload(List<CommunityImage> succeed, List<CommunityImage> failed);
    }
}
