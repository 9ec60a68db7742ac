/*
 * Robolectric tests of the input checks on the login, register, bind-phone and set-password
 * screens, reusing the helpers in LoginJobsTest. Each step taps a button with one field missing or
 * wrong and reads the latest toast. nothingStarted then confirms that no started intent is left
 * unread and no user is logged in, so a failed check must stop before any navigation or login.
 * Refusals that depend on accounts, such as a registered or unregistered phone, come from the
 * local ShopServer started for each test.
 */
package com.shopping.easy;

import static com.shopping.easy.LoginJobsTest.click;
import static com.shopping.easy.LoginJobsTest.openLogin;
import static com.shopping.easy.LoginJobsTest.tap;
import static com.shopping.easy.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.login.RegisterActivity;
import com.shopping.easy.activities.me.BindPhoneActivity;
import com.shopping.easy.activities.me.SetPasswordActivity;
import com.shopping.easy.databinding.ActivityLoginBinding;
import com.shopping.easy.databinding.ActivityRegisterBinding;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The input checks of the login, register, bind-phone and set-password screens, and the agreement links. */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksTest {

    /**
     * A fresh server per test, stopped in tearDown.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks through the settling click helper, then compares the latest toast text exactly.
     */
    private static void toastAfter(View view, String toast) {
        click(view);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void nothingStarted() {
        // peekNextStartedActivity does not remove the intent, so null here means no activity was
        // started that the test has not already read.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(User.isLogin());
    }

    @Test
    public void loginChecksAgreementPhoneAndCode() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = login.getMBinding();
        // Checks run in order: agreement box, empty phone, phone format, then code; each step
        // clears one of them to reach the next message.
        tap(login, "登录");
        assertEquals("请先阅读用户《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        b.read.setChecked(true);
        tap(login, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the format check, and the get-code button refuses with the same
        // message.
        type(b.textInputLayout, "1380000");
        tap(login, "登录");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        toastAfter(b.getCode, "请输入正确的手机号");
        type(b.textInputLayout, "13800000001");
        tap(login, "登录");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // the server refuses a code for a phone with no account, and the app shows why
        type(b.textInputLayout, "13911112222");
        toastAfter(b.getCode, "该手机号未注册");
        // After a refused request the button stays enabled, unlike a successful send, which
        // disables it.
        assertTrue(b.getCode.isEnabled());
        // The first click switches to password mode, where empty content gives "请输入密码"; the second
        // switches back and restores the label, hint and visibilities checked below.
        click(b.loginMode);
        tap(login, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        click(b.loginMode);
        assertEquals("账户密码登录", b.loginMode.getText().toString());
        assertEquals("请输入验证码", b.contentContainer.getHint().toString());
        // forgetPassword is INVISIBLE here and keeps its layout space, while getCode is GONE in
        // password mode.
        assertEquals(View.INVISIBLE, b.forgetPassword.getVisibility());
        assertEquals(View.VISIBLE, b.getCode.getVisibility());
        nothingStarted();
    }

    @Test
    public void agreementLinksOpenTheServersPages() {
        LoginActivity login = openLogin();
        click(login.getMBinding().protocol1);
        Intent user = TestApp.nextStarted();
        assertEquals(WebLocalActivity.class.getName(), user.getComponent().getClassName());
        // The agreement URLs are built from the running server's url, protocol1 for the user
        // agreement and protocol2 for the privacy page.
        assertEquals(server.url() + "/page/p_r_agree.html", user.getStringExtra("url"));
        assertEquals("用户协议", user.getStringExtra("title"));
        click(login.getMBinding().protocol2);
        assertEquals(server.url() + "/page/u_p_agree.html", TestApp.nextStarted().getStringExtra("url"));
        // The withdrawal page address is also derived from the test server's url.
        assertEquals(server.url() + "/page/with_text.html", AppValues.withdrawal_p);
    }

    @Test
    public void registerChecksPasswordsAndTakenPhone() {
        // Starts the register screen from the login screen in REGISTER mode, then launches the
        // intent it fired.
        RegisterActivity.start(openLogin(), RegisterActivity.Mode.REGISTER);
        RegisterActivity register = TestApp.launch(TestApp.nextStarted());
        ActivityRegisterBinding b = register.getMBinding();
        type(b.tel, "13800000001");
        // 13800000001 already has an account on the server.
        toastAfter(b.getCode, "该手机号已注册");
        type(b.tel, "13912345678");
        click(b.getCode);
        type(b.code, server.smsCode("13912345678", 0));
        type(b.password, "abc123");
        type(b.passwordConfirm, "abc124");
        // Mismatched passwords are refused in the app, and the server call below confirms the
        // phone is still unregistered afterwards.
        toastAfter(b.sure, "两次密码不一致！");
        nothingStarted();
        assertTrue(server.call("login/login", "mobile", "13912345678", "type", "0").contains("该手机号未注册"));
    }

    @Test
    public void bindPhoneAndSetPasswordCheckTheirFields() {
        // The bind screen is started directly with a WeChat identity, so its checks run without a
        // real third-party login.
        BindPhoneActivity.start(openLogin(), "wx-open-id", "微信用户", "", LoginActivity.ThirdPartType.WECHAT);
        BindPhoneActivity bind = TestApp.launch(TestApp.nextStarted());
        // Requesting a code also needs a phone number first.
        toastAfter(bind.getMBinding().getCode, "请输入手机号");
        tap(bind, "下一步");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(bind.getMBinding().phone, "13700000007");
        tap(bind, "下一步");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Started directly, without completing the bind, to test its checks alone.
        SetPasswordActivity.start(bind, "wx-open-id", null, "13700000007", LoginActivity.ThirdPartType.WECHAT);
        SetPasswordActivity set = TestApp.launch(TestApp.nextStarted());
        tap(set, "确定");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(set.getMBinding().password, "wx1234");
        tap(set, "确定");
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast());
        // Password and confirmation are checked in that order, and neither failure may start a
        // screen or log in.
        nothingStarted();
    }
}
