/*
 * Tests the refund flow against a ShopServer started per test and logged in as one returning user:
 * applying with pictures, the order screen's refund entries, the refund list, the refund detail
 * screen, sending a return tracking number and revoking. Orders are created through
 * OrderJobsTest.buy and moved between statuses directly on the server. refunded then files a
 * refund through the server API, so each detail test starts at a chosen status. pick answers the
 * picture picker that the apply screen starts, and refund reads the server's refund record back
 * for the assertions.
 */
package com.shopping.easy;

import static com.shopping.easy.OrderJobsTest.buy;
import static com.shopping.easy.OrderJobsTest.click;
import static com.shopping.easy.OrderJobsTest.hasAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.activities.refund.ApplyRefundActivity;
import com.shopping.easy.activities.refund.MyRefundActivity;
import com.shopping.easy.activities.refund.MyRefundDetailActivity;
import com.shopping.easy.databinding.ActivityApplyRefundBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import shopserver.ShopServer;

/** J48-J52: apply for a refund, my refunds, the refund screen, the return tracking number, revoking. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {

    /**
     * Holds the pictures that pick writes; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        // Every test acts as this user, and the token scopes all the server calls below.
        token = TestApp.loginAs(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Hands the picture picker's answer to the screen: small pictures written in the test's folder. */
    static void pick(Activity activity, TemporaryFolder dir, String... names) throws IOException {
        // Takes the picker request that the screen started and checks its request code, so this
        // must follow the tap that opened the picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode);
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            // newFile throws if the name already exists in the folder, so names must differ within
            // one test.
            File file = dir.newFile(name);
            // Writes a blank 40x30 image whose format is the text after the last dot, so "b.jpg"
            // is written as jpg.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), name.replaceAll(".*\\.", ""), file);
            paths.add(file.getPath());
        }
        // Delivers RESULT_OK with the file paths, as the picker library returns its selection.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
    }

    /**
     * Reads the data object of refund_detail for the given order id.
     */
    private JsonObject refund(int id) {
        return JsonParser.parseString(server.call("order/refund_detail", "token", token, "order_id", "" + id))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Buys two of good/key, sets status 1 because a refund is filed from there, files a type 1
     * refund for quality reasons, then forces the status the test needs. It returns the order id.
     */
    private int refunded(int good, int key, int status) {
        int id = buy(server, token, good, key, 2);
        server.setOrderStatus("" + id, 1);
        server.call("order/refund_ord", "token", token, "order_id", "" + id, "type", "1", "reason", "质量问题",
                "detail", "开线了", "status", "1");
        server.setOrderStatus("" + id, status);
        return id;
    }

    @Test
    public void applyForARefundWithPictures() throws IOException {
        // A paid order (status 1) of two items, which is listed under 待发货.
        int id = buy(server, token, 1, 11, 2);
        server.setOrderStatus("" + id, 1);
        MyOrderActivity list = OrderJobsTest.list("待发货", "纯棉圆领T恤");
        click(list, "退款");
        ApplyRefundActivity apply = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        ActivityApplyRefundBinding view = apply.getMBinding();
        // The apply screen shows the good, the quantity X2 and the total.
        assertTrue(hasAll(apply, "纯棉圆领T恤", "X2", "¥118.00"));
        assertEquals(5, view.reasonType.getCount());
        // a description is required before anything is sent
        view.reasonType.setSelection(2);
        click(apply, "提交");
        assertEquals("退货退款说明", ShadowToast.getTextOfLatestToast());
        // The refused submit sent nothing, so the order is still the one order at status 1.
        assertEquals(1, OrderJobsTest.orders(server, token, 1).size());
        view.recyclerDetails.getChildAt(0).performClick();
        pick(apply, dir, "a.png", "b.jpg");
        // The first cell opens the picker; after two pictures the counter reads 2 of 3.
        assertEquals("图片凭证(2/3)", view.textView100.getText().toString());
        // the gallery again: one picture more at most
        view.recyclerDetails.getChildAt(2).performClick();
        // The add cell is now third, and the picker allows 3 − 2 = 1 more.
        assertEquals(1, shadowOf(apply).getNextStartedActivityForResult().intent.getIntExtra("maxSelectNum", 0));
        view.reason.setText("尺码偏小，想退");
        // no room for the compressed pictures: the user is told
        File luban = new File(Environment.getExternalStorageDirectory(), "Luban");
        assertTrue(luban.createNewFile());
        click(apply, "提交");
        assertTrue(TestApp.await(() -> "图片压缩失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(luban.delete());
        click(apply, "提交");
        // Submitting runs in the background, so the test waits for the screen to finish.
        assertTrue(TestApp.await(apply::isFinishing));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject refund = refund(id);
        // The order moves to status 4 with the chosen reason and text, type "0" and both pictures.
        assertEquals("4", refund.get("order_status").getAsString());
        assertEquals("质量问题", refund.get("reason").getAsString());
        assertEquals("尺码偏小，想退", refund.get("detail").getAsString());
        assertEquals("0", refund.get("type").getAsString());
        assertEquals(2, refund.getAsJsonArray("img").size());
    }

    @Test
    public void refundEntriesOfTheOrderScreenCarryTheirType() {
        int shipped = buy(server, token, 1, 11, 1);
        int done = buy(server, token, 2, 21, 1);
        // Status 2 gives the 退款 entry; the second order goes on to status 3, which offers 申请售后
        // instead.
        server.setOrderStatus("" + shipped, 2);
        server.setOrderStatus("" + done, 2);
        server.setOrderStatus("" + done, 3);
        MyOrderDetailActivity.start(OrderJobsTest.mine(), shipped);
        MyOrderDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        click(detail, "退款");
        Intent refund = TestApp.nextStarted();
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        // The refund entry for the order at status 2 passes type 2.
        assertEquals(2, refund.getIntExtra("type", -1));
        MyOrderDetailActivity.start(detail, done);
        detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        click(detail, "申请售后");
        TestApp.settle();
        Dialog types = ShadowDialog.getLatestDialog();
        // Choosing rb2 in the type dialog starts the apply screen with type 1 and the order id,
        // and closes the dialog.
        types.findViewById(R.id.rb2).performClick();
        refund = TestApp.nextStarted();
        assertEquals(done, refund.getIntExtra("id", -1));
        assertEquals(1, refund.getIntExtra("type", -1));
        assertFalse(types.isShowing());
    }

    @Test
    public void listMyRefunds() {
        // Two refunds, at status 4 and 5, which the list labels as pending and as merchant agreed.
        int first = refunded(1, 11, 4);
        int second = refunded(3, 32, 5);
        click(OrderJobsTest.mine(), "退款/售后");
        MyRefundActivity list = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        assertTrue(TestApp.shown(list).toString(), hasAll(list, "纯棉圆领T恤", "白色 M", "退款申请中",
                "碎花雪纺连衣裙", "红色 M", "商家已同意退款", "¥169.00", "X2"));
        click(list, "碎花雪纺连衣裙");
        // Tapping an entry opens its detail screen with the order id as "id".
        assertEquals(second, TestApp.nextStarted().getIntExtra("id", -1));
    }

    /**
     * Opens the refund detail screen for an order from the Mine screen and waits for its data.
     */
    private MyRefundDetailActivity refundScreen(int id) {
        MyRefundDetailActivity.start(OrderJobsTest.mine(), id);
        MyRefundDetailActivity screen = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return screen;
    }

    @Test
    public void viewARefund() {
        // At status 8 the screen shows the return address and both actions: revoke and fill in a
        // number.
        int id = refunded(3, 31, 8);
        MyRefundDetailActivity screen = refundScreen(id);
        assertTrue(hasAll(screen, "商家已同意退货", "收货人：王店长", "13800000001", "浙江省杭州市西湖区文三路100号",
                "质量问题", "碎花雪纺连衣裙", "红色 S", "¥338.00", "2", "R", "撤销申请", "填写快递单号"));
    }

    /** Types the number into the 填写快递编号 dialog and confirms it. */
    private static void fillIn(MyRefundDetailActivity screen, String number) {
        click(screen, "填写快递单号");
        // The number dialog is the latest alert, and its view is a single EditText.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("填写快递编号", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
    }

    @Test
    public void sendTheReturnTrackingNumber() {
        int id = refunded(1, 12, 8);
        MyRefundDetailActivity screen = refundScreen(id);
        // An empty number is refused on the screen, and the status stays 8.
        fillIn(screen, "");
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast());
        assertEquals("8", refund(id).get("order_status").getAsString());
        fillIn(screen, "YT9876543210");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // A valid number moves the refund to status 9 and is stored as express_code.
        assertEquals("9", refund(id).get("order_status").getAsString());
        assertEquals("YT9876543210", refund(id).get("express_code").getAsString());
        // once sent back, the screen offers no second number
        screen = refundScreen(id);
        assertTrue(hasAll(screen, "已寄回，等待商家收货", "撤销申请"));
        assertFalse(TestApp.has(screen, "填写快递单号"));
    }

    @Test
    public void revokeARefund() {
        int id = refunded(2, 22, 4);
        MyRefundDetailActivity screen = refundScreen(id);
        // While the refund is pending (status 4), only revoke is offered.
        assertTrue(hasAll(screen, "退款申请中", "撤销申请"));
        assertFalse(TestApp.has(screen, "填写快递单号"));
        click(screen, "撤销申请");
        TestApp.settle();
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Revoking returns the order to status 1 and removes it from the refund list.
        assertEquals("1", OrderJobsTest.status(server, token, id));
        assertEquals(0, JsonParser.parseString(server.call("order/refund_list", "token", token, "page", "1"))
                .getAsJsonObject().getAsJsonArray("data").size());
        // refunded meanwhile: the server refuses, the screen says why and stays
        id = refunded(1, 11, 4);
        screen = refundScreen(id);
        // The status is changed after the screen has loaded, so the screen still offers revoke,
        // but the server refuses it.
        server.setOrderStatus("" + id, 7);
        click(screen, "撤销申请");
        TestApp.settle();
        assertEquals("当前状态不能撤销", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
