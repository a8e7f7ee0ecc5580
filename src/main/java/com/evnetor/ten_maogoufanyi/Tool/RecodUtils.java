/*
 * Records microphone audio to an AMR-NB file through one shared instance and tracks the loudest
 * level heard. startRecod builds and starts a MediaRecorder, then getMaxAmp samples the peak
 * amplitude, converts it to decibels and reposts itself every SPACE milliseconds on a Handler
 * until stopRecod releases the recorder. getFb returns the highest decibel value since the last
 * start.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.IOException;

public class RecodUtils {

    private static RecodUtils instance;
    private MediaRecorder recod;
    private String path;
    /**
     * 600,000 ms, or ten minutes, passed to setMaxDuration in createRecod.
     */
    public final static int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;
    private static int maxNumber;
    private static int fb;
    private boolean spac=false;
    private int SPACE=1000;

    private final Handler mHandler = new Handler();
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
           getMaxAmp();
        }
    };

    //创建录音的对象
    private void createRecod()
    {
        recod = new MediaRecorder();
        //指定音频来源 （麦克风）
        recod.setAudioSource(MediaRecorder.AudioSource.MIC);
        //指定音频输出格式
        recod.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        //指定音频编码方式
        recod.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // 设置录制最大长度
        recod.setMaxDuration(MAX_LENGTH);
        //指定录音文件保存的位置
        recod.setOutputFile(path);
    }

    public static RecodUtils getInstance()
    {
        if(instance == null)
        {
            synchronized (RecodUtils.class)
            {
                if(instance == null)
                {
                    instance = new RecodUtils();
                }
            }
        }
        return instance;
    }

    public  void startRecod(String filePath)
    {
        // Reset so the peak covers only this recording.
        fb=0;
        this.path = filePath;
        createRecod();
        try
        {
            recod.prepare();
            recod.start();
            spac=false;
            getMaxAmp();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            // On failure the recorder is released and nulled, so getMaxAmp and stopRecod treat it
            // as not recording.
            recod.release();
            recod = null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            recod.release();
            recod = null;
        }
    }

    public void stopRecod()
    {

        if(recod == null){
            return;
        }
        try {
            recod.stop();
            recod.release();
            recod = null;
        } catch (Exception e) {
            // Release even when stop throws, so the recorder is always freed and nulled.
            recod.release();
            recod = null;
        }

        System.gc();

    }

    public void getMaxAmp() {
        if(recod!=null){
            try {
                double ratio = recod.getMaxAmplitude();
        // Skips 0, whose log10 is negative infinity; 32767 gives 20·log10(32767) ≈ 90 dB.
        if (ratio > 1) {
            double db = 20 * Math.log10(ratio);
            maxNumber = (int) db;

            if(maxNumber>fb){
                fb = maxNumber;
            }
        }
        // The loop ends once recod is null, or when an exception skips this post.
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
            } catch (Exception e) {

            }
        }

    }

    public int getFb(){
        return fb;
    }
}
