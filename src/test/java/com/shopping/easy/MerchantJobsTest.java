/*
 * Robolectric tests that drive the shop screens against a local ShopServer, which is started
 * before each test and stopped after it, with the app logged in as the buyer 13800000002. Each
 * test opens a screen from the host main activity and taps rows, ads, tabs and search boxes
 * through helpers shared with CollectionJobsTest. It then checks both what the screen shows and
 * what the server holds, reading the cart back through cart/index. The last two tests log in as
 * the merchant 13800000001 to check the merchant's own shop page and its share link.
 */
package com.shopping.easy;

import static com.shopping.easy.CollectionJobsTest.assertOpened;
import static com.shopping.easy.CollectionJobsTest.click;
import static com.shopping.easy.CollectionJobsTest.data;
import static com.shopping.easy.CollectionJobsTest.dialogView;
import static com.shopping.easy.CollectionJobsTest.open;
import static com.shopping.easy.CollectionJobsTest.text;
import static com.shopping.easy.CollectionJobsTest.toast;
import static com.shopping.easy.CollectionJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.shopping.easy.activities.AmMerchantActivity;
import com.shopping.easy.activities.MerchantSearchActivity;
import com.shopping.easy.activities.MyMerchantCommodityActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** J60-J66: a shop's pages, buying from them, and the merchant's own shop. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * A new server for each test, so carts and collections start empty every time.
     */
    private ShopServer server;
    /**
     * The buyer's session for direct server reads in cart(); manageMyShopGoods replaces it with
     * the merchant's session.
     */
    private String token;
    /**
     * Host activity from which every shop screen is started.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // The server must be running before loginAs can call it for a session.
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000002");
        main = CollectionJobsTest.host();
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test's startServer begin from the seeded data again.
        server.stop();
    }

    /** The row of the shown goods list that carries the name. */
    private static View row(Activity screen, String name) {
        // Climbs from the matching text view up to the direct child of the RecyclerView, so a
        // later views(row, id) searches only that list item and not a same-id button in another
        // row.
        View view = text(screen, name);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the row's cart button, picks the spec and adds one more than the dialog starts with. */
    private void addToCart(View row, String spec) {
        // The cart button of this row only; the spec dialog opens on top and is read back as the
        // latest dialog.
        click(views(row, R.id.shopping_car).get(0));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), spec));
        // One press of add raises the amount by one, which is why every cart line in these tests
        // ends in x2.
        click(dialogView(R.id.add));
        click(dialogView(R.id.sure));
    }

    /** The cart lines on the server as "good_id/key_id x num". */
    private List<String> cart() {
        List<String> lines = new ArrayList<>();
        // cart/index groups goods by shop, so the lambda flattens shop then goods into one list in
        // the server's order.
        JsonObject cart = data(server, "cart/index", "token", token).getAsJsonObject();
        cart.getAsJsonArray("cart").forEach(shop -> shop.getAsJsonObject().getAsJsonArray("goods").forEach(g -> {
            JsonObject line = g.getAsJsonObject();
            // key_id is read as an int and the others as strings; good 3 with spec key 31 and
            // amount 2 gives "3/31 x2".
            lines.add(line.get("good_id").getAsString() + "/" + line.get("key_id").getAsInt() + " x" + line.get("cart_num").getAsString());
        }));
        return lines;
    }

    @Test
    public void visitShopHomeAndAddToCart() {
        MerchantActivity shop = open(() -> MerchantActivity.start(main, 1));
        Activity screen = shop;
        // Nobody has collected the shop yet, hence the 0 count and the "+收藏" button.
        assertEquals("潮流服饰旗舰店", shop.getMBinding().name.getText().toString());
        assertEquals("0人收藏", shop.getMBinding().collectionCount.getText().toString());
        assertEquals("+收藏", shop.getMBinding().collection.getText().toString());
        assertTrue(TestApp.has(shop, "纯棉圆领T恤") && TestApp.has(shop, "高腰A字半身裙"));
        assertTrue(TestApp.has(shop, "月销210"));
        // the ads: the shop's two best sellers
        List<View> ads = views(views(shop, R.id.ad).get(0), R.id.img);
        // Only the shop's two best sellers appear as ad images; the second one opens good 3.
        assertEquals(2, ads.size());
        click(ads.get(1));
        assertOpened(CommodityDetailActivity.class, "id", 3);
        click(row(screen, "商务长袖衬衫"));
        assertOpened(CommodityDetailActivity.class, "id", 2);
        // The shop screen is still held in screen after the detail was opened, so its rows can
        // still be tapped.
        addToCart(row(screen, "商务长袖衬衫"), "白色 XL");
        assertEquals("添加购物车成功！", toast());
        addToCart(row(screen, "碎花雪纺连衣裙"), "红色 S");
        assertEquals(List.of("2/22 x2", "3/31 x2"), cart());
        // a good listed without specs cannot go into the cart
        MerchantActivity tea = open(() -> MerchantActivity.start(main, 4));
        click(views(row(tea, "安吉白茶(预售)"), R.id.shopping_car).get(0));
        assertEquals("该商品暂时没有规格", toast());
        // The refused add leaves the server cart at the two lines added above.
        assertEquals(2, cart().size());
    }

    @Test
    public void shopAllGoods() {
        MerchantActivity shop = open(() -> MerchantActivity.start(main, 2));
        click(text(shop, "全部宝贝"));
        // The "全部宝贝" tab is page 1 of the shop's pager.
        assertEquals(1, shop.getMBinding().fragments.getCurrentItem());
        Activity screen = shop;
        click(row(screen, "透明防摔手机壳"));
        assertOpened(CommodityDetailActivity.class, "id", 6);
        addToCart(row(screen, "降噪蓝牙耳机"), "白色");
        addToCart(row(screen, "星耀5G智能手机"), "8G+256G");
        // Both adds land as separate lines, in the order the server returns them.
        assertEquals(List.of("7/72 x2", "5/52 x2"), cart());
    }

    @Test
    public void browseByShopCategory() {
        MerchantActivity shop = open(() -> MerchantActivity.start(main, 1));
        click(text(shop, "分类"));
        assertTrue(TestApp.has(shop, "上装"));
        click(text(shop, "裙装"));
        Intent next = TestApp.nextStarted();
        assertEquals(MerchantSearchActivity.class.getName(), next.getComponent().getClassName());
        // "裙装" is the shop's category 2; the search screen receives that id as an extra.
        assertEquals(2, next.getIntExtra("categoryId", 0));
        MerchantSearchActivity list = TestApp.launch(next);
        // The list loads after launch, so settle before looking for rows.
        TestApp.settle();
        assertTrue(TestApp.has(list, "碎花雪纺连衣裙") && TestApp.has(list, "高腰A字半身裙"));
        assertFalse(TestApp.has(list, "纯棉圆领T恤"));
        // The shop screen is still live behind the launched list and can take another category
        // tap.
        click(text(shop, "上装"));
        MerchantSearchActivity tops = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        assertTrue(TestApp.has(tops, "纯棉圆领T恤") && TestApp.has(tops, "商务长袖衬衫"));
        assertFalse(TestApp.has(tops, "高腰A字半身裙"));
    }

    @Test
    public void searchInsideShop() {
        MerchantActivity shop = open(() -> MerchantActivity.start(main, 1));
        shop.getMBinding().searchContent.setText("衬衫");
        // The IME search action starts the in-shop search with the typed text as the search extra.
        shop.getMBinding().searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = TestApp.nextStarted();
        assertEquals("衬衫", next.getStringExtra("search"));
        MerchantSearchActivity list = TestApp.launch(next);
        TestApp.settle();
        assertTrue(TestApp.has(list, "商务长袖衬衫"));
        assertFalse(TestApp.has(list, "纯棉圆领T恤"));
        TextView box = list.getMBinding().searchContent;
        box.setText("裙");
        // A search from the result screen reloads that list in place, with no new screen to
        // launch.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        assertTrue(TestApp.has(list, "碎花雪纺连衣裙") && TestApp.has(list, "高腰A字半身裙"));
        assertFalse(TestApp.has(list, "商务长袖衬衫"));
        Activity screen = list;
        click(row(screen, "高腰A字半身裙"));
        assertOpened(CommodityDetailActivity.class, "id", 4);
        addToCart(row(screen, "高腰A字半身裙"), "黑色 S");
        assertEquals("添加购物车成功！", toast());
        assertEquals(List.of("4/41 x2"), cart());
    }

    @Test
    public void manageMyShopGoods() {
        // The merchant's session replaces the buyer's, so the server call below and the screen act
        // as the shop owner.
        token = TestApp.loginAs(server, "13800000001");
        // This coll call with type 1 is what brings the shown collector count to 1.
        server.call("index/coll", "token", token, "good_id", "1", "type", "1");
        MyMerchantCommodityActivity mine = open(() -> MyMerchantCommodityActivity.start(main));
        assertEquals("潮流服饰旗舰店", mine.getMBinding().name.getText().toString());
        assertEquals("收藏人数1", mine.getMBinding().collection.getText().toString());
        assertEquals("全部商品(4件)", mine.getMBinding().all.getText().toString());
        assertTrue(TestApp.has(mine, "纯棉圆领T恤") && TestApp.has(mine, "¥129.00"));
        // "管理后台" leaves the app for a browser view of the merchant login page.
        click(text(mine, "管理后台"));
        Intent browser = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://shop-api.example/merchant/login/index", browser.getDataString());
    }

    @Test
    public void iAmAMerchantPage() {
        // Only the app's session matters here, so the returned token is not kept.
        TestApp.loginAs(server, "13800000001");
        AmMerchantActivity page = open(() -> AmMerchantActivity.start(main));
        click(text(page, "分享"));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接"));
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link names the merchant's business id 1.
        assertEquals("http://shop.example/api/Share/index?businessID=1", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(text(page, "进入我的店铺"));
        assertEquals(MyMerchantCommodityActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
