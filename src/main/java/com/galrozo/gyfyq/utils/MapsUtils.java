/*
 * Builds request parameter maps. Each public method names its fields and passes alternating keys
 * and values to map, which adds them to the map from MapUtils.getCurrencyMap. Numeric arguments
 * become strings through String.valueOf, and some keys differ from the parameter names, such as
 * topicType becoming topic_type.
 */
package com.galrozo.gyfyq.utils;

import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import java.util.Map;

/**
 * 网络请求的参数
 */
public class MapsUtils {

    /**
     * Arguments must come in key, value pairs: map("id", "7") adds id=7. With an odd count, the
     * last key reads past the end of the array.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // A key already present in the base map is overwritten by the value given here.
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static Map<String, String> getGroup(int rtype, String title, int page, int rows, int owner_id) {
        return map("rtype", String.valueOf(rtype), "title", title, "page", String.valueOf(page),
                "rows", String.valueOf(rows), "owner_id", String.valueOf(owner_id));
    }

    /** 随机获取一组资源中的一个 */
    public static Map<String, String> getRandom(int count) {
        return map("count", String.valueOf(count));
    }

    public static Map<String, String> getGroupInfo(String sid, int page, int rows) {
        return map("sid", sid, "page", String.valueOf(page), "rows", String.valueOf(rows));
    }

    /** 注销账号 */
    public static Map<String, String> getAccount(String phoneNum, String userID, String userToken) {
        return map("tel", phoneNum, "user_id", userID, "ukey", userToken);
    }

    /** 帖子列表：页码、条数、话题类型、话题/消息id、类型、要看的用户id（空为全部） */
    public static Map<String, String> getTopicMap(String page, String limit, String topicType, String topicId, String type, String oId) {
        return map("page", page, "limit", limit, "topic_type", topicType, "topic_id", topicId, "type", type, "o_id", oId);
    }

    /** 发布动态：内容和图片地址 */
    public static Map<String, String> addTopicMap(String context, String imgs, String files) {
        return map("context", context, "imgs", imgs, "files", files);
    }

    public static Map<String, String> gatherUserMap(String user_id) {
        return map("o_id", user_id);
    }

    public static Map<String, String> deleteTopicMap(String cart_ids) {
        return map("ids", cart_ids);
    }

    /** 评论：帖子id、回复的评论id（0为评论帖子）、内容 */
    public static Map<String, String> TopicCommentMap(String topicId, String upval, String neirong) {
        return map("id", topicId, "upval", upval, "neirong", neirong);
    }

    /**
     * Builds the same single id entry as getLikeMap.
     */
    public static Map<String, String> getTopicCommentMap(String topicId) {
        return map("id", topicId);
    }

    public static Map<String, String> getLikeMap(String topicId) {
        return map("id", topicId);
    }
}
