/*
 * Robolectric tests of the Mine-area screens against a ShopServer that is started for each test,
 * with the app logged in as ME. Tests seed data with server.call, move through screens with
 * MineKit helpers, then check toasts, started intents and what the server stored. Failure paths
 * are driven by pointing the "shop.server" property at an unreachable port or by leaving a stale
 * token, and both are put back before the next step. For sharing, MyApplication.api is swapped for
 * a proxy that records every sendReq and then forwards each call to the real api.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.shopping.easy.MineKit.text;
import static com.shopping.easy.MineKit.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.shopping.easy.activities.BrowsePictureActivity;
import com.shopping.easy.activities.MessageDetailActivity;
import com.shopping.easy.activities.MyMerchantCommodityActivity;
import com.shopping.easy.activities.WebActivity;
import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.me.EditAddressActivity;
import com.shopping.easy.activities.me.FeedbackActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.dialogs.ShareMyMerchantDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** J86-J94: addresses, system messages, feedback, web pages, sharing and full-screen pictures. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {
    /**
     * The buyer's mobile, reused to log in again after a stale session in the feedback test.
     */
    private static final String ME = "13800000002";
    /**
     * Holds the PNG files handed to the picture picker; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * A server for each test, stopped in tearDown.
     */
    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, ME);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Seeds an address directly on the server; isDefault "1" marks the default address and "2" a
     * plain one, as the is_default check in addOrEditAnAddress shows.
     */
    private void address(String name, String detail, String isDefault) {
        server.call("member/add_addr", "token", token, "name", name, "mobile", "13911112222", "province", "浙江省",
                "city", "杭州市", "district", "西湖区", "detail", detail, "is_default", isDefault);
    }

    /**
     * The cast limits this to WebLocalActivity screens; the URL is read from the WebView shadow's
     * last load.
     */
    private static String url(Activity web) {
        return shadowOf(((WebLocalActivity) web).getMBinding().web).getLastLoadedUrl();
    }

    @Test
    public void listAndDeleteAddresses() {
        address("张三", "文三路1号", "1");
        address("李四", "文三路2号", "2");
        AddressActivity list = MineKit.fromMine("收货地址");
        assertTrue(TestApp.has(list, "浙江省杭州市西湖区文三路1号"));
        // Only the address seeded with isDefault "1" carries the "默认" mark.
        assertEquals(1, MineKit.count(list, "默认"));
        // the delete button beside the row
        ViewGroup row = (ViewGroup) list.getMBinding().address.getChildAt(0);
        row.getChildAt(row.getChildCount() - 1).performClick();
        TestApp.settle();
        assertFalse(TestApp.has(list, "张三"));
        assertTrue(TestApp.has(list, "李四"));
        // The delete reaches the server as well, not only the shown list.
        assertFalse(server.call("member/my_addr", "token", token).contains("张三"));
        MineKit.tap(list, "编辑");
        // "编辑" passes the row's AddressBean, while "添加新地址" passes none; this is how the edit
        // screen tells an edit from an add.
        assertEquals("李四", ((com.shopping.easy.beans.AddressBean) TestApp.nextStarted().getSerializableExtra("address")).getName());
        MineKit.tap(list, "添加新地址");
        assertFalse(TestApp.nextStarted().hasExtra("address"));
    }

    @Test
    public void addOrEditAnAddress() {
        AddressActivity list = MineKit.fromMine("收货地址");
        EditAddressActivity edit = MineKit.next(list, "添加新地址");
        // Saving checks the fields in the order name, phone, region, detail, and toasts only the
        // first one that is missing.
        MineKit.tap(edit, "保存");
        assertEquals("请输入姓名", toast());
        edit.getMBinding().name.setText("王五");
        MineKit.tap(edit, "保存");
        assertEquals("请输入手机号码 ", toast());
        edit.getMBinding().tel.setText("13933334444");
        MineKit.tap(edit, "保存");
        assertEquals("请选择所在地区", toast());
        // the region picker: cancel, then 浙江省 杭州市 西湖区
        edit.getMBinding().location.performClick();
        MineKit.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("已取消", toast());
        edit.getMBinding().location.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's view is a row of spinners; settling after each selection lets the app react
        // before the next one, and the result reads 浙江省杭州市西湖区.
        LinearLayout lists = (LinearLayout) shadowOf(picker).getView();
        ((Spinner) lists.getChildAt(0)).setSelection(4);
        TestApp.settle();
        ((Spinner) lists.getChildAt(2)).setSelection(2);
        TestApp.settle();
        MineKit.press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("浙江省杭州市西湖区", text(edit.getMBinding().location));
        MineKit.tap(edit, "保存");
        assertEquals("请输入详细地址", toast());
        edit.getMBinding().address.setText("文一路8号");
        edit.getMBinding().defaultAddress.setChecked(true);
        // a phone the server refuses: its reason shows and the screen stays
        edit.getMBinding().tel.setText("1393333444");
        MineKit.tap(edit, "保存");
        assertEquals("请填写完整的收货信息", toast());
        assertFalse(edit.isFinishing());
        edit.getMBinding().tel.setText("13933334444");
        MineKit.tap(edit, "保存");
        assertEquals("添加成功", toast());
        assertTrue(edit.isFinishing());
        String saved = server.call("member/my_addr", "token", token);
        assertTrue(saved, saved.contains("\"city\":\"杭州市\",\"district\":\"西湖区\",\"detail\":\"文一路8号\""));
        // edit it from the list
        list = TestApp.launch(new Intent(list, AddressActivity.class));
        TestApp.settle();
        edit = MineKit.next(list, "编辑");
        assertEquals("编辑收货地址", text(edit.getMBinding().title));
        assertEquals("浙江省杭州市西湖区", text(edit.getMBinding().location));
        edit.getMBinding().address.setText("文一路9号");
        edit.getMBinding().defaultAddress.setChecked(false);
        MineKit.tap(edit, "保存");
        assertEquals("修改成功", toast());
        saved = server.call("member/my_addr", "token", token);
        // Unchecking the default box is stored as is_default 2.
        assertTrue(saved, saved.contains("\"detail\":\"文一路9号\"") && saved.contains("\"is_default\":2"));
    }

    @Test
    public void readSystemMessages() {
        MainActivity main = MineKit.main();
        main.getMBinding().message.performClick();
        TestApp.settle();
        assertTrue(TestApp.has(main, "合伙人招募"));
        assertTrue(TestApp.has(main, "五一大促开启"));
        // Three messages start unread.
        assertEquals("3", text(main.getMBinding().messageCount));
        MineKit.tap(main, "五一大促开启");
        MessageDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        assertEquals("五一大促开启", text(detail.getMBinding().tvTitle));
        assertEquals("活动期间部分商品包邮，详情见首页。", text(detail.getMBinding().tvContent));
        MineKit.tap(detail, "进入店铺");
        assertEquals(MyMerchantCommodityActivity.class.getName(), MineKit.started());
        // read now: the list counts two unread
        main.getMBinding().home.performClick();
        main.getMBinding().message.performClick();
        TestApp.settle();
        assertEquals("2", text(main.getMBinding().messageCount));
        // an expired session goes to the login screen
        MineKit.stale();
        main.getMBinding().home.performClick();
        main.getMBinding().message.performClick();
        TestApp.settle();
        assertEquals(LoginActivity.class.getName(), MineKit.started());
    }

    @Test
    public void sendFeedbackWithPictures() throws Exception {
        FeedbackActivity feedback = MineKit.fromMine("意见反馈");
        MineKit.tap(feedback, "提交");
        assertEquals("请输入您要反馈的内容", toast());
        feedback.getMBinding().etText.setText("物流很快，包装不错");
        TestApp.settle();
        // The counter shows the 9 characters of the typed text out of a 300 limit.
        assertEquals("9/300", text(feedback.getMBinding().tvTextnum));
        MineKit.tap(feedback, "提交");
        assertEquals("请输入您的联系方式", toast());
        feedback.getMBinding().contact.setText("13800000002");
        MineKit.tap(feedback, "提交");
        assertEquals("请选择图片！ ", toast());
        // the add cell opens the album once
        feedback.getMBinding().recyclerDetails.getChildAt(0).performClick();
        MineKit.pick(feedback, "tv_album", 188, MineKit.picture(dir, "a.png"), MineKit.picture(dir, "b.png"));
        TestApp.settle();
        // Picking two files grows the grid from one cell to three.
        assertEquals(3, feedback.getMBinding().recyclerDetails.getChildCount());
        // no answer: the screen stays for another try
        System.setProperty("shop.server", "http://127.0.0.1:1");
        MineKit.tap(feedback, "提交");
        assertTrue(TestApp.await(() -> "反馈失败".equals(toast())));
        assertFalse(feedback.isFinishing());
        // The real address is restored so the later sends reach the server.
        System.setProperty("shop.server", server.url());
        // a session the server no longer knows: its reason is shown and the screen stays
        MineKit.stale();
        MineKit.tap(feedback, "提交");
        assertTrue(TestApp.await(() -> "请先登录".equals(toast())));
        assertFalse(feedback.isFinishing());
        // Logging in again gives a valid session, so the third send succeeds and closes the
        // screen.
        TestApp.loginAs(server, ME);
        MineKit.tap(feedback, "提交");
        assertTrue(TestApp.await(() -> "反馈成功".equals(toast())));
        assertTrue(feedback.isFinishing());
        String sent = server.feedback();
        assertTrue(sent, sent.contains("\"content\":\"物流很快，包装不错\",\"contact\":\"13800000002\""));
        // Counts the "upload/" paths in the stored feedback: a text with two of them splits into
        // three parts, giving 2, one per picked picture.
        assertEquals(2, sent.split("upload/").length - 1);
    }

    @Test
    public void readAgreementsAndRules() throws Exception {
        // Both protocol links on the login screen open server pages by path.
        LoginActivity login = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        TestApp.settle();
        login.findViewById(R.id.protocol1).performClick();
        Activity page = TestApp.launch(TestApp.nextStarted());
        assertTrue(url(page).endsWith("/page/p_r_agree.html"));
        login.findViewById(R.id.protocol2).performClick();
        page = TestApp.launch(TestApp.nextStarted());
        assertTrue(url(page).endsWith("/page/u_p_agree.html"));
        // the privacy terms shown on a first start link to the bundled pages
        com.blankj.utilcode.util.SPUtils.getInstance().put("privacy", true);
        MineKit.main();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.registerProtocol).performClick();
        page = TestApp.launch(TestApp.nextStarted());
        assertEquals("file:///android_asset/user.html", url(page));
        privacy.findViewById(R.id.privacyProtocol).performClick();
        page = TestApp.launch(TestApp.nextStarted());
        assertEquals("file:///android_asset/yinsi.html", url(page));
        assertTrue(TestApp.has(page, "隐私协议"));
        // Both bundled pages exist and carry the word 协议.
        for (String asset : new String[]{"user.html", "yinsi.html"}) {
            assertTrue(new String(page.getAssets().open(asset).readAllBytes(), "UTF-8").contains("协议"));
        }
        // without a url there is nothing to show
        assertTrue(TestApp.launch(new Intent(page, WebLocalActivity.class).putExtra("title", "规则")).isFinishing());
    }

    @Test
    public void genericWebPage() {
        Context app = MineKit.main();
        // The last argument true shows the protocol line under the page.
        WebActivity.start(app, "http://shop.example/page/with_text.html", "提现规则", true);
        WebActivity web = TestApp.launch(TestApp.nextStarted());
        assertEquals("http://shop.example/page/with_text.html", shadowOf(web.getMBinding().web).getLastLoadedUrl());
        Spanned line = (Spanned) web.getMBinding().protocol.getText();
        assertTrue(TestApp.has(web, "《用户协议》和《隐私协议》"));
        // The line holds two links; the second opens the bundled privacy page.
        ClickableSpan[] links = line.getSpans(0, line.length(), ClickableSpan.class);
        links[1].onClick(web.getMBinding().protocol);
        Intent page = TestApp.nextStarted();
        assertEquals("file:///android_asset/yinsi.html", page.getStringExtra("url"));
        WebActivity.start(app, "http://shop.example/page/p_r_agree.html", "用户协议");
        web = TestApp.launch(TestApp.nextStarted());
        // Started without that flag, the protocol line is hidden.
        assertFalse(web.getMBinding().protocol.isShown());
    }

    @Test
    public void shareACommodity() {
        List<Object> sent = new ArrayList<>();
        IWXAPI wechat = MyApplication.api;
        // Records the argument of each sendReq and still forwards every call to the real api.
        MyApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                    }
                    return method.invoke(wechat, args);
                });
        CommodityDetailActivity.start(MineKit.main(), 2);
        CommodityDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        String link = "http://shop.example/api/Share/index?goodsID=2";
        detail.getMBinding().share.performClick();
        // Each share option closes the dialog after it acts.
        assertFalse(MineKit.tapDialog("复制链接").isShowing());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
        detail.getMBinding().share.performClick();
        assertFalse(MineKit.tapDialog("微信好友").isShowing());
        // The real api is put back before the checks below.
        MyApplication.api = wechat;
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The shared link is sent to a WeChat chat with a non-empty thumbnail.
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void shareMyShop() {
        TestApp.loginAs(server, "13800000001");
        MyMerchantCommodityActivity host = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(),
                MyMerchantCommodityActivity.class));
        // The dialog is shown directly on the merchant's screen, with the merchant logged in.
        new ShareMyMerchantDialog().show(host.getSupportFragmentManager(), "");
        TestApp.settle();
        ImageView poster = ShadowDialog.getLatestDialog().findViewById(R.id.img);
        // The poster loads asynchronously, so await polls until the image is set.
        assertTrue(TestApp.await(() -> poster.getDrawable() != null));
        MineKit.tapDialog("分享");
        assertEquals("分享还没做呢，别点了", toast());
    }

    @Test
    public void viewPicturesFullScreen() {
        CommodityDetailActivity.start(MineKit.main(), 1);
        CommodityDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // The banner's first child is its ViewPager; clicking slide 1 opens the full-screen viewer
        // at that slide.
        ViewPager slides = (ViewPager) detail.getMBinding().banner.getChildAt(0);
        slides.setCurrentItem(1);
        slides.getChildAt(1).performClick();
        BrowsePictureActivity pictures = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // The viewer holds all three of the good's pictures and opens on the tapped one.
        assertEquals(3, pictures.getMBinding().viewPager.getAdapter().getCount());
        assertEquals(1, pictures.getMBinding().viewPager.getCurrentItem());
        ImageView photo = pictures.findViewById(R.id.img);
        assertNotNull(photo.getDrawable());
        // A tap on the picture closes the viewer.
        photo.performClick();
        assertTrue(pictures.isFinishing());
    }
}
