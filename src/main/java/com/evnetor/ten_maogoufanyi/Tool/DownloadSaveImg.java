/*
 * Saves a network image to the gallery through SaveNetPhotoUtils, then shows a toast saying
 * whether a new file appeared.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.app.Activity;
import android.os.Environment;

import com.evnetor.ten_maogoufanyi.Tool.Share.SaveNetPhotoUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 下载网络图片保存到相册
 */
public class DownloadSaveImg {

    public static void downloadImg(Activity activity, String url) {
        //SaveNetPhotoUtils 回调的是最后保存的图片: 不在下载前的相册中才是这次保存的
        String[] names = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").list();
        List<String> before = names == null ? Collections.emptyList() : Arrays.asList(names);
        // Counts as success only when the reported URI is non-null and its last segment was not in
        // the snapshot. A reported a.jpg that already existed before counts as failure.
        new SaveNetPhotoUtils().setListImage(uri -> ToastUtils.showShortToast(
                uri != null && !before.contains(uri.getLastPathSegment()) ? "图片已保存到相册" : "图片保存失败"));
        SaveNetPhotoUtils.downloadImg(activity, activity.getApplicationContext(), url);
    }
}
