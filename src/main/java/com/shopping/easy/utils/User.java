/*
 * Key-based facade over the SPUtils store named "user". Its one key so far is the login token, and
 * a user counts as logged in when that token is non-empty. Saving a login writes the token both
 * here and into SharedPreferencesManager's TOKEN. Logging out clears this store, blanks that
 * second copy, and then either routes to the login screen or returns to the main screen.
 */
package com.shopping.easy.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easy.MainActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.beans.LoginBean;

/**
 * sp utils util
 * 这个类是重复封装SPUtils
 */
public class User {

    public enum Key {
        // token
        TOKEN("token");

        public String name;

        Key(String name) {
            this.name = name;
        }
    }

    private static SPUtils getUser() {
        return SPUtils.getInstance("user");
    }

    public static void put(Key key, int value) {
        // The third argument, true, makes SPUtils commit synchronously instead of applying.
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, float value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, long value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, boolean value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, String value) {
        getUser().put(key.name, value, true);
    }

    public static int getInt(Key key) {
        return getUser().getInt(key.name);
    }

    public static float getFloat(Key key) {
        return getUser().getFloat(key.name);
    }

    public static long getLong(Key key) {
        return getUser().getLong(key.name);
    }

    public static boolean getBoolean(Key key) {
        return getUser().getBoolean(key.name);
    }

    public static String getString(Key key) {
        return getUser().getString(key.name);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getString(Key.TOKEN));
    }

    public static void logOut(boolean jumpLogin) {
        // clear(true) wipes every key in the "user" store, not only the token, using a synchronous
        // commit.
        getUser().clear(true);
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "");
        if (jumpLogin) {
            // Login is launched from the top activity unless that activity already is the login
            // screen. The top activity is then finished unless it is the main or login screen, so
            // MainActivity stays underneath.
            Activity lastAct = ActivityUtils.getTopActivity();
            if (!(lastAct instanceof LoginActivity))
                LoginActivity.start(lastAct);
            if (!(lastAct instanceof MainActivity) && !(lastAct instanceof LoginActivity))
                lastAct.finish();
        } else {
            // Without the login jump, the app returns to MainActivity in its HOME mode.
            MainActivity.start(ActivityUtils.getTopActivity(), MainActivity.StartMode.HOME);
        }

    }

    public static void saveUserInfo(LoginBean loginBean) {
        // The token goes into both stores because isLogin reads this one while
        // SharedPreferencesManager.getToken reads the other.
        put(Key.TOKEN, loginBean.getToken());
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, loginBean.getToken());
        GeneralUtilsKt.showToastShort("登录成功");
    }
}
