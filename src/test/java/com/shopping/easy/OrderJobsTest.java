/*
 * Drives the app's order screens (the order list by state, the order detail, choosing a new
 * address and the shipment dialog) under Robolectric, against a ShopServer that is started fresh
 * for each test and already has a user logged in. Orders are placed straight through the server's
 * routes by buy, and their states are moved with setOrderStatus, so each test starts from a known
 * server state before it touches the UI. Every action is then checked twice: on screen or in the
 * latest toast, and on the server through status or order/detail. The static helpers (buy, orders,
 * click, list, agree, status) are shared by the tests and lean on TestApp for launching, settling
 * and waiting.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.darrenwork.library.okgo.LoadingDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.utils.AppValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

/** J41-J47: my orders, the order screen and the order actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so no test sees orders left over from another
     * test.
     */
    private ShopServer server;
    /**
     * The login token for the user; every server.call made on that user's behalf passes it.
     */
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000001");
    }

    @After
    public void tearDown() {
        // Running this in @After stops the server even when a test's assertion fails.
        server.stop();
    }

    /** Buys num of a goods' spec through the server's own route, with its postage as buy-now sends it; answers the new order's id. */
    static int buy(ShopServer server, String token, int good, int key, int num) {
        // The postage comes back from goods/detail as a string and is sent on unchanged, so the
        // order's postage matches what the detail route gives for that goods.
        String postage = JsonParser.parseString(server.call("goods/detail", "good_id", "" + good)).getAsJsonObject()
                .getAsJsonObject("data").get("postage").getAsString();
        server.call("order/pay", "token", token, "good_id", "" + good, "key_id", "" + key, "postage", postage,
                "balance", "0", "pay_method", "1", "pay_type", "0", "remark", "", "user_name", "收货人：张三",
                "user_phone", "13900000000", "user_address", "地址：浙江省杭州市西湖区", "order_num", "" + num);
        // Takes the first entry of the status 9 list as the order just placed, so this relies on
        // the server listing the newest order first; an empty list makes JsonArray.get throw.
        return orders(server, token, 9).get(0).getAsJsonObject().get("order_id").getAsInt();
    }

    static JsonArray orders(ShopServer server, String token, int status) {
        // Only page 1 is requested, so buy and status can see only the orders on that page.
        return JsonParser.parseString(server.call("order/ord_list", "token", token, "status", "" + status, "page", "1"))
                .getAsJsonObject().getAsJsonArray("data");
    }

    /** Clicks the shown view with the text, or the nearest of its parents that takes clicks. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so a short text such as 付款 also
     * matches longer labels that contain it; the first shown match in collection order wins.
     */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                // Walks up until a view with a click listener is found, so some ancestor of the
                // matched text must take clicks.
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
        // The failure message lists every shown text under the root, so a wrong label is easy to
        // spot.
        throw new AssertionError("no " + text + " in " + texts(root, new ArrayList<>()));
    }

    /** The app on its Mine tab, signed in. */
    static MainActivity mine() {
        // MainActivity is started in HOME mode and switched to the Mine tab by a click; settle
        // lets the tab finish loading before the caller clicks an entry.
        MainActivity main = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
        main.getMBinding().mine.performClick();
        TestApp.settle();
        return main;
    }

    /** The order's state on the server, or null when the user's list no longer holds it. */
    static String status(ShopServer server, String token, int id) {
        // Compares ids as ints; order_status comes back as a string, which is why the tests
        // compare it against "6" or "3".
        for (JsonElement o : orders(server, token, 9)) {
            if (o.getAsJsonObject().get("order_id").getAsInt() == id) {
                return o.getAsJsonObject().get("order_status").getAsString();
            }
        }
        return null;
    }

    /** True when each text is on the screen, scrolled into view or not; else fails naming the first missing. */
    static boolean hasAll(Activity activity, String... texts) {
        for (String text : texts) {
            if (!TestApp.has(activity, text)) {
                throw new AssertionError("no " + text + " in " + TestApp.shown(activity));
            }
        }
        return true;
    }

    /** The texts of the shown views under the view. */
    static List<String> texts(View view, List<String> texts) {
        // isShown also checks every ancestor, so the recursion may enter a hidden group but adds
        // no text from it.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** Opens the order list from the Mine tab's entry with that text. */
    static MyOrderActivity list(String entry, String goods) {
        // The list loads asynchronously, so await waits until the goods name appears; settle then
        // lets the remaining work on the main looper finish.
        click(mine(), entry);
        MyOrderActivity list = TestApp.launch(TestApp.nextStarted());
        assertTrue(TestApp.shown(list).toString(), TestApp.await(() -> TestApp.has(list, goods)));
        TestApp.settle();
        return list;
    }

    /** Agrees in the confirm dialog (dialog_cancel) with that title. */
    static void agree(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is checked first, so a different confirm dialog left open fails here rather
        // than being agreed to.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_agree).performClick();
        TestApp.settle();
    }

    private MyOrderDetailActivity detail(int id) {
        // The detail screen is started from the Mine activity and then launched from the intent
        // that start recorded.
        MyOrderDetailActivity.start(mine(), id);
        MyOrderDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return detail;
    }

    @Test
    public void listMyOrdersByState() {
        // Goods 1 spec 11 ×2 and goods 2 spec 21 ×1; only the first is moved to state 1, so each
        // tab must show exactly one of the two orders.
        int paid = buy(server, token, 1, 11, 2);
        buy(server, token, 2, 21, 1);
        server.setOrderStatus("" + paid, 1);
        MyOrderActivity list = list("我的订单", "商务长袖衬衫");
        assertTrue(TestApp.has(list, "纯棉圆领T恤"));
        assertTrue(TestApp.shown(list).containsAll(Arrays.asList("等待买家付款", "¥129.00", "X1", "付款", "取消订单")));
        // Switching tabs reloads the list, so settle runs before the texts are read.
        click(list, "待发货");
        TestApp.settle();
        List<String> shown = TestApp.shown(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("买家已付款", "纯棉圆领T恤", "¥59.00", "X2", "退款", "修改地址")));
        // The unpaid shirt order must be gone from this tab, not just the paid one present.
        assertFalse(shown.contains("商务长袖衬衫"));
        // the Mine tab's 待付款 entry opens the list on its own tab
        MyOrderActivity pay = list("待付款", "商务长袖衬衫");
        assertFalse(TestApp.shown(pay).contains("纯棉圆领T恤"));
    }

    @Test
    public void viewAnOrder() {
        int id = buy(server, token, 2, 22, 3);
        // ¥423.00 in the assertion below is three pieces at ¥139.00 (417.00) plus ¥6.00 postage.
        server.setOrderStatus("" + id, 2);
        MyOrderActivity list = list("待收货", "商务长袖衬衫");
        click(list, "商务长袖衬衫");
        MyOrderDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        assertTrue(TestApp.shown(detail).toString(), hasAll(detail, "卖家已发货", "收货人：张三", "13900000000",
                "商务长袖衬衫", "X3", "¥6.00", "¥423.00", "退款", "确认收货", "查看物流", "订单编号：", "创建时间："));
        click(detail, "潮流服饰旗舰店");
        // The started intent's id extra is read with -1 as default, so a missing extra fails
        // instead of matching.
        assertEquals(1, TestApp.nextStarted().getIntExtra("id", -1));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        // Both orders stay unpaid; the list's first cancel button belongs to the newest order,
        // which is why fromDetail (bought last) is the one expected to reach "6".
        int fromList = buy(server, token, 1, 12, 1);
        int fromDetail = buy(server, token, 2, 21, 2);
        MyOrderActivity list = list("待付款", "纯棉圆领T恤");
        click(list, "取消订单");
        agree("确认取消该订单!");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("6", status(server, token, fromDetail));
        MyOrderDetailActivity detail = detail(fromList);
        click(detail, "取消订单");
        agree("确认取消该订单!");
        assertTrue(detail.isFinishing());
        assertEquals("6", status(server, token, fromList));
        // paid meanwhile: the server refuses, and both screens say why
        int paid = buy(server, token, 3, 31, 1);
        list = list("待付款", "碎花雪纺连衣裙");
        detail = detail(paid);
        server.setOrderStatus("" + paid, 1);
        click(list, "取消订单");
        agree("确认取消该订单!");
        assertEquals("只有待付款的订单可以取消", ShadowToast.getTextOfLatestToast());
        // Clearing the toast means the next assertion can only pass on a toast raised by the
        // detail screen.
        ShadowToast.reset();
        click(detail, "取消订单");
        agree("确认取消该订单!");
        assertEquals("只有待付款的订单可以取消", ShadowToast.getTextOfLatestToast());
        // A refused cancel leaves the detail screen open, unlike the successful cancel above.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void confirmReceipt() {
        int fromList = buy(server, token, 1, 11, 1);
        int fromDetail = buy(server, token, 3, 31, 1);
        // Both orders go to state 2; as in the cancel test, the list's first button acts on the
        // newest order, fromDetail.
        server.setOrderStatus("" + fromList, 2);
        server.setOrderStatus("" + fromDetail, 2);
        MyOrderActivity list = list("待收货", "纯棉圆领T恤");
        click(list, "确认收货");
        agree("是否确认收货!");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", status(server, token, fromDetail));
        // the list reloads without the received order
        assertFalse(TestApp.shown(list).contains("碎花雪纺连衣裙"));
        MyOrderDetailActivity detail = detail(fromList);
        // The detail screen's confirm runs without a confirm dialog, so only settle follows the
        // click, with no agree.
        click(detail, "确认收货");
        TestApp.settle();
        assertEquals("3", status(server, token, fromList));
        assertTrue(hasAll(detail, "交易成功", "评价", "申请售后", "查看物流"));
    }

    @Test
    public void deleteACancelledOrder() {
        int fromList = buy(server, token, 1, 11, 1);
        int fromDetail = buy(server, token, 2, 21, 1);
        // return_order on each order puts both into the cancelled state that offers 删除订单.
        server.call("order/return_order", "token", token, "order_id", "" + fromList);
        server.call("order/return_order", "token", token, "order_id", "" + fromDetail);
        MyOrderActivity list = list("我的订单", "商务长袖衬衫");
        assertTrue(hasAll(list, "已取消订单", "删除订单"));
        click(list, "删除订单");
        agree("确认删除该订单!");
        // its loading dialog belongs to the screen: one on the application context cannot show on a device
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // Unwraps context wrappers until an Activity or a context that is not a wrapper is
        // reached, so a themed wrapper around the screen still counts as the screen.
        Context owner = ShadowDialog.getLatestDialog().getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        assertTrue(owner instanceof Activity);
        assertEquals("删除订单成功", ShadowToast.getTextOfLatestToast());
        assertNull(status(server, token, fromDetail));
        // The list reloads asynchronously after the delete, so the removal is awaited instead of
        // checked at once.
        assertTrue(TestApp.await(() -> !TestApp.has(list, "商务长袖衬衫")));
        MyOrderDetailActivity detail = detail(fromList);
        assertTrue(hasAll(detail, "已取消订单"));
        click(detail, "删除订单");
        agree("确认删除该订单!");
        assertTrue(detail.isFinishing());
        assertNull(status(server, token, fromList));
        // already deleted elsewhere: the server's answer, not success
        int gone = buy(server, token, 3, 31, 1);
        server.call("order/return_order", "token", token, "order_id", "" + gone);
        detail = detail(gone);
        server.call("order/del_order", "token", token, "order_id", "" + gone);
        click(detail, "删除订单");
        agree("确认删除该订单!");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void changeTheAddressOfAPaidOrder() {
        int id = buy(server, token, 1, 11, 1);
        server.setOrderStatus("" + id, 1);
        // The two addresses differ in is_default ("1" and "2"); the test picks the second, 王五,
        // from the chooser by name.
        server.call("member/add_addr", "token", token, "name", "李四", "mobile", "13911112222", "province", "江苏省",
                "city", "南京市", "district", "鼓楼区", "detail", "中山路1号", "is_default", "1");
        server.call("member/add_addr", "token", token, "name", "王五", "mobile", "13933334444", "province", "广东省",
                "city", "广州市", "district", "天河区", "detail", "体育西路2号", "is_default", "2");
        MyOrderActivity list = list("待发货", "纯棉圆领T恤");
        click(list, "修改地址");
        Intent choose = TestApp.nextStarted();
        // The address screen must be opened with the choose extra set, which makes a tapped row
        // return rather than open for editing.
        assertTrue(choose.getBooleanExtra("choose", false));
        AddressActivity addresses = TestApp.launch(choose);
        assertTrue(TestApp.await(() -> TestApp.has(addresses, "王五")));
        click(addresses, "王五");
        assertTrue(addresses.isFinishing());
        TestApp.settle();
        assertEquals("修改地址成功！", ShadowToast.getTextOfLatestToast());
        // AppValues.changeorderaddress is static state shared across screens; the test asserts it
        // is back at 0 once the change is saved.
        assertEquals(0, AppValues.changeorderaddress);
        JsonObject order = JsonParser.parseString(server.call("order/detail", "token", token, "order_id", "" + id))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("王五", order.get("user_name").getAsString());
        // The saved address is province, city, district and detail joined with no separator: 广东省 +
        // 广州市 + 天河区 + 体育西路2号.
        assertEquals("广东省广州市天河区体育西路2号", order.get("user_address").getAsString());
    }

    @Test
    public void trackAShipment() {
        int id = buy(server, token, 2, 22, 1);
        server.setOrderStatus("" + id, 2);
        MyOrderActivity list = list("待收货", "商务长袖衬衫");
        click(list, "查看物流");
        TestApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        // The waybill number is 1300000000 + id × 7919 in long arithmetic, e.g. id 3 gives
        // SF1300023757; the carrier and number are joined by exactly two spaces.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("在途中", "商务长袖衬衫",
                "顺丰速运  SF" + (1300000000L + id * 7919L), "地址：浙江省杭州市西湖区", "【杭州】卖家已发货，顺丰速运已揽收")));
        // The close button is looked up inside the dialog's own window, because the dialog is not
        // part of the activity's view tree.
        click(dialog.getWindow().getDecorView(), "关闭");
        assertFalse(dialog.isShowing());
    }
}
