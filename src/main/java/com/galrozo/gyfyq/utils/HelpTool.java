/*
 * Static helpers used across the app: phone checks and user refresh delegated to LoginActivity,
 * date arithmetic, topic sorting and list trimming, clipboard and gallery access, SMS code sending
 * and in-app updates. getCode stores the key that CancellationDialog later checks under
 * mCode_logout. MytoUpdate asks the server for the newest version, showDownloadDialog downloads
 * the package on a worker thread while posting progress to the main thread, and installApk hands
 * the file to the system installer through a FileProvider URI.
 */
package com.galrozo.gyfyq.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.evnetor.ten_maogoufanyi.BuildConfig;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.LoginActivity;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能描述: 工具类
 */
public class HelpTool {

    public static boolean isMobileNO(String mobiles) {
        return LoginActivity.isMobileNO(mobiles);
    }

    /** 两个日期相差的天数 */
    public static int getGapCount(Date startDate, Date endDate) {
        // Returns 0 when either date is missing.
        if (startDate == null || endDate == null) {
            return 0;
        }
        // Whole days between the two instants, truncated toward zero: 36 hours gives 1, and an end
        // 36 hours before the start gives -1.
        return (int) ((endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000L));
    }

    public static Date getDate(String date) {
        try {
            // Parses a yyyy-MM-dd date; an unparsable string yields null, and text after the date
            // part is ignored.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 按发布时间倒序（最新的在前） */
    public static List<TopicModel> invertOrderList(List<TopicModel> list) {
        // Sorts a copy, so the caller's list keeps its order.
        List<TopicModel> result = new ArrayList<>(list);
        Collections.sort(result, (a, b) -> {
            // Larger getOriginalTime values come first by their natural order; ties put the larger
            // numeric releaseID first, so IDs must parse as long whenever two times are equal.
            int byTime = b.getOriginalTime().compareTo(a.getOriginalTime());
            return byTime != 0 ? byTime : Long.compare(Long.parseLong(b.getReleaseID()), Long.parseLong(a.getReleaseID()));
        });
        return result;
    }

    /** 复制前length个图片地址到新的集合 */
    public static List<String> wrapList(int length, List<String> strList) {
        // Copies the first min(length, size) entries, so length 9 on four URLs returns all four;
        // the result is detached from strList, and a negative length throws.
        return new ArrayList<>(strList.subList(0, Math.min(length, strList.size())));
    }

    /** 图片插入到系统相册，返回图片的Uri */
    public static String insertImageToSystem(Context context, String imagePath) {
        String uri = null;
        try {
            // insertImage copies the file into the system gallery and returns its content URI
            // string, or null.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath, new File(imagePath).getName(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On null or any exception the result falls back to a file URI for the original path, so
        // the method never returns null.
        return uri != null ? uri : android.net.Uri.fromFile(new File(imagePath)).toString();
    }

    public static String getVersionName() {
        return "V" + BuildConfig.VERSION_NAME;
    }

    /** 复制到剪贴板 */
    public static void setClipboardChild(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShortToast("已复制到剪贴板");
    }

    /** 登录后刷新用户信息 */
    public static void getUpdateInfo(String name) {
        LoginActivity.getUpdateInfo(name);
    }

    /** 发送验证码，验证码的key保存为mCode_logout */
    public static void getCode(String phone, TextView tvSend) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        // A disabled button means the countdown is still running, so repeated taps send nothing.
        if (!tvSend.isEnabled()) {
            return;
        }
        int appId = 143624;
        // The template argument is "STP_" followed by appId.
        HttpUtils.getInstance().getVarCode(phone, "STP_" + appId, "", new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("发送验证码失败");
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                if (!resultBean.isIssucc()) {
                    ToastUtils.showShortToast(resultBean.getMsg());
                    return;
                }
                // Stores the returned key under mCode_logout, which CancellationDialog requires
                // before it verifies a code.
                SpUtils.getInstance().putString("mCode_logout", resultBean.getCode());
                ToastUtils.showShortToast("验证码发送成功");
                tvSend.setEnabled(false);
                // Disables the button for 60 seconds, showing the whole seconds left on each
                // one-second tick (59,400 ms left shows "59s"), then restores the label and
                // re-enables it.
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvSend.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tvSend.setText("获取验证码");
                        tvSend.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("发送验证码失败");
            }
        });
    }

    /** 检查更新：有新版本时弹出下载弹窗 */
    public static void MytoUpdate(Activity activity) {
        HttpUtils.getInstance().post("http://api.example/app/pub.version", MapUtils.getCurrencyMap(), new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("检查更新失败，请检查网络连接");
            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    JSONObject data = new JSONObject(s).getJSONObject("data");
                    // Only a version_code strictly larger than the installed
                    // BuildConfig.VERSION_CODE offers an update; equal or lower reports the app as
                    // current.
                    if (data.getInt("version_code") > BuildConfig.VERSION_CODE) {
                        showDownloadDialog(activity, data.getString("version_name"), data.getString("notes"), data.getString("url"));
                    } else {
                        ToastUtils.showShortToast("当前已是最新版本");
                    }
                } catch (JSONException e) {
                    ToastUtils.showShortToast("检查更新失败");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("检查更新失败");
            }
        });
    }

    private static void showDownloadDialog(Activity activity, String versionName, String notes, String url) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.kfx_dialog_download);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvUpdate = window.findViewById(R.id.tv_update);
        ProgressBar progressBar = window.findViewById(R.id.number_progressBar);
        ((TextView) window.findViewById(R.id.tv_kfx_title)).setText("发现新版本");
        ((TextView) window.findViewById(R.id.tv_version)).setText("V" + versionName);
        ((TextView) window.findViewById(R.id.tv_update_info)).setText(notes);
        ((TextView) window.findViewById(R.id.tv_cancel)).setText("以后再说");
        tvUpdate.setText("立即更新");
        window.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        tvUpdate.setOnClickListener(v -> {
            // The button is disabled while a download runs, so a second tap cannot start another
            // thread writing the same file.
            tvUpdate.setEnabled(false);
            tvUpdate.setText("正在下载");
            // The package is written to update.apk in the cache directory, replacing any earlier
            // download.
            File apk = new File(activity.getCacheDir(), "update.apk");
            Handler main = new Handler(Looper.getMainLooper());
            // Network and file I/O run on a new thread; every view change is posted to the main
            // looper.
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    int total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int done = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Long arithmetic keeps done * 100 from overflowing: 5,000,000 of
                            // 20,000,000 bytes gives 25. Without a reported length total is -1 and
                            // progress stays 0.
                            int progress = total > 0 ? (int) (done * 100L / total) : 0;
                            main.post(() -> progressBar.setProgress(progress));
                        }
                    }
                    // Install starts only after try-with-resources has closed both streams, so the
                    // file is complete.
                    main.post(() -> {
                        dialog.dismiss();
                        installApk(activity, apk);
                    });
                } catch (Exception e) {
                    // Any exception restores the button so the user can retry.
                    main.post(() -> {
                        tvUpdate.setEnabled(true);
                        tvUpdate.setText("立即更新");
                        ToastUtils.showShortToast("下载失败，请检查网络连接");
                    });
                }
            }).start();
        });
    }

    private static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the declared FileProvider; the read grant lets the installer
        // open the content URI, and FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity
        // context.
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.galrozo.gyfyq.fileProvider", apk),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
