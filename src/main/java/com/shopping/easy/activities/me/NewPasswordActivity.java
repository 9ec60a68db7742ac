/*
 * Sets a new password. sure checks that both fields are filled, then posts the token, the password
 * and its confirmation. A 200 reply closes both this screen and any open OldPasswordActivity; any
 * other code shows the server's message and keeps this screen open.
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
import com.shopping.easy.databinding.ActivityNewPasswordBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding>{
    public static void start(Context context){
        Intent starter=new Intent(context,NewPasswordActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_password;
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
    public class Presenter{
        public void back(){
            onBackPressed();
        }
        public void sure(){
            // Only emptiness is checked here. Whether the two entries match is left to the server,
            // which receives both.
            if (!GeneralUtilsKt.checkNotNull(mBinding.password,"请输入密码")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.passwordConfirm,"请输入确认密码")) return;


            OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/user/upd_pass")

                    .params("token", SharedPreferencesManager.getToken())
                    .params("password", mBinding.password.getText().toString())
                    .params("qpassword",mBinding.passwordConfirm.getText().toString())


                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().code != 200) {
                                GeneralUtilsKt.showToastShort(response.body().msg);
                                return;
                            }
                            GeneralUtilsKt.showToastShort("修改成功");
                            // Also finishes the earlier old-password screen, so neither step of
                            // the password change stays on the back stack.
                            ActivityUtils.finishActivity(OldPasswordActivity.class);
                            finish();
                        }
                    });
        }
    }
}
