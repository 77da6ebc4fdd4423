/*
 * Maps a push message's JSON, where the body object holds custom, itself a JSON string left
 * unparsed here.
 */
package com.tellalia.app.math.bean;

/**
 * 友盟推送消息实体类
 */
public class UmengMessageBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String custom;                //自定义内容(JSON)

        public String getCustom() {
            return custom;
        }
    }
}
