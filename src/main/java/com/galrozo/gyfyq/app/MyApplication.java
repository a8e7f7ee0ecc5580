/*
 * Application class that stores itself and its context in static fields. It then initialises the
 * helper library, the shared thread pool and the ad SDK. It also keeps two pieces of static state
 * shared across screens: a code for which screen started login, and the topic currently opened.
 */
package com.galrozo.gyfyq.app;

import android.app.Application;
import android.content.Context;

import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.evnetor.ten_maogoufanyi.adset.ExecuteTaskManager;
import com.evnetor.ten_maogoufanyi.adset.TTAdManagerHolder;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

public class MyApplication extends Application {
    public static Context context;
    private static MyApplication instance;
    //哪个页面打开了微信登录：1 我的 2 会员 3 发布动态 4 疑问咨询
    private static int loginInterface;
    //当前打开的动态
    private static TopicModel topicModel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before the init calls below, so code they run can already use the static context.
        context = getApplicationContext();
        Utils.init(this);
        ExecuteTaskManager.getInstance().init();
        // After this, TTAdManagerHolder.get no longer throws.
        TTAdManagerHolder.init(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    public static int getLoginInterface() {
        return loginInterface;
    }

    public static void setLoginInterface(int loginInterface) {
        MyApplication.loginInterface = loginInterface;
    }

    /**
     * Returns the single TopicModel last stored with setTopicModelList, or null if none was
     * stored.
     */
    public static TopicModel getTopicModelList() {
        return topicModel;
    }

    public static void setTopicModelList(TopicModel topicModel) {
        MyApplication.topicModel = topicModel;
    }
}
