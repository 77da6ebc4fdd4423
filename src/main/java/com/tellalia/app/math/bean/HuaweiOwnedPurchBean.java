/*
 * Plain holder for the purchase data, signature, order id and scene id returned after a Huawei
 * in-app charge. Each field stays null until its setter runs.
 */
package com.tellalia.app.math.bean;

/**
 * 华为扣款后返回参数实体类
 */
public class HuaweiOwnedPurchBean {
    /**
     * Unlike the other fields, this name starts with a capital letter, so anything that matches
     * fields by name sees InAppSignature.
     */
    private String InAppSignature;
    private String inAppPurchaseData;
    private String orderId;                   //订单号
    private String scenesId;

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public void setInAppPurchaseData(String inAppPurchaseData) {
        this.inAppPurchaseData = inAppPurchaseData;
    }

    public String getInAppSignature() {
        return InAppSignature;
    }

    public void setInAppSignature(String inAppSignature) {
        InAppSignature = inAppSignature;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getScenesId() {
        return scenesId;
    }

    public void setScenesId(String scenesId) {
        this.scenesId = scenesId;
    }
}
