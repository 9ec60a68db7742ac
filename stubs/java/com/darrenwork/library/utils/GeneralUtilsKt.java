// Stand-in for the app's unpublished base library (com.darrenwork.library): input checks and toasts (Kotlin file facade).
package com.darrenwork.library.utils;

import android.app.ActivityThread;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

public final class GeneralUtilsKt {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private GeneralUtilsKt() {
    }

    public static void showToastShort(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * True if the view holds text; otherwise toasts emptyMessage and returns false.
     */
    public static boolean checkNotNull(TextView view, String emptyMessage) {
        if (TextUtils.isEmpty(view.getText())) {
            showToastShort(emptyMessage);
            return false;
        }
        return true;
    }

    /**
     * True if the view holds an 11-digit mainland mobile number; otherwise toasts badMessage.
     */
    public static boolean isPhoneNumber(TextView view, String badMessage) {
        if (!PHONE.matcher(view.getText().toString()).matches()) {
            showToastShort(badMessage);
            return false;
        }
        return true;
    }
}
