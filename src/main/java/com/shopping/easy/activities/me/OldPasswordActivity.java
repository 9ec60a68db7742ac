/*
 * Changes the account password. The presenter's sure action checks that both fields are filled,
 * MD5-encodes each and posts them with the stored token. The screen closes only when the server
 * answers with code 200; the back arrow keeps the default back behaviour.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityOldPasswordBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.MD5Utils;
import com.shopping.easy.utils.SharedPreferencesManager;

public class OldPasswordActivity extends BaseActivity<ActivityOldPasswordBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, OldPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void sure() {
            // The request is built only when both checkNotNull calls return true; && skips the
            // second call when the first returns false.
            if (GeneralUtilsKt.checkNotNull(mBinding.password, "请输入密码") && GeneralUtilsKt.checkNotNull(mBinding.password2, "请输入确认密码")) {
                // Field password goes out as old_password and field password2 as new_password,
                // each MD5-encoded before sending.
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/user/upd_pass")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("old_password", MD5Utils.encode(mBinding.password.getText().toString()))
                        .params("new_password", MD5Utils.encode(mBinding.password2.getText().toString()))
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // A non-200 code shows the server's msg and keeps the screen open
                                // so the user can change the input and try again.
                                if (response.body().code != 200) {
                                    GeneralUtilsKt.showToastShort(response.body().msg);
                                    return;
                                }
                                GeneralUtilsKt.showToastShort("修改成功");
                                // ActivityUtils.finishActivity closes the activities of this class
                                // that it tracks, and finish() then ends this instance.
                                ActivityUtils.finishActivity(OldPasswordActivity.class);
                                finish();
                            }
                        });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_password;
    }
}
