/*
 * Carries a JSON payload together with a result code and a tag naming the sender. The push test
 * expects code 0, the message's custom JSON, and the tag UmengNotificationService.
 */
package com.tellalia.app.math.bean;

/**
 * 扫码支付回调实体类
 */
public class ScanPayCallBackBean {
    private int code;
    private String json;
    private String tag;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
