/*
 * Finishes a third-party sign-in by binding a phone number. start passes the open id, display
 * name, avatar and platform type, and initData copies them into fields. The user requests a code,
 * then taps next, which for WECHAT posts the phone, code, invite code and profile to bind_phone. A
 * 200 body code stores the token, name and user info and opens MainActivity on the home tab. Any
 * other code sends the user to SetPasswordActivity with the open id, access token, phone and type.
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
import com.shopping.easy.databinding.ActivityBindPhoneBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GetVerificationCodeUtil;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {
    /**
     * The WECHAT default is replaced in initData by the "type" extra, which is null if the extra
     * was not supplied.
     */
    private LoginActivity.ThirdPartType mType = LoginActivity.ThirdPartType.WECHAT;
    private String mOpenId;
    private String mAccessToken;

    public static void start(Context context, String openId, String name, String headimg, LoginActivity.ThirdPartType type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("name", name);
        intent.putExtra("headimg", headimg);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected boolean initData(Intent intent) {
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        name = intent.getStringExtra("name");
        headimg = intent.getStringExtra("headimg");
        mType = (LoginActivity.ThirdPartType) intent.getSerializableExtra("type");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Filled from the "name" and "headimg" extras in initData; sent as w_name and w_img and stored
     * as the "name" preference.
     */
    private String name;
    private String headimg;

    private void wechat() {
        // The invite code is sent even when the field is empty.
        OkGo.<LzyResponse<LoginBean>>post("https://api.shop.example/api/login/bind_phone")
                .params("open_id", mOpenId)
                .params("mobile", mBinding.phone.getText().toString())
                .params("code", mBinding.content.getText().toString())
                .params("w_name", name)
                .params("w_img", headimg)
                .params("inv_code", mBinding.invite.getText().toString())
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Any non-200 code is taken to mean the phone needs a password set up, not
                        // an error, so no message is shown.
                        if (response.body().code == 200) {
                            SharedPreferencesManager.setValue("easyshoppingtoken", response.body().data.getToken());
                            // Stores the third-party display name under "name", whereas
                            // RegisterActivity stores the phone number there.
                            SharedPreferencesManager.setValue("name", name);
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        } else {
                            SetPasswordActivity.start(getContext(), mOpenId, mAccessToken, mBinding.phone.getText().toString(), mType);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void qq() {
        // Uses a different endpoint and parameter names (check_code, qq_open_id), and on 200 saves
        // the user info but no token preference.
        OkGo.<LzyResponse<LoginBean>>post("https://api.shop.example/api/Login/bindingPhone")
                .params("mobile", mBinding.phone.getText().toString())
                .params("check_code", mBinding.content.getText().toString())
                .params("qq_open_id", mOpenId)
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code == 200) {
                            User.saveUserInfo(response.body().data);
                            MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                            finish();
                        } else {
                            SetPasswordActivity.start(getContext(), mOpenId, mAccessToken, mBinding.phone.getText().toString(), mType);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }


    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void getCode() {
            // checkNotNull guards the request so no code is asked for with an empty phone field;
            // type 4 is passed to the helper.
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, "请输入手机号")) {
                GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.phone, getActivity(), 4);
            }
        }

        public void next() {
            if (GeneralUtilsKt.checkNotNull(mBinding.phone, "请输入手机号") && GeneralUtilsKt.checkNotNull(mBinding.content, "请输入验证码")) {
                // Only WECHAT starts a request; any other type leaves next with no effect.
                switch (mType) {
                    case WECHAT:
                        wechat();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
