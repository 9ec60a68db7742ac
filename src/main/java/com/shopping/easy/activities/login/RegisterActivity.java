/*
 * Runs one screen for two flows, picked by the Mode extra: new-account registration and password
 * reset. start puts the mode in the intent, and initData reads it into mMode before init retitles
 * the screen. The Presenter then sends the confirm tap to register or forgetPassword and the code
 * request to GetVerificationCodeUtil, choosing by mode. Both submissions check that the two
 * password fields match and send only the MD5 of the password. On a body code of 200 they save the
 * returned user and token, close LoginActivity, open MainActivity on the home tab and finish.
 */
package com.shopping.easy.activities.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.beans.LoginBean;
import com.shopping.easy.databinding.ActivityRegisterBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GetVerificationCodeUtil;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

import java.io.Serializable;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Set once in initData from the "mode" extra. The Presenter switches depend on it, so a launch
     * without the extra leaves it null and those switches would throw NullPointerException.
     */
    private Mode mMode;

    /**
     * Only entry point that supplies the mode; the enum travels as a Serializable extra under
     * "mode", the key initData reads back.
     */
    public static void start(Context context, Mode mode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // The cast holds because start stored a Mode; enums deserialize to the same constant, so
        // later == comparisons work.
        mMode = (Mode) intent.getSerializableExtra("mode");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call into this Presenter, so it must be set before any
        // button is tapped.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.imageView);
        // Forget-password mode relabels the title and button and hides back; INVISIBLE keeps
        // textInputLayout7's space in the layout. Any other mode, including null, shows it.
        if (mMode == Mode.FORGET_PASSWORD) {//忘记密码
            mBinding.title.setText("忘记密码");
            mBinding.sure.setText("确定");
            mBinding.back.setVisibility(View.GONE);
            mBinding.textInputLayout7.setVisibility(View.INVISIBLE);
        } else {
            mBinding.textInputLayout7.setVisibility(View.VISIBLE);
        }
    }

    private void register() {
        // Checked locally before any request; two empty fields count as equal and pass.
        if (!mBinding.password.getText().toString().equals(mBinding.passwordConfirm.getText().toString())) {
            GeneralUtilsKt.showToastShort("两次密码不一致！");
            return;
        }
        // Sends mobile, code, password as an MD5 hash and inv_code; DialogCallback shows the
        // LoadingDialog while the request runs.
        OkGo.<LzyResponse<LoginBean>>post("https://api.shop.example/api/login/reg")
                .params("mobile", mBinding.tel.getText().toString())
                .params("code", mBinding.code.getText().toString())
                .params("password", MD5Utils.encode(mBinding.password.getText().toString()))
                .params("inv_code", mBinding.invite.getText().toString())
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // Success is judged by the code in the response body, not the HTTP status;
                        // any other value shows the server's msg and leaves the form open.
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        LoginBean data = response.body().data;
                        User.saveUserInfo(data);
                        // Token goes under "easyshoppingtoken" and the entered phone number under
                        // "name", keys read elsewhere through SharedPreferencesManager.
                        SharedPreferencesManager.setValue("easyshoppingtoken", data.getToken());
                        SharedPreferencesManager.setValue("name", mBinding.tel.getText().toString());
                        // Closing LoginActivity first means back from MainActivity won't return to
                        // the login screen.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);
                    }
                });
    }

    private void forgetPassword() {
        if (!mBinding.password.getText().toString().equals(mBinding.passwordConfirm.getText().toString())) {
            GeneralUtilsKt.showToastShort("两次密码不一致！");
            return;
        }
        // Same form as register but without inv_code, and to the password-reset endpoint.
        OkGo.<LzyResponse<LoginBean>>post("https://api.shop.example/api/login/for_pass")
                .params("mobile", mBinding.tel.getText().toString())
                .params("code", mBinding.code.getText().toString())
                .params("password", MD5Utils.encode(mBinding.password.getText().toString()))
                .execute(new DialogCallback<LzyResponse<LoginBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        // A reset also logs the user in: the returned user and token are saved,
                        // but unlike register no "name" value is stored.
                        GeneralUtilsKt.showToastShort("重置密码成功");
                        LoginBean data = response.body().data;
                        User.saveUserInfo(data);
                        SharedPreferencesManager.setValue("easyshoppingtoken", data.getToken());
                        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                        ActivityUtils.finishActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Inner (non-static) so its handlers can reach mMode, mBinding and the private request
     * methods.
     */
    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void sure() {
            switch (mMode) {
                case REGISTER:
                    register();
                    break;
                case FORGET_PASSWORD:
                    forgetPassword();
                    break;
            }
        }

        /**
         * Passes the code button and phone field to the helper with type 0 for registration and 2
         * for password reset.
         */
        public void getCode() {
            switch (mMode) {
                case REGISTER:
                    GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity(), 0);
                    break;
                case FORGET_PASSWORD:
                    GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity(), 2);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    public enum Mode implements Serializable {
        /**
         * 注册
         */
        REGISTER,
        /**
         * 忘记密码
         */
        FORGET_PASSWORD
    }

}
