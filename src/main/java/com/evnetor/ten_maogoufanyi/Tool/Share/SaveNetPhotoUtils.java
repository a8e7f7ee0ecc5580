/*
 * Downloads an image from a URL on a new background thread and writes it as a JPEG with a random
 * name into DCIM/Camera on external storage. It then asks the media scanner to index the file and
 * posts a message to a handler, which passes the saved file's Uri to the registered HttpImage
 * listener. All state is static and shared, so overlapping downloads overwrite each other's path,
 * bitmap and Uri. The listener is set through an instance method, but it is stored statically and
 * read only when the message is handled.
 */
package com.evnetor.ten_maogoufanyi.Tool.Share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public class SaveNetPhotoUtils {
    private static final String TAG = "PictureActivity";
    private static String mSaveMessage = "失败";
    private static Activity mActivity;
    private static Context context;
    private static Uri PhotoUri;
    private static String filePath;
    /**
     * Last decoded bitmap; with an empty path no download happens and saveFile gets the bitmap
     * left from an earlier call, or null on the first call.
     */
    private static Bitmap mBitmap;
    private static  HttpImage listImage;

    public void setListImage(HttpImage httpImage){
        listImage = httpImage;
    }
    public static  void downloadImg(Activity activity, Context context, String filepath) {
        mActivity = activity;
        SaveNetPhotoUtils.context = context;
        filePath = filepath;
        // Each call starts a new thread that runs the same shared runnable.
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    InputStream inputStream = url.openStream();
                    // decodeStream returns null when the data cannot be decoded, and saveFile then
                    // fails on bm.compress.
                    mBitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                }

                saveFile(mBitmap);
                // Set only when saveFile returns without throwing.
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The message is sent after both success and failure; on failure PhotoUri still holds
            // the previous value, or null.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // A random UUID name keeps each save from overwriting an earlier file.
        String fileName = UUID.randomUUID().toString()+".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() +
                "/DCIM/Camera/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG at quality 80 out of 100.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //保存图片后发送广播通知更新数据库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        PhotoUri = Uri.fromFile(myCaptureFile);
        intent.setData(PhotoUri);
        context.sendBroadcast(intent);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class,
     * and the listener runs on that thread.
     */
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The listener is optional; without one the result is dropped.
            if (listImage!=null) {
                listImage.OnImage(PhotoUri);
            }
        }
    };

    public interface HttpImage{
        void OnImage(Uri uri);
    }
}
