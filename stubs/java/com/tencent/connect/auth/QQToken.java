// Stands in for the QQ SDK's connect.auth.QQToken: the app id, open id and access token of a QQ session.
package com.tencent.connect.auth;

public class QQToken {
    private String mAppId;
    private String mOpenId;
    private String mAccessToken;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mAccessToken = accessToken;
    }

    public String getOpenId() {
        return mOpenId;
    }
}
