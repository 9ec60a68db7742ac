/*
 * Binds an invitation code to the account. The Presenter's invite action posts the token and the
 * code typed in etInvite. A 200 reply shows a success toast and closes the screen; any other code
 * shows a failure toast and leaves the screen open.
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
import com.shopping.easy.databinding.ActivityMyuplevelBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

public class MyUplevelActivity extends BaseActivity<ActivityMyuplevelBinding>{
    public static void start(Context context){
        Intent starter=new Intent(context,MyUplevelActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myuplevel;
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

    /**
     * Data-binding click handlers registered in initDataBinding; back uses the normal back
     * behaviour.
     */
    public class Presenter{
        public void back() {
            onBackPressed();
        }

        public void invite() {
           bindInvite();
        }
    }


    private void bindInvite(){
        // The code is sent exactly as typed, even when empty, because no local check runs before
        // the request.
        OkGo.<Bean>post("https://api.shop.example/api/user/write_code")
                .params("token", SharedPreferencesManager.getToken())
                .params("inv_code",mBinding.etInvite.getText().toString())
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (response.body().getCode()==200){
                            GeneralUtilsKt.showToastShort("绑定成功");
                            finish();
                        }else {
                            GeneralUtilsKt.showToastShort("绑定失败");
                        }
                    }

                    // On a network error only the superclass handling runs, so the screen stays
                    // open and nothing extra is shown here.
                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);


                    }

                });


    }


}
