/*
 * Login screen offering four routes: phone plus SMS code, phone plus password, WeChat through the
 * Umeng auth API, and QQ through the Tencent SDK. The data-bound Presenter receives the button
 * clicks; changeMode flips mLoginMode, and sure() reads it to pick which login request to send.
 * Code and password logins save the returned user with User.saveUserInfo, store the token under
 * "easyshoppingtoken", and open MainActivity in DEFAULT mode; third-party logins end on the HOME
 * screen or on phone binding. On init the protocol texts are fetched into fields that the protocol
 * links read at click time.
 */
package com.shopping.easy.activities.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MainActivity;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.activities.me.BindPhoneActivity;
import com.shopping.easy.beans.LoginBean;
import com.shopping.easy.beans.LoginWXBean;
import com.shopping.easy.beans.PrivayBean;
import com.shopping.easy.databinding.ActivityLoginBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.qq.BaseUiListener;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.GetVerificationCodeUtil;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Starts in SMS-code mode; only changeMode changes it, and sure() branches on it.
     */
    private LoginMode mLoginMode = LoginMode.CODE;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call Presenter methods, so it must be set here before any
        // click can arrive.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.skip);
        // Asynchronous: until the reply arrives, or if its code is not 200, user_p and yinsi_p
        // stay null, and the protocol links below open WebLocalActivity with null content.
        privayInfo();
        mBinding.protocol1.setOnClickListener(view -> WebLocalActivity.start(getContext(), user_p, "用户协议"));
        mBinding.protocol2.setOnClickListener(view -> WebLocalActivity.start(getContext(), yinsi_p, "隐私协议"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    /**
     * Set only by privayInfo on a 200 reply and read when a protocol link is clicked.
     */
    private String user_p,yinsi_p;
    private void privayInfo() {
        OkGo.<PrivayBean>post("https://shop-api.example/api/login/text_protocol")
                .execute(new DialogCallback<PrivayBean>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<PrivayBean> response) {
                        PrivayBean mInfoBean = response.body();
                        // Any other code leaves all three values unchanged and shows nothing.
                        if (mInfoBean.getCode()== 200) {
                            user_p = mInfoBean.getData().getP_r_agree();
                            yinsi_p = mInfoBean.getData().getU_p_agree();
                            AppValues.withdrawal_p = mInfoBean.getData().getWith_text();
                        }
                    }
                });
    }

    public class Presenter {
        public void getCode() {
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.textInputLayout, getActivity(),1);
        }

        /**
         * Example: from CODE, the get-code button is hidden, the field becomes a masked text
         * input, the switch link reads as SMS login, and forget-password appears; the else branch
         * undoes each of these steps.
         */
        public void changeMode() {
            if (mLoginMode == LoginMode.CODE) {
                mLoginMode = LoginMode.PASSWORD;
                mBinding.getCode.setVisibility(View.GONE);
                mBinding.contentContainer.setHint("请输入密码");
                mBinding.contentContainer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mBinding.loginMode.setText("短信验证码登录");
                // Clearing the field on every switch keeps a typed code from being submitted as a
                // password, and the reverse.
                mBinding.contentContainer.setText("");
                // INVISIBLE rather than GONE keeps the group's layout space, so the surrounding
                // views do not move when the mode changes.
                mBinding.groupCodeLogin.setVisibility(View.INVISIBLE);
                mBinding.forgetPassword.setVisibility(View.VISIBLE);
            } else {
                mLoginMode = LoginMode.CODE;
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.contentContainer.setHint("请输入验证码");
                mBinding.contentContainer.setInputType(InputType.TYPE_CLASS_PHONE);
                mBinding.loginMode.setText("账户密码登录");
                mBinding.contentContainer.setText("");
                mBinding.groupCodeLogin.setVisibility(View.VISIBLE);
                mBinding.forgetPassword.setVisibility(View.INVISIBLE);
            }
        }

        public void register() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.REGISTER);
        }

        public void back() {
            onBackPressed();
        }

        public void sure() {
           // The agreement checkbox gates both phone logins; nothing is sent while it is
           // unchecked.
           if(!mBinding.read.isChecked()){
               GeneralUtilsKt.showToastShort("请先阅读用户《用户协议》和《隐私协议》");
               return;
           }
            switch (mLoginMode) {
                case CODE:
                    loginCode();
                    break;
                case PASSWORD:
                    loginPassword();
                    break;
                // Empty, because LoginMode has only the two values handled above.
                default:
            }
        }


        public void wechat() {
            // The result comes back through authListener; onComplete stores the profile and starts
            // wechatLogin.
            MyApplication.umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
        }

        public void qq() {
            if(!mBinding.read.isChecked()){
                GeneralUtilsKt.showToastShort("请先阅读免责协议");
                return;
            }
            // With a session that is already valid, no login is started here, so qqLogin is not
            // reached from this click.
            if (!MyApplication.mTencent.isSessionValid()) {
                MyApplication.mTencent.login(getActivity(), "all", mBaseUiListener);
            }
        }

        public void forgetPassword() {
            RegisterActivity.start(getContext(), RegisterActivity.Mode.FORGET_PASSWORD);
        }
    }

    /**
     * Receives qqLogin as a method reference; the same instance is passed to Tencent.login and to
     * both result handlers in onActivityResult.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener(LoginActivity.this::qqLogin);

    /**
     * Only the open id is sent. On a 200 reply the user is saved, and onBackPressed clears the
     * other activities and opens main in HOME mode.
     */
    private void qqLogin(String openId, String accessToken) {
        OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/Login/qq_login")
                .params("qq_open_id", openId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Any other code leaves the user on this screen with no message.
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            onBackPressed();
                        }
                    }
                });
    }
    /**
     * Filled by authListener.onComplete before wechatLogin runs, and read again if the server asks
     * for a phone to be bound.
     */
    private String uid;
    private String name,iconurl;

    private void wechatLogin(String openId) {
        OkGo.<LoginWXBean>post("https://shop-api.example/api/login/wx_login")
                .params("open_id",  openId)
                .execute(new DialogCallback<LoginWXBean>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LoginWXBean> response) {
                        LoginWXBean bean = response.body();
                        if (bean.getCode()==200) {
                            // Type 1 is handled as a finished login, and type 0 opens phone
                            // binding with the stored WeChat profile; any other type does nothing.
                            if(bean.getData().getType()==1){
                                LoginBean loginBean  = new LoginBean();
                                // A fresh LoginBean gets only the reply's token through setData
                                // before it is saved.
                                loginBean.setData(bean.getData().getToken());
                                    User.saveUserInfo(loginBean);
                                    SharedPreferencesManager.setValue("easyshoppingtoken",bean.getData().getToken());
                                    finish();
                                MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            }else if(bean.getData().getType()==0){
                                // This screen is not finished here, so it stays below the binding
                                // screen.
                                BindPhoneActivity.start(getContext(),uid,name,iconurl, ThirdPartType.WECHAT);
                            }
                        }
                    }
                });
    }

    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Profile values are kept in fields for the type-0 branch of wechatLogin; uid also
            // serves as the open id sent to the server.
            name = data.get("name");
            uid = data.get("uid");
            String gender = data.get("gender");
            iconurl = data.get("iconurl");
            // Gender is only logged and is not stored or sent.
            Log.d("Umeng---", "姓名--"+name+"UID-"+uid+"sex--"+gender+"img---"+iconurl);
            wechatLogin(uid);
            Toast.makeText(LoginActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The toast shows the throwable's message; no login state changes on failure or
            // cancel.
            Toast.makeText(LoginActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginActivity.this, "取消第三方授权", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Passed to BindPhoneActivity to say which third party supplied the profile.
     */
    public enum ThirdPartType implements Serializable {
        WECHAT, QQ
    }

    public enum LoginMode {
        CODE, PASSWORD
    }

    /**
     * Checks run in order (phone present, phone well formed, code present), and the first failure
     * stops the login with its own message.
     */
    private void loginCode() {
        if (!GeneralUtilsKt.checkNotNull(mBinding.textInputLayout, "请输入手机号")) {
            return;
        }
        if (!GeneralUtilsKt.isPhoneNumber(mBinding.textInputLayout, "请输入正确的手机号")) {
            return;
        }
        if (!GeneralUtilsKt.checkNotNull(mBinding.contentContainer, "请输入验证码")) {
            return;
        }
        // Code and password logins share one endpoint; type "1" marks a code login and sends the
        // code as typed.
        OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/login/login")
                .params("mobile", mBinding.textInputLayout.getText().toString())
                .params("code", mBinding.contentContainer.getText().toString())
                .params("type", "1")
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // On a non-200 reply the server's msg is shown and nothing is saved.
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        LoginBean data = response.body().data;
                        User.saveUserInfo(data);
                        SharedPreferencesManager.setValue("easyshoppingtoken",data.getToken());
                        // The phone number is read from the field when the reply arrives and
                        // stored under "name".
                        SharedPreferencesManager.setValue("name",mBinding.textInputLayout.getText().toString());
                        // DEFAULT mode here, whereas the third-party logins and the back key use
                        // HOME.
                        MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                        finish();
                    }
                });
    }

    private void loginPassword() {
        if (!GeneralUtilsKt.checkNotNull(mBinding.textInputLayout, "请输入手机号")) {
            return;
        }
        if (!GeneralUtilsKt.isPhoneNumber(mBinding.textInputLayout, "请输入正确的手机号")) {
            return;
        }
        if (!GeneralUtilsKt.checkNotNull(mBinding.contentContainer, "请输入密码")) {
            return;
        }
        OkGo.<LzyResponse<LoginBean>>post("https://shop-api.example/api/login/login")
                .params("mobile", mBinding.textInputLayout.getText().toString())
                .params("password", MD5Utils.encode(mBinding.contentContainer.getText().toString()))
                .params("type", "0")
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        LoginBean data = response.body().data;
                        User.saveUserInfo(data);
                        SharedPreferencesManager.setValue("easyshoppingtoken",data.getToken());
                        SharedPreferencesManager.setValue("name",mBinding.textInputLayout.getText().toString());
                        MainActivity.start(getContext(), MainActivity.StartMode.DEFAULT);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        // Only delegates, so error handling is the same as in DialogCallback.
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result reaches the Tencent SDK with the shared listener; the check below also
        // passes the intent to handleResultData when both codes match.
        Tencent.onActivityResultData(requestCode, resultCode, intent, mBaseUiListener);
        // QQ login result: request code 10100, result code 11101
        if (requestCode == Constants.REQUEST_API) {
            if (resultCode == Constants.REQUEST_LOGIN) {
                Tencent.handleResultData(intent, mBaseUiListener);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Every other activity is closed first, so after this one finishes, only the new main
        // screen remains; the skip button, Presenter.back and QQ success all end here.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }


    /**
     * A span that opens the given URL in WebLocalActivity under the given title when its text is
     * tapped.
     */
    private class MyClickableSpan extends ClickableSpan {

        private String mUrl;
        private String mTitle;

        public MyClickableSpan(String url, String title) {
            mUrl = url;
            mTitle = title;
        }

        @Override
        public void onClick(View widget) {
            WebLocalActivity.start(widget.getContext(), mUrl, mTitle);
        }
    }

}
