package com.evnetor.ten_maogoufanyi.Bean;

/**
 * Maps a server reply with a success flag and a nested resource_url. With no constructor or
 * setters, the fields stay false and null unless filled reflectively.
 */
public class VoiceBean {
    private boolean issucc;
    private DataBean data;

    public boolean isIssucc() {
        return issucc;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String resource_url;

        public String getResource_url() {
            return resource_url;
        }
    }
}
