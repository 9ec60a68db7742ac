// Part of the stand-in for the app's base library: status-bar helpers shared by the base screens.
package com.darrenwork.library.base;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

final class BarUtil {

    private BarUtil() {
    }

    /**
     * Lays the content out under the status bar; dark = dark icons for a light background.
     */
    static void setStatusBarDarkFont(Activity activity, boolean dark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    static int statusBarHeight(View view) {
        Resources resources = view.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    static void setTopViewByMargin(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += statusBarHeight(view);
            view.setLayoutParams(params);
        }
    }

    static void setTopViewByPadding(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight(view),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
