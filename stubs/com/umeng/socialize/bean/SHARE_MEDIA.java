/* Stand-in for the share SDK com.umeng.socialize (not served by any registry here). */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
