package com.shopping.easy.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.TestApp;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Small helpers of the browsing tests: the home screen, taps on shown texts, the names a list shows. */
final class Screens {

    private Screens() {
    }

    /** The main screen on its home tab, once the first channel's goods are shown and the page's other requests are in. */
    static MainActivity home() {
        MainActivity main = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
        assertTrue(TestApp.await(() -> TestApp.has(main, "纯棉圆领T恤")));
        TestApp.settle();
        return main;
    }

    static Intent tap(Activity activity, String text) {
        return tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view under root with exactly this text (or its clickable parent); what it started, or null. */
    static Intent tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                View v = view;
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                TestApp.settle();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("no " + text + " shown");
    }

    /** Asserts that the intent opens the screen with this id extra. */
    static void opens(Intent intent, Class<?> screen, int id) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", -1));
    }

    /** The view with this id on the visible part of the screen (not on a page beside it). */
    static View visible(View root, int id) {
        if (root.getId() == id && root.getGlobalVisibleRect(new Rect())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The goods names a list shows, in order. */
    static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView name = group.getChildAt(i).findViewById(R.id.name);
            if (name != null && group.getChildAt(i).isShown()) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
