// Stands in for the QQ SDK's connect.UserInfo: answers with a local profile for the token's open id.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String openId = mToken.getOpenId() == null ? "" : mToken.getOpenId();
                JSONObject profile = new JSONObject();
                profile.put("ret", 0);
                profile.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
                // No QQ picture server is reachable here, so the profile has no picture.
                profile.put("figureurl_qq_2", "");
                listener.onComplete(profile);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
