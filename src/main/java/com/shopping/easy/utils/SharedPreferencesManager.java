/*
 * Static wrapper over one private SharedPreferences file named by APP_INFO, opened from the
 * application instance on first use and then cached. Values go in through typed setValue overloads
 * and come back with fixed fallbacks: an empty string, 0, or a default the caller passes. Writes
 * use apply(), so later reads see them at once while the disk write happens asynchronously. Lists
 * are stored as JSON strings through Gson, and two entries are keyed per user by prefixing the
 * stored user id. The constants at the end are the key names, each prefixed with APP_INFO.
 */
package com.shopping.easy.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopping.easy.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地文件操作类
 */

public class SharedPreferencesManager {
    private static SharedPreferences sharedPreferences;

    private SharedPreferencesManager() {
    }

    @SuppressLint("CommitPrefEdits")
    public static SharedPreferences getInstance() {
        // MyApplication.getInstance() must already be set before the first call, because the file
        // is opened from it.
        if (sharedPreferences == null) {
            sharedPreferences = MyApplication.getInstance()
                    .getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static String getAliCount() {
        // The key is the stored USER_ID string plus "_alicount"; for example, user id 42 reads
        // "42_alicount". Saving and reading must happen under the same stored user id, or the
        // value is not found.
        return getInstance().getString(getInstance().getString(USER_ID, "") + "_alicount", "");
    }

    public static void saveAliCount(String aliCount) {
        getInstance().edit().putString(getInstance().getString(USER_ID, "") + "_alicount", aliCount).apply();
    }

    public static String getAliName() {
        // Same per-user key scheme as the ali count, with the suffix "_name".
        return getInstance().getString(getInstance().getString(USER_ID, "") + "_name", "");
    }

    public static void saveAliName(String name) {
        getInstance().edit().putString(getInstance().getString(USER_ID, "") + "_name", name).apply();
    }

    public static void setValue(String key, String value) {
        getInstance().edit().putString(key, value).apply();
    }

    public static void setValue(String key, int value) {
        getInstance().edit().putInt(key, value).apply();
    }

    public static void setValue(String key, long value) {
        getInstance().edit().putLong(key, value).apply();
    }

    public static String getValue(String key) {
        return getInstance().getString(key, "");
    }

    public static int getIntValue(String key) {
        return getInstance().getInt(key, 0);
    }

    public static long getLongValue(String key) {
        return getInstance().getLong(key, 0);
    }


    public static void setValue(String key, boolean value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Unlike the other getters, the caller supplies the fallback used when the key is absent.
     */
    public static boolean getValue(String key, boolean defaultValue) {
        return getInstance().getBoolean(key, defaultValue);
    }

    public static String getToken() {
        return getValue(TOKEN);
    }

    public static String getInviteCode() {
        return getValue(INVITE_CODE);
    }

    //存储 列表数据
    public static <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list removes the key instead of storing "[]", and getDataList then
        // returns a new empty list.
        if (null == datalist || datalist.size() <= 0) {
            getInstance().edit().remove(tag).apply();
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        setValue(tag, strJson);
    }

    //获取 列表数据
    public static <T> List<T> getDataList(String tag, Class<T> type) {
        List<T> datalist = new ArrayList<>();
        String strJson = getValue(tag);
        if (TextUtils.isEmpty(strJson)) {
            return datalist;
        }
        Gson gson = new Gson();
        // getParameterized builds List<type> at runtime, so Gson creates elements of the given
        // class rather than generic maps. A stored string that is not a JSON list makes fromJson
        // throw.
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return datalist;
    }

    //"easyshopping"是app的名称缩写
    public static final String APP_INFO = "easyshopping";
    public static final String WIFI_PLAY = APP_INFO + "wifi_play";
    //用户id
    public static final String USER_ID = APP_INFO + "user_id";
    //头像
    public static final String USER_AVATOR = APP_INFO + "user_avator";
    //手机号
    public static final String USER_MOBILE = APP_INFO + "user_mobile";
    //标签
    public static final String TAB = APP_INFO + "tab";
    //余额
    public static final String USER_BALANCE = APP_INFO + "user_balance";
    //昵称
    public static final String USER_NICK = APP_INFO + "user_nick";

    //会员状态
    public static final String VIP_STATE = APP_INFO + "vip_state";

    //会员到期戳
    public static final String VIP_TIMESTAMP = APP_INFO + "vip_timestamp";

    //性别
    public static final String USER_SEX = APP_INFO + "user_sex";

    public static final String KEFU_PHONE = APP_INFO + "kefu_phone";

    //婚姻状态
    public static final String MARRIAGE_STATE = APP_INFO + "zh_state";
    //实名状态
    public static final String SM_STATE = APP_INFO + "sm_state";
    //协议
    public static final String GROUP_PROTOCOLS = APP_INFO + "protocols";
    //第一次启动
    public static final String ISSTART = APP_INFO + "INSTART";
    public static final String DOWNLOAD_URL = APP_INFO + "download_url";
    //邀请码
    public static final String INVITE_CODE = APP_INFO + "invite_code";
    //邀请人数
    public static final String INVITE_NUM = APP_INFO + "invite_people_number";

    //地址id
    public static final String ADDRESS_ID = APP_INFO + "address_id";

    //微信授权
    public static final String WECHAT = APP_INFO + "user_auth";

    /**
     * Same string as WECHAT, so both constants address a single stored entry.
     */
    public static final String USER_AUTH = APP_INFO + "user_auth";

    /**
     * The token is also kept in User's "user" store. User.saveUserInfo writes both copies, and
     * User.logOut clears both.
     */
    public static final String TOKEN = APP_INFO + "token";

    public static final String USER_ACOUNT = APP_INFO + "user_acount";

    //快递费
    public static final String FEE = APP_INFO + "FEE";
}
