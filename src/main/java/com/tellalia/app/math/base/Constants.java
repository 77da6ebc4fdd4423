/*
 * Shared string constants for the login event tag, the one-click login key and the channel name.
 */
package com.tellalia.app.math.base;

public abstract class Constants {
    public final static String EVENTBUS_XIAOMILOGIN = "XiaomiLoginBack"; //小米登录方式

    public final static String ONELOGIN_AUTHSDKINFO="YOUR_ONELOGIN_AUTH_SDK_INFO";//一键登陆秘钥

    //渠道号
    public final static String UmChannelXiaomi = "Xiaomi";  //小米
}
