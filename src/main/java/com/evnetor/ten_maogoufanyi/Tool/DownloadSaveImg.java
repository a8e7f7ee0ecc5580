package com.evnetor.ten_maogoufanyi.Tool;

import android.app.Activity;

import com.evnetor.ten_maogoufanyi.Tool.Share.SaveNetPhotoUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

/**
 * 下载网络图片保存到相册
 */
public class DownloadSaveImg {

    public static void downloadImg(Activity activity, String url) {
        new SaveNetPhotoUtils().setListImage(uri -> ToastUtils.showShortToast(uri != null ? "图片已保存到相册" : "图片保存失败"));
        SaveNetPhotoUtils.downloadImg(activity, activity.getApplicationContext(), url);
    }
}
