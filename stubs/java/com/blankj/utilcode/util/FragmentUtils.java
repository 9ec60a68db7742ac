// Stand-in for utilcode's FragmentUtils (com.blankj.utilcode.util.FragmentUtils): fragment transactions, run at once.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * commitNow throws once the activity state is saved; the library commits allowing state loss
     * instead.
     */
    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction().add(containerId, add).commitNow();
    }

    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment).commitNow();
    }

    public static void hide(Fragment hide) {
        hide.getFragmentManager().beginTransaction().hide(hide).commitNow();
    }

    public static void showHide(Fragment show, Fragment hide) {
        show.getFragmentManager().beginTransaction().show(show).hide(hide).commitNow();
    }
}
