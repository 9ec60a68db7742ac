// Stand-in for utilcode's AppUtils (com.blankj.utilcode.util.AppUtils): exitApp finishes every activity (the process is left running).
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    public static void exitApp() {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }
}
