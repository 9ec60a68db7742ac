/*
 * Final step of a third-party sign-up: a WeChat or QQ login has already supplied an open id and
 * access token, and a phone number is known. The user now sets a password, and the account is
 * bound and logged in. sure checks both fields, then takes the WeChat path, which posts straight
 * away, or the QQ path, which first fetches the QQ profile and posts from mBaseUiListener. On a
 * 200 code both paths save the returned LoginBean through User.saveUserInfo, open MainActivity on
 * the home tab and close this screen.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.beans.LoginBean;
import com.shopping.easy.databinding.ActivitySetPasswordBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.qq.BaseUiListener;
import com.shopping.easy.utils.User;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    /**
     * All three come from the starting Intent in initData and are sent unchanged in the bind
     * requests.
     */
    private String mOpenId, mAccessToken, mPhone;

    /**
     * Chooses the bind path in sure; initData replaces the WECHAT default with the "type" extra.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;

    /**
     * Loading dialog for the QQ profile fetch only; each network request below creates its own
     * dialog.
     */
    private LoadingDialog mLoadingDialog;

    public static void start(Context context, String openId, String accessToken, String phone, LoginActivity.ThirdPartType type) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("phone", phone);
        // The enum travels as a Serializable extra and is cast back in initData.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mPhone = intent.getStringExtra("phone");
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
                // Must exist before qq() runs, because qq() shows it and mBaseUiListener dismisses
                // it.
                mLoadingDialog = new LoadingDialog(getContext());

    }

    public class Presenter {

        public void sure() {
            if (GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码") && GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm, "请输入确认密码")) {
                // Only WECHAT and QQ trigger a request; any other value leaves the screen idle.
                switch (mType) {
                    case WECHAT:
                        wechat();
                        break;
                    case QQ:
                        qq();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void wechat() {
        // The WeChat path posts the password, its confirmation, the phone, the open id and the
        // access token in one request, with both password fields sent as typed.
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Token/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("open_id", mOpenId)
                .params("access_token", mAccessToken)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // A non-200 code shows the server's msg and stays on this screen so the
                        // user can try again.
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        User.saveUserInfo(response.body().data);
                        // The user info is saved first, then the home screen opens and this one
                        // closes.
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });
    }

    // Fetches the QQ profile first; binding continues in mBaseUiListener
    private void qq() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        // Builds a QQToken from the stored open id and access token; the second argument to
        // setAccessToken is the current time in milliseconds, as a string.
        QQToken token = new QQToken(mOpenId);
        token.setOpenId(mOpenId);
        token.setAccessToken(mAccessToken, System.currentTimeMillis() + "");
        token.setAppId("YOUR_QQ_APP_ID");
        UserInfo mInfo = new UserInfo(getContext(), token);
        // The call is asynchronous; the profile arrives in mBaseUiListener, which continues the
        // bind.
        mInfo.getUserInfo(mBaseUiListener);
    }

    /**
     * Receives the QQ avatar URL and user name. The dialog shown in qq() is dismissed before the
     * bind request opens its own dialog.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener((BaseUiListener.UserInfoListener) (img, userName) -> {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Unlike the WeChat path, this sends qq_open_id plus the QQ avatar and name, and no access
        // token.
        OkGo.<LzyResponse<LoginBean>>post("https://shop.example/api/Login/bindingPassWord")
                .params("password", mBinding.password.getText().toString())
                .params("qpassword", mBinding.passwordConfirm.getText().toString())
                .params("mobile", mPhone)
                .params("qq_open_id", mOpenId)
                .params("img", img)
                .params("user_name", userName)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        User.saveUserInfo(response.body().data);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }
                });

    }) {
        @Override
        public void onError(UiError error) {
            super.onError(error);
            // An error or cancel in the profile fetch closes the dialog so the screen is not left
            // blocked, and the user can tap sure again.
            mLoadingDialog.dismiss();
        }

        @Override
        public void onCancel() {
            mLoadingDialog.dismiss();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Tencent SDK with mBaseUiListener as the receiver.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        if (requestCode == Constants.REQUEST_API) {
            // For the Tencent API request code, handleResultData is also run on the returned data.
            Tencent.handleResultData(data, mBaseUiListener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }
}
