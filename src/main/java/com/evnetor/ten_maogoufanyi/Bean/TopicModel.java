/*
 * Holds one record with its release id, user id, name and image, a list of image strings, two time
 * strings, content text, comment and praise counts, and two int flags, is_zan and status. Counts
 * and times are kept as strings, so any arithmetic on them needs parsing first. An object is built
 * whole through one of two long constructors, or built empty through the no-argument constructor
 * and filled by setters.
 */
package com.evnetor.ten_maogoufanyi.Bean;

import java.util.List;

public class TopicModel {
    private String ReleaseID;
    private String user_id;
    private String name;
    private String user_img;
    private List<String> imageList;
    private String ReleaseTime;
    private String OriginalTime;
    private String ReleaseContent;
    /**
     * CommentsNumber and PraiseNumber hold the strings as passed; neither the constructors nor the
     * setters check that they contain digits.
     */
    private String CommentsNumber;
    private String PraiseNumber;
    private int is_zan;
    private int status;

    /**
     * Sets every field except status, which stays 0; is_zan is the last argument here.
     */
    public TopicModel(String releaseID, String user_id,String name, String user_img,List<String>imageList, String releaseTime,String originalTime,
                      String releaseContent, String commentsNumber, String praiseNumber,int is_zan) {
        ReleaseID = releaseID;
        this.user_id = user_id;
        this.name = name;
        this.user_img = user_img;
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getImageList.
        this.imageList = imageList;
        ReleaseTime = releaseTime;
        OriginalTime = originalTime;
        ReleaseContent = releaseContent;
        CommentsNumber = commentsNumber;
        PraiseNumber = praiseNumber;
        this.is_zan = is_zan;

    }

    /**
     * Leaves every String and the list null and both ints at 0, so each field must be set before
     * it is read.
     */
    public TopicModel() {

    }

    /**
     * Same as the first constructor plus status, which comes before is_zan; since both are ints,
     * swapping them still compiles, and passing (..., 1, 0) gives status 1 and is_zan 0.
     */
    public TopicModel(String releaseID, String user_id, String name, String user_img, List<String> imageList, String releaseTime, String originalTime, String releaseContent, String commentsNumber, String praiseNumber, int status, int is_zan) {
        ReleaseID = releaseID;
        this.user_id = user_id;
        this.name = name;
        this.user_img = user_img;
        this.imageList = imageList;
        ReleaseTime = releaseTime;
        OriginalTime = originalTime;
        ReleaseContent = releaseContent;
        CommentsNumber = commentsNumber;
        PraiseNumber = praiseNumber;
        this.status = status;
        this.is_zan = is_zan;
    }

    public String getOriginalTime() {
        return OriginalTime;
    }

    public void setOriginalTime(String originalTime) {
        OriginalTime = originalTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        ReleaseTime = releaseTime;
    }

    public String getReleaseID() {
        return ReleaseID;
    }

    public void setReleaseID(String releaseID) {
        ReleaseID = releaseID;
    }

    public String getReleaseContent() {
        return ReleaseContent;
    }

    public void setReleaseContent(String releaseContent) {
        ReleaseContent = releaseContent;
    }

    public String getCommentsNumber() {
        return CommentsNumber;
    }

    public void setCommentsNumber(String commentsNumber) {
        CommentsNumber = commentsNumber;
    }

    public String getPraiseNumber() {
        return PraiseNumber;
    }

    public void setPraiseNumber(String praiseNumber) {
        PraiseNumber = praiseNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
