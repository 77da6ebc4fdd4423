/*
 * Fixed values used when starting a WeChat payment.
 */
package com.tellalia.app.math.pay;

public class WeiXinConstants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String PARTNER_ID = "商户号";
    public static final String PACKAGE_VALUE = "Sign=WXPay";
}
