// Stand-in for the app's unpublished base library (com.darrenwork.library): search history kept in SharedPreferences.
package com.darrenwork.library.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The newest keyword comes first and each keyword appears once. getHistory always returns the same
 * list, which addHistory and clearHistory change in place.
 */
public final class HistoryUtil {

    private static final String KEY = "history";
    private static HistoryUtil sInstance;

    private List<String> mHistory;

    private HistoryUtil() {
    }

    public static synchronized HistoryUtil getInstance() {
        if (sInstance == null) {
            sInstance = new HistoryUtil();
        }
        return sInstance;
    }

    private static SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public List<String> getHistory() {
        if (mHistory == null) {
            mHistory = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(preferences().getString(KEY, "[]"));
                for (int i = 0; i < array.length(); i++) {
                    mHistory.add(array.getString(i));
                }
            } catch (JSONException e) {
                mHistory.clear();
            }
        }
        return mHistory;
    }

    public void addHistory(String keyword) {
        List<String> history = getHistory();
        history.remove(keyword);
        history.add(0, keyword);
        save();
    }

    public void clearHistory() {
        getHistory().clear();
        save();
    }

    private void save() {
        preferences().edit().putString(KEY, new JSONArray(mHistory).toString()).apply();
    }
}
