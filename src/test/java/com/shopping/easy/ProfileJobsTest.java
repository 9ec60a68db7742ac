/*
 * Drives the profile screens reached from the Mine tab (settings, nickname, superior binding,
 * account security, about us and halls) under Robolectric, each test against a ShopServer that it
 * starts. setUp starts the server, marks the user as returning and logs in as ME, in that order,
 * because loginAs needs the running server. Tests act through MineKit taps and dialogs, then check
 * the screen and read stored values back from the server with MineKit.field and the token.
 * tearDown stops the server. Some tests point the shop.server system property at an address that
 * gives no answer, to exercise failure paths.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.shopping.easy.MineKit.text;
import static com.shopping.easy.MineKit.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.shopping.easy.activities.me.ChangeTelActivity;
import com.shopping.easy.activities.me.ChangeTelTwoActivity;
import com.shopping.easy.activities.me.NicknameActivity;
import com.shopping.easy.activities.me.OldPasswordActivity;
import com.shopping.easy.activities.me.SecurityActivity;
import com.shopping.easy.activities.me.SettingActivity;
import com.shopping.easy.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** J78-J85: settings (avatar, sex, birthday, nickname, superior), account security, about us, show halls. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Phone number of the logged-in user: setUp logs in with it, and the settings and security
     * screens are expected to show it.
     */
    private static final String ME = "13800000002";
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; the avatar picture is
     * written there.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private ShopServer server;
    /**
     * Session token from loginAs, passed to server calls so that assertions read what the server
     * stored for this user.
     */
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        // Marks the app as already run, so launches skip the guide that StartTest shows opening on
        // a first run.
        TestApp.returningUser();
        token = TestApp.loginAs(server, ME);
    }

    @After
    public void tearDown() {
        // @After runs even when an assertion fails, so every test's server is stopped.
        server.stop();
    }

    /**
     * Returns the latest alert dialog, so no other alert may open between the tap and the read.
     */
    private static AlertDialog sexPicker(SettingActivity setting) {
        MineKit.tap(setting, "性别");
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void editAvatarSexAndBirthday() throws Exception {
        SettingActivity setting = MineKit.fromMine("设置");
        // The settings screen shows the server's user id with an "ID-" prefix.
        assertTrue(TestApp.has(setting, "ID-" + MineKit.field(server, token, "id")));
        assertEquals(ME, text(setting.getMBinding().tel));
        assertEquals("合伙人小李", text(setting.getMBinding().nickname));
        assertEquals("保密", text(setting.getMBinding().sex));
        // an upload that fails leaves the album open for another picture
        System.setProperty("shop.server", "http://127.0.0.1:1");
        MineKit.tap(setting, "头像");
        MineKit.pick(setting, "tv_album", 188, MineKit.picture(dir, "me.png"));
        TestApp.settle();
        // Restores the working address, so the second pick of the same picture uploads, and
        // head_img then holds an upload path.
        System.setProperty("shop.server", server.url());
        MineKit.tap(setting, "头像");
        MineKit.pick(setting, "tv_album", 188, MineKit.picture(dir, "me.png"));
        TestApp.settle();
        assertTrue(MineKit.field(server, token, "head_img").contains("upload/"));
        // sex: the stored 保密 is preselected; choose 女
        AlertDialog picker = sexPicker(setting);
        // Item 2 is 保密, the sex stored for this user, so the list opens checked there.
        assertEquals(2, picker.getListView().getCheckedItemPosition());
        // Item 1 is 女, which the server stores as "0", as asserted below.
        shadowOf(picker).clickOnItem(1);
        MineKit.press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("修改成功", toast());
        assertEquals("女", text(setting.getMBinding().sex));
        assertEquals("0", MineKit.field(server, token, "sex"));
        MineKit.tap(setting, "生日");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May, which the screen and the server both
        // hold as 05.
        date.updateDate(1990, 4, 20);
        MineKit.press(date, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1990年05月20日", text(setting.getMBinding().birth));
        assertEquals("1990年05月20日", MineKit.field(server, token, "birthday"));
    }

    @Test
    public void sexPickerStartsAtTheStoredSex() {
        // Stores 女 on the server before the screen opens, so the settings screen loads it.
        server.call("member/upd_sex", "token", token, "sex", "0");
        SettingActivity setting = MineKit.fromMine("设置");
        assertEquals("女", text(setting.getMBinding().sex));
        AlertDialog picker = sexPicker(setting);
        // 女 is item 1, so the picker must open on it rather than on the 保密 default.
        assertEquals(1, picker.getListView().getCheckedItemPosition());
        // Confirming without a new choice keeps the stored value "0".
        MineKit.press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", MineKit.field(server, token, "sex"));
    }

    @Test
    public void settingsWithoutTheProfileStayOpen() {
        MineKit.stale();
        // Opened directly rather than through the Mine tab.
        SettingActivity setting = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        TestApp.settle();
        MineKit.tap(setting, "性别");
        MineKit.tap(setting, "生日");
        MineKit.tap(setting, "账户与安全");
        // None of the three rows may close the screen, even though they rely on profile data.
        assertFalse(setting.isFinishing());
    }

    @Test
    public void changeNickname() {
        NicknameActivity nickname = MineKit.next(MineKit.fromMine("设置"), "昵称");
        nickname.getMBinding().nickname.setText("新昵称");
        // The back press is what sends the typed name; the screen closes once the server has
        // answered.
        nickname.onBackPressed();
        TestApp.settle();
        assertEquals("修改成功", toast());
        assertTrue(nickname.isFinishing());
        assertEquals("新昵称", MineKit.field(server, token, "user_name"));
        // an empty name is refused by the server
        nickname = TestApp.launch(new Intent(nickname, NicknameActivity.class));
        nickname.onBackPressed();
        TestApp.settle();
        assertEquals("修改失败", toast());
        // with no answer at all the screen still closes
        System.setProperty("shop.server", "http://127.0.0.1:1");
        nickname = TestApp.launch(new Intent(nickname, NicknameActivity.class));
        nickname.onBackPressed();
        TestApp.settle();
        // The screen closes even when no answer arrives.
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void bindSuperiorByInviteCode() {
        SettingActivity setting = MineKit.fromMine("设置");
        Activity bind = MineKit.next(setting, "绑定上级");
        // With the invite field empty, binding fails and the screen stays open.
        MineKit.tap(bind, "绑定");
        assertEquals("绑定失败", toast());
        assertFalse(bind.isFinishing());
        // Token of a second user, used only to read that user's invite code and id.
        String owner = MineKit.token(server, "13800000001");
        ((android.widget.EditText) bind.findViewById(R.id.etInvite)).setText(MineKit.field(server, owner, "inv_code"));
        MineKit.tap(bind, "绑定");
        assertEquals("绑定成功", toast());
        assertTrue(bind.isFinishing());
        // After binding, this user's pid equals the inviting user's id.
        assertEquals(MineKit.field(server, owner, "id"), MineKit.field(server, token, "pid"));
        // with a superior the row is gone
        setting = TestApp.launch(new Intent(setting, SettingActivity.class));
        TestApp.settle();
        // The settings screen hides the bind row once pid is set.
        assertFalse(TestApp.has(setting, "绑定上级"));
    }

    @Test
    public void changePhone() {
        SecurityActivity security = MineKit.next(MineKit.fromMine("设置"), "账户与安全");
        assertEquals(ME, text(security.getMBinding().tel));
        MineKit.tap(security, "修改手机号");
        // Keeps the request, so step two's result can be handed back to this screen at the end.
        ShadowActivity.IntentForResult forResult = shadowOf(security).getNextStartedActivityForResult();
        assertEquals(SecurityActivity.CHANGE_TEL, forResult.requestCode);
        ChangeTelActivity one = TestApp.launch(TestApp.nextStarted());
        MineKit.tap(one, "下一步");
        assertEquals("请输入手机号", toast());
        // The checks run in order: empty phone, empty code, then phone format. "1380000" has seven
        // digits, so it only fails once both fields are filled.
        one.getMBinding().tel.setText("1380000");
        MineKit.tap(one, "下一步");
        assertEquals("请输入验证码", toast());
        one.getMBinding().code.setText("123456");
        MineKit.tap(one, "下一步");
        assertEquals("请输入正确的手机号", toast());
        one.getMBinding().tel.setText(ME);
        MineKit.tap(one, "获取验证码");
        // Appending a digit to the code the server sent guarantees a mismatch, and the screen must
        // stay open.
        one.getMBinding().code.setText(server.smsCode(ME, 3) + "0");
        MineKit.tap(one, "下一步");
        assertEquals("验证码错误", toast());
        assertFalse(one.isFinishing());
        one.getMBinding().code.setText(server.smsCode(ME, 3));
        MineKit.tap(one, "下一步");
        Intent step2 = TestApp.nextStarted();
        assertTrue(one.isFinishing());
        // With the forward-result flag, step two's result goes to the security screen, not to the
        // finished step one.
        assertTrue((step2.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        ChangeTelTwoActivity two = TestApp.launch(step2);
        two.getMBinding().tel.setText("13700000002");
        MineKit.tap(two, "获取验证码");
        two.getMBinding().code.setText(server.smsCode("13700000002", 3) + "0");
        MineKit.tap(two, "确定");
        assertEquals("验证码错误", toast());
        assertFalse(two.isFinishing());
        two.getMBinding().code.setText(server.smsCode("13700000002", 3));
        MineKit.tap(two, "确定");
        assertEquals("修改成功", toast());
        assertTrue(two.isFinishing());
        // The new number is stored as the user's mobile.
        assertEquals("13700000002", MineKit.field(server, token, "mobile"));
        // the result goes back to the security screen that asked for it
        shadowOf(security).receiveResult(forResult.intent, shadowOf(two).getResultCode(), shadowOf(two).getResultIntent());
        // The security screen shows the number it received in the result.
        assertEquals("13700000002", text(security.getMBinding().tel));
    }

    @Test
    public void changePassword() {
        OldPasswordActivity change = MineKit.next(MineKit.next(MineKit.fromMine("设置"), "账户与安全"), "修改密码");
        MineKit.tap(change, "确定");
        // Validation order: empty password first, then empty confirmation.
        assertEquals("请输入密码", toast());
        change.getMBinding().password.setText("123456");
        MineKit.tap(change, "确定");
        assertEquals("请输入确认密码", toast());
        change.getMBinding().password2.setText("654321");
        change.getMBinding().password.setText("1234567");
        MineKit.tap(change, "确定");
        // Both fields are filled, but "1234567" is not the current password, so the server refuses
        // and the screen stays.
        assertEquals("原密码错误", toast());
        assertFalse(change.isFinishing());
        change.getMBinding().password.setText("123456");
        MineKit.tap(change, "确定");
        assertEquals("修改成功", toast());
        assertTrue(change.isFinishing());
        // A login with the new password, hashed by MD5Utils, must return code 200, which proves
        // the server stored it.
        String login = server.call("login/login", "mobile", ME, "password", MD5Utils.encode("654321"), "type", "0");
        assertTrue(login, login.contains("\"code\":200"));
    }

    @Test
    public void bindWechatOrQq() {
        SecurityActivity security = MineKit.next(MineKit.fromMine("设置"), "账户与安全");
        assertEquals("未绑定", text(security.getMBinding().bindWechat));
        // a QQ binding leaves the WeChat row as it is
        MineKit.tap(security, "绑定QQ");
        assertEquals("未绑定", text(security.getMBinding().bindWechat));
        // The QQ binding left its openid in these preferences, and a QQ login with it resolves to
        // this user's mobile.
        String qq = security.getSharedPreferences("tencent_local_identity", Context.MODE_PRIVATE).getString("openid", "");
        String login = server.call("login/qq_login", "qq_open_id", qq);
        assertTrue(login, login.contains("\"mobile\":\"" + ME + "\""));
        // a WeChat account that another user has bound is refused
        SharedPreferences wechat = security.getSharedPreferences("umeng_local_identity", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is in place before the tap reads it.
        wechat.edit().putString("WEIXIN", "wx-of-another").commit();
        // Binding this WeChat id to the other user first makes it already taken.
        server.call("user/bind_wx", "token", MineKit.token(server, "13800000001"), "open_id", "wx-of-another");
        MineKit.tap(security, "绑定微信");
        assertEquals("该账号已绑定其他用户", toast());
        assertEquals("未绑定", text(security.getMBinding().bindWechat));
        // With the key cleared, the bind goes through and is_wx becomes "1".
        wechat.edit().clear().commit();
        MineKit.tap(security, "绑定微信");
        assertEquals("成功了", toast());
        assertEquals("已绑定", text(security.getMBinding().bindWechat));
        assertEquals("1", MineKit.field(server, token, "is_wx"));
    }

    @Test
    public void aboutUs() {
        Activity about = MineKit.fromMine("关于我们");
        // The about screen is opened from the Mine tab and shows the version and app name.
        assertTrue(TestApp.has(about, "v1.0"));
        assertTrue(TestApp.has(about, "居饰易购"));
    }

    @Test
    public void showHalls() {
        // The halls screen lists each hall with its name, phone and address; two halls are
        // checked.
        Activity halls = MineKit.fromMine("我的展厅");
        assertTrue(TestApp.has(halls, "杭州西湖体验店"));
        assertTrue(TestApp.has(halls, "0571-88880001"));
        assertTrue(TestApp.has(halls, "浙江省杭州市西湖区文三路100号"));
        assertTrue(TestApp.has(halls, "深圳南山体验店"));
    }
}
