/*
 * Holds an Oppo payment result: a success flag, false by default, and a message, null until set.
 */
package com.tellalia.app.math.bean;

public class OppoPayCallBackBean {

    /**
     * paySuccess : true
     * resultMsg :
     */

    private boolean paySuccess;
    private String resultMsg;

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
