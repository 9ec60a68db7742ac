/*
 * Tests for the Mine tab, invite code, wallet, payment code upload and withdrawals, each run
 * against its own in-process shop server. setUp starts the server first, which resets the app's
 * cached preferences and points the app at the new port. It then marks the guide and privacy
 * screens as seen and signs the seeded account ME in, keeping its token for server-side checks.
 * Each test walks the screens through MineKit and checks shown texts, toasts and started
 * activities, then reads the server back with `server.call` or `MineKit.field`.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.shopping.easy.MineKit.text;
import static com.shopping.easy.MineKit.toast;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.me.MyWalletActivity;
import com.shopping.easy.activities.me.WithDrawalActivity;
import com.shopping.easy.activities.me.WithdrawalRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** J72-J77: the Mine tab, invite code, wallet, payment QR code, withdrawals and their records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * The seeded mobile that setUp signs in; every wallet figure asserted below belongs to this
     * account.
     */
    private static final String ME = "13800000002";
    /**
     * A fresh folder for each test to hold the picture files written for the payment code picker.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        // Must come before the login, because it clears the app's static preferences field that
        // the token is later written through.
        server = TestApp.startServer();
        TestApp.returningUser();
        // Kept for calls made straight to the server, such as reading the invite code or listing
        // withdrawals, which need this account's token.
        token = TestApp.loginAs(server, ME);
    }

    @After
    public void tearDown() {
        // Each test starts its own server on a free port, so this one is stopped rather than
        // shared.
        server.stop();
    }

    /** Mine tab → 我的钱包 → 提现, as the user walks there. */
    private static WithDrawalActivity withdrawal() {
        // Reaches the withdrawal screen through the wallet screen, so the intent the wallet builds
        // is what gets opened.
        return MineKit.next(MineKit.fromMine("我的钱包"), "提现");
    }

    /** Uploads a payment code picture on the withdrawal screen. */
    private void uploadCode(WithDrawalActivity w) throws Exception {
        // The order matters: tapping the image opens the picker popup, the album entry picks the
        // file, and only then can the upload send it.
        w.getMBinding().ivImg.performClick();
        MineKit.pick(w, "tv_album", 188, MineKit.picture(dir, "qr.png"));
        MineKit.tap(w, "上传收款码");
    }

    @Test
    public void myDashboard() {
        MineKit.order(server, token, 1);
        // Only the second order is moved to status 2, so one order waits for payment and one for
        // receipt.
        String shipped = MineKit.order(server, token, 2);
        server.setOrderStatus(shipped, 2);
        MainActivity main = MineKit.mine();
        assertTrue(TestApp.has(main, "合伙人小李"));
        assertTrue(TestApp.has(main, "我的钱包"));
        assertTrue(TestApp.has(main, "在途中"));
        assertTrue(TestApp.has(main, "顺丰速运已揽收"));
        // badges: one to pay, one to receive
        assertEquals(2, MineKit.count(main, "1"));
        // The expected invite code is read from the server rather than written out, so the check
        // follows whatever the seed holds.
        assertTrue(TestApp.has(main, MineKit.field(server, token, "inv_code")));
    }

    @Test
    public void dashboardRules() {
        // level 3 (shop owner, no orders shipped): invite code shown, no wallet
        TestApp.loginAs(server, "13800000001");
        // The test's `token` field belongs to ME, so this other account's token is fetched
        // separately for its order and its invite code.
        MineKit.order(server, MineKit.token(server, "13800000001"), 1);
        MainActivity main = MineKit.mine();
        // With only one order placed for this account, exactly one badge reads 1.
        assertEquals(1, MineKit.count(main, "1"));
        assertTrue(TestApp.has(main, MineKit.field(server, MineKit.token(server, "13800000001"), "inv_code")));
        assertFalse(TestApp.has(main, "我的钱包"));
        assertFalse(TestApp.has(main, "最新物流"));
        // an expired session sends the user to the login screen
        MineKit.stale();
        // Leaving for the home tab and coming back makes the Mine tab load again, and it is that
        // reload which meets the stale session.
        main.getMBinding().home.performClick();
        main.getMBinding().mine.performClick();
        TestApp.settle();
        assertEquals(LoginActivity.class.getName(), MineKit.started());
    }

    @Test
    public void copyMyInviteCode() {
        MainActivity main = MineKit.mine();
        MineKit.tap(main, "复制");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is read from the system service, so this checks what was really copied,
        // not only what the screen shows.
        assertEquals(MineKit.field(server, token, "inv_code"), clipboard.getText().toString());
        assertEquals("已经复制到系统剪切板", toast());
    }

    @Test
    public void myWallet() {
        // Attaches a downline number to ME; the balance 16.80 and the +11.80 entry below are
        // expected only after this link.
        MineKit.downline(server, ME, "13900000009");
        MyWalletActivity wallet = MineKit.fromMine("我的钱包");
        assertTrue(TestApp.has(wallet, "合伙人小李"));
        assertTrue(TestApp.has(wallet, "距离V2还需要33积分"));
        assertEquals("16.80", text(wallet.getMBinding().tvSales));
        assertTrue(TestApp.has(wallet, "13900000009"));
        assertTrue(TestApp.has(wallet, "+11.80"));
        assertTrue(TestApp.has(wallet, "商品订单号："));
        // the rules page
        MineKit.tap(wallet, "规则");
        // Robolectric only records activity starts, so the rules intent is taken from the queue
        // and launched by hand to inspect the page.
        Intent rules = TestApp.nextStarted();
        assertEquals("规则", rules.getStringExtra("title"));
        WebLocalActivity page = TestApp.launch(rules);
        // Checks only the end of the URL the WebView last loaded through its shadow, so the host
        // part does not matter.
        assertTrue(shadowOf(page.getMBinding().web).getLastLoadedUrl().endsWith("/page/with_text.html"));
        MineKit.tap(wallet, "提现");
        assertEquals(WithDrawalActivity.class.getName(), MineKit.started());
        // Opening the withdrawal screen also finishes the wallet screen.
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void uploadMyPaymentQrCode() throws Exception {
        WithDrawalActivity w = withdrawal();
        MineKit.tap(w, "上传收款码");
        // Uploading before any picture is chosen is refused with this toast.
        assertEquals("请重新选择二维码！", toast());
        w.getMBinding().ivImg.performClick();
        MineKit.pick(w, "tv_album", 188, MineKit.picture(dir, "qr.png"));
        // one picture chosen: the album is full
        w.getMBinding().ivImg.performClick();
        MineKit.popup("tv_album").performClick();
        assertEquals("最多可选择1张图片", toast());
        MineKit.tap(w, "上传收款码");
        assertEquals("上传成功！", toast());
        // After a successful upload, the server's record of the account holds a path under
        // `upload/`.
        assertTrue(MineKit.field(server, token, "with_img").contains("upload/"));
    }

    @Test
    public void requestWithdrawal() throws Exception {
        MineKit.downline(server, ME, "13900000009");
        WithDrawalActivity w = withdrawal();
        // The hint shows the balance that the downline on the first line brought in.
        assertEquals("当前可提现余额 16.80元", w.getMBinding().etGetmoney.getHint().toString());
        // a decimal point alone is no amount yet
        w.getMBinding().etGetmoney.setText(".");
        // A lone decimal point is not parsed as an amount, so the earnings line falls back to 0.0.
        assertEquals("可获得收益:0.0", text(w.getMBinding().tvServerCharge));
        w.getMBinding().etGetmoney.setText("20");
        // 20 is above the 16.80 balance, so the warning shows; with 10 it becomes INVISIBLE, which
        // keeps its space in the layout.
        assertEquals(View.VISIBLE, w.getMBinding().tvBlanceMsg.getVisibility());
        w.getMBinding().etGetmoney.setText("10");
        assertEquals(View.INVISIBLE, w.getMBinding().tvBlanceMsg.getVisibility());
        // Entering 10 gives 9.00, the same pair of figures the records test expects as -10.00 and
        // +9.00元.
        assertEquals("可获得收益9.00", text(w.getMBinding().tvServerCharge));
        // no payment code yet: the server's answer is shown and the screen stays
        MineKit.tap(w, "提现");
        assertEquals("请先上传收款码", toast());
        // A refused request leaves the screen open so the user can upload a code and try again.
        assertFalse(w.isFinishing());
        uploadCode(w);
        MineKit.tap(w, "全部提现");
        // Withdrawing everything fills the field with the whole balance.
        assertEquals("16.80", text(w.getMBinding().etGetmoney));
        MineKit.tap(w, "提现");
        assertEquals("提现申请已提交", toast());
        assertTrue(w.isFinishing());
        String list = server.call("wallet/with_list", "token", token, "type", "1");
        // The list text is passed as the failure message, so a mismatch prints what the server
        // actually answered.
        assertTrue(list, list.contains("\"money\":\"16.80\""));
    }

    @Test
    public void withdrawalRecords() throws Exception {
        MineKit.downline(server, ME, "13900000009");
        WithDrawalActivity w = withdrawal();
        uploadCode(w);
        w.getMBinding().etGetmoney.setText("10");
        MineKit.tap(w, "提现");
        // The earlier withdrawal screen is walked to again from the Mine tab, because it finishes
        // once a request is submitted.
        WithdrawalRecordActivity records = MineKit.next(withdrawal(), "提现记录");
        assertTrue(TestApp.has(records, "-10.00"));
        assertTrue(TestApp.has(records, "+9.00元"));
    }
}
