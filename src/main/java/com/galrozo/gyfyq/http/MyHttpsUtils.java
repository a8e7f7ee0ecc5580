/*
 * Wraps each server call the app makes as a static method that builds a parameter map with
 * MapsUtils and posts it. The caller's BaseCallback is passed straight through, so every result
 * arrives asynchronously in that callback and no method returns anything. Resource, poster and
 * logout calls go through HttpUtils to paths joined onto URL at call time. Community post, comment
 * and like calls go through Base64HttpUtils to full addresses built on ip, always with the extra
 * argument 1. The class keeps no state beyond its constants.
 */
package com.galrozo.gyfyq.http;

import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.galrozo.gyfyq.utils.MapsUtils;

public class MyHttpsUtils {

    // 帖子接口

    /** 社区接口根地址 */
    public static final String ip = "http://community.example/app/";

    /** 帖子列表 */
    public static final String cloudSheQuGets = ip + "cloud.shequ.gets";

    /** 社区 添加信息 */
    public static final String cloudSheQuAdd = ip + "cloud.shequ.add";

    /** 社区 获取当前用户的发布 */
    public static final String cloudSheQuGatherUser = ip + "cloud.shequ.gather_user";

    /** 帖子删除接口 */
    public static final String cloudSheQuDel = ip + "cloud.shequ.del";

    /** 对某帖子评论 */
    public static final String cloudSheQuPingLunAdd = ip + "cloud.shequ.pinglun_add";

    /** 获取某条帖子的评论列表 */
    public static final String cloudSheQuPingLunGet = ip + "cloud.shequ.pinglun_get";

    /** 删除某条评论 */
    public static final String cloudSheQuPingLunDel = ip + "cloud.shequ.pinglun_del";

    /** 点赞 */
    public static final String getLike = ip + "cloud.shequ.dianzan";

    /** 退出登录接口 */
    public static final String USER_LOGOUT = "sms.userlogout";



    /**
     * Unlike the community constants above, these hold only a relative path, and the request
     * methods below join them onto URL when posting.
     */
    private static final String PUB_RESOURCE_GETLIST = "pub.resource.getlist";

    private static final String GET_RANDOM_SINGLE = "pub.resource.get_random_single";

    private static final String URL_GET_GROUP_INFO = "water.poster.get_poster";

    /** url */
    private static final String URL = "http://api.example/app/";

    /** 获取资源列表 */
    public static void getGroup(int rtype, String title, int page, int rows, int owner_id, BaseCallback baseCallback){

        // All five arguments go into the map unchanged and no range checks are made here, so a
        // zero or negative page or rows reaches the server as is.
        HttpUtils.getInstance().post(URL + PUB_RESOURCE_GETLIST,
                MapsUtils.getGroup(rtype, title, page, rows, owner_id), baseCallback);

    }

    /** 随机获取资源 */
    public static void getRandomSingle(int count, BaseCallback baseCallback){

        HttpUtils.getInstance().post(URL + GET_RANDOM_SINGLE, MapsUtils.getRandom(count), baseCallback);

    }


    public static void getGroupInfo(String sid, int page, int rows, BaseCallback baseCallback){

        // Despite the method's name, this posts to the poster endpoint, sending sid with page and
        // rows.
        HttpUtils.getInstance().post(URL + URL_GET_GROUP_INFO,
                MapsUtils.getGroupInfo(sid, page, rows), baseCallback);

    }


    public static void httpsUserlogout(BaseCallback baseCallback,String phoneNum,String userID,String userToken){
        // USER_LOGOUT is joined onto URL rather than ip, and here the callback comes first, unlike
        // every other method in the class.
        HttpUtils.getInstance().post(URL + USER_LOGOUT, MapsUtils.getAccount(phoneNum,userID,userToken),baseCallback);
    }

    public static void getTopic(String page, String limit, String topicType, String topicId, String type, String oId, BaseCallback baseCallback){
        // Every argument is a String and goes to MapsUtils.getTopicMap unparsed, so numeric values
        // such as page and limit must already be formatted as text by the caller.
        Base64HttpUtils.getInstance().post(cloudSheQuGets, MapsUtils.getTopicMap(page, limit,
                topicType, topicId, type, oId), 1, baseCallback);
    }

    public static void addTopic(String content,String imgs,String files, BaseCallback baseCallback){
        Base64HttpUtils.getInstance().post(cloudSheQuAdd, MapsUtils.addTopicMap(content,imgs,files), 1, baseCallback);
    }

    /** 获取自己发的帖子 */
    public static void getSheQuGatherUser(String user_id, BaseCallback baseCallback){

        Base64HttpUtils.getInstance().post(cloudSheQuGatherUser, MapsUtils.gatherUserMap(user_id), 1, baseCallback);

    }

    /** 删除帖子 */
    public static void deleteTopic(String cart_ids, BaseCallback baseCallback){

        Base64HttpUtils.getInstance().post(cloudSheQuDel, MapsUtils.deleteTopicMap(cart_ids), 1, baseCallback);

    }

    /** 对某帖子进行评论 */
    public static void onTopicComment(String topicId, String upval, String content, BaseCallback baseCallback){

        Base64HttpUtils.getInstance().post(cloudSheQuPingLunAdd, MapsUtils.TopicCommentMap(topicId, upval, content), 1, baseCallback);

    }

    /** 获取帖子的评论列表 */
    public static void GetTopicComment(String topicId, BaseCallback baseCallback){

        Base64HttpUtils.getInstance().post(cloudSheQuPingLunGet, MapsUtils.getTopicCommentMap(topicId), 1, baseCallback);

    }

    /** 点赞接口 */
    public static void GetLike(String cart_id, BaseCallback baseCallback){

        Base64HttpUtils.getInstance().post(getLike, MapsUtils.getLikeMap(cart_id), 1, baseCallback);

    }







}
