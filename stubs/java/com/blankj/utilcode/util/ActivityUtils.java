// Stand-in for utilcode's ActivityUtils (com.blankj.utilcode.util.ActivityUtils): reads the activity stack Utils keeps.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.ACTIVITIES.isEmpty() ? null : Utils.ACTIVITIES.getLast();
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            if (activity.getClass().equals(clz)) {
                // Finishes with the default animation; the library's finishActivity(Class) also
                // turns the exit animation off.
                activity.finish();
            }
        }
    }

    public static void finishOtherActivities(Class<? extends Activity> clz) {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            if (!activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }
}
