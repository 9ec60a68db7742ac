/*
 * Tests collecting goods, following shops, managing both collection lists and the browsing
 * history, with the app under Robolectric and a fresh ShopServer and logged-in user per test. Each
 * test seeds state through server calls, opens a screen from the main screen with open, taps
 * through click, and finds views with views or text. It then checks both the screen and the
 * server's lists, which collected reads back. The finders skip views that are hidden or that lie
 * on a pager page to either side, so list indexes count only what is on screen. The server lists
 * collections newest first, which the expected id orders rely on.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.activities.CollectionActivity;
import com.shopping.easy.activities.me.RecordActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.databinding.ActivityCollectionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** J55-J59: collecting goods and shops, managing the collections, the browsing history. */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest {

    private ShopServer server;
    private String token;
    /**
     * The main screen launched in setUp. Every screen in these tests is started from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000001");
        main = host();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- helpers shared by this slice's tests ----

    /** The main screen, the context the app's entries start from. */
    static MainActivity host() {
        // Launched in HOME mode, the same start mode the rest of these tests assume.
        return TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
    }

    /**
     * start must start exactly one screen: nextStarted takes the intent it recorded, launch builds
     * that activity, and settle lets its first load finish. T is inferred from the caller's
     * variable, so a wrong type fails with a ClassCastException at that assignment.
     */
    static <T extends Activity> T open(Runnable start) {
        start.run();
        T activity = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return activity;
    }

    /** Taps the view, or the row or button it lies in. */
    static void click(View view) {
        // Climbs to the nearest ancestor that has a click listener, so tapping a label inside a
        // row reaches the row. If no ancestor has one, performClick on the root returns false and
        // the assertion fails.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        TestApp.settle();
    }

    /** The shown views with the id under root, in layout order. */
    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        find(root, id, found);
        return found;
    }

    private static void find(View view, int id, List<View> found) {
        // A view that is not on the page prunes its whole subtree, so the children of a hidden
        // container are never collected.
        if (!onPage(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Shown and on the current page of any pager it lies in (scrolled up or down or not). */
    private static boolean onPage(View view) {
        // Only the horizontal position is checked. Pages of a pager to either side sit below 0 or
        // at or past the root width, while vertical scrolling leaves x alone. For example, with a
        // 480-wide root, a view on the next page at x = 480 is rejected.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    static List<View> views(Activity activity, int id) {
        return views(activity.getWindow().getDecorView(), id);
    }

    /** The shown view carrying exactly this text. */
    static View text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the string, ignoring case, so the
        // loop keeps only an exact match; the first one on the page wins.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (onPage(view) && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        // A missing text fails the test here instead of returning null.
        throw new AssertionError("no view shows " + text);
    }

    static View text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static View dialogView(int id) {
        // The latest dialog must still be showing; one that was already dismissed fails the
        // assertion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static JsonElement data(ShopServer server, String path, String... kv) {
        // Responses are JSON objects with the payload under data, and only that element is
        // returned.
        return JsonParser.parseString(server.call(path, kv)).getAsJsonObject().get("data");
    }

    static void assertOpened(Class<?> type, String extra, int value) {
        Intent next = TestApp.nextStarted();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The default is -2 so that an absent extra fails even when the expected value is 0 or -1.
        assertEquals(value, next.getIntExtra(extra, -2));
    }

    private List<Integer> collected(int type) {
        List<Integer> ids = new ArrayList<>();
        // Type 0 reads collected goods, with ids under gid; any other type reads followed shops,
        // with ids under sid.
        for (JsonElement e : data(server, type == 0 ? "user/coll_good" : "user/coll_shop", "token", token).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get(type == 0 ? "gid" : "sid").getAsInt());
        }
        return ids;
    }

    // ---- jobs ----

    @Test
    public void collectCommodity() {
        CommodityDetailActivity detail = open(() -> CommodityDetailActivity.start(main, 2));
        click(detail.getMBinding().collection);
        assertEquals("收藏成功", toast());
        CommodityDetailActivity other = open(() -> CommodityDetailActivity.start(main, 7));
        click(other.getMBinding().collection);
        // Good 2 was collected first and good 7 second, and the list comes back newest first.
        assertEquals(List.of(7, 2), collected(0));
        // A second tap on the same screen undoes its collection, leaving only good 7.
        click(detail.getMBinding().collection);
        assertEquals("取消收藏成功", toast());
        assertEquals(List.of(7), collected(0));
        // no answer at all (no connection): the user is told
        server.stop();
        click(detail.getMBinding().collection);
        assertEquals("收藏失败", toast());
    }

    @Test
    public void followShop() {
        MerchantActivity shop = open(() -> MerchantActivity.start(main, 2));
        // The follower count and the button label follow each toggle: 0 → 1 and back to 0.
        assertEquals("0人收藏", shop.getMBinding().collectionCount.getText().toString());
        click(shop.getMBinding().collection);
        assertEquals("收藏成功", toast());
        assertEquals("1人收藏", shop.getMBinding().collectionCount.getText().toString());
        assertEquals("已收藏", shop.getMBinding().collection.getText().toString());
        MerchantActivity first = open(() -> MerchantActivity.start(main, 1));
        click(first.getMBinding().collection);
        assertEquals(List.of(1, 2), collected(1));
        click(shop.getMBinding().collection);
        assertEquals("取消收藏成功", toast());
        assertEquals("0人收藏", shop.getMBinding().collectionCount.getText().toString());
        assertEquals("+收藏", shop.getMBinding().collection.getText().toString());
        assertEquals(List.of(1), collected(1));
        // a shop that could not be loaded (no connection) cannot be followed
        server.stop();
        // Shop 3's screen opens while the server is down, so it holds no data. Tapping collect
        // then only shows the load-failure toast.
        MerchantActivity offline = open(() -> MerchantActivity.start(main, 3));
        offline.getMBinding().collection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取信息失败", toast());
    }

    @Test
    public void manageCollectedGoods() {
        for (String good : new String[]{"1", "5", "9"}) {
            // Type 0 on the server's collect call collects a good, so the list opens with three
            // goods.
            server.call("index/coll", "token", token, "good_id", good, "type", "0");
        }
        CollectionActivity list = open(() -> CollectionActivity.start(main,
                CollectionActivity.Mode.Commodity));
        ActivityCollectionBinding b = list.getMBinding();
        assertTrue(TestApp.has(list, "每日坚果礼盒") && TestApp.has(list, "星耀5G智能手机") && TestApp.has(list, "纯棉圆领T恤"));
        click(text(list, "纯棉圆领T恤"));
        assertOpened(CommodityDetailActivity.class, "id", 1);
        // The first row's enter button opens the shop of that good, id 3 here.
        click(views(list, R.id.enter).get(0));
        assertOpened(MerchantActivity.class, "id", 3);
        click(b.manage);
        assertEquals("完成", b.manage.getText().toString());
        // Delete in edit mode needs at least one checked box first.
        click(text(list, "删除"));
        assertEquals("请至少选择一项", toast());
        List<View> boxes = views(list, R.id.select);
        assertEquals(3, boxes.size());
        ((CheckBox) boxes.get(0)).setChecked(true);
        ((CheckBox) boxes.get(2)).setChecked(true);
        // Rows come in the server's order, so boxes 0 and 2 hold goods 9 and 1, and only good 5 is
        // left.
        click(text(list, "删除"));
        assertEquals(List.of(5), collected(0));
        // The server list changes at once; settling lets the screen drop the deleted rows.
        TestApp.settle();
        assertTrue(TestApp.has(list, "星耀5G智能手机"));
        assertFalse(TestApp.has(list, "纯棉圆领T恤"));
        assertFalse(TestApp.has(list, "每日坚果礼盒"));
        // select all, then delete the rest
        b.all.setChecked(true);
        click(text(list, "删除"));
        assertEquals(List.of(), collected(0));
        click(b.manage);
        assertEquals("管理", b.manage.getText().toString());
    }

    @Test
    public void choicesStayWhenMoreGoodsLoad() {
        // Seeds eleven collected goods for the load-more check below.
        for (int good = 1; good <= 11; good++) {
            server.call("index/coll", "token", token, "good_id", "" + good, "type", "0");
        }
        CollectionActivity list = open(() -> CollectionActivity.start(main,
                CollectionActivity.Mode.Commodity));
        click(list.getMBinding().manage);
        ((CheckBox) views(list, R.id.select).get(0)).setChecked(true);
        ((CheckBox) views(list, R.id.select).get(1)).setChecked(true);
        ((SmartRefreshLayout) views(list, R.id.refresh).get(0)).autoLoadMore();
        // Settling lets the extra rows arrive before the boxes are gathered again.
        TestApp.settle();
        List<View> boxes = views(list, R.id.select);
        // All eleven rows now show, and the first two kept their checks across the load, so
        // deleting leaves 11 − 2 = 9.
        assertEquals(11, boxes.size());
        assertTrue(((CheckBox) boxes.get(0)).isChecked() && ((CheckBox) boxes.get(1)).isChecked());
        click(text(list, "删除"));
        assertEquals(9, collected(0).size());
    }

    @Test
    public void manageFollowedShops() {
        // Type 1 on the same call follows a shop, with good_id carrying the shop id. Good 3,
        // collected with type 0, must not appear in shop mode.
        server.call("index/coll", "token", token, "good_id", "2", "type", "1");
        server.call("index/coll", "token", token, "good_id", "4", "type", "1");
        server.call("index/coll", "token", token, "good_id", "3", "type", "0");
        CollectionActivity list = open(() -> CollectionActivity.start(main,
                CollectionActivity.Mode.Merchant));
        assertTrue(TestApp.has(list, "茗香茶庄"));
        assertTrue(TestApp.has(list, "数码生活馆"));
        assertFalse(TestApp.has(list, "碎花雪纺连衣裙"));
        click(text(list, "数码生活馆"));
        assertOpened(MerchantActivity.class, "id", 2);
        // The first unfollow button belongs to shop 4, the newest followed, so only shop 2 is
        // left.
        click(text(list, "取消关注"));
        assertEquals(List.of(2), collected(1));
        assertFalse(TestApp.has(list, "茗香茶庄"));
        assertTrue(TestApp.has(list, "数码生活馆"));
        // The two tabs switch the same screen between goods and shops and reload each list.
        click(list.getMBinding().commodity);
        assertTrue(TestApp.has(list, "碎花雪纺连衣裙"));
        assertFalse(TestApp.has(list, "数码生活馆"));
        click(list.getMBinding().merchant);
        assertTrue(TestApp.has(list, "数码生活馆"));
    }

    @Test
    public void reviewBrowsingHistory() {
        for (String good : new String[]{"6", "11", "3"}) {
            // Opening a good's detail with the user's token records it in the browsing history, so
            // three rows follow.
            server.call("goods/detail", "token", token, "good_id", good);
        }
        RecordActivity records = open(() -> RecordActivity.start(main));
        List<View> prices = views(records, R.id.price);
        assertEquals(3, prices.size());
        assertEquals("¥169.00", ((TextView) prices.get(0)).getText().toString());
        assertEquals("¥19.90", ((TextView) prices.get(2)).getText().toString());
        // The middle row is good 11, as the opened detail's id shows.
        click(views(records, R.id.img).get(1));
        assertOpened(CommodityDetailActivity.class, "id", 11);
        // Each row's menu opens a dialog with collect and delete choices; collecting from row 1
        // adds good 11.
        click(views(records, R.id.menu).get(1));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入收藏"));
        assertEquals("加入收藏成功", toast());
        assertEquals(List.of(11), collected(0));
        click(views(records, R.id.menu).get(0));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertEquals("删除成功", toast());
        assertEquals(2, views(records, R.id.price).size());
        // The history comes back in groups, each with a goods list. After the delete, the first
        // group holds two goods with 11 first.
        JsonArray left = data(server, "user/rowse_records", "token", token).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("goods");
        assertEquals(2, left.size());
        assertEquals("11", left.get(0).getAsJsonObject().get("good_id").getAsString());
    }
}
