/*
 * Robolectric tests of the merchant join flow, run against a local ShopServer and logged in as the
 * account MOBILE, with screens hosted on the MainActivity that CollectionJobsTest.host returns.
 * The banner test changes the server's join state with setJoinState and taps the home banner after
 * each change. The states map to screens this way: the initial state opens the intro, "2" the
 * under-review page, "3" the fail page with its reason, "4" the fee page with 199.00, "1" the
 * success page, and an empty token the login. The other tests open one screen each through
 * CollectionJobsTest.open and drive it with the shared click, text and toast helpers. joinState
 * reads the state back from the server to check what a submit or payment left there.
 */
package com.shopping.easy;

import static com.shopping.easy.CollectionJobsTest.click;
import static com.shopping.easy.CollectionJobsTest.data;
import static com.shopping.easy.CollectionJobsTest.open;
import static com.shopping.easy.CollectionJobsTest.text;
import static com.shopping.easy.CollectionJobsTest.toast;
import static com.shopping.easy.CollectionJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.shopping.easy.activities.home.ApplyFailJoinActivity;
import com.shopping.easy.activities.home.ApplyJoinActivity;
import com.shopping.easy.activities.home.ApplyJoinFillInfoActivity;
import com.shopping.easy.activities.home.ApplyJoinPayActivity;
import com.shopping.easy.activities.home.ApplySuccessJoinActivity;
import com.shopping.easy.activities.home.ApplyingJoinActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.databinding.ActivityApplyJoinFillInfoBinding;
import com.shopping.easy.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** J67-J71: applying to join as a merchant, from the home banner to the fee and the result pages. */
@RunWith(RobolectricTestRunner.class)
public class JoinJobsTest {

    /**
     * setJoinState is keyed by this mobile, so it must match the account logged in with loginAs.
     */
    private static final String MOBILE = "13800000001";
    private ShopServer server;
    /**
     * Token returned by loginAs; joinState sends it to see_join to read this account's state.
     */
    private String token;
    private MainActivity main;

    @Before
    public void setUp() {
        // The server must run before loginAs, and the login must come before host() so the home
        // screen loads as a logged-in user.
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, MOBILE);
        main = CollectionJobsTest.host();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String joinState() {
        // Returns is_join from the data of see_join as a string, for example "2" after the form is
        // submitted.
        return data(server, "index/see_join", "token", token).getAsJsonObject().get("is_join").getAsString();
    }

    /** Taps the home join banner and returns what it opened. */
    private Intent tapJoinBanner() {
        // Settles first so the home screen has finished loading before the banner is looked up.
        TestApp.settle();
        List<View> banner = views(main, R.id.ivApply);
        // Exactly one view with the id ivApply must be present, so the click is not ambiguous.
        assertEquals(1, banner.size());
        click(banner.get(0));
        return TestApp.nextStarted();
    }

    /**
     * Compares the class name of the started component with the expected activity.
     */
    private static void assertIs(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startOrResumeJoinApplication() {
        assertIs(ApplyJoinActivity.class, tapJoinBanner());
        server.setJoinState(MOBILE, "2", null);
        assertIs(ApplyingJoinActivity.class, tapJoinBanner());
        // State "3" carries a rejection reason, which the fail page shows after the prefix "理由：".
        server.setJoinState(MOBILE, "3", "营业执照不清晰");
        Intent failed = tapJoinBanner();
        assertIs(ApplyFailJoinActivity.class, failed);
        ApplyFailJoinActivity fail = TestApp.launch(failed);
        assertTrue(TestApp.has(fail, "理由：营业执照不清晰"));
        // Applying again reopens the intro and closes the fail page.
        click(text(fail, "重新申请"));
        assertIs(ApplyJoinActivity.class, TestApp.nextStarted());
        assertTrue(fail.isFinishing());
        server.setJoinState(MOBILE, "4", null);
        Intent pay = tapJoinBanner();
        assertIs(ApplyJoinPayActivity.class, pay);
        // The fee reaches the pay screen as the string extra "money".
        assertEquals("199.00", pay.getStringExtra("money"));
        // approved and paid since the home screen loaded: the banner shows the result page
        server.setJoinState(MOBILE, "1", null);
        assertIs(ApplySuccessJoinActivity.class, tapJoinBanner());
        // signed out: the banner asks for a login first
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "");
        assertIs(LoginActivity.class, tapJoinBanner());
    }

    @Test
    public void readJoinIntro() {
        ApplyJoinActivity intro = open(() -> ApplyJoinActivity.start(main));
        click(text(intro, "立即申请"));
        assertIs(ApplyJoinFillInfoActivity.class, TestApp.nextStarted());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void fillInJoinApplication() {
        ApplyJoinFillInfoActivity form = open(() -> ApplyJoinFillInfoActivity.start(main));
        ActivityApplyJoinFillInfoBinding b = form.getMBinding();
        // Submit checks name, phone, ID number, work and address in that order and stops at the
        // first empty one with a toast, so each step fills one field and expects the next message.
        View submit = text(form, "提交");
        click(submit);
        assertEquals("请输入姓名", toast());
        b.tvName.setText("李四");
        click(submit);
        // This message ends with a space, and the assertion must match it exactly.
        assertEquals("请输入手机号码 ", toast());
        b.tvPhone.setText("13900001111");
        click(submit);
        assertEquals("请输入身份证号", toast());
        b.tvIdCard.setText("210102199001011234");
        click(submit);
        assertEquals("请填写工作内容", toast());
        b.tvWorkText.setText("服饰零售");
        click(submit);
        assertEquals("请输入详细地址", toast());
        click(b.tvAddress);
        // Cancelling the address picker shows a toast and leaves the address field empty.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("已取消", toast());
        assertEquals("", b.tvAddress.getText().toString());
        click(b.tvAddress);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<View> lists = new ArrayList<>();
        // Collects the spinners among the views in the picker's dialog; the one at index 2 is the
        // one moved here, and its second entry together with the two lists before it gives
        // "辽宁省沈阳市和平区".
        for (View v : views(picker.getWindow().getDecorView(), View.NO_ID)) {
            if (v instanceof Spinner) {
                lists.add(v);
            }
        }
        ((Spinner) lists.get(2)).setSelection(1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("辽宁省沈阳市和平区", b.tvAddress.getText().toString());
        click(submit);
        // A successful submit closes the form and moves the server to state "2", the same state
        // the banner maps to the under-review page.
        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());
        assertEquals("2", joinState());
    }

    @Test
    public void payJoinFee() {
        // The pay screen is tested from state "4", which the banner maps to the fee page.
        server.setJoinState(MOBILE, "4", null);
        ApplyJoinPayActivity pay = open(() -> ApplyJoinPayActivity.start(main, "199.00"));
        assertTrue(TestApp.has(pay, "199.00"));
        click(text(pay, "立即支付"));
        // The pay screen closes on the tap before any payment result comes back, so the result
        // toast is awaited afterwards.
        assertTrue(pay.isFinishing());
        // the Alipay stand-in answers unpaid: cancelled
        assertTrue(TestApp.await(() -> "付款已取消".equals(toast())));
        // An unpaid answer leaves the join state at "4".
        assertEquals("4", joinState());
        ApplyJoinPayActivity wechat = open(() -> ApplyJoinPayActivity.start(main, "199.00"));
        // Choosing WeChat instead also closes the screen and leaves the state unchanged.
        wechat.getMBinding().wechat.setChecked(true);
        click(text(wechat, "立即支付"));
        assertTrue(wechat.isFinishing());
        assertEquals("4", joinState());
    }

    @Test
    public void joinSuccessPage() {
        // Opened directly; "完成" only closes the page.
        ApplySuccessJoinActivity done = open(() -> ApplySuccessJoinActivity.start(main));
        assertTrue(TestApp.has(done, "申请成功"));
        click(text(done, "完成"));
        assertTrue(done.isFinishing());
    }
}
