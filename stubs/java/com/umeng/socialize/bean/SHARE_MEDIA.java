// Stands in for the Umeng share SDK's bean.SHARE_MEDIA: the sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
