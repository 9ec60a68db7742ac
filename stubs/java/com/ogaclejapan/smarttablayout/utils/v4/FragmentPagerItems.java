// Stands in for SmartTabLayout's utils.v4.FragmentPagerItems: the pages (title, fragment class, arguments) of a pager.
package com.ogaclejapan.smarttablayout.utils.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerItems {
    final List<CharSequence> titles = new ArrayList<>();
    final List<Class<? extends Fragment>> classes = new ArrayList<>();
    final List<Bundle> args = new ArrayList<>();

    public static Creator with(Context context) {
        return new Creator(context);
    }

    public static class Creator {
        private final FragmentPagerItems mItems = new FragmentPagerItems();

        public Creator(Context context) {
        }

        /**
         * Only this three-argument form exists here. The library also offers overloads without
         * arguments and with a string-resource title.
         */
        public Creator add(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            mItems.titles.add(title);
            mItems.classes.add(clazz);
            mItems.args.add(args);
            return this;
        }

        public FragmentPagerItems create() {
            return mItems;
        }
    }
}
