/*
 * Drives the cart tab of the running app under Robolectric against a fresh ShopServer and a
 * logged-in user for each test. Each test fills the cart by calling the server directly, opens the
 * main screen on its cart page, then taps the fragment's views and checks both the screen and the
 * server's copy of the cart. The helpers go in order: lines are added through add before cartTab
 * opens the tab, so the first load already holds them, and row then reaches into the shown blocks.
 * Totals in the assertions follow from the seeded goods: ¥59 for good 1, and from the differences
 * between totals, ¥299 for good 7 and ¥129 for good 2.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.GeneralFragmentPagerAdapter;
import com.darrenwork.library.okgo.LoadingDialog;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.order.OrderCreateActivity;
import com.shopping.easy.databinding.FragmentShoppingCarBinding;
import com.shopping.easy.fragments.ShoppingCarFragment;
import com.shopping.easy.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J31-J34: the cart tab, quantities, selecting and settling, moving to the collection and deleting. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    private ShopServer server;
    private String token;
    /**
     * Set by cartTab; viewCart reads the bottom bar's cart counter from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started again for every test and stopped in tearDown.
        server = TestApp.startServer();
        TestApp.returningUser();
        // The token is passed to every direct server call below, so those calls act on the same
        // user the app shows.
        token = TestApp.loginAs(server, "13800000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void add(String good, String key, String num) {
        // Puts num of the good's spec key into the cart through the server, without touching the
        // app's screens.
        server.call("cart/add_cart", "token", token, "good_id", good, "key_id", key, "num", num);
    }

    /** Two goods of shop 1 and one of shop 2 in the cart, the cart tab open. */
    private FragmentShoppingCarBinding openCart() {
        // Two lines in the first shop block (goods 1 and 2) and one in the second (good 7), with
        // quantities 2, 1 and 1.
        add("1", "11", "2");
        add("2", "21", "1");
        add("7", "71", "1");
        return cartTab();
    }

    private FragmentShoppingCarBinding cartTab() {
        main = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Tapping the bottom tab and settling lets the fragment finish loading before its binding
        // is read.
        main.getMBinding().shoppingCar.performClick();
        TestApp.settle();
        // Page 3 of the main pager holds the cart fragment.
        return ((ShoppingCarFragment) ((GeneralFragmentPagerAdapter) main.getMBinding().viewPager.getAdapter()).getItem(3)).getMBinding();
    }

    /** The row of a good: shop block {@code shop}, line {@code line}. */
    private static View row(FragmentShoppingCarBinding cart, int shop, int line) {
        // The outer list has one block per shop, and each block has an inner list under the same
        // id for its lines. getChildAt counts attached views, so an index matches a position only
        // while every row is laid out.
        RecyclerView goods = cart.commodity.getChildAt(shop).findViewById(R.id.commodity);
        return goods.getChildAt(line);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void viewCart() {
        FragmentShoppingCarBinding cart = openCart();
        // Quantities 2, 1 and 1 give a label of 3, not 4, so the label counts lines rather than
        // pieces.
        assertEquals("共3件宝贝", cart.count.getText().toString());
        assertEquals("3", main.getMBinding().carCount.getText().toString());
        assertEquals(View.GONE, cart.empty.container.getVisibility());
        assertEquals("潮流服饰旗舰店>", text(cart.commodity.getChildAt(0), R.id.tv_merchant));
        assertEquals("数码生活馆>", text(cart.commodity.getChildAt(1), R.id.tv_merchant));
        View first = row(cart, 0, 0);
        assertEquals("纯棉圆领T恤", text(first, R.id.name));
        assertEquals("白色 M", text(first, R.id.spec));
        assertEquals("¥59.00", text(first, R.id.price));
        assertEquals("2", text(first, R.id.count));
        assertEquals("降噪蓝牙耳机", text(row(cart, 1, 0), R.id.name));
        // A shop name opens that shop's id (2 for the second block); a line's picture opens the
        // good's id.
        cart.commodity.getChildAt(1).findViewById(R.id.tv_merchant).performClick();
        assertEquals(2, TestApp.nextStarted().getIntExtra("id", 0));
        first.findViewById(R.id.img).performClick();
        assertEquals(1, TestApp.nextStarted().getIntExtra("id", 0));
    }

    @Test
    public void emptyCartLeadsToCategories() {
        FragmentShoppingCarBinding cart = cartTab();
        assertEquals("共0件宝贝", cart.count.getText().toString());
        assertEquals(View.VISIBLE, cart.empty.container.getVisibility());
        cart.empty.shopping.performClick();
        assertEquals(MainActivity.StartMode.CATEGORY, TestApp.nextStarted().getSerializableExtra("mode"));
    }

    @Test
    public void changeQuantities() {
        FragmentShoppingCarBinding cart = openCart();
        View first = row(cart, 0, 0);
        View second = row(cart, 0, 1);
        // At quantity 1 the minus button is INVISIBLE, keeping its space in the row.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.sub).getVisibility());
        ((android.widget.CheckBox) first.findViewById(R.id.check)).setChecked(true);
        // The line is checked first so the total includes it: after plus, 3 × ¥59 = ¥177.
        first.findViewById(R.id.plus).performClick();
        TestApp.settle();
        assertEquals("3", text(first, R.id.count));
        assertEquals("¥177.00", cart.price.getText().toString());
        second.findViewById(R.id.plus).performClick();
        TestApp.settle();
        assertEquals(View.VISIBLE, second.findViewById(R.id.sub).getVisibility());
        second.findViewById(R.id.sub).performClick();
        TestApp.settle();
        assertEquals("1", text(second, R.id.count));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.sub).getVisibility());
        // typing a number sets the line to it
        ((TextView) first.findViewById(R.id.count)).setText("5");
        // Typed text is picked up without any button; 5 × ¥59 = ¥295.
        TestApp.settle();
        assertEquals("¥295.00", cart.price.getText().toString());
        // The server must hold the typed quantity too. No line is left at 2, because the first
        // went 2, 3, 5 and the second 1, 2, 1.
        String held = server.call("cart/index", "token", token);
        assertTrue(held, held.contains("\"cart_num\":\"5\"") && !held.contains("\"cart_num\":\"2\""));
    }

    /** Cart requests made so far: each shows a loading dialog. */
    private static long requests() {
        // ShadowDialog keeps every dialog shown during the test, so this count only grows, and
        // callers compare it with a count taken before acting.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadingDialog).count();
    }

    @Test
    public void eachQuantityChangeSendsOneRequest() {
        FragmentShoppingCarBinding cart = openCart();
        // Taken after openCart so the loading dialogs of the first load are not counted.
        long before = requests();
        // the shop box binds the shop's lines again
        ((android.widget.CheckBox) cart.commodity.getChildAt(0).findViewById(R.id.merchant)).setChecked(true);
        TestApp.settle();
        View first = row(cart, 0, 0);
        ((TextView) first.findViewById(R.id.count)).setText("4");
        TestApp.settle();
        first.findViewById(R.id.plus).performClick();
        TestApp.settle();
        assertEquals("5", text(first, R.id.count));
        // Typing 4 and then tapping plus (4 → 5) are two changes, so exactly two more loading
        // dialogs are expected. A second listener left on the count field after the lines are
        // bound again would send more requests and fail this check.
        assertEquals(before + 2, requests());
    }

    @Test
    public void selectGoodsAndSettle() {
        FragmentShoppingCarBinding cart = openCart();
        // With nothing checked, settling only shows the toast.
        cart.settle.performClick();
        assertEquals("请至少选择一件商品", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) row(cart, 0, 0).findViewById(R.id.check)).setChecked(true);
        // Checking the first line gives 2 × ¥59 = ¥118, with one line counted on the button.
        assertEquals("¥118.00", cart.price.getText().toString());
        assertEquals("结算(1)", cart.settle.getText().toString());
        // the shop box selects the shop's goods, the all box every shop
        ((android.widget.CheckBox) cart.commodity.getChildAt(1).findViewById(R.id.merchant)).setChecked(true);
        TestApp.settle();
        // The second shop's box adds its single good: ¥118 + ¥299 = ¥417.
        assertEquals("¥417.00", cart.price.getText().toString());
        cart.all.setChecked(true);
        TestApp.settle();
        // The all box adds the last line, good 2 at ¥129: 118 + 299 + 129 = ¥546 over three lines.
        assertEquals("¥546.00", cart.price.getText().toString());
        assertEquals("结算(3)", cart.settle.getText().toString());
        cart.all.setChecked(false);
        TestApp.settle();
        // Unchecking all clears every line, including those checked one by one.
        assertEquals("结算(0)", cart.settle.getText().toString());
        ((android.widget.CheckBox) row(cart, 0, 1).findViewById(R.id.check)).setChecked(true);
        ((android.widget.CheckBox) row(cart, 1, 0).findViewById(R.id.check)).setChecked(true);
        // Only the two checked lines reach the order screen, serialized in the commodities extra.
        cart.settle.performClick();
        Intent order = TestApp.nextStarted();
        assertEquals(OrderCreateActivity.class.getName(), order.getComponent().getClassName());
        String chosen = order.getStringExtra("commodities");
        assertTrue(chosen, chosen.contains("商务长袖衬衫") && chosen.contains("降噪蓝牙耳机") && !chosen.contains("纯棉圆领T恤"));
        // settling keeps every line in the cart
        cart.all.setChecked(true);
        TestApp.settle();
        // The first shop block still shows its two lines and the total is back to ¥546, so
        // starting an order removed nothing from the cart.
        assertEquals(2, ((RecyclerView) cart.commodity.getChildAt(0).findViewById(R.id.commodity)).getChildCount());
        assertEquals("¥546.00", cart.price.getText().toString());
    }

    @Test
    public void moveToCollectionOrDelete() {
        FragmentShoppingCarBinding cart = openCart();
        // Manage switches the bar into edit mode: the label changes, and button12 (to the
        // collection) and button11 (delete) appear. Both refuse to act until something is checked.
        cart.manage.performClick();
        assertEquals("完成", cart.manage.getText().toString());
        assertEquals(View.VISIBLE, cart.button12.getVisibility());
        cart.button12.performClick();
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        cart.button11.performClick();
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) row(cart, 0, 1).findViewById(R.id.check)).setChecked(true);
        // The checked line leaves the cart (3 → 2 lines) and shows up in the user's collected
        // goods on the server.
        cart.button12.performClick();
        TestApp.settle();
        assertEquals("共2件宝贝", cart.count.getText().toString());
        assertTrue(server.call("user/coll_good", "token", token).contains("商务长袖衬衫"));
        ((android.widget.CheckBox) cart.commodity.getChildAt(1).findViewById(R.id.merchant)).setChecked(true);
        ((android.widget.CheckBox) row(cart, 0, 0).findViewById(R.id.check)).setChecked(true);
        // The second shop's box and the remaining line of the first shop make two lines, and the
        // confirmation quotes that count.
        cart.button11.performClick();
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认将这2个宝贝删除？", shadowOf(ask).getMessage().toString());
        // Only the positive button deletes. Afterwards the cart is empty on screen and on the
        // server.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("共0件宝贝", cart.count.getText().toString());
        assertEquals(View.VISIBLE, cart.empty.container.getVisibility());
        assertFalse(server.call("cart/index", "token", token).contains("good_id"));
        // Back leaves edit mode and restores the label.
        cart.back.performClick();
        assertEquals("管理", cart.manage.getText().toString());
    }

    @Test
    public void cartWithoutUserAsksLogin() {
        // An empty stored token means no user is signed in, so opening the cart tab starts the
        // login screen instead.
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "");
        cartTab();
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
