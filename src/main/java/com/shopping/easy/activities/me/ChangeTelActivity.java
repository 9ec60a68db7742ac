/*
 * First step of changing the account phone number. The user requests a verification code and
 * submits it, and only a server reply with code 200 moves on to ChangeTelTwoActivity. Callers must
 * launch it through start so that it runs for a result. This screen finishes once step two is
 * open, and step two's result then goes to the original caller.
 */
package com.shopping.easy.activities.me;

import android.app.Activity;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityChangeTelBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GetVerificationCodeUtil;
import com.shopping.easy.utils.SharedPreferencesManager;

public class ChangeTelActivity extends BaseActivity<ActivityChangeTelBinding> {

    /**
     * Launches for a result under requestCode, but the result comes from ChangeTelTwoActivity,
     * which takes over this request through FLAG_ACTIVITY_FORWARD_RESULT; launching without a
     * result would leave the new number undelivered.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ChangeTelActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call into this Presenter, so it is attached during binding
        // setup, before any user action.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_tel;
    }


    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void getCode() {
            // Hands the code button and phone field to the shared helper, with the same fixed
            // value 3 that the second step passes.
            GetVerificationCodeUtil.getCode(mBinding.getCode, mBinding.tel, getActivity(), 3);
        }

        public void sure() {
            // The && chain stops at the first check that returns false, so the phone-format check
            // only runs on non-empty input.
            if (GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号") &&
                    GeneralUtilsKt.checkNotNull(mBinding.code, "请输入验证码") &&
                    GeneralUtilsKt.isPhoneNumber(mBinding.tel, "请输入正确的手机号")) {
                // Only the stored token and the typed code are posted; the phone field here is
                // used for validation and for sending the code.
                OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/user/upd_mobile_one")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("code", mBinding.code.getText().toString())
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // A delivered response can still be a failure: any body code other
                                // than 200 shows the server's message and leaves the user on this
                                // screen to retry.
                                if (response.body().code != 200) {
                                    GeneralUtilsKt.showToastShort(response.body().msg);
                                    return;
                                }
                                // Step two must start before finish(), because the forward-result
                                // flag hands this activity's pending result to the new one; the
                                // original caller then hears back from step two.
                                ChangeTelTwoActivity.start(ChangeTelActivity.this);
                                finish();
                            }
                        });
            }
        }
    }
}
