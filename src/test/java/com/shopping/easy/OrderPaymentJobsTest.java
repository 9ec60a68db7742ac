/*
 * Covers the buying flows end to end under Robolectric: buy-now from a goods page, ordering a
 * whole cart, choosing the delivery address, the pay dialog, the WeChat and Alipay answers and the
 * payment result page. Each test gets its own ShopServer with one user logged in, seeds addresses
 * and cart lines through server.call, and drives the screens with tap, tapInDialog and
 * CommodityJobsTest's helpers. Alipay's PayTask answers paid only in the test whose @Config
 * installs PaidAlipay. A WeChat answer is produced by weChatAnswers, which hands a PayResp to
 * WXPayEntryActivity. Results are read from the next started intent's orderState, from the latest
 * toast, and from the raw JSON of the order list and order detail.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.shopping.easy.activities.PaySuccessActivity;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.activities.order.OrderCreateActivity;
import com.shopping.easy.activities.order.OrderCreateSingleActivity;
import com.shopping.easy.beans.CommodityDetailBean;
import com.shopping.easy.beans.ValidCommodityBean;
import com.shopping.easy.databinding.ActivityOrderCreateSingleBinding;
import com.shopping.easy.databinding.DialogChooseSpecBinding;
import com.shopping.easy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/** J35-J40: buying one commodity, ordering from the cart, the delivery address, paying, the result page. */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentJobsTest {

    /** Alipay answering paid, from test code only (the stand-in itself answers unpaid). */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Every field but the name and is_default is fixed, so addresses differ only by name and the
     * order detail always ends with 浙江省杭州市西湖区文三路1号.
     */
    private void address(String name, String isDefault) {
        server.call("member/add_addr", "token", token, "name", name, "mobile", "13900000000", "province", "浙江省",
                "city", "杭州市", "district", "西湖区", "detail", "文三路1号", "is_default", isDefault);
    }

    private String orders() {
        // Answers the raw JSON text, and the tests check it by substring such as "order_status":0,
        // so they depend on the server writing compact JSON with no spaces.
        return server.call("order/ord_list", "token", token, "status", "9");
    }

    /** The id of the newest order. */
    private String newest() {
        // Keeps the first order_id in the text, e.g. {"data":[{"order_id":12,…},{"order_id":7,…}]}
        // gives "12"; when no order_id is present the pattern does not match and the whole text
        // comes back unchanged.
        return orders().replaceFirst("(?s).*?\"order_id\":(\\d+).*", "$1");
    }

    /** Clicks the shown view of the dialog shown last that carries the text. */
    private static void tapInDialog(String text) {
        // The first substring match is clicked, with no check that it is shown or that the text is
        // exact, so the text has to be unique within the dialog.
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Clicks the view carrying the text, or the nearest clickable view holding it, and lets the screen answer. */
    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitive substrings, so inexact matches are dropped
        // here; the cast assumes every match is a TextView.
        found.removeIf(v -> !((android.widget.TextView) v).getText().toString().equals(text));
        // get(0) throws when no view carries the exact text.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling here means every tap leaves the screen's asynchronous answer already applied.
        TestApp.settle();
    }

    private static String startedClass() {
        Intent next = TestApp.nextStarted();
        // Answers null when nothing was started; an intent without an explicit component would
        // throw here.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Buy now from the detail page of good 2: its second spec, two pieces. */
    private OrderCreateSingleActivity buyNow() {
        CommodityDetailActivity detail = CommodityJobsTest.detail(2);
        // button4 opens the spec dialog; the sure button reading 立即购买 confirms it is in buy-now
        // mode before a spec is picked.
        detail.getMBinding().button4.performClick();
        TestApp.settle();
        DialogChooseSpecBinding d = CommodityJobsTest.spec(detail);
        assertEquals("立即购买", d.sure.getText().toString());
        // Child 1 is the second spec; one press of add raises the count from 1 to 2.
        d.spec.getChildAt(1).performClick();
        d.add.performClick();
        d.sure.performClick();
        OrderCreateSingleActivity order = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return order;
    }

    private ValidCommodityBean cart() {
        return new Gson().fromJson(server.call("cart/index", "token", token), ValidCommodityBean.class);
    }

    /** The whole cart, as J33 hands it on, on the order screen. */
    private OrderCreateActivity fromCart() {
        server.call("cart/add_cart", "token", token, "good_id", "1", "key_id", "11", "num", "2");
        server.call("cart/add_cart", "token", token, "good_id", "7", "key_id", "72", "num", "1");
        // Goods 1 spec 11 ×2 and goods 7 spec 72 ×1 come from two shops; the bean is re-read from
        // cart/index so the screen gets the cart exactly as the server lists it.
        OrderCreateActivity.start(CommodityJobsTest.host(), cart().getData().getCart());
        OrderCreateActivity order = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return order;
    }

    @Test
    public void buyNowAndChooseAddress() {
        // Both addresses are added with is_default 2, and the screen below then opens with no
        // address chosen.
        address("张三", "2");
        address("李四", "2");
        OrderCreateSingleActivity order = buyNow();
        ActivityOrderCreateSingleBinding b = order.getMBinding();
        assertEquals("请选择地址", b.addressName.getText().toString());
        assertEquals("潮流服饰旗舰店", b.merchant.getText().toString());
        assertEquals("白色 XL", b.spec.getText().toString());
        assertEquals("¥139.00", b.price.getText().toString());
        assertEquals("X2", b.commodityCount.getText().toString());
        assertEquals("快递¥6.00", b.freight.getText().toString());
        // 284.0 is two pieces at 139.00 (278.00) plus 6.00 postage; after plus, 423.0 is three
        // pieces (417.00) plus 6.00.
        assertEquals("284.0", b.total.getText().toString());
        tap(order, "提交订单");
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        b.plus.performClick();
        assertEquals("X3", b.commodityCount.getText().toString());
        assertEquals("共3件", b.commodityCountStr.getText().toString());
        assertEquals("423.0", b.total.getText().toString());
        // J37: the address list opens for a result; the second row comes back
        tap(order, "请选择地址");
        Intent pick = TestApp.nextStarted();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressActivity list = TestApp.launch(pick);
        TestApp.settle();
        tap(list, "李四");
        assertTrue(list.isFinishing());
        // The two screens were launched separately, so the picker's result intent is delivered
        // back to the order screen by hand.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("收货人：李四", b.addressName.getText().toString());
        assertEquals("地址：浙江省杭州市西湖区文三路1号", b.address.getText().toString());
        b.remarks.setText("周末送货");
        // J39 with Alipay: the order is made, the stand-in answers unpaid
        tap(order, "提交订单");
        // The pay dialog's price must equal the screen's total after the count change.
        assertEquals("423.0", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.price)).getText().toString());
        tapInDialog("确认支付");
        TestApp.settle();
        assertTrue(TestApp.await(() -> "付款已取消".equals(ShadowToast.getTextOfLatestToast())));
        String held = orders();
        // status 0, three pieces and the chosen spec name must all appear in the one order list
        // response.
        assertTrue(held, held.contains("\"order_status\":0") && held.contains("\"good_num\":3") && held.contains("\"key_name\":\"白色 XL\""));
        String detail = server.call("order/detail", "token", token, "order_id", newest());
        assertTrue(detail, detail.contains("\"user_name\":\"李四\"") && detail.contains("\"remark\":\"周末送货\"")
                && detail.contains("\"user_address\":\"浙江省杭州市西湖区文三路1号\""));
    }

    @Test
    public void buyNowClosedOrPaidWithWeChat() {
        // With is_default 1 the address comes in already chosen, so 提交订单 goes straight to the pay
        // dialog.
        address("张三", "1");
        OrderCreateSingleActivity order = buyNow();
        assertEquals("收货人：张三", order.getMBinding().addressName.getText().toString());
        tap(order, "提交订单");
        // Closing the pay dialog leaves the order unpaid; the app opens the order list on its PAY
        // state and finishes the order screen.
        tapInDialog("关闭");
        Intent next = TestApp.nextStarted();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MyOrderActivity.OrderState.PAY, next.getSerializableExtra("orderState"));
        assertTrue(order.isFinishing());
        // WeChat: when WeChat answers paid, the orders to ship
        order = buyNow();
        tap(order, "提交订单");
        ((android.widget.RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.payWay)).check(R.id.wechat);
        tapInDialog("确认支付");
        TestApp.settle();
        weChatAnswers(0);
        assertEquals(MyOrderActivity.OrderState.SEND, TestApp.nextStarted().getSerializableExtra("orderState"));
        assertTrue(order.isFinishing());
    }

    /** WeChat's answer as it reaches the app: its result screen handed the payment response. */
    private static void weChatAnswers(int errCode) {
        // create() alone is enough to call onResp; the activity is destroyed afterwards and settle
        // lets the screens it starts finish opening.
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).create();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.get().onResp(resp);
        entry.destroy();
        TestApp.settle();
    }

    @Test
    public void placeOrderFromCartPaidWithWeChat() {
        address("张三", "1");
        OrderCreateActivity order = fromCart();
        assertTrue(TestApp.has(order, "潮流服饰旗舰店"));
        assertTrue(TestApp.has(order, "数码生活馆"));
        assertEquals("合计：417.0", order.getMBinding().price.getText().toString());
        assertEquals("共2件", order.getMBinding().count.getText().toString());
        assertEquals("收货人：张三", order.getMBinding().addressName.getText().toString());
        ((android.widget.EditText) order.getMBinding().commodity.getChildAt(1).findViewById(R.id.remarks)).setText("请用顺丰");
        order.getMBinding().button2.performClick();
        TestApp.settle();
        assertEquals("417.0", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.price)).getText().toString());
        ((android.widget.RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.payWay)).check(R.id.wechat);
        tapInDialog("确认支付");
        TestApp.settle();
        // one unpaid order a shop
        String held = orders();
        // No order in the list may be in state 1 yet, because WeChat has not answered.
        assertTrue(held, held.contains("纯棉圆领T恤") && held.contains("降噪蓝牙耳机") && !held.contains("\"order_status\":1"));
        String detail = server.call("order/detail", "token", token, "order_id", newest());
        assertTrue(detail, detail.contains("\"remark\":\"请用顺丰\"") && detail.contains("\"user_name\":\"张三\"")
                && detail.contains("\"user_address\":\"浙江省杭州市西湖区文三路1号\""));
        // WeChat Pay cannot open here; when WeChat answers paid, the waiting screen shows the orders to ship
        weChatAnswers(0);
        // The payment answer, not the order screen, starts the list on SEND, and the order screen
        // finishes.
        Intent next = TestApp.nextStarted();
        assertEquals(MyOrderActivity.OrderState.SEND, next.getSerializableExtra("orderState"));
        assertTrue(order.isFinishing());
    }

    /**
     * Besides installing the shadow, instrumentedPackages makes Robolectric instrument the
     * com.alipay classes so the shadow can take effect.
     */
    @Test
    @Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay")
    public void placeOrderFromCartPaidWithAlipay() {
        address("张三", "1");
        OrderCreateActivity order = fromCart();
        order.getMBinding().button2.performClick();
        TestApp.settle();
        tapInDialog("确认支付");
        // A one-element array lets the lambda keep the intent it finds; await polls because the
        // payment answer arrives asynchronously.
        Intent[] next = new Intent[1];
        assertTrue(TestApp.await(() -> (next[0] = TestApp.nextStarted()) != null));
        assertEquals(MyOrderActivity.OrderState.SEND, next[0].getSerializableExtra("orderState"));
        assertTrue(order.isFinishing());
    }

    @Test
    public void orderChecks() {
        OrderCreateActivity order = fromCart();
        assertEquals("请选择地址", order.getMBinding().addressName.getText().toString());
        order.getMBinding().button2.performClick();
        // The missing address is caught at once, so the toast is read without settling.
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        // leaving the pay dialog opens the unpaid orders
        address("张三", "1");
        // Each fromCart adds the same lines again and opens a fresh order screen, so this part
        // starts from a new screen.
        order = fromCart();
        order.getMBinding().button2.performClick();
        TestApp.settle();
        tapInDialog("关闭");
        assertEquals(MyOrderActivity.OrderState.PAY, TestApp.nextStarted().getSerializableExtra("orderState"));
        // the cart emptied elsewhere meanwhile: the server's message is shown
        order = fromCart();
        // Every cart line is deleted on the server after the screen has loaded, so the screen
        // still submits the lines that no longer exist.
        for (ValidCommodityBean.DataBean.CartBean shop : cart().getData().getCart()) {
            shop.getGoods().forEach(g -> server.call("cart/del", "token", token, "cart_id", "" + g.getCart_id()));
        }
        order.getMBinding().button2.performClick();
        TestApp.settle();
        tapInDialog("确认支付");
        TestApp.settle();
        assertEquals("购物车商品不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderAgainAfterTheNetworkFailed() {
        address("张三", "1");
        // no answer for the default address: committing asks for one
        System.setProperty("shop.server", "http://127.0.0.1:1");
        OrderCreateActivity order = fromCart();
        order.getMBinding().button2.performClick();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        OrderCreateSingleActivity.start(order, new Gson().fromJson(server.call("goods/detail", "good_id", "2"),
                CommodityDetailBean.class), 1, 1);
        OrderCreateSingleActivity single = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // Resetting the toast means the assertion below can only pass on a toast raised by the
        // single-goods screen.
        ShadowToast.reset();
        tap(single, "提交订单");
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());
        // the order request fails on the network; paying again sends the same cart
        System.setProperty("shop.server", server.url());
        order = fromCart();
        order.getMBinding().button2.performClick();
        TestApp.settle();
        System.setProperty("shop.server", "http://127.0.0.1:1");
        tapInDialog("确认支付");
        TestApp.settle();
        System.setProperty("shop.server", server.url());
        order.getMBinding().button2.performClick();
        TestApp.settle();
        tapInDialog("确认支付");
        // Both goods in the list afterwards show the retry sent the same cart.
        assertTrue(TestApp.await(() -> "付款已取消".equals(ShadowToast.getTextOfLatestToast())));
        String held = orders();
        assertTrue(held, held.contains("纯棉圆领T恤") && held.contains("降噪蓝牙耳机"));
    }

    @Test
    public void payUnpaidOrder() {
        address("张三", "1");
        // The unpaid order is made directly through the server, so the detail screen is the only
        // way the test pays it.
        server.call("order/pay", "token", token, "good_id", "9", "key_id", "91", "order_num", "1", "pay_type", "0",
                "pay_method", "1", "user_name", "收货人：张三", "user_phone", "13900000000", "user_address", "地址：杭州");
        String id = newest();
        MyOrderDetailActivity.start(CommodityJobsTest.host(), Integer.parseInt(id));
        MyOrderDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        tap(detail, "付款");
        tapInDialog("确认支付");
        assertTrue(TestApp.await(() -> "付款已取消".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(orders().contains("\"order_status\":0"));
        // WeChat: the order is asked for again; a paid answer only clears the event
        tap(detail, "付款");
        ((android.widget.RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.payWay)).check(R.id.wechat);
        tapInDialog("确认支付");
        TestApp.settle();
        weChatAnswers(0);
        // A paid WeChat answer for an order paid from the detail screen starts no further screen.
        assertNull(TestApp.nextStarted());
        // paid meanwhile: the server's message
        server.setOrderStatus(id, 1);
        tap(detail, "付款");
        tapInDialog("确认支付");
        TestApp.settle();
        assertEquals("订单状态已变化，无需支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentResultPage() {
        // Started with the paid flag true, way "ali" and amount "417.0", which the page shows as
        // 支付宝支付 and ¥417.0.
        PaySuccessActivity.start(CommodityJobsTest.host(), true, "ali", "417.0");
        PaySuccessActivity paid = TestApp.launch(TestApp.nextStarted());
        assertEquals("支付宝支付", paid.getMBinding().payWay.getText().toString());
        assertEquals("¥417.0", paid.getMBinding().amount.getText().toString());
        // WeChat answering failed opens the page's failure form
        weChatAnswers(-1);
        PaySuccessActivity failed = TestApp.launch(TestApp.nextStarted());
        assertEquals("订单支付失败", failed.getMBinding().result.getText().toString());
        assertEquals("返回订单", failed.getMBinding().action.getText().toString());
        failed.getMBinding().action.performClick();
        assertEquals(MyOrderActivity.OrderState.ALL, TestApp.nextStarted().getSerializableExtra("orderState"));
        assertTrue(failed.isFinishing());
    }
}
