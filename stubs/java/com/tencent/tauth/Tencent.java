// Stands in for the QQ SDK's tauth.Tencent: QQ sign-in is not rebuilt; login answers at once with this device's local QQ identity.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
    private final Context mContext;

    private Tencent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    /** The open id of this device's QQ user: made once, then kept in the app's preferences. */
    private static String localOpenId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("tencent_local_identity", Context.MODE_PRIVATE);
        String openId = preferences.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            preferences.edit().putString("openid", openId).apply();
        }
        return openId;
    }

    // No session is ever stored here, so each login asks again.
    public boolean isSessionValid() {
        return false;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                JSONObject response = new JSONObject();
                response.put("ret", 0);
                response.put("openid", localOpenId(mContext));
                response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
                response.put("expires_in", 7776000);
                listener.onComplete(response);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }

    // Answers come straight to the listener, never through an activity result.
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
