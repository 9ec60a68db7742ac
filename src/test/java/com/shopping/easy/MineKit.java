package com.shopping.easy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import shopserver.ShopServer;

/** Helpers of the Mine-area job tests: taps by text, picture picks, server set-up. */
final class MineKit {
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";

    private MineKit() {
    }

    static MainActivity main() {
        return TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
    }

    /** The main screen on its Mine tab, loaded. */
    static MainActivity mine() {
        MainActivity main = main();
        main.getMBinding().mine.performClick();
        TestApp.settle();
        return main;
    }

    /** Mine tab → the row showing {@code text}: the screen it opens, loaded. */
    static <T extends Activity> T fromMine(String text) {
        return next(mine(), text);
    }

    /** Taps {@code text} and comes to the screen that opens, loaded. */
    static <T extends Activity> T next(Activity activity, String text) {
        tap(activity, text);
        T screen = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return screen;
    }

    /** A session the server no longer knows. */
    static void stale() {
        User.put(User.Key.TOKEN, "stale");
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "stale");
    }

    /** The shown views whose text is exactly {@code text}. */
    static ArrayList<View> views(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !((TextView) v).getText().toString().equals(text));
        return found;
    }

    static int count(Activity activity, String text) {
        return views(activity.getWindow().getDecorView(), text).size();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // the row or button that takes it: a title may show the same word
        for (View view : views(root, text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    TestApp.settle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    /** The class the next started screen names. */
    static String started() {
        return TestApp.nextStarted().getComponent().getClassName();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Presses a dialog button and lets the app answer. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        TestApp.settle();
    }

    /** Taps {@code text} in the dialog on top and lets the app answer; the dialog. */
    static Dialog tapDialog(String text) {
        TestApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
        return dialog;
    }

    static View popup(String id) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return content.findViewById(content.getResources().getIdentifier(id, "id", content.getContext().getPackageName()));
    }

    /** A small PNG file in the test's folder. */
    static String picture(TemporaryFolder dir, String name) throws Exception {
        File file = new File(dir.getRoot(), name);
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
        return file.getPath();
    }

    /** Taps the popup's button; hands the files back to the one picker it opens. */
    static void pick(Activity activity, String button, int requestCode, String... paths) {
        popup(button).performClick();
        TestApp.settle();
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode == requestCode) {
                assertNull("the picker opens once", request);
                request = next;
            }
        }
        assertNotNull(request);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(paths))));
        // the app-wide list of started screens holds the picker too
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    static JsonObject answer(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    static String token(ShopServer server, String mobile) {
        return answer(server.call("login/login", "mobile", mobile, "password", MD5Utils.encode("123456"), "type", "0"))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** A field of the user's profile on the server. */
    static String field(ShopServer server, String token, String name) {
        JsonElement value = answer(server.call("user/read", "token", token)).getAsJsonObject("data").get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** An unpaid order of {@code num} white M T-shirts; its id. */
    static String order(ShopServer server, String token, int num) {
        server.call("order/pay", "token", token, "pay_type", "0", "good_id", "1", "key_id", "11", "order_num", "" + num,
                "user_name", "张三", "user_phone", "13900000000", "user_address", "杭州市西湖区", "pay_method", "1");
        return answer(server.call("order/ord_list", "token", token, "status", "0")).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("order_id").getAsString();
    }

    /** Registers {@code mobile} under the parent's invite code; it pays 118.00 for two T-shirts. */
    static void downline(ShopServer server, String parent, String mobile) {
        server.call("login/send", "mobile", mobile, "type", "0");
        server.call("login/reg", "mobile", mobile, "code", server.smsCode(mobile, 0),
                "password", MD5Utils.encode("123456"), "inv_code", field(server, token(server, parent), "inv_code"));
        server.setOrderStatus(order(server, token(server, mobile), 2), 1);
    }
}
