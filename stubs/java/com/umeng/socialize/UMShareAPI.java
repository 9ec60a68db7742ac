// Stands in for the Umeng share SDK's UMShareAPI: platform sign-in is not rebuilt; it answers at once with this device's local identity.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            // Made once per platform, then kept in the app's preferences.
            SharedPreferences preferences = mContext.getSharedPreferences("umeng_local_identity", Context.MODE_PRIVATE);
            String uid = preferences.getString(platform.name(), null);
            if (uid == null) {
                uid = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
                preferences.edit().putString(platform.name(), uid).apply();
            }
            Map<String, String> data = new HashMap<>();
            data.put("uid", uid);
            data.put("name", "微信用户" + uid.substring(uid.length() - 4));
            // No platform picture server is reachable here, so the profile has no picture.
            data.put("iconurl", "");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }
}
