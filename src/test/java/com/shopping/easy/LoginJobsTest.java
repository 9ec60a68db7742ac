/*
 * Robolectric tests of each login route end to end against a local ShopServer: SMS code, password,
 * registering, resetting a password, WeChat with phone binding, QQ, leaving without logging in and
 * logging out. The static helpers are shared with LoginChecksTest; tap and click settle after each
 * click so toasts and started intents are ready to read. Success is checked three ways: the toast,
 * the MainActivity start mode taken from the "mode" extra by nextMain, and mine(), which asks the
 * server for the user behind the token the app stored. Codes are read back with server.smsCode
 * after the app has requested one, and wrong ones are made by appending "0".
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.login.RegisterActivity;
import com.shopping.easy.activities.me.BindPhoneActivity;
import com.shopping.easy.activities.me.SetPasswordActivity;
import com.shopping.easy.activities.me.SettingActivity;
import com.shopping.easy.databinding.ActivityLoginBinding;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import shopserver.ShopServer;

/** J5-J14: logging in by SMS code, password, WeChat and QQ, registering, resetting a password, leaving and logging out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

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

    static LoginActivity openLogin() {
        // Started from the application context; the helper then launches whatever intent is next,
        // so any earlier started intent must already be read.
        LoginActivity.start(RuntimeEnvironment.getApplication());
        LoginActivity login = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return login;
    }

    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches views whose text only contains the string, so "登录" finds
        // "微信登录" and "QQ登录" too; the exact-text check below picks the plain button.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only a shown, clickable view whose full text equals the string is clicked, and only
            // the first such view; the cast assumes each view found by text is a TextView.
            if (view.isShown() && view.hasOnClickListeners() && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                TestApp.settle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Sets the text only, with no click or settle, so a check runs only when a later click
     * triggers it.
     */
    static void type(EditText field, String text) {
        field.setText(text);
    }

    static void click(View view) {
        view.performClick();
        TestApp.settle();
    }

    /**
     * Fails with the expected class name when nothing was started, then launches the intent so the
     * test can drive the new screen.
     */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = TestApp.nextStarted();
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return TestApp.launch(intent);
    }

    /**
     * Returns the start mode: DEFAULT after SMS or password login, HOME after registering,
     * resetting, third-party login, leaving or logging out.
     */
    static MainActivity.StartMode nextMain() {
        Intent intent = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return (MainActivity.StartMode) intent.getSerializableExtra("mode");
    }

    /** The server's answer to a call with the token the app now sends. */
    private JsonObject mine() {
        // The token the app sends must equal the one User holds, or the two stores disagree about
        // who is logged in.
        String token = SharedPreferencesManager.getToken();
        assertEquals(User.getString(User.Key.TOKEN), token);
        JsonObject answer = JsonParser.parseString(server.call("user/read", "token", token)).getAsJsonObject();
        // The whole answer is the failure message, so a refused token shows the server's reason.
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data");
    }

    /**
     * Logs in on the server directly with type "0" and the MD5 of "123456", bypassing the app, to
     * get a token for a seeded account.
     */
    private String serverToken(String mobile) {
        return JsonParser.parseString(server.call("login/login", "mobile", mobile, "password", MD5Utils.encode("123456"),
                "type", "0")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    private String field(String key) {
        return mine().get(key).getAsString();
    }

    @Test
    public void loginWithSmsCode() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = login.getMBinding();
        type(b.textInputLayout, "13800000002");
        click(b.getCode);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // A successful send disables the button.
        assertFalse(b.getCode.isEnabled());
        b.read.setChecked(true);
        // a mistyped code: the server's reason shows and the screen stays
        type(b.contentContainer, server.smsCode("13800000002", 1) + "0");
        tap(login, "登录");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        type(b.contentContainer, server.smsCode("13800000002", 1));
        tap(login, "登录");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // SMS login returns to MainActivity in DEFAULT mode and finishes the login screen.
        assertEquals(MainActivity.StartMode.DEFAULT, nextMain());
        assertTrue(login.isFinishing());
        assertEquals("13800000002", field("mobile"));
        // After an SMS login the saved name is the mobile number.
        assertEquals("13800000002", SharedPreferencesManager.getValue("name"));
    }

    @Test
    public void loginWithPassword() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = login.getMBinding();
        click(b.loginMode);
        assertEquals("短信验证码登录", b.loginMode.getText().toString());
        assertEquals("请输入密码", b.contentContainer.getHint().toString());
        assertEquals(View.VISIBLE, b.forgetPassword.getVisibility());
        assertEquals(View.GONE, b.getCode.getVisibility());
        type(b.textInputLayout, "13800000001");
        b.read.setChecked(true);
        // Seven digits, where the seeded password is "123456", so the server answers with a
        // wrong-password refusal.
        type(b.contentContainer, "1234567");
        tap(login, "登录");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        type(b.contentContainer, "123456");
        tap(login, "登录");
        assertEquals(MainActivity.StartMode.DEFAULT, nextMain());
        assertEquals("13800000001", field("mobile"));
    }

    @Test
    public void register() {
        // Reads an existing user's invite code straight from the server, so the new account
        // registers with a real one.
        String invite = JsonParser.parseString(server.call("user/read", "token", serverToken("13800000001")))
                .getAsJsonObject().getAsJsonObject("data").get("inv_code").getAsString();
        LoginActivity login = openLogin();
        tap(login, "注册");
        RegisterActivity register = next(RegisterActivity.class);
        // Visible in REGISTER mode; the reset screen below has it INVISIBLE.
        assertEquals(View.VISIBLE, register.getMBinding().textInputLayout7.getVisibility());
        type(register.getMBinding().tel, "13912345678");
        click(register.getMBinding().getCode);
        type(register.getMBinding().code, server.smsCode("13912345678", 0));
        type(register.getMBinding().password, "abc123");
        type(register.getMBinding().passwordConfirm, "abc123");
        type(register.getMBinding().invite, invite);
        // All other fields are valid by now, so only the code can fail.
        type(register.getMBinding().code, server.smsCode("13912345678", 0) + "0");
        click(register.getMBinding().sure);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        type(register.getMBinding().code, server.smsCode("13912345678", 0));
        click(register.getMBinding().sure);
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        // A finished registration closes both the register and the login screens.
        assertTrue(login.isFinishing());
        assertTrue(register.isFinishing());
        assertEquals("13912345678", field("mobile"));
        // The new password is sent as MD5, as the app sends it, to prove the server stored it.
        JsonObject again = JsonParser.parseString(server.call("login/login", "mobile", "13912345678",
                "password", MD5Utils.encode("abc123"), "type", "0")).getAsJsonObject();
        assertEquals(200, again.get("code").getAsInt());
    }

    @Test
    public void resetForgottenPassword() {
        LoginActivity login = openLogin();
        click(login.getMBinding().loginMode);
        // forgetPassword only shows in password mode, so loginMode is clicked first.
        click(login.getMBinding().forgetPassword);
        RegisterActivity reset = next(RegisterActivity.class);
        assertEquals("忘记密码", reset.getMBinding().title.getText().toString());
        assertEquals("确定", reset.getMBinding().sure.getText().toString());
        assertEquals(View.INVISIBLE, reset.getMBinding().textInputLayout7.getVisibility());
        type(reset.getMBinding().tel, "13800000002");
        click(reset.getMBinding().getCode);
        type(reset.getMBinding().code, server.smsCode("13800000002", 2));
        type(reset.getMBinding().password, "newpass8");
        type(reset.getMBinding().passwordConfirm, "newpass8");
        type(reset.getMBinding().code, server.smsCode("13800000002", 2) + "0");
        click(reset.getMBinding().sure);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        type(reset.getMBinding().code, server.smsCode("13800000002", 2));
        click(reset.getMBinding().sure);
        // showedToast looks at every toast shown, so it still passes when another toast follows
        // this one.
        assertTrue(ShadowToast.showedToast("重置密码成功"));
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertTrue(login.isFinishing());
        assertEquals("13800000002", field("mobile"));
        JsonObject relog = JsonParser.parseString(server.call("login/login", "mobile", "13800000002",
                "password", MD5Utils.encode("newpass8"), "type", "0")).getAsJsonObject();
        assertEquals(200, relog.get("code").getAsInt());
    }

    /** J9 first WeChat login → J10 bind a new phone → J11 set its password; then J9 again logs straight in. */
    @Test
    public void loginWithWechatBindPhoneAndSetPassword() {
        LoginActivity login = openLogin();
        tap(login, "微信登录");
        assertTrue(ShadowToast.showedToast("成功了"));
        Intent bindIntent = TestApp.nextStarted();
        // The name starts with "微信用户"; it is kept to check that the new account takes it as
        // user_name.
        String wechatName = bindIntent.getStringExtra("name");
        assertTrue(wechatName.startsWith("微信用户"));
        BindPhoneActivity bind = TestApp.launch(bindIntent);
        type(bind.getMBinding().phone, "13700000007");
        click(bind.getMBinding().getCode);
        type(bind.getMBinding().content, server.smsCode("13700000007", 4));
        tap(bind, "下一步");
        // Binding a new phone closes the bind screen and opens the set-password screen.
        assertTrue(bind.isFinishing());
        SetPasswordActivity set = next(SetPasswordActivity.class);
        type(set.getMBinding().password, "wx1234");
        type(set.getMBinding().passwordConfirm, "wx1235");
        tap(set, "确定");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        type(set.getMBinding().passwordConfirm, "wx1234");
        tap(set, "确定");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertEquals("13700000007", field("mobile"));
        assertEquals(wechatName, field("user_name"));
        // the next WeChat login finds the bound account
        User.logOut(false);
        // logOut(false) starts an activity this test does not check; reading it here leaves the
        // login intent next for openLogin.
        TestApp.nextStarted();
        login = openLogin();
        tap(login, "微信登录");
        // The bound WeChat identity now goes straight into MainActivity, with no bind step.
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertTrue(login.isFinishing());
        assertEquals("13700000007", field("mobile"));
    }

    @Test
    public void bindingAnExistingPhoneLogsIn() {
        LoginActivity login = openLogin();
        tap(login, "微信登录");
        BindPhoneActivity bind = TestApp.launch(TestApp.nextStarted());
        type(bind.getMBinding().phone, "13800000001");
        click(bind.getMBinding().getCode);
        type(bind.getMBinding().content, server.smsCode("13800000001", 4));
        // A phone that already has an account skips the set-password step and logs straight in.
        tap(bind, "下一步");
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertEquals("13800000001", field("mobile"));
    }

    @Test
    public void loginWithQq() {
        LoginActivity login = openLogin();
        tap(login, "QQ登录");
        // QQ needs the agreement box too, with a different message from the phone login's.
        assertEquals("请先阅读免责协议", ShadowToast.getTextOfLatestToast());
        login.getMBinding().read.setChecked(true);
        // a QQ identity bound to no account: the server refuses and the screen stays
        tap(login, "QQ登录");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(User.isLogin());
        // bound to an account as the security screen binds it, it logs in
        String openId = RuntimeEnvironment.getApplication().getSharedPreferences("tencent_local_identity", 0).getString("openid", "");
        server.call("user/bind_wx", "token", serverToken("13800000002"), "open_id", openId);
        tap(login, "QQ登录");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertTrue(login.isFinishing());
        assertEquals("13800000002", field("mobile"));
    }

    @Test
    public void leaveLoginWithoutLoggingIn() {
        LoginActivity login = openLogin();
        // skip and the back button both return to MainActivity in HOME mode without logging in.
        click(login.getMBinding().skip);
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertTrue(login.isFinishing());
        login = openLogin();
        login.onBackPressed();
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertFalse(User.isLogin());
    }

    @Test
    public void logOut() {
        // loginAs sets up the session directly, so the settings screen shows this account's phone.
        TestApp.loginAs(server, "13800000001");
        SettingActivity setting = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        TestApp.settle();
        assertEquals("13800000001", setting.getMBinding().tel.getText().toString());
        tap(setting, "退出登录");
        assertFalse(User.isLogin());
        // Logging out clears the stored token to an empty string and starts MainActivity in HOME
        // mode, while the settings screen stays open.
        assertEquals("", SharedPreferencesManager.getToken());
        assertEquals(MainActivity.StartMode.HOME, nextMain());
        assertFalse(setting.isFinishing());
        // from any other screen the login-required variant opens the login and closes that screen
        TestApp.loginAs(server, "13800000001");
        // With true, logOut starts the login screen and finishes the current one.
        User.logOut(true);
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }
}
