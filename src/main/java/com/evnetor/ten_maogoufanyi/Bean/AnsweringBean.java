/*
 * Holds one question with its answer and, optionally, the user who asked it.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class AnsweringBean {
    private String id;
    private String userId;
    private String userImage;
    private String userName;
    private String problem;
    private String answer;

    public AnsweringBean(String id, String userId, String userImage, String userName, String problem, String answer) {
        this.id = id;
        this.userId = userId;
        this.userImage = userImage;
        this.userName = userName;
        this.problem = problem;
        this.answer = answer;
    }

    /**
     * Sets id and all user fields to empty strings rather than null, so getUserImage and
     * getUserName return "" for entries built from only a question and an answer.
     */
    public AnsweringBean(String problem, String answer) {
        this("", "", "", "", problem, answer);
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public String getProblem() {
        return problem;
    }

    public String getAnswer() {
        return answer;
    }
}
