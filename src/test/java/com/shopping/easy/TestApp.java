package com.shopping.easy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Test helper: the shop stand-in in-process on a free port, the app pointed at it, bounded waits on the main looper. */
public final class TestApp {

    private TestApp() {
    }

    public static ShopServer startServer() {
        try {
            // the app keeps its preferences file in a static field, which would outlive the test's application
            java.lang.reflect.Field prefs = SharedPreferencesManager.class.getDeclaredField("sharedPreferences");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShopServer server = ShopServer.start(0);
        System.setProperty("shop.server", server.url());
        return server;
    }

    /** The app as it is after its first run: the guide seen and the privacy terms accepted. */
    public static void returningUser() {
        SPUtils.getInstance().put("guide", false);
        SPUtils.getInstance().put("privacy", false);
    }

    /** Signs a seeded account in on the server and keeps its token where the app's login keeps it. */
    public static String loginAs(ShopServer server, String mobile) {
        JsonObject answer = JsonParser.parseString(server.call("login/login", "mobile", mobile,
                "password", MD5Utils.encode("123456"), "type", "0")).getAsJsonObject();
        String token = answer.getAsJsonObject("data").get("token").getAsString();
        User.put(User.Key.TOKEN, token);
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, token);
        return token;
    }

    /** Idles the main looper until {@code done} holds; false after about ten seconds. */
    public static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the app's requests answer: idles the main looper until no call is in flight and nothing is queued. */
    public static void settle() {
        await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Starts the activity an intent names, as the system does, and lets it come to the front. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, waiting for it; null when none comes. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether a shown view of the screen carries the text, scrolled into view or not. */
    public static boolean has(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The texts the screen shows on its visible part, in layout order. */
    public static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
