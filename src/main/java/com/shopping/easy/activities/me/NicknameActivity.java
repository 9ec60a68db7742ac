/*
 * Lets the user edit a nickname and saves it when they leave the screen. The layout's back arrow
 * and the system back key both go to changeNickname, which posts the text with the stored token.
 * The activity closes only from the request callbacks, after the server has answered or the
 * request has failed.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.databinding.ActivityNicknameBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

public class NicknameActivity extends BaseActivity<ActivityNicknameBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, NicknameActivity.class);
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
        /**
         * Bound through the layout's presenter; it goes through onBackPressed so tapping the arrow
         * also triggers the save.
         */
        public void back() {
            onBackPressed();
        }
    }
    
    // Leaving the screen submits the entered nickname
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open until one of the request
        // callbacks below calls finish.
        changeNickname();
    }

    private void changeNickname() {
        // Sends the field's text as typed, so an empty field is posted as an empty name.
        OkGo.<Bean>post("https://shop.example/api/member/upd_name")
                .params("token", SharedPreferencesManager.getToken())
                .params("name", mBinding.nickname.getText().toString())
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        // Only a body code of 200 counts as success; any other code shows the
                        // failure toast, but the screen still closes.
                        if (response.body().getCode() == 200) {
                            GeneralUtilsKt.showToastShort("修改成功");
                        } else {
                            GeneralUtilsKt.showToastShort("修改失败");
                        }
                        finish();
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        // On a transport or parse error the screen also closes, so the edit is
                        // dropped without a retry.
                        super.onError(response);
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname;
    }
}
